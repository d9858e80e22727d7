/*
 * Read-only view of an answer: its id and its question's id.
 */
package com.prisaro.basetest.models;

public interface AnswerModel {
    long getId();

    long getQuestionId();
}
