/*
 * Reads the test id and the study flag from its intent and records the id in the answers source
 * backed by the default shared preferences. It then shows include_toolbar_pass, bound to a
 * PassViewModel over a new TestPassInteractor.
 */
package com.prisaro.basetest.presentation.screens.pass;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.prisaro.basetest.data.mock.MockDataSource;
import com.prisaro.basetest.data.preference.user_answers.UserAnswerSharedPreferenceDataSource;
import com.prisaro.basetest.databinding.IncludeToolbarPassBinding;
import com.prisaro.basetest.domain.interactor.TestPassInteractor;
import com.prisaro.basetest.presentation.screens.pass.viewmodel.PassViewModel;

/** The pass of the test given by EXTRA_TEST_ID, in study mode when EXTRA_STUDY_MODE is set. */
public class PassActivity extends Activity {
    public static final String EXTRA_TEST_ID = "test_id";
    public static final String EXTRA_STUDY_MODE = "study_mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields test id 0, which is then used like any other id.
        long testId = getIntent().getLongExtra(EXTRA_TEST_ID, 0);
        new UserAnswerSharedPreferenceDataSource(PreferenceManager.getDefaultSharedPreferences(this))
                .setTestId(testId);

        IncludeToolbarPassBinding binding = IncludeToolbarPassBinding.inflate(getLayoutInflater());
        binding.setViewModel(new PassViewModel(new TestPassInteractor(new MockDataSource(), testId,
                getIntent().getBooleanExtra(EXTRA_STUDY_MODE, false))));
        // The back view finishes this activity, returning to the screen that started it.
        binding.back.setOnClickListener(view -> finish());
        setContentView(binding.getRoot());
    }
}
