/*
 * Read-only view of a test result: ids, number and points bounds.
 */
package com.prisaro.basetest.models;

public interface ResultModel {
    long getId();

    long getTestId();

    int getNumber();

    int getMinPoints();

    int getMaxPoints();
}
