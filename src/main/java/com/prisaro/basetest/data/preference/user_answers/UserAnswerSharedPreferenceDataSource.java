/*
 * Keeps the user's progress through a test in the inherited in-memory state and mirrors it to
 * SharedPreferences so it survives a restart. That progress covers chosen and wrong answers, typed
 * and wrong typed answers, points, errors, the test id and the time-expired flag. The constructor
 * reads every key back into the inherited fields. Each mutator first lets the superclass update
 * memory, then calls save, which rewrites all eight keys in one editor. The answer maps are stored
 * as Gson JSON and rebuilt from TypeToken types on load.
 */
package com.prisaro.basetest.data.preference.user_answers;

import android.content.SharedPreferences;

import com.prisaro.basetest.data.preference.user_answers.entity.AnswerEntity;
import com.prisaro.basetest.data.preference.user_answers.entity.QuestionEntity;
import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.UserAnswersDataSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class UserAnswerSharedPreferenceDataSource extends UserAnswerInMemoryDataSource implements UserAnswersDataSource {
    /**
     * save writes and the constructor reads under these key names; renaming one leaves data
     * already stored under the old name unread.
     */
    private static final String PREF_POINTS = "pref.mPoints";
    private static final String PREF_ERRORS = "pref.mErrors";
    private static final String PREF_TEST_ID = "pref.mTestId";
    private static final String PREF_USER_ANSWERS = "pref.mUserAnswers";
    private static final String PREF_USER_WRONG_ANSWERS = "pref.mUserWrongAnswers";
    private static final String PREF_USER_MANUAL_ANSWERS = "pref.mUserManualAnswers";
    private static final String PREF_USER_WRONG_MANUAL_ANSWERS = "pref.mUserWrongManualAnswers";
    private static final String PREF_TIME_EXPIRED = "pref.mTimeExpired";

    private SharedPreferences mPreferences;

    @Inject
    public UserAnswerSharedPreferenceDataSource(SharedPreferences sharedPreferences) {
        // mPreferences is assigned before the loaders run, since each getSaved method reads it.
        // The body runs after the implicit superclass constructor, so the restored values replace
        // whatever that constructor set.
        mPreferences = sharedPreferences;
        mTestId = getSavedTestId();
        mErrors = getSavedErrors();
        mPoints = getSavedPoints();
        mTimeExpired = getSavedTimeExpired();

        mUserAnswers = getSavedUserAnswers();
        mUserWrongAnswers = getSavedUserWrongAnswers();

        mUserManualAnswers = getSavedUserManualAnswers();
        mUserWrongManualAnswers = getSavedUserWrongManualAnswers();
    }

    @Override
    public void addAnswer(QuestionModel questionModel, AnswerModel answerModel) {
        // The superclass call comes first and save second; in the reverse order the stored copy
        // would lag one change behind memory.
        super.addAnswer(questionModel, answerModel);
        save();
    }

    @Override
    public void addWrongAnswer(QuestionModel questionModel, AnswerModel wrongAnswer) {
        super.addWrongAnswer(questionModel, wrongAnswer);
        save();
    }

    @Override
    public void addManualAnswer(QuestionModel questionModel, String manualAnswer) {
        super.addManualAnswer(questionModel, manualAnswer);
        save();
    }

    @Override
    public void addWrongManualAnswer(QuestionModel questionModel, String wrongManualAnswer) {
        super.addWrongManualAnswer(questionModel, wrongManualAnswer);
        save();
    }

    @Override
    public void setErrors(int errors) {
        super.setErrors(errors);
        save();
    }

    @Override
    public void setPoints(int points) {
        super.setPoints(points);
        save();
    }

    @Override
    public void setTestId(Long testId) {
        super.setTestId(testId);
        save();
    }

    @Override
    public void clear() {
        // Saving after clear writes the emptied state, so a restart does not bring back the
        // previous answers.
        super.clear();
        save();
    }

    @Override
    public void setTimeExpired(boolean expired) {
        super.setTimeExpired(expired);
        save();
    }

    private void save() {
        // Every change writes the full state rather than only the edited field, so the stored copy
        // never mixes old and new values. apply updates the in-memory preferences at once and
        // writes them to disk in the background. A null test id is stored as 0, and getSavedTestId
        // turns 0 back into null, so a real id of 0 would also read back as null.
        mPreferences.edit()
                .putLong(PREF_TEST_ID, mTestId == null ? 0L : mTestId)
                .putInt(PREF_ERRORS, mErrors)
                .putInt(PREF_POINTS, mPoints)
                .putBoolean(PREF_TIME_EXPIRED, mTimeExpired)
                .putString(PREF_USER_ANSWERS, asJson(mUserAnswers))
                .putString(PREF_USER_WRONG_ANSWERS, asJson(mUserWrongAnswers))
                .putString(PREF_USER_MANUAL_ANSWERS, asJson(mUserManualAnswers))
                .putString(PREF_USER_WRONG_MANUAL_ANSWERS, asJson(mUserWrongManualAnswers))
                .apply();
    }

    private Long getSavedTestId() {
        long id = mPreferences.getLong(PREF_TEST_ID, 0);
        if (id == 0L) {
            return null;
        } else {
            return id;
        }
    }

    private int getSavedErrors() {
        return mPreferences.getInt(PREF_ERRORS, 0);
    }

    private int getSavedPoints() {
        return mPreferences.getInt(PREF_POINTS, 0);
    }

    private boolean getSavedTimeExpired() {
        return mPreferences.getBoolean(PREF_TIME_EXPIRED, false);
    }


    private HashMap<QuestionEntity, AnswerEntity> getSavedUserAnswers() {
        // A missing key yields an empty LinkedHashMap. When the key is present, plain Gson
        // rebuilds the map, and its map reader accepts the array-of-pairs form that asJson writes.
        // The result is a HashMap, so insertion order is not kept across a restart. The raw JSON
        // is logged at debug level.
        String serialized = mPreferences.getString(PREF_USER_ANSWERS, null);
        if (serialized != null) {
            Timber.d("getSavedUserAnswers %s", serialized);
            Type type = new TypeToken<HashMap<QuestionEntity, AnswerEntity>>() {
            }.getType();
            return new Gson().fromJson(serialized, type);
        } else {
            return new LinkedHashMap<>();
        }
    }

    private HashMap<QuestionEntity, AnswerEntity> getSavedUserWrongAnswers() {
        // Same load path as getSavedUserAnswers, applied to the wrong-answer map.
        String serialized = mPreferences.getString(PREF_USER_WRONG_ANSWERS, null);
        if (serialized != null) {
            Timber.d("getSavedUserWrongAnswers %s", serialized);
            Type type = new TypeToken<HashMap<QuestionEntity, AnswerEntity>>() {
            }.getType();
            return new Gson().fromJson(serialized, type);
        } else {
            return new LinkedHashMap<>();
        }
    }

    private HashMap<QuestionEntity, String> getSavedUserManualAnswers() {
        // Same load path, with String values holding the typed answers.
        String serialized = mPreferences.getString(PREF_USER_MANUAL_ANSWERS, null);
        if (serialized != null) {
            Timber.d("getSavedUserManualAnswers %s", serialized);
            Type type = new TypeToken<HashMap<QuestionEntity, String>>() {
            }.getType();
            return new Gson().fromJson(serialized, type);
        } else {
            return new LinkedHashMap<>();
        }
    }

    private HashMap<QuestionEntity, String> getSavedUserWrongManualAnswers() {
        String serialized = mPreferences.getString(PREF_USER_WRONG_MANUAL_ANSWERS, null);
        if (serialized != null) {
            Timber.d("getSavedUserWrongManualAnswers %s", serialized);
            Type type = new TypeToken<HashMap<QuestionEntity, String>>() {
            }.getType();
            return new Gson().fromJson(serialized, type);
        } else {
            return new LinkedHashMap<>();
        }
    }

    private String asJson(Object value) {
        // Map keys that serialize to JSON objects, such as QuestionEntity, are written as [key,
        // value] pairs rather than as their toString text, which the loaders could not turn back
        // into keys. Pretty printing only adds whitespace. A new Gson is built on each call, so
        // each save builds four of them.
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().setPrettyPrinting().create();
        return gson.toJson(value);
    }
}
