/*
 * Tests of the wallet screen: the address is made once, kept across openings and copied to the
 * clipboard, the balance rises only on paid buys, and formatNumber groups digits.
 */
package com.selvalin.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.android.store.Billing;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    /**
     * Each call builds and starts a new SetActivity, so two calls show whether state outlives one
     * screen.
     */
    private static SetActivity open() {
        return Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    private static String text(SetActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @After
    public void storeUnpaid() {
        // Resets the shared static paying flag so later tests start unpaid.
        Billing.setPaying(false);
    }

    @Test
    public void addressIsMadeOnceKeptAndCopied() {
        String address = text(open(), R.id.tvAddress);
        // The address is 0x followed by 40 lowercase letters or digits.
        assertTrue(address.matches("0x[a-z0-9]{40}"));

        SetActivity again = open();
        // A second screen shows the same address, so it was stored and not made anew.
        assertEquals(address, text(again, R.id.tvAddress));
        again.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) again.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy successful", ShadowToast.getTextOfLatestToast());

        again.findViewById(R.id.tvBack).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void paidBuysRaiseTheBalance() {
        SetActivity activity = open();
        assertEquals("0  Meta Tokens", text(activity, R.id.tvBalance));
        activity.findViewById(R.id.rlBuy4).performClick();
        // An unpaid buy leaves the balance at 0.
        assertEquals("0  Meta Tokens", text(activity, R.id.tvBalance));

        Billing.setPaying(true);
        activity.findViewById(R.id.rlBuy3).performClick();
        activity.findViewById(R.id.rlBuy4).performClick();
        // rlBuy3 and rlBuy4 add 1,400 together, shown with a comma and two spaces before the unit.
        assertEquals("1,400  Meta Tokens", text(activity, R.id.tvBalance));
    }

    @Test
    public void formatNumberGroupsDigits() {
        assertEquals("1,234,567", SetActivity.formatNumber("1234567"));
        assertEquals("", SetActivity.formatNumber(""));
    }
}
