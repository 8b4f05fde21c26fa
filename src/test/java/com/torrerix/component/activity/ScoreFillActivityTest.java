package com.torrerix.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.torrerix.component.databinding.MineSlideKnowlegeLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScoreFillActivityTest {
    @Test
    public void showsTheIntroThenStopsAtInitThemeHiddenColour() {
        // the theme colour's extra key is hidden, and hidden strings read as ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreFillActivity.class)
                .putExtra("", "#3366FF");
        ActivityController<ScoreFillActivity> controller = Robolectric.buildActivity(ScoreFillActivity.class, intent);

        assertThrows(StringIndexOutOfBoundsException.class, controller::create); // Color.parseColor("")

        MineSlideKnowlegeLayoutBinding binding = controller.get().getBinding();
        assertEquals(View.VISIBLE, binding.midView.getRoot().getVisibility());
        assertEquals(View.GONE, binding.midView2.getRoot().getVisibility());
        assertEquals(View.GONE, binding.midView3.getRoot().getVisibility());
        // the first tab was selected in the theme colour before the others' hidden grey
        assertEquals(Color.parseColor("#3366FF"), binding.midView2.tx1.getCurrentTextColor());
    }
}
