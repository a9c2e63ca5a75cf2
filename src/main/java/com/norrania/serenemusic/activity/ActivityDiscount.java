/*
 * Runs a discount paywall that sells one-time and subscription products through Google Play
 * Billing. onCreate reads the launch extras, sets up an edge-to-edge window that is portrait on
 * phones, and shows placeholder prices; it then builds the BillingClient with this activity as its
 * purchase listener and connects. Once setup succeeds, connectToInAppBilling queries owned
 * subscriptions and one-time purchases and then calls getPrices, whose callbacks store the fetched
 * prices, set pricesReceivedFromServer and rerun setPrices on the UI thread. Tapping continue
 * turns selectedPlan and isSpecialOffer into a product ID that initiatePurchase looks up and
 * launches. Purchase results reach handlePurchases, either from the owned-purchase queries or
 * through onPurchasesUpdated; it records premium status, acknowledges new purchases and lets
 * ackPurchase restart the app. A five-minute timer started in onCreate closes the task if the user
 * stays on the screen.
 */
package com.norrania.serenemusic.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.utils.SaveToLocals;
import com.norrania.serenemusic.utils.Security;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the PurchasesUpdatedListener of its own BillingClient, so each purchase-flow result
 * launched from here comes back to onPurchasesUpdated on this instance.
 */
public class ActivityDiscount extends AppCompatActivity implements PurchasesUpdatedListener {

    private TextView buttonContinue;
    private TextView textCancel2, textAmp;
    private ImageView topCloseButton, happyImage;
    private TextView textPrice1, textPrice1Old, textCancelAnytime;
    private TextView textPrice0, textPrice0Old, textMaybeLater;
    /**
     * comingFromOnboarding is taken from the ComingFromOnboarding extra, but onCreate then sets it
     * to true whatever the extra held.
     */
    private boolean isGoldSelected,comingFromOnboarding;
    /**
     * Taken from the senderPaywall extra and defaults to 1 when that key is missing; it stays 0
     * when the activity starts with no extras at all.
     */
    private int senderPaywall;
    private FrameLayout layoutPrice0, layoutPrice1;
    /**
     * purchaseAutoCloseTimer is started at the end of onCreate and ends the task after five
     * minutes.
     */
    private CountDownTimer purchaseTimer,purchaseAutoCloseTimer;
    private LinearLayout headLayout,deviceLicenseLayout;
    private ImageView circle0,circle1;
    private TextView headTitle;
    /**
     * Plan index read by the continue button: 0 buys a monthly subscription, and 1 and 2 buy
     * lifetime one-time products. onCreate sets it to 1 and nothing else in this class changes it.
     */
    private int selectedPlan;
    /**
     * Chooses between the regular and special product IDs in the click handler. It is read from
     * the IsSpecial extra, but setPrices sets it to true. Because setPrices runs in onCreate
     * before the click handler is attached, taps always take the special branch.
     */
    private boolean isSpecialOffer;
    private boolean isReminder;
    private boolean isExtra;
    private String selectedPrice;
    private BillingClient billingClient;
    /**
     * Stays false until a getPrices callback finishes its loop. setPrices shows the Global prices
     * only when this is true and otherwise shows the check_price text.
     */
    private boolean pricesReceivedFromServer = false;
    /**
     * These amounts start at 0.01 and are replaced in getPrices by micros divided by one million,
     * so 4990000 micros becomes 4.99F.
     */
    private float priceMonthlyAmount = 0.01F;
    private float priceMonthlySpecialAmount = 0.01F;
    private float priceYearlyV1Amount = 0.01F;
    private float priceYearlyV2Amount = 0.01F;
    private float priceYearlyDefaultAmount = 0.01F;
    private float priceMonthlyDefaultAmount = 0.01F;
    private float priceYearlySpecialAmount = 0.01F;
    private float priceYearlyV1SpecialAmount = 0.01F;
    private float priceYearlyV2SpecialAmount = 0.01F;
    private float priceLifetimeAmount= 0.01F;
    private float priceLifetimeSpecialAmount= 0.01F;

