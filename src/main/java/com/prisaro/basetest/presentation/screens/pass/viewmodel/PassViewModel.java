/*
 * Hands PassActivity's binding one TestPassInteractor, whose observable fields hold the pass
 * state.
 */
package com.prisaro.basetest.presentation.screens.pass.viewmodel;

import com.prisaro.basetest.domain.interactor.TestPassInteractor;

public class PassViewModel {
    public final TestPassInteractor interactor;

    public PassViewModel(TestPassInteractor interactor) {
        this.interactor = interactor;
    }
}
