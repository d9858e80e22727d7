/*
 * Serves a fixed in-memory set of two tests, with their questions, answers and scored results,
 * through the MainDataSource lookups, without any storage. The constructor fills four lists once,
 * and every query then scans the relevant list linearly, comparing ids, test ids, numbers or point
 * ranges. List queries return a fresh ArrayList, which is empty when nothing matches. Single-item
 * queries return the first match in insertion order, or null. saveTestErrors is the only method
 * that changes state, and the change lives only as long as this object.
 */
package com.prisaro.basetest.data.mock;

import com.prisaro.basetest.models.AnswerModel;
import com.prisaro.basetest.models.QuestionModel;
import com.prisaro.basetest.models.ResultModel;
import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.repositories.MainDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Fake realization
 */
public class MockDataSource implements MainDataSource {
    /**
     * Typed as MockTest rather than TestModel so saveTestErrors can call setErrors; the other
     * lists need only the model getters.
     */
    private List<MockTest> mTests = new ArrayList<>();
    private List<QuestionModel> mQuestions = new ArrayList<>();
    private List<AnswerModel> mAnswers = new ArrayList<>();
    private List<ResultModel> mResults = new ArrayList<>();

    /**
     * Insertion order matters here, because every single-item lookup returns the first match: when
     * two records share the keys being compared, the one added earlier wins.
     */
    public MockDataSource() {
        mTests.add(new MockTest(1L, "Test 1", -1, "ic_launcher", 0, 0));
        mQuestions.add(new MockQuestion(1L, 1, "Question 1", "Comment 1", 0, 1L));
        mAnswers.add(new MockAnswer(1L, 1L, 1, "Answer 1-1", 1));
        mAnswers.add(new MockAnswer(2L, 1L, 1, "Answer 1-2", 0));
        mAnswers.add(new MockAnswer(3L, 1L, 1, "Answer 1-3", 0));
        mQuestions.add(new MockQuestion(2L, 2, "Question 2", "Comment 2", 0, 1L));
        mAnswers.add(new MockAnswer(4L, 2L, 1, "Answer 2-1", 1));
        mAnswers.add(new MockAnswer(5L, 2L, 1, "Answer 2-2", 0));
        mAnswers.add(new MockAnswer(6L, 2L, 1, "Answer 2-3", 0));
        mQuestions.add(new MockQuestion(3L, 3, "Question 3", "Comment 3", 0, 1L));
        mAnswers.add(new MockAnswer(7L, 3L, 1, "Answer 3-1", 1));
        mAnswers.add(new MockAnswer(8L, 3L, 1, "Answer 3-2", 0));
        mQuestions.add(new MockQuestion(4L, 4, "Question 4", "Comment 4", 0, 1L));
        mAnswers.add(new MockAnswer(9L, 4L, 1, "Answer 4-1", 1));
        mAnswers.add(new MockAnswer(10L, 4L, 1, "Answer 4-2", 0));
        mQuestions.add(new MockQuestion(5L, 5, "Question 5", "Comment 5", 0, 1L));
        mAnswers.add(new MockAnswer(11L, 5L, 1, "Answer 5-1", 1));
        mAnswers.add(new MockAnswer(12L, 5L, 1, "Answer 5-2", 0));
        mResults.add(new MockResult(1L, 1L, 1, 0, 0, "Result 0 points"));
        mResults.add(new MockResult(2L, 1L, 1, 1, 1, "Result 1 points"));
        mResults.add(new MockResult(3L, 1L, 1, 2, 4, "Result 2 - 4 points"));
        mResults.add(new MockResult(4L, 1L, 1, 5, 5, "Result 5 (max) points"));

        mTests.add(new MockTest(2L, "Test 2", -1, "ic_launcher", 1, 30));
        mQuestions.add(new MockQuestion(10L, 1, "Question 1", "right1", 0, 2L));
        mQuestions.add(new MockQuestion(11L, 2, "Question 2", "right2", 0, 2L));
        mQuestions.add(new MockQuestion(12L, 3, "Question 3", "right3", 0, 2L));
        mQuestions.add(new MockQuestion(13L, 4, "Question 4", "right4", 0, 2L));
        mQuestions.add(new MockQuestion(14L, 5, "Question 5", "right5", 0, 2L));
        mResults.add(new MockResult(1L, 2L, 1, 0, 0, "Result 0 points"));
        mResults.add(new MockResult(2L, 2L, 1, 1, 1, "Result 1 points"));
        mResults.add(new MockResult(3L, 2L, 1, 2, 4, "Result 2 - 4 points"));
        mResults.add(new MockResult(4L, 2L, 1, 5, 5, "Result 5 (max) points"));
    }

