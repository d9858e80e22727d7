/*
 * Read access to the tests, questions, answers and results, each found by id or by a test id with
 * a number or a point total. saveTestErrors is the one write. MainActivity lists tests with
 * getAllTests, and TestPassInteractor uses getTestById and getQuestionsByTestId.
 */
package com.prisaro.basetest.repositories;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.models.ResultModel;
import com.prisaro.basetest.models.TestModel;

import java.util.List;

public interface MainDataSource {
    List<AnswerModel> getAnswersByQuestionId(long questionId);

    List<QuestionModel> getQuestionsByTestId(long testId);

    QuestionModel getQuestionById(long id);

    QuestionModel getQuestionByTestIdAndNumber(long testId, int number);

    ResultModel getResultsByTestIdAndPoints(long testId, Integer points);

    ResultModel getResultsByTestIdAndNumber(long testId, int number);

    ResultModel getResultById(long id);

    TestModel getTestById(long id);

    List<TestModel> getAllTests(String header);

    void saveTestErrors(int errors, long testId);
}
