/*
 * An immutable AnswerModel for built-in data that keeps an answer's id and its question's id. The
 * getters return them exactly as the constructor received them.
 */
package com.prisaro.basetest.data.mock;

import com.prisaro.basetest.models.AnswerModel;

public class MockAnswer implements AnswerModel {
    private final long mId;
    private final long mQuestionId;

    public MockAnswer(long id, long questionId, long testId, String answer, int points) {
        mId = id;
        mQuestionId = questionId;
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public long getQuestionId() {
        return mQuestionId;
    }
}
