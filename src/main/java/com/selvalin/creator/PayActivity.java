/*
 * Purchase screen for subscriptions and tokens: tapping one of four rows highlights it and
 * remembers its product ID, and the buy button starts a billing purchase for that ID. A success is
 * credited to stored user preferences through recordPurchase, and the screen then closes with
 * RESULT_OK. SetActivity calls the same recordPurchase, so both screens credit identical amounts
 * per product.
 */
package com.selvalin.creator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.selvalin.creator.purchase.billing.PurchaseErrorListener;
import com.selvalin.creator.purchase.billing.PurchaseListener;
import com.selvalin.creator.purchase.billing.PurchaseManager;
import com.selvalin.creator.purchase.billing.PurchaseResult;
import com.selvalin.creator.utils.UserPrefs;

import java.util.ArrayList;

public class PayActivity extends AppCompatActivity {



    /**
     * Sets RESULT_OK before closing through the back action, so the activity that opened this
     * screen receives a success result.
     */
    private void finishWithSuccess() {
        setResult(RESULT_OK, new Intent());
        onBackPressed();
    }

    /**
     * Created lazily in startPurchase and reused for every later purchase on this screen.
     */
    private PurchaseManager purchaseManager;

    /**
     * Row currently highlighted; kept so its highlight can be cleared when another row is tapped.
     */
    private View selectedView;
    private String selectedProductId;

    /**
     * Logs a success event, then credits the product. Each of the three subscription IDs is saved
     * with the current time and adds 25, 100 or 1200 tokens, while the token pack only adds 200
     * tokens. Any other ID is logged but changes nothing, and id must be non-null because equals
     * is called on it.
     */
    public static void recordPurchase(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("status", "success");
        Applicationclass.logEvent("buy_status", bundle);
        if (id.equals("meta_art_weekly_01")) {
            UserPrefs.saveSubscription(id);
            UserPrefs.saveSubscriptionTime(id, System.currentTimeMillis() + 0);
            UserPrefs.addTokens(25);
        } else if (id.equals("meta_art_monthly_01")) {
            UserPrefs.saveSubscription(id);
            UserPrefs.saveSubscriptionTime(id, System.currentTimeMillis() + 0);
            UserPrefs.addTokens(100);
        } else if (id.equals("meet_tokens_200")) {
            UserPrefs.addTokens(200);
        } else if (id.equals("meta_art_yearly_1")) {
            UserPrefs.saveSubscription(id);
            UserPrefs.saveSubscriptionTime(id, System.currentTimeMillis() + 0);
            UserPrefs.addTokens(1200);
        }
    }

    /**
     * Logs the attempt, makes sure a manager with a success callback exists, and asks it to buy a
     * single product under the given order ID. init is called on every purchase, not only when the
     * manager is first built.
     */
    private void startPurchase(String orderId, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", productId);
        Applicationclass.logEvent("buy", bundle);
        if (purchaseManager == null) {
            purchaseManager = new PurchaseManager(new PurchaseListener() {
                @Override
                public void onPurchased(PurchaseResult result) {
                    // Credits the product ID reported back in the result, which need not be the
                    // currently selected one.
                    recordPurchase(result.productId);
                    finishWithSuccess();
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
     * Moves the highlight to view and stores productId for the buy button, so only one row is
     * selected at a time.
     */
    private void selectProduct(View view, String productId) {
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        selectedView = view;
        selectedView.setSelected(true);
        selectedProductId = productId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and fullscreen window features are requested before setContentView, which the
        // window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_pay);

        Applicationclass.logEvent("PayActivity", null);

        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.llBuy1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectProduct(findViewById(R.id.llBuy1), "meta_art_weekly_01");
            }
        });
        findViewById(R.id.llBuy2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectProduct(findViewById(R.id.llBuy2), "meta_art_monthly_01");

            }
        });
        findViewById(R.id.llBuy3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectProduct(findViewById(R.id.llBuy3), "meet_tokens_200");
            }
        });
        findViewById(R.id.llBuy4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectProduct(findViewById(R.id.llBuy4), "meta_art_yearly_1");
            }
        });
        findViewById(R.id.tvBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long stamp = System.currentTimeMillis();
                // The order ID is a fixed prefix plus the current time in milliseconds, so a stamp
                // of 42 gives nftmake42.
                startPurchase("nftmake" + stamp, selectedProductId);
            }
        });

        // Preselects the weekly row so the buy button has a product ID even if no row is tapped.
        selectProduct(findViewById(R.id.llBuy1), "meta_art_weekly_01");
    }
}
