/*
 * An immutable QuestionModel for built-in data that keeps the question's id, its number and the id
 * of the test it belongs to. The getters return these values exactly as given.
 */
package com.prisaro.basetest.data.mock;

import com.prisaro.basetest.models.QuestionModel;

public class MockQuestion implements QuestionModel {
    private final long mId;
    private final int mNumber;
    private final long mTestId;

    public MockQuestion(long id, int number, String question, String comment, int type, long testId) {
        mId = id;
        mNumber = number;
        mTestId = testId;
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public int getNumber() {
        return mNumber;
    }

    @Override
    public long getTestId() {
        return mTestId;
    }
}
