/*
 * Write side of one pass: answers per question in four kinds, points, errors, time expiry and test
 * id. UserAnswerInMemoryDataSource keeps these in fields, and its clear leaves the test id set.
 */
package com.prisaro.basetest.repositories;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;

public interface UserAnswersDataSource {
    void addAnswer(QuestionModel questionModel, AnswerModel answerModel);

    void addWrongAnswer(QuestionModel questionModel, AnswerModel wrongAnswer);

    void addManualAnswer(QuestionModel questionModel, String manualAnswer);

    void addWrongManualAnswer(QuestionModel questionModel, String wrongManualAnswer);

    void setErrors(int errors);

    void setPoints(int points);

    void setTestId(Long testId);

    void setTimeExpired(boolean expired);

    void clear();
}