    @Override
    public List<AnswerModel> getAnswersByQuestionId(long questionId) {
        // A new list is built on each call, so callers may change it without touching mAnswers;
        // matches keep their insertion order.
        List<AnswerModel> answers = new ArrayList<>();
        for (AnswerModel answer : mAnswers) {
            if (questionId == answer.getQuestionId()) {
                answers.add(answer);
            }
        }
        return answers;
    }

    @Override
    public List<QuestionModel> getQuestionsByTestId(long testId) {
        List<QuestionModel> questions = new ArrayList<>();
        for (QuestionModel question : mQuestions) {
            if (testId == question.getTestId()) {
                questions.add(question);
            }
        }
        return questions;
    }

    @Override
    public QuestionModel getQuestionById(long id) {
        for (QuestionModel question : mQuestions) {
            if (id == question.getId()) {
                return question;
            }
        }
        return null;
    }

    @Override
    public QuestionModel getQuestionByTestIdAndNumber(long testId, int number) {
        // Both the test id and the number must match. The result is null when the test has no
        // question with that number, for example a number past the last question.
        for (QuestionModel question : mQuestions) {
            if (testId == question.getTestId() && number == question.getNumber()) {
                return question;
            }
        }
        return null;
    }

    @Override
    public ResultModel getResultsByTestIdAndPoints(long testId, Integer points) {
        // Both bounds are inclusive, so a result with min 2 and max 4 matches 2, 3 and 4 but not
        // 5. Ranges are checked in insertion order, so overlapping ranges resolve to the earlier
        // result, and a score that no range covers yields null. points is unboxed in the
        // comparison, so a null value throws NullPointerException.
        for (ResultModel result : mResults) {
            if (testId == result.getTestId() &&
                    result.getMinPoints() <= points && result.getMaxPoints() >= points) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ResultModel getResultsByTestIdAndNumber(long testId, int number) {
        for (ResultModel result : mResults) {
            if (testId == result.getTestId() && result.getNumber() == number) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ResultModel getResultById(long id) {
        for (ResultModel result : mResults) {
            if (id == result.getId()) {
                return result;
            }
        }
        return null;
    }

    @Override
    public TestModel getTestById(long id) {
        for (TestModel test : mTests) {
            if (id == test.getId()) {
                return test;
            }
        }
        return null;
    }

    @Override
    public List<TestModel> getAllTests(String header) {
        List<TestModel> tests = new ArrayList<>();
        for (TestModel test : mTests) {
            // This is a case-sensitive substring match on the header: a query of "t 2" would match
            // a header "Test 2". A null header throws NullPointerException from contains.
            if (test.getHeader().contains(header)) {
                tests.add(test);
            }
        }
        return tests;
    }

    @Override
    public void saveTestErrors(int errors, long testId) {
        // The loop does not stop at the first match, so every test with this id is updated, and an
        // unknown id changes nothing. The count is kept only in this object and is lost when the
        // object is discarded.
        for (MockTest test : mTests) {
            if (testId == test.getId()) {
                test.setErrors(errors);
            }
        }
    }
}
