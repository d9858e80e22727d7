/*
 * Loads the test and counts its questions only once, in the constructor. It exposes them, with the
 * current question number and the study mode, as observable fields for data binding, so later
 * changes in the data source are not seen here.
 */
package com.prisaro.basetest.domain.interactor;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.repositories.MainDataSource;

/** The pass of one test: the test, the number of its questions and the current one. */
public class TestPassInteractor {
    public final ObservableInt currentNumber = new ObservableInt();
    public final ObservableInt questionsCount = new ObservableInt();
    public final ObservableBoolean studyMode = new ObservableBoolean();
    public final ObservableField<TestModel> currentTest = new ObservableField<>();

    public TestPassInteractor(MainDataSource dataSource, long testId, boolean studyMode) {
        currentTest.set(dataSource.getTestById(testId));
        questionsCount.set(dataSource.getQuestionsByTestId(testId).size());
        // Question numbers start at 1, so a pass begins on the first question.
        currentNumber.set(1);
        this.studyMode.set(studyMode);
    }
}
