/*
 * Wallet and balance screen that shows the stored token balance and an address, generating and
 * saving a random address when none is stored. Each of the four rows starts a purchase of a fixed
 * product straight away. A success is credited through PayActivity.recordPurchase, after which the
 * balance text is refreshed. The copy button puts the shown address on the clipboard.
 */
package com.selvalin.creator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selvalin.creator.purchase.billing.PurchaseErrorListener;
import com.selvalin.creator.purchase.billing.PurchaseListener;
import com.selvalin.creator.purchase.billing.PurchaseManager;
import com.selvalin.creator.purchase.billing.PurchaseResult;
import com.selvalin.creator.utils.UserPrefs;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Random;

public class SetActivity extends AppCompatActivity {
    /**
     * Address shown on screen and copied by the copy button; it is read from preferences or
     * generated in onCreate.
     */
    String walletAddress;

    private PurchaseManager purchaseManager;

    /**
     * Same flow as PayActivity.startPurchase, but a success refreshes the balance here instead of
     * closing the screen.
     */
    private void startPurchase(String orderId, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", productId);
        Applicationclass.logEvent("buy", bundle);
        if (purchaseManager == null) {
            purchaseManager = new PurchaseManager(new PurchaseListener() {
                @Override
                public void onPurchased(PurchaseResult result) {
                    PayActivity.recordPurchase(result.productId);
                    refreshBalance();
                }
            });
        }
        purchaseManager.init(this);
        ArrayList<String> productList = new ArrayList<>();
        productList.add(productId);
        purchaseManager.purchase(this, orderId, productList, new PurchaseErrorListener() {
            @Override
            public void onError(int error, String message) {

            }
        });
    }

    /**
     * Returns "" for null or empty input and also when parsing fails. Otherwise the text is parsed
     * with the default locale and rewritten with thousands grouping, so "1234567" becomes
     * "1,234,567" under a locale that groups with commas.
     */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        NumberFormat nf = NumberFormat.getInstance();
        String formattedNumber = "";
        try {
            DecimalFormat numberFormat = new DecimalFormat("#,###");
            Number num = nf.parse(number);
            formattedNumber = numberFormat.format(num);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedNumber;
    }

    /**
     * Called at start-up and after each successful purchase so the label tracks the stored token
     * count; 1200 tokens shows as "1,200  Meta Tokens".
     */
    private void refreshBalance() {
        String balance = formatNumber("" + UserPrefs.getTokens());
        ((TextView) findViewById(R.id.tvBalance)).setText(balance+"  Meta Tokens");
    }

    /**
     * Replaces the primary clip with a plain-text clip labelled Label.
     */
    public void copyToClipboard(String text, Context context) {

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_set);
        Applicationclass.logEvent("SetActivity", null);
        
        // The balance is shown before the address branch; an empty or missing stored address leads
        // to generation below.
        walletAddress = UserPrefs.getAddress();
        refreshBalance();
        // First launch: generate a random 40-character address and store it
        if (TextUtils.isEmpty(walletAddress)) {
            Random rd = new Random(); 
            StringBuffer sb = new StringBuffer();

            int i = 0;
            // Each pass appends exactly one character, so the loop stops at 40 characters.
            while (i != 40) {
                // nextInt(36) yields an index from 0 to 35 into the 36-character alphabet of
                // lowercase letters and digits.
                sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(rd.nextInt(36)));


                i = sb.length();

            }
            // With the 0x prefix the final address is 42 characters long.
            walletAddress = "0x" + sb.toString();
            // Saved so later visits read the same address instead of generating a new one.
            UserPrefs.setAddress(walletAddress);
        }
        ((TextView)findViewById(R.id.tvAddress)).setText(walletAddress);

        // Unlike PayActivity, each row buys its product immediately with no separate selection
        // step.
        findViewById(R.id.rlBuy1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long stamp = System.currentTimeMillis();
                startPurchase("nftmake" + stamp, "meta_art_weekly_01");
            }
        });
        findViewById(R.id.rlBuy2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long stamp = System.currentTimeMillis();
                startPurchase("nftmake" + stamp, "meta_art_monthly_01");
            }
        });
        findViewById(R.id.rlBuy3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long stamp = System.currentTimeMillis();
                startPurchase("nftmake" + stamp, "meet_tokens_200");
            }
        });
        findViewById(R.id.rlBuy4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long stamp = System.currentTimeMillis();
                startPurchase("nftmake" + stamp, "meta_art_yearly_1");
            }
        });
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whichever address onCreate settled on, whether stored earlier or newly
                // generated.
                copyToClipboard(walletAddress, SetActivity.this);
                Toast.makeText(SetActivity.this, "Copy successful", Toast.LENGTH_LONG).show();
            }
        });
    }
}
