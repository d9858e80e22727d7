/*
 * Runs generated data-binding classes against real inflated layouts. Each test sets variables,
 * calls executePendingBindings and then reads the views, because setting a variable only schedules
 * the work. The tests cover the toolbar title, a test row's header and its errors line in Russian
 * plural forms, and a pass toolbar tied to a TestPassInteractor through a PassViewModel. In that
 * toolbar, changes to the interactor's observable fields reach the views only while the view model
 * is bound.
 */
package com.prisaro.basetest.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.prisaro.basetest.data.mock.MockDataSource;
import com.prisaro.basetest.data.mock.MockTest;
import com.prisaro.basetest.domain.interactor.TestPassInteractor;
import com.prisaro.basetest.presentation.screens.pass.viewmodel.PassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void titleShowsOnTheNextBindingPass() {
        IncludeToolbarBinding binding = IncludeToolbarBinding.inflate(inflater);
        binding.setTitle("Тесты");
        // Setting the title only schedules the binding, so the text stays empty until the next
        // line runs it.
        assertEquals("", binding.title.getText().toString());

        binding.executePendingBindings();
        assertEquals("Тесты", binding.title.getText().toString());
    }

    @Test
    public void rowShowsErrorsInRussianPluralForms() {
        ItemTestBinding row = ItemTestBinding.inflate(inflater, null, false);
        // The ending follows the last digits: ending in 1 but not 11 gives ошибка (21), ending in
        // 2 to 4 but not 12 to 14 gives ошибки (22), anything else gives ошибок (11, 111, 0). The
        // value -1 gives the not-yet-passed text.
        int[] errors = {1, 21, 3, 22, 0, 5, 11, 12, 14, 111, -1};
        String[] shown = {"1 ошибка", "21 ошибка", "3 ошибки", "22 ошибки", "0 ошибок", "5 ошибок",
                "11 ошибок", "12 ошибок", "14 ошибок", "111 ошибок", "Еще не пройден"};
        for (int i = 0; i < errors.length; i++) {
            // The same row is rebound for every count, so each pass must replace the text left by
            // the one before.
            row.setData(new MockTest(7L, "Header", errors[i], "ic_launcher", 0, 0));
            row.executePendingBindings();
            assertEquals("Header", row.txtHeader.getText().toString());
            assertEquals(shown[i], row.txtErrors.getText().toString());
        }
    }

    @Test
    public void passToolbarFollowsItsInteractorUntilReplaced() {
        IncludeToolbarPassBinding binding = IncludeToolbarPassBinding.inflate(inflater);
        MockDataSource data = new MockDataSource();
        // Test 2 with study mode off; the toolbar reads the interactor's observable fields through
        // the view model.
        TestPassInteractor interactor = new TestPassInteractor(data, 2L, false);
        binding.setViewModel(new PassViewModel(interactor));
        binding.executePendingBindings();
        assertEquals("Вопрос 1 из 5", binding.txtTitle.getText().toString());
        assertEquals("Test 2", binding.txtSubTitle.getText().toString());

        // Changing these observables marks the binding dirty, and the one executePendingBindings
        // call below applies all three.
        interactor.currentNumber.set(3);
        interactor.currentTest.set(data.getTestById(1L));
        interactor.studyMode.set(true);
        binding.executePendingBindings();
        assertEquals("Вопрос 3 из 5", binding.txtTitle.getText().toString());
        assertEquals("Test 1", binding.txtSubTitle.getText().toString());
        assertTrue(binding.stadyswitch.isChecked());

        // With no view model the title falls back to 0 of 0 and the logo is cleared, and the
        // binding stops observing the old interactor, so a later change to it leaves nothing
        // pending.
        binding.setViewModel(null);
        binding.executePendingBindings();
        assertEquals("Вопрос 0 из 0", binding.txtTitle.getText().toString());
        assertNull(binding.imgLogo.getDrawable());
        interactor.currentNumber.set(4);
        assertFalse(binding.hasPendingBindings());
    }
}
