/*
 * A TestModel for built-in data. Every field is fixed except the error count, which setErrors can
 * change after construction.
 */
package com.prisaro.basetest.data.mock;

import com.prisaro.basetest.models.TestModel;

public class MockTest implements TestModel {
    private final long mId;
    private final String mHeader;
    private int mErrors;
    private final String mLogo;

    public MockTest(long id, String header, int errors, String logo, int type, int time) {
        mId = id;
        mHeader = header;
        mErrors = errors;
        mLogo = logo;
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public String getHeader() {
        return mHeader;
    }

    @Override
    public String getLogo() {
        return mLogo;
    }

    /**
     * The stored int is boxed on return, so this never gives null. Per TestModel, -1 marks a test
     * not passed yet.
     */
    @Override
    public Integer getErrors() {
        return mErrors;
    }

    public void setErrors(int errors) {
        mErrors = errors;
    }
}
