/*
 * An immutable ResultModel for built-in data: one result of a test, with its number and its
 * minimum and maximum points.
 */
package com.prisaro.basetest.data.mock;

import com.prisaro.basetest.models.ResultModel;

public class MockResult implements ResultModel {
    private final long mId;
    private final long mTestId;
    private final int mNumber;
    private final int mMinPoints;
    private final int mMaxPoints;

    /**
     * The values are stored unchecked. Nothing here requires minPoints to be at most maxPoints, or
     * the number to be positive.
     */
    public MockResult(long id, long testId, int number, int minPoints, int maxPoints, String result) {
        mId = id;
        mTestId = testId;
        mNumber = number;
        mMinPoints = minPoints;
        mMaxPoints = maxPoints;
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public long getTestId() {
        return mTestId;
    }

    @Override
    public int getNumber() {
        return mNumber;
    }

    @Override
    public int getMinPoints() {
        return mMinPoints;
    }

    @Override
    public int getMaxPoints() {
        return mMaxPoints;
    }
}
