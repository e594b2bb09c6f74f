/*
 * Checks the pay screen: buying the default first option while the store is unpaid changes
 * nothing, and a paid buy of the second option stores tokens and the subscription, returns
 * RESULT_OK and finishes.
 */
package com.selvalin.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.android.store.Billing;
import com.selvalin.creator.utils.UserPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity.
     */
    private final PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();

    @After
    public void storeUnpaid() {
        // The paying flag is static, so it is reset after each test to keep later tests unpaid.
        Billing.setPaying(false);
    }

    @Test
    public void buyRecordsTheSelectedProductOnlyWhenPaid() {
        assertTrue(activity.findViewById(R.id.llBuy1).isSelected());
        activity.findViewById(R.id.tvBuy).performClick();
        // Unpaid: no tokens are stored and the screen stays open.
        assertEquals(0, UserPrefs.getTokens());
        assertFalse(activity.isFinishing());

        Billing.setPaying(true);
        activity.findViewById(R.id.llBuy2).performClick();
        assertFalse(activity.findViewById(R.id.llBuy1).isSelected());
        assertTrue(activity.findViewById(R.id.llBuy2).isSelected());
        activity.findViewById(R.id.tvBuy).performClick();

        // The second option is worth 100 tokens and the monthly subscription id.
        assertEquals(100, UserPrefs.getTokens());
        assertEquals("meta_art_monthly_01", activity.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getString("subscription", null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.tvBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
