/*
 * Robolectric tests of the home screen: a chosen preset receives slider moves while the old button
 * loses its highlight, and the two text buttons start their screens.
 */
package com.selvalin.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GLUniforms.class)
public class HomeActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own started activity.
     */
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void chosenPresetTakesTheSliders() {
        SeekBar brightness = activity.findViewById(R.id.sbBrightness);
        // No preset is chosen yet, so this move is ignored.
        brightness.setProgress(10);
        View paint = activity.findViewById(R.id.btnPaint);
        paint.performClick();
        View vignette = activity.findViewById(R.id.btnVignette);
        vignette.performClick();
        assertFalse(paint.isSelected());
        assertTrue(vignette.isSelected());
        // Drops the uniforms pushed while the presses redrew the preview, so only the next slider
        // move is checked.
        GLUniforms.pushed.clear();

        brightness.setProgress(0);

        // Vignette's color adjustment: saturation, contrast, then brightness 0 * 0.06 - 0.3
        GLUniforms.assertPushed(1f, 1f, -.3f);
    }

    @Test
    public void walletAndPayButtonsOpenTheirScreens() {
        activity.findViewById(R.id.tvWallet).performClick();
        // Each performClick records one started intent, read back in order with
        // getNextStartedActivity.
        assertEquals(SetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tvPay).performClick();
        assertEquals(PayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
