/*
 * Checks the fixed data that MockDataSource serves through the MainDataSource interface: which
 * result range a score falls into, how questions and answers are tied to their tests, filtering
 * tests by header, and the errors count that saveTestErrors writes back. JUnit creates the data
 * field anew for each test method.
 */
package com.prisaro.basetest.data.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.repositories.MainDataSource;

import org.junit.Test;

import java.util.List;

public class MockDataSourceTest {
    private final MainDataSource data = new MockDataSource();

    @Test
    public void resultsByPointsCoverTheirRangesInclusively() {
        assertEquals(3L, data.getResultsByTestIdAndPoints(1L, 3).getId());
        assertEquals(3L, data.getResultsByTestIdAndPoints(1L, 4).getId());
        assertEquals(4L, data.getResultsByTestIdAndPoints(1L, 5).getId());
        // A score of 6 lies past every range of test 1, so the lookup gives null rather than the
        // last result.
        assertNull(data.getResultsByTestIdAndPoints(1L, 6));
        assertEquals(2L, data.getResultsByTestIdAndPoints(2L, 1).getTestId());
    }

    @Test
    public void questionsAndAnswersBelongToTheirTest() {
        assertEquals(5, data.getQuestionsByTestId(2L).size());
        assertEquals(12L, data.getQuestionByTestIdAndNumber(2L, 3).getId());
        assertTrue(data.getAnswersByQuestionId(12L).isEmpty());
        assertEquals(3, data.getAnswersByQuestionId(1L).size());
        assertNull(data.getQuestionById(99L));
    }

    @Test
    public void testsByHeaderAndSavedErrors() {
        List<TestModel> tests = data.getAllTests("2");
        assertEquals(1, tests.size());
        assertEquals(2L, tests.get(0).getId());
        // An empty filter returns both tests, while "2" matched only test 2.
        assertEquals(2, data.getAllTests("").size());

        data.saveTestErrors(3, 2L);
        assertEquals(Integer.valueOf(3), data.getTestById(2L).getErrors());
        // Test 1 keeps -1, the value the test row binding shows as not yet passed.
        assertEquals(Integer.valueOf(-1), data.getTestById(1L).getErrors());
    }
}
