/*
 * Static helpers that set an ImageView or a TextView from plain values: a drawable found by name,
 * a formatted question title, and a count with a Russian plural form.
 */
package com.prisaro.basetest.presentation.base.viewmodel.bindingadaptor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisaro.basetest.R;

public class DataBindingAdaptors {

    /** Shows the drawable of that name; a null name clears the image. */
    public static void setDrawable(ImageView view, String drawable) {
        Context context = view.getContext();
        // getIdentifier gives 0 for a name that is not among this package's drawables, so an
        // unknown name clears the image just as null does.
        view.setImageResource(drawable == null ? 0
                : context.getResources().getIdentifier(drawable, "drawable", context.getPackageName()));
    }

    public static void setQuestionTitle(TextView view, int currentNumber, int questionsCount) {
        view.setText(view.getContext().getString(R.string.question_title, currentNumber, questionsCount));
    }

    /**
     * Shows the count with the Russian form for one (1, 21), few (2-4, 22-24) or many (5-20, 0),
     * or notPassed for a count below 0.
     */
    public static void setNumericString(TextView view, int count, String one, String few, String many,
            String notPassed) {
        if (count < 0) {
            view.setText(notPassed);
            return;
        }
        // For example, 112 has lastTwo 12, which falls in 11-14, so it takes many. 102 has last 2,
        // so it takes few. 21 has last 1, so it takes one.
        int lastTwo = count % 100;
        int last = count % 10;
        String form = lastTwo >= 11 && lastTwo <= 14 ? many
                : last == 1 ? one
                : last >= 2 && last <= 4 ? few
                : many;
        view.setText(count + " " + form);
    }
}
