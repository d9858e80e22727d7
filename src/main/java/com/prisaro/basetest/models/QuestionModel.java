/*
 * Read-only view of a question: its id, number and test id.
 */
package com.prisaro.basetest.models;

public interface QuestionModel {
    long getId();

    int getNumber();

    long getTestId();
}
