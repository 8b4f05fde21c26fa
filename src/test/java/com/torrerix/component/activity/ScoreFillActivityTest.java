/*
 * Robolectric test that walks ScoreFillActivity from its intro page through the score form to the
 * result it publishes. Creating the activity throws partway through its setup, and the test goes
 * on with that activity. It checks which pages show and the first tab's colour, then picks a date
 * and enters the scores. It checks that a missing second score is refused with a toast, and
 * finally reads the data handed to WithOutLauncher and checks that the activity is finishing.
 */
package com.torrerix.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.torrerix.component.data.TestScoreData;
import com.torrerix.component.databinding.MineSlideKnowlegeLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScoreFillActivityTest {
    @Test
    public void introStopsAtInitThemeHiddenColourThenTheFormRunsToItsResult() {
        // the theme colour's extra key is hidden, and hidden strings read as ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreFillActivity.class)
                .putExtra("", "#3366FF");
        // Built but not yet created, so create can run under assertThrows.
        ActivityController<ScoreFillActivity> controller = Robolectric.buildActivity(ScoreFillActivity.class, intent);

        assertThrows(StringIndexOutOfBoundsException.class, controller::create); // Color.parseColor("")

        // The test relies on the binding being set before the throw, so the views can still be
        // used.
        MineSlideKnowlegeLayoutBinding binding = controller.get().getBinding();
        // Only the intro page shows at first.
        assertEquals(View.VISIBLE, binding.midView.getRoot().getVisibility());
        assertEquals(View.GONE, binding.midView2.getRoot().getVisibility());
        assertEquals(View.GONE, binding.midView3.getRoot().getVisibility());
        // the first tab was selected in the theme colour before the others' hidden grey
        assertEquals(Color.parseColor("#3366FF"), binding.midView2.tx1.getCurrentTextColor());

        binding.next.performClick(); // the intro's next opens the form
        assertEquals(View.VISIBLE, binding.midView2.getRoot().getVisibility());
        binding.midView2.editText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month passed here counts from zero, so it is one less than the month named in the
        // asserted text.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the button hands its click to the dialog through the looper
        // Only the first score is filled, so the next click has something to refuse.
        binding.midView2.eeditText.setText("95");

        binding.next.performClick(); // the second score is empty: refused
        // The refusal is seen as one toast while the form stays on screen.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, binding.midView2.getRoot().getVisibility());

        binding.midView2.eeditText3.setText("88");
        binding.next.performClick();
        assertEquals(View.VISIBLE, binding.midView3.getRoot().getVisibility());
        // Showing the last page publishes nothing; the click after it does.
        assertNull(WithOutLauncher.INSTANCE.getFolowData());
        binding.next.performClick();

        TestScoreData result = WithOutLauncher.INSTANCE.getFolowData();
        // The picked date comes back through getType, and the scores through getScoretest and
        // getScore in the order they were entered.
        assertEquals("2024年3月5日", result.getType());
        assertEquals("95", result.getScoretest());
        assertEquals("88", result.getScore());
        // The final click closes the activity after publishing.
        assertTrue(controller.get().isFinishing());
    }
}