    /**
     * Starts as USD and is overwritten by the currency code of each product getPrices handles. It
     * ends up holding the code of whichever product was processed last across both callbacks.
     */
    private String userCurrencyCode = "USD";
    /**
     * Both counters are reset to zero in getPrices before the queries go out.
     */
    private int skuCounterSUBS;
    private int skuCounterINAPP;
    /**
     * Formatted price strings from Play, filled only in getPrices; each one stays null for any
     * product the query does not return.
     */
    private String priceMonthly, priceMonthlySpecial, priceYearly_v1, priceYearly_v2, priceYearlySpecial_v1, priceYearlySpecial_v2, priceYearlyDefault, priceMonthlyDefault, priceLifetime, priceLifetimeSpecial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are optional; without them the boolean flags keep their false defaults and
        // senderPaywall stays 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isSpecialOffer = extras.getBoolean("IsSpecial", false);
            isReminder = extras.getBoolean("IsReminder", false);
            senderPaywall = extras.getInt("senderPaywall",1);
            comingFromOnboarding = extras.getBoolean("ComingFromOnboarding",false);
        }

        // Lets content draw behind transparent status and navigation bars, and
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // isTablet counts large and xlarge screens as tablets, which keep their default
        // orientation; every smaller screen is locked to portrait.
        if (!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The layout must be inflated before the findViewById calls below, which would otherwise
        // find no views.
        setContentView(R.layout.activity_discount);

        buttonContinue = (TextView) findViewById(R.id.buttonContinue);
        textCancel2 = (TextView) findViewById(R.id.cancelText2);
        topCloseButton = (ImageView) findViewById(R.id.paywall_close_button);

        textPrice1 = (TextView) findViewById(R.id.textPrice1);
        textPrice1Old = (TextView) findViewById(R.id.textPrice1Old);

        selectedPlan = 1;

        // Overrides the value read from the extras above.
        comingFromOnboarding = true;

        // pricesReceivedFromServer is still false here, so both price views show the check_price
        // text until a getPrices callback reruns setPrices.
        setPrices();

        setButtonText();

        // The client has to exist before connectToInAppBilling, which uses it. setListener(this)
        // routes launchBillingFlow results to onPurchasesUpdated, and enablePendingPurchases lets
        // the library report purchases in the PENDING state.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // The connection is asynchronous: price loading and the owned-purchase check start only
        // inside its setup callback.
        connectToInAppBilling();

        topCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Monthly choices are subscriptions (second argument true) and lifetime choices
                // are one-time products; a selectedPlan other than 0, 1 or 2 does nothing.
                if (!isSpecialOffer) {
                    if (selectedPlan == 0) {
                        initiatePurchase("monthly_v1", true);
                    } else if (selectedPlan == 1) {
                        initiatePurchase("lifetime_special_v1", false);
                    } else if (selectedPlan == 2) {
                        initiatePurchase("lifetime_v1", false);
                    }
                } else {
                    // In the special branch, plans 1 and 2 both buy lifetime_special_v1.
                    if (selectedPlan == 0) {
                        initiatePurchase("monthly_special_v1", true);
                    } else if (selectedPlan == 1) {
                        initiatePurchase("lifetime_special_v1", false);
                    } else if (selectedPlan == 2) {
                        initiatePurchase("lifetime_special_v1", false);
                    }
                }
            }
        });

        // Closes the paywall automatically after five minutes
        purchaseAutoCloseTimer = new CountDownTimer(300000, 60000) {
            // Runs about once a minute during the 300000 ms countdown and only writes a log line.
            @Override
            public void onTick(long l) {
                Log.d("purchasetimer", "purchase timer ticks: ");
            }

            @Override
            public void onFinish() {
                // finishAndRemoveTask closes every activity in this task and removes the task, not
                // just this screen.
                finishAndRemoveTask();
                Log.d("purchasetimer", "purchase timer finished");
            }
        }.start();

    }

    /**
     * Applies l, t, r and b as pixel margins only when the view's layout params support margins;
     * any other view is left unchanged. requestLayout makes the new margins take effect.
     */
    private void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the old and the special lifetime price views. It reads the prices from Global rather
     * than from the fields getPrices fills. Once prices have arrived, it also passes two Global
     * values to SaveToLocals under AppDefaults.
     */
    private void setPrices() {
        // Every call forces the special offer, and that flag decides which product IDs the
        // continue button buys.
        isSpecialOffer = true;
        if (pricesReceivedFromServer) {
            textPrice1Old.setText(Global.savedPriceLifetime);
            textPrice1.setText(Global.savedPriceLifetimeSpecial);
            SaveToLocals.SaveSingleStringParameter(this, "AppDefaults", "SavedPriceYearlyAsPerMonth", Global.savedPriceYearlyAsPerMonth);
            SaveToLocals.SaveSingleStringParameter(this, "AppDefaults", "SavedPriceMonthlyCurrent",  Global.savedPriceMonthlyCurrent);
        } else {
            // This text stays on screen before server prices arrive, and it stays for good if
            // billing never connects.
            textPrice1.setText(getString(R.string.check_price));
            textPrice1Old.setText(getString(R.string.check_price));
        }
    }

    /**
     * Looks up one product by ID and opens the Play purchase sheet for it. isSubs picks SUBS or
     * INAPP as the product type for the query. An empty result shows the Item not Found toast, and
     * an error code shows the debug message.
     */
    private void initiatePurchase(String item, boolean isSubs) {

        Log.d("Purchase", "Purchase attempted:" + item);
        String type;
        if (isSubs) {
            type = BillingClient.ProductType.SUBS;
        } else {
            type = BillingClient.ProductType.INAPP;
        }
        Log.d("Purchase", "Product type:" + type);

        // Builds a single-product list, and the response handler reads only its first entry.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(item)
                        .setProductType(type)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        // The query is asynchronous, and launchBillingFlow is only reached from inside this
        // listener.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            if (productDetailsList != null && productDetailsList.size() > 0) {

                                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;

                                // Subscriptions need an offer token in the billing params, while
                                // one-time products are launched without one.
                                if (isSubs) {
                                    // Takes the first offer of the first product; requireNonNull
                                    // throws if the product has no subscription offers.
                                    String offerToken = Objects.requireNonNull(productDetailsList.get(0).getSubscriptionOfferDetails()).get(0).getOfferToken();
                                    productDetailsParamsList =
                                            ImmutableList.of(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            .setProductDetails(productDetailsList.get(0))
                                                            .setOfferToken(offerToken)
                                                            .build()
                                            );
                                } else {
                                    productDetailsParamsList =
                                            ImmutableList.of(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            .setProductDetails(productDetailsList.get(0))
                                                            .build()
                                            );
                                }

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();
                                // The outcome of the flow is not returned here; it is delivered to
                                // onPurchasesUpdated.
                                billingClient.launchBillingFlow(ActivityDiscount.this, billingFlowParams);

                            } else {
                                Toast.makeText(getApplicationContext(), "Purchase Item not Found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), " Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Loads prices for eight subscription products and two one-time products with two independent
     * async queries. Each callback stores formatted prices and float amounts in the fields, sets
     * pricesReceivedFromServer and reruns setPrices. So setPrices can run twice, in either order.
     */
    private void getPrices() {

        List<String> skuList = new ArrayList<>();
        List<QueryProductDetailsParams.Product> productList = new ArrayList<QueryProductDetailsParams.Product>();
        skuList.add("monthly_v1");
        skuList.add("monthly_special_v1");
        skuList.add("yearly_v1");
        skuList.add("yearly_special_v1");
        skuList.add("yearly_v2");
        skuList.add("yearly_special_v2");
        skuList.add("yearly_default");
        skuList.add("monthly_default");

        // Every ID in this list is queried as a subscription, so the callback reads subscription
        // offer details for each result.
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                        ImmutableList.of(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("monthly_v1")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("monthly_special_v1")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("yearly_v1")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("yearly_special_v1")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("yearly_v2")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("yearly_special_v2")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("yearly_default")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("monthly_default")
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build()
                        )
                )
                .build();

        // The lifetime products are one-time purchases and need their own query with type INAPP.
        QueryProductDetailsParams queryProductDetailsParams2 = QueryProductDetailsParams.newBuilder()
                .setProductList(
                        ImmutableList.of(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("lifetime_v1")
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("lifetime_special_v1")
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                        )
                )
                .build();

        skuCounterSUBS = 0;
        skuCounterINAPP = 0;

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            // Posts the work to the UI thread because setPrices updates views.
            runOnUiThread(() -> {
                        // Only a null list is checked, not the response code. A non-null list,
                        // even an empty one, still sets pricesReceivedFromServer and calls
                        // setPrices.
                        if (productDetailsList != null) {
                            for (ProductDetails sku : productDetailsList) {

                                String title, item, price, priceCurrencyCode;
                                long price_micro;
                                item = sku.getProductId();
                                // Reads the first phase of offer 0, and get(0) throws if the
                                // product has no offers. price is used only in the log lines
                                // below, and price_micro is overwritten in the switch for every
                                // listed ID. priceCurrencyCode becomes userCurrencyCode.
                                price = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                priceCurrencyCode = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                                title = sku.getTitle();

                                // A second offer, when present, holds the price to show
                                switch (item) {

                                    // With a base offer and one extra offer, size is 2, so
                                    // priceMonthly takes the first phase of offer 1. A product
                                    // with a single offer falls back to offer 0. The other cases
                                    // follow the same rule.
                                    case "monthly_v1":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceMonthly = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceMonthly = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        // Converts micros to units: 4990000 micros gives 4.99F.
                                        priceMonthlyAmount = ((float) price_micro) / 1000000;
                                        break;

                                    case "monthly_special_v1":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceMonthlySpecial = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceMonthlySpecial = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        priceMonthlySpecialAmount = ((float) price_micro) / 1000000;
                                        break;

                                    case "yearly_v1":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceYearly_v1 = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceYearly_v1 = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        priceYearlyV1Amount = ((float) price_micro) / 1000000;
                                        break;

                                    case "yearly_v2":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceYearly_v2 = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceYearly_v2 = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        priceYearlyV2Amount = ((float) price_micro) / 1000000;
                                        break;

                                    case "yearly_special_v1":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceYearlySpecial_v1 = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceYearlySpecial_v1 = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        priceYearlyV1SpecialAmount = ((float) price_micro) / 1000000;
                                        Log.d("PRICE", "Yearly Special:" + priceYearlyV1SpecialAmount);
                                        break;

                                    case "yearly_special_v2":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceYearlySpecial_v2 = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceYearlySpecial_v2 = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        priceYearlyV2SpecialAmount = ((float) price_micro) / 1000000;
                                        break;

                                    case "yearly_default":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceYearlyDefault = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceYearlyDefault = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        priceYearlyDefaultAmount = ((float) price_micro) / 1000000;
                                        break;

                                    case "monthly_default":
                                        if (sku.getSubscriptionOfferDetails().size() > 1) {
                                            priceMonthlyDefault = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        } else {
                                            priceMonthlyDefault = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            price_micro = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                        }
                                        userCurrencyCode = priceCurrencyCode;
                                        priceMonthlyDefaultAmount = ((float) price_micro) / 1000000;
                                        break;

                                }

                                // These log lines run for every returned product, including IDs
                                // the switch does not match.
                                Log.d("purchase- item     ", item);
                                Log.d("purchase- price     ", price);
                                Log.d("purchase- code     ", priceCurrencyCode);
                                Log.d("purchase- title     ", title);

                            }

                            // Set after the loop, and setPrices then swaps the placeholders for
                            // the Global prices.
                            pricesReceivedFromServer = true;

                            Log.d("PRICE", "PRICES RECEIVED FROM SERVER");
                            setPrices();

                        }
                    }
            );
        });

        // Runs independently of the subscription query, and either query can finish first.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams2, (billingResult, productDetailsList) -> {
            runOnUiThread(() -> {
                        if (productDetailsList != null) {
                            for (ProductDetails sku : productDetailsList) {

                                String title, item, price, priceCurrencyCode;
                                long price_micro;
                                item = sku.getProductId();
                                // One-time products carry a single purchase offer. requireNonNull
                                // throws if it is missing, and the next calls rely on that check.
                                price = Objects.requireNonNull(sku.getOneTimePurchaseOfferDetails()).getFormattedPrice();
                                priceCurrencyCode = sku.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                                title = sku.getTitle();
                                price_micro = sku.getOneTimePurchaseOfferDetails().getPriceAmountMicros();

                                switch (item) {

                                    case "lifetime_v1":
                                        priceLifetime = price;
                                        userCurrencyCode = priceCurrencyCode;
                                        priceLifetimeAmount = ((float) price_micro) / 1000000;
                                        break;

                                    case "lifetime_special_v1":
                                        priceLifetimeSpecial = price;
                                        userCurrencyCode = priceCurrencyCode;
                                        priceLifetimeSpecialAmount = ((float) price_micro) / 1000000;
                                        break;

                                }

                                Log.d("purchase- item     ", item);
                                Log.d("purchase- price     ", price);
                                Log.d("purchase- code     ", priceCurrencyCode);
                                Log.d("purchase- title     ", title);

                            }

                            // Repeats the subscription callback's last step, so setPrices runs
                            // once per completed query.
                            pricesReceivedFromServer = true;
                            setPrices();

                        }
                    }
            );
        });


    }

    private void setButtonText() {
    }

    /**
     * Connects only when a network is reported. With no network, startConnection is never called,
     * so neither the owned-purchase queries nor getPrices run and the check_price text stays.
     */
    private void connectToInAppBilling() {
        try {
            if (isInternetAvailable()) {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        // Only an OK setup starts the queries; any other code leaves the paywall
                        // showing placeholder prices.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // The BillingClient is ready. You can query purchases here.
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder()
                                            .setProductType(BillingClient.ProductType.SUBS)
                                            .build(),
                                    new PurchasesResponseListener() {
                                        @Override
                                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                            // Existing subscriptions go through handlePurchases,
                                            // which marks returning subscribers as premium and
                                            // acknowledges unacknowledged purchases.
                                            if (list != null && list.size() > 0) {
                                                handlePurchases(list);
                                            } else {
                                                Log.d("purchase", "NO PURCHASED PRODUCT FOR SUBS");
                                            }
                                        }
                                    }
                            );

                            // One-time purchases such as the lifetime products belong to the INAPP
                            // type and need a separate query.
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder()
                                            .setProductType(BillingClient.ProductType.INAPP)
                                            .build(),
                                    new PurchasesResponseListener() {
                                        @Override
                                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                            if (list != null && list.size() > 0) {
                                                handlePurchases(list);
                                            } else {
                                                Log.d("purchase", "NO PURCHASED PRODUCT FOR INAPP");
                                            }
                                        }
                                    }
                            );

                            // Price loading starts in the same callback, right after the two
                            // owned-purchase queries are sent, and runs alongside them.
                            getPrices();
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                    }
                });
            }
        } catch (InterruptedException e) {
            // These catches exist because isInternetAvailable declares InterruptedException and
            // IOException.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the result of each billing flow launched by initiatePurchase. OK with a list passes
     * the purchases on, and ITEM_ALREADY_OWNED re-queries both product types so the owned item is
     * processed anyway. Cancellation and other codes only show a toast.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        // OK with a null list falls through the checks below and ends in the generic error toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            handlePurchases(list);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
                            // The list is passed without a size check; an empty list makes
                            // handlePurchases loop zero times.
                            handlePurchases(list);
                        }
                    });
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
                            handlePurchases(list);
                        }
                    });

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Toast.makeText(getApplicationContext(), R.string.purchase_cancelled, Toast.LENGTH_SHORT).show();
        } else {
            // Handle any other error codes.
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs after acknowledgePurchase completes. On OK it stores Global.isAppPremium, which
     * handlePurchases sets to true for the listed products, and then restarts the app from its
     * launch activity. Other codes do nothing.
     */
    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                //if purchase is acknowledged
                Log.d("purchase", "PURCHASED 1");
                SaveToLocals.SaveSingleBooleanParameter(ActivityDiscount.this,"AppDefaults","IsAppPremium",Global.isAppPremium);
                Intent intent = getApplicationContext().getPackageManager().
                        getLaunchIntentForPackage(getApplicationContext().getPackageName());
                // CLEAR_TOP with NEW_TASK opens the launch activity in a fresh task stack, and
                // this activity finishes before the restart is requested.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityDiscount.this.finish();
                startActivity(intent);
            }
        }
    };

    /**
     * Processes a batch of purchases in order. A purchase grants premium only when it is
     * PURCHASED, passes verifyValidSignature and contains one of six product IDs. The rest of each
     * pass acknowledges new purchases or closes the screen for purchases already acknowledged.
     */
    void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            Log.d("sku", "OWNED PRODUCTS:" + purchase.getProducts());
            // The ID list covers monthly_v1, monthly_special_v1, yearly_v1, yearly_special_v1 and
            // both lifetime products. The v2 and default subscriptions queried in getPrices are
            // not in it, so owning only those does not set premium here.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature()) && (purchase.getProducts().contains("monthly_v1") || purchase.getProducts().contains("monthly_special_v1") || purchase.getProducts().contains("yearly_v1") || purchase.getProducts().contains("yearly_special_v1") || purchase.getProducts().contains("lifetime_v1") || purchase.getProducts().contains("lifetime_special_v1"))) {
                Global.isAppPremium = true;
                SaveToLocals.SaveSingleBooleanParameter(ActivityDiscount.this,"AppDefaults","IsAppPremium",true);
            }
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // A failed signature check shows a toast and returns from the whole method, so
                // later purchases in the same list are not processed.
                if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    // Invalid purchase
                    // show error to user
                    Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unacknowledged purchases are acknowledged asynchronously, and ackPurchase
                // handles the restart, so nothing else happens here.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
                    Log.d("purchase", "PRODUCT ACKNOWLEDGED");
                } else {
                    // An already acknowledged purchase closes the paywall at once.
                    Log.d("purchase", "PURCHASE COMPLETE");
                    finish();
                }
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                // Pending purchases are only logged: there is no premium flag and no
                // acknowledgement until a later call sees them as PURCHASED.
                Log.d("purchase", "Purchase is Pending. Please complete Transaction");
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Log.d("purchase", "PURCHASE STATUS UNKNOWN");
            }
        }
    }


    /**
     * Returns the result of Security.verifyPurchase for the purchase JSON and its signature. An
     * IOException counts as a failed check, which handlePurchases treats as an invalid purchase.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            String base64Key = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

            return Security.verifyPurchase(base64Key, signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Counts a network that is still connecting as available, so the billing connection can be
     * attempted before the link is fully up.
     */
    public boolean isInternetAvailable() throws InterruptedException, IOException {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager
                .getActiveNetworkInfo().isConnectedOrConnecting());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("Intro", "Goes with 2");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * SCREENLAYOUT_SIZE_MASK keeps only the size bits of screenLayout. A normal phone reports
     * SIZE_NORMAL, which is below SIZE_LARGE, so this returns false and onCreate locks portrait.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Hands the leaving prompt to ActivityPaywall.askBeforeLeaving with this activity; the context
     * argument is not passed on.
     */
    private void showAreYouSure(Context context) {
        ActivityPaywall.askBeforeLeaving(this);
    }
}
