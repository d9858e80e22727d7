/*
 * Checks that UserAnswerSharedPreferenceDataSource writes everything it is given to
 * SharedPreferences, and that clear removes it. Each test fills one instance, then builds a second
 * on the same preferences object and reads its package-visible fields. Because the second instance
 * starts from preferences only, each assertion proves that a value was saved by a setter or add
 * call, not just kept in memory. The tests also cover a single change being saved alone, and an
 * answer given before any test id is set.
 */
package com.prisaro.basetest.data.preference.user_answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisaro.basetest.data.mock.MockDataSource;
import com.prisaro.basetest.data.preference.user_answers.entity.AnswerEntity;
import com.prisaro.basetest.data.preference.user_answers.entity.QuestionEntity;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.MainDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAnswerSharedPreferenceDataSourceTest {
    /**
     * Every store in a test is built on this one preferences object, which is what lets a new
     * instance see what an earlier one wrote.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("answers", Context.MODE_PRIVATE);
    private final MainDataSource data = new MockDataSource();

    @Test
    public void everythingComesBackInANewInstanceUntilCleared() {
        QuestionModel first = data.getQuestionById(1L);
        QuestionModel second = data.getQuestionById(2L);
        UserAnswerSharedPreferenceDataSource store = new UserAnswerSharedPreferenceDataSource(preferences);
        store.setTestId(1L);
        store.addAnswer(first, data.getAnswersByQuestionId(1L).get(1));
        // A second answer to the same question replaces the first, so the restored map holds one
        // entry: the answer at index 0.
        store.addAnswer(first, data.getAnswersByQuestionId(1L).get(0));
        store.addWrongAnswer(second, data.getAnswersByQuestionId(2L).get(2));
        store.addManualAnswer(first, "right");
        store.addWrongManualAnswer(second, "wrong");
        store.setPoints(4);
        store.setErrors(1);
        store.setTimeExpired(true);

        // Built after all the writes, this instance has only the preferences to read from.
        UserAnswerSharedPreferenceDataSource restored = new UserAnswerSharedPreferenceDataSource(preferences);
        assertEquals(Long.valueOf(1L), restored.mTestId);
        assertEquals(1, restored.mUserAnswers.size());
        // The lookups use new QuestionEntity and AnswerEntity wrappers, so they succeed only if
        // these entities compare by value in equals and hashCode.
        assertEquals(new AnswerEntity(data.getAnswersByQuestionId(1L).get(0)),
                restored.mUserAnswers.get(new QuestionEntity(first)));
        assertEquals(new AnswerEntity(data.getAnswersByQuestionId(2L).get(2)),
                restored.mUserWrongAnswers.get(new QuestionEntity(second)));
        assertEquals("right", restored.mUserManualAnswers.get(new QuestionEntity(first)));
        assertEquals("wrong", restored.mUserWrongManualAnswers.get(new QuestionEntity(second)));
        assertEquals(4, restored.mPoints);
        assertEquals(1, restored.mErrors);
        assertTrue(restored.mTimeExpired);

        // clear must wipe the stored values as well as the fields: a fresh instance after it reads
        // empty maps, zero points and errors, and false.
        restored.clear();
        UserAnswerSharedPreferenceDataSource cleared = new UserAnswerSharedPreferenceDataSource(preferences);
        assertTrue(cleared.mUserAnswers.isEmpty());
        assertTrue(cleared.mUserWrongAnswers.isEmpty());
        assertTrue(cleared.mUserManualAnswers.isEmpty());
        assertTrue(cleared.mUserWrongManualAnswers.isEmpty());
        assertEquals(0, cleared.mPoints);
        assertEquals(0, cleared.mErrors);
        assertFalse(cleared.mTimeExpired);
    }

    @Test
    public void expiredTimeAloneIsSaved() {
        UserAnswerSharedPreferenceDataSource store = new UserAnswerSharedPreferenceDataSource(preferences);
        // Only the test id and the flag are set, so the flag must be saved by its own setter, with
        // no answer added to trigger a save.
        store.setTestId(2L);
        store.setTimeExpired(true);
        assertTrue(new UserAnswerSharedPreferenceDataSource(preferences).mTimeExpired);
    }

    @Test
    public void answerBeforeAnyTestIdIsSavedWithNoTestId() {
        UserAnswerSharedPreferenceDataSource store = new UserAnswerSharedPreferenceDataSource(preferences);
        // No setTestId call comes first, yet the answer must still be saved and read back, with
        // mTestId left null.
        store.addManualAnswer(data.getQuestionById(1L), "first");

        UserAnswerSharedPreferenceDataSource restored = new UserAnswerSharedPreferenceDataSource(preferences);
        assertNull(restored.mTestId);
        assertEquals("first", restored.mUserManualAnswers.get(new QuestionEntity(data.getQuestionById(1L))));
    }
}
