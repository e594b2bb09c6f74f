/*
 * Checks that the splash screen shows its image and, only after one second on the main looper,
 * starts HomeActivity and finishes.
 */
package com.selvalin.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SPActivityTest {

    @Test
    public void splashOpensHomeAfterOneSecond() {
        SPActivity activity = Robolectric.buildActivity(SPActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.myImageView0));
        // Nothing is started at once, because the launch waits for the delay.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advances the paused main looper's clock so the delayed launch runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
