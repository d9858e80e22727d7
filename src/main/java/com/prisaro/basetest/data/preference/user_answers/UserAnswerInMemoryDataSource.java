/*
 * Keeps the state of one test pass in fields: four maps for chosen, wrong, manual and wrong manual
 * answers, plus the test id, points, errors and a time-expired flag. Each add method writes to one
 * map, and the setters store their values as given, with no checks. clear resets everything but
 * the test id. The fields are protected, so subclasses can reach them directly.
 */
package com.prisaro.basetest.data.preference.user_answers;

import com.prisaro.basetest.data.preference.user_answers.entity.AnswerEntity;
import com.prisaro.basetest.data.preference.user_answers.entity.QuestionEntity;
import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.repositories.UserAnswersDataSource;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The user's answers to the current test, one of each kind per question; a test id of null means
 * no test is selected.
 */
public class UserAnswerInMemoryDataSource implements UserAnswersDataSource {
    protected Long mTestId;
    protected int mErrors;
    protected int mPoints;
    protected boolean mTimeExpired;

    /**
     * Declared as HashMap but built as LinkedHashMap, so iteration follows the order in which
     * questions were first answered. A question answered again keeps its place, and only its
     * answer is replaced.
     */
    protected HashMap<QuestionEntity, AnswerEntity> mUserAnswers = new LinkedHashMap<>();
    protected HashMap<QuestionEntity, AnswerEntity> mUserWrongAnswers = new LinkedHashMap<>();
    protected HashMap<QuestionEntity, String> mUserManualAnswers = new LinkedHashMap<>();
    protected HashMap<QuestionEntity, String> mUserWrongManualAnswers = new LinkedHashMap<>();

    @Override
    public void addAnswer(QuestionModel questionModel, AnswerModel answerModel) {
        // A fresh QuestionEntity per call still finds an earlier entry, because entities compare
        // by question id. For example, two calls for question 7 leave one entry that holds the
        // second answer.
        mUserAnswers.put(new QuestionEntity(questionModel), new AnswerEntity(answerModel));
    }

    @Override
    public void addWrongAnswer(QuestionModel questionModel, AnswerModel wrongAnswer) {
        mUserWrongAnswers.put(new QuestionEntity(questionModel), new AnswerEntity(wrongAnswer));
    }

    @Override
    public void addManualAnswer(QuestionModel questionModel, String manualAnswer) {
        mUserManualAnswers.put(new QuestionEntity(questionModel), manualAnswer);
    }

    @Override
    public void addWrongManualAnswer(QuestionModel questionModel, String wrongManualAnswer) {
        mUserWrongManualAnswers.put(new QuestionEntity(questionModel), wrongManualAnswer);
    }

    @Override
    public void setErrors(int errors) {
        mErrors = errors;
    }

    @Override
    public void setPoints(int points) {
        mPoints = points;
    }

    @Override
    public void setTestId(Long testId) {
        mTestId = testId;
    }

    @Override
    public void setTimeExpired(boolean expired) {
        mTimeExpired = expired;
    }

    /** Forgets the answers, points, errors and expired time; the test id stays. */
    @Override
    public void clear() {
        mUserAnswers.clear();
        mUserWrongAnswers.clear();
        mUserManualAnswers.clear();
        mUserWrongManualAnswers.clear();
        mErrors = 0;
        mPoints = 0;
        mTimeExpired = false;
    }
}
