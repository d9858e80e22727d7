/*
 * Read-only view of a test as the tests list shows it: id, header, logo and errors.
 */
package com.prisaro.basetest.models;

public interface TestModel {
    long getId();

    String getHeader();

    /** The name of the test's logo drawable. */
    String getLogo();

    /** The errors of the last pass, or -1 for a test not passed yet. */
    Integer getErrors();
}
