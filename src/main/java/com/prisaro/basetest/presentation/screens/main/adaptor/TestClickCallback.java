/*
 * Clicks from a row of the tests list, each carrying that test's id; MainActivity implements it.
 */
package com.prisaro.basetest.presentation.screens.main.adaptor;

public interface TestClickCallback {
    void onTestClick(long id);

    void onTestCommentsClick(long id);
}
