/*
 * Sells premium access through Google Play Billing: it shows monthly and yearly price options,
 * loads their localized prices, starts the purchase for the chosen plan and records the result.
 * onCreate binds the views, draws placeholder prices, builds the BillingClient and calls
 * connectToInAppBilling. Once setup reports OK, that method checks existing purchases through
 * handlePurchases and calls getPrices, whose callbacks fill the price fields and redraw through
 * setPrices. The Continue button maps selectedPlan and isSpecialOffer to a product id for
 * initiatePurchase. Purchase results come back through onPurchasesUpdated into handlePurchases,
 * and a successful acknowledgement stores the premium flag and starts the package's launch
 * activity.
 */
package com.norrania.serenemusic.activity;

import android.app.Activity;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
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
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements PurchasesUpdatedListener because onCreate passes this activity to setListener, so
 * every billing flow started by initiatePurchase reports its outcome to onPurchasesUpdated here.
 */
public class ActivityPaywall extends AppCompatActivity implements PurchasesUpdatedListener  {

    /**
     * Built once in onCreate. Every query, billing flow and acknowledgement goes through it, and
     * getPrices and the purchase queries run only after startConnection reports OK.
     */
    private BillingClient billingClient;
    private int skuCounterINAPP;
    private int skuCounterSUBS;

    /**
     * Read from the "IsSpecial" extra. It switches the Continue button to the "_special_" product
     * ids, shows the regular price next to the special one, and makes both close controls ask for
     * confirmation.
     */
    private boolean isSpecialOffer;
    private boolean comingFromOnboarding;
    private boolean isExtra;
    /**
     * Read from the "IsReminder" extra; like a special offer, it makes the close button and "maybe
     * later" open the confirmation dialog instead of finishing at once.
     */
    private boolean isReminder;
    private boolean isGoldSelected;
    private CountDownTimer purchaseTimer;
    /**
     * Started at the end of onCreate and held here; its onFinish closes the whole task.
     */
    private CountDownTimer purchaseAutoCloseTimer;

    private TextView textCancelAnytime;
    private TextView textCancel2;
    private TextView textCancel3;
    private TextView textCancel4;
    private TextView textMaybeLater;
    private TextView buttonContinue;
    private TextView textAmp;
    private LinearLayout deviceLicenseLayout;
    private ImageView happyImage;

    /**
     * Stays false until either product-details callback delivers a non-null list; while false,
     * setPrices shows the check_price placeholder in both price views.
     */
    private boolean pricesReceivedFromServer = false;
    /**
     * Plan index: 0 is monthly, 1 is yearly and 2 is lifetime in the Continue mapping. onCreate
     * starts it at 1 and the two price layouts set only 0 or 1; resetCircles and
     * setCancelAnytimeTexts react only to 0 and 1.
     */
    private int selectedPlan;
    /**
     * Formatted price text for the current plan, recomputed by every call to
     * setCancelAnytimeTexts.
     */
    private String selectedPrice;
    private ImageView topCloseButton;

    private FrameLayout layoutPrice0;
    private FrameLayout layoutPrice1;
    private TextView textPrice0;
    private TextView textPrice1;
    private TextView textPrice0Old;
    private TextView textPrice1Old;
    private ImageView circle0;
    private ImageView circle1;

    /**
     * Formatted price strings from Play, ready for display in the user's locale and currency. They
     * stay null until the matching getPrices callback sets them. setPrices uses the special
     * variants when isSpecialOffer is true and the plain ones otherwise.
     */
    private String priceMonthly;
    private String priceMonthlySpecial;
    private String priceYearly;
    private String priceYearlySpecial;
    private String priceLifetime;
    private String priceLifetimeSpecial;
    /**
     * Numeric prices in currency units, computed from Play's micros by dividing by 1,000,000. They
     * start at 0.01 and are replaced when the product details arrive.
     */
    private float priceMonthlyAmount = (float) 0.01;
    private float priceMonthlySpecialAmount = (float) 0.01;
    private float priceYearlyAmount = (float) 0.01;
    private float priceYearlySpecialAmount = (float) 0.01;
    private float priceLifetimeAmount = (float) 0.01;
    private float priceLifetimeSpecialAmount = (float) 0.01;
    /**
     * Overwritten with the currency of each product that getPrices processes, so it ends up
     * holding the code of the last product handled; it stays "USD" until a callback runs.
     */
    private String userCurrencyCode = "USD";
    private LinearLayout headLayout;
    private TextView headTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are null when the activity is started without any; the three flags then keep
        // their default of false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isSpecialOffer = extras.getBoolean("IsSpecial",false);
            isReminder = extras.getBoolean("IsReminder",false);
            comingFromOnboarding = extras.getBoolean("ComingFromOnboarding",false);
        }

        // Layout-fullscreen and layout-stable flags plus FLAG_LAYOUT_NO_LIMITS let the layout
        // extend under the status and navigation bars, which are then made transparent so the
        // background shows through.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // Phones are locked to portrait. Devices that isTablet reports as large or extra-large
        // keep free rotation.
        if (!isTablet()) {
            this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The views can only be found after setContentView has inflated this layout; before it,
        // findViewById returns null.
        setContentView(R.layout.activity_paywall);

        buttonContinue = findViewById(R.id.buttonContinue);
        textCancel2 = findViewById(R.id.cancelText2);
        textCancel3 = findViewById(R.id.cancelText3);
        textCancel4 = findViewById(R.id.cancelText4);
        textMaybeLater  = findViewById(R.id.textMaybeLater);
        topCloseButton = findViewById(R.id.paywall_close_button);

        layoutPrice0 = findViewById(R.id.priceLayout0);
        layoutPrice1 = findViewById(R.id.priceLayout1);
        textPrice0 = findViewById(R.id.textPrice0);
        textPrice1 = findViewById(R.id.textPrice1);
        textPrice0Old = findViewById(R.id.textPrice0Old);
        textPrice1Old = findViewById(R.id.textPrice1Old);
        circle0 = findViewById(R.id.circle0);
        circle1 = findViewById(R.id.circle1);

        // Selects the yearly plan first. This must come before setPrices, resetCircles and
        // setButtonText, because all three read selectedPlan.
        selectedPlan = 1;
        comingFromOnboarding = true;

        // Runs before billing connects, so pricesReceivedFromServer is still false and both price
        // views show the check_price placeholder until getPrices calls setPrices again.
        setPrices();
        resetCircles();
        setButtonText();

        // Each price card click repeats the same three steps: store the plan, move the highlight,
        // then rebuild the starting-price line for that plan.
        layoutPrice0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPlan = 0;
                resetCircles();
                setButtonText();
            }
        });
        layoutPrice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPlan = 1;
                resetCircles();
                setButtonText();
            }
        });


        // enablePendingPurchases lets Play return purchases in the PENDING state, which
        // handlePurchases only logs. setListener(this) sends billing flow results to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // Called after the views are bound, because the setup callback can end in setPrices, which
        // writes to the price views.
        connectToInAppBilling();

        // Special or reminder paywalls ask first through the dialog; any other paywall finishes
        // straight away.
        topCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSpecialOffer || isReminder) {
                    showAreYouSure(v.getContext());
                } else {
                    finish();
                }
            }
        });

        textMaybeLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSpecialOffer || isReminder) {
                    showAreYouSure(v.getContext());
                } else {
                    finish();
                }
            }
        });

        // Picks the product from the plan and the offer flag. For example, isSpecialOffer true
        // with plan 1 gives "yearly_special_v1", bought as a subscription because recurring is
        // true. The lifetime ids are bought as one-time products because recurring is false.
        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSpecialOffer) {
                    if (selectedPlan == 0) initiatePurchase("monthly_v1",true);
                    if (selectedPlan == 1) initiatePurchase("yearly_v1",true);
                    if (selectedPlan == 2) initiatePurchase("lifetime_v1",false);
                } else {
                    if (selectedPlan == 0) initiatePurchase("monthly_special_v1",true);
                    if (selectedPlan == 1) initiatePurchase("yearly_special_v1",true);
                    if (selectedPlan == 2) initiatePurchase("lifetime_special_v1", false);
                }
            }
        });


        // Closes the paywall automatically after five minutes
        int timerTime =300000;
        // Ticks every 60,000 ms only to log. When the 300,000 ms run out, finishAndRemoveTask
        // closes this activity and removes its task from recents as well.
        purchaseAutoCloseTimer = new CountDownTimer((long) timerTime, 60000) {

            public void onTick(long millisUntilFinished) {
                Log.d("purchasetimer", "purchase timer ticks: ");
            }

            public void onFinish() {
                finishAndRemoveTask();
                Log.d("purchasetimer", "purchase timer finished");
            }
        }.start();

    }

    /**
     * Changes margins only when the view's layout params support them; otherwise the call does
     * nothing. The values are raw pixels, and requestLayout is needed for the new margins to take
     * effect.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Keeps the default back behaviour, so back closes the paywall without the confirmation dialog
     * that the close controls show for special or reminder offers.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the dialog on this activity through askBeforeLeaving rather than on the context
     * passed in, so the dialog's negative button can finish this paywall.
     */
    private void showAreYouSure(Context context) {
        askBeforeLeaving(this);
    }

    /** Asks whether to leave the offer: Maybe later finishes the paywall, Continue keeps it. */
    static void askBeforeLeaving(Activity paywall) {
        // The positive button has no listener, so choosing it only dismisses the dialog and leaves
        // the paywall open.
        new AlertDialog.Builder(paywall)
                .setTitle(R.string.notification_title6)
                .setMessage(R.string.notification_text6)
                .setPositiveButton(R.string.strContinue, null)
                .setNegativeButton(R.string.maybe_later, (dialog, which) -> paywall.finish())
                .show();
    }

    /**
     * Gives the focused background and filled circle to the selected card and the plain ones to
     * the other card. A plan outside 0 and 1 leaves both cards as they were.
     */
    private void resetCircles() {
        switch (selectedPlan) {
            case 0:
                layoutPrice0.setBackgroundResource(R.drawable.selection_focused);
                layoutPrice1.setBackgroundResource(R.drawable.selection);
                circle0.setImageResource(R.drawable.select_circle_selected);
                circle1.setImageResource(R.drawable.select_circle_unselected);
                break;
            case 1:
                layoutPrice1.setBackgroundResource(R.drawable.selection_focused);
                layoutPrice0.setBackgroundResource(R.drawable.selection);
                circle1.setImageResource(R.drawable.select_circle_selected);
                circle0.setImageResource(R.drawable.select_circle_unselected);
                break;
        }
    }

    /**
     * Has three display states: a placeholder before any prices arrive, plain prices with the
     * old-price views hidden, or special prices with the regular price shown beside them in the
     * Old views. It always ends by rebuilding the starting-price line.
     */
    private void setPrices() {
        // Either query callback can set this flag, so a price field whose own query has not
        // returned yet may still be null here.
        if (pricesReceivedFromServer) {
            if (isSpecialOffer) {
                textPrice0.setText(priceMonthlySpecial);
                textPrice1.setText(priceYearlySpecial);

                textPrice0Old.setVisibility(View.VISIBLE);
                textPrice1Old.setVisibility(View.VISIBLE);
                textPrice0Old.setText(priceMonthly);
                textPrice1Old.setText(priceYearly);
            } else {
                textPrice0.setText(priceMonthly);
                textPrice1.setText(priceYearly);
                textPrice0Old.setVisibility(View.GONE);
                textPrice1Old.setVisibility(View.GONE);

            }
        } else {
            textPrice0.setText(getString(R.string.check_price));
            textPrice1.setText(getString(R.string.check_price));
            textPrice0Old.setVisibility(View.GONE);
            textPrice1Old.setVisibility(View.GONE);
        }

        setCancelAnytimeTexts();
    }

    /**
     * Builds the line under the plans that says when billing starts and at what price. For monthly
     * it reads "starting today"; for yearly it names the date seven days from now in the default
     * locale's date style.
     */
    private void setCancelAnytimeTexts() {

        // Starts as the check_price text and keeps that value only when the plan matches none of
        // the switch cases below.
        selectedPrice = getString(R.string.check_price);

        String selectedPeriod = getString(R.string.check_price);
        // Adding 7 to DAY_OF_MONTH carries over month and year boundaries. For example, adding it
        // to the 28th of a 30-day month gives the 5th of the following month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 7);

        Date now = new Date();
        Date firstDate = c.getTime();
        DateFormat formatter = DateFormat.getDateInstance();
        String currentDTime = formatter.format(firstDate);

        if (isSpecialOffer) {
            switch (selectedPlan) {
                case 0:
                    selectedPrice = priceMonthlySpecial;
                    break;
                case 1:
                    selectedPrice = priceYearlySpecial;
                    break;
            }
        } else {
            switch (selectedPlan) {
                case 0:
                    selectedPrice = priceMonthly;
                    break;
                case 1:
                    selectedPrice = priceYearly;
                    break;
            }
        }
        // Example: with plan 0 and a monthly price of "$4.99", the text becomes the "starting"
        // string, a space, the lowercased "today" string, ": $4.99/" and the month string.
        if (selectedPlan == 0) textCancel2.setText(getString(R.string.starting) + " " + getString(R.string.strToday).toLowerCase() + ": " + selectedPrice + "/" + getString(R.string.strMonth));
        if (selectedPlan == 1) textCancel2.setText(getString(R.string.starting) + " " + currentDTime + ": " + selectedPrice + "/" + getString(R.string.strYear));
    }

    /**
     * Only rebuilds the starting-price line; the Continue button keeps the text set in the layout.
     */
    private void setButtonText() {
        setCancelAnytimeTexts();
    }

    /**
     * Looks up a single product by id, then opens the Play purchase sheet for the first result.
     * recurring decides both the product type (SUBS or INAPP) and whether an offer token must be
     * attached.
     */
    private void initiatePurchase(String sku, boolean recurring) {

        Log.d("Purchase","Purchase attempted:"+sku);
        String productType;
        if (recurring) productType = BillingClient.ProductType.SUBS;
        else productType = BillingClient.ProductType.INAPP;
        Log.d("Purchase","Product type:"+productType);

        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(sku)
                        .setProductType(productType)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                productList
                        )
                        .build();

        // On a failed response the user sees a toast with Play's debug message; on an OK response
        // with no matching product, a "not found" toast appears instead.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                    (billingResult, productDetailsList) -> {
                        if (BillingResponseCode.OK == billingResult.getResponseCode()) {
                            if (productDetailsList != null && productDetailsList.size() > 0) {
                                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;

                                if (recurring) {
                                    // Subscriptions cannot be bought without an offer token, so
                                    // this takes the first offer of the first product.
                                    // requireNonNull throws if the returned product has no
                                    // subscription offers.
                                    String offerToken = Objects.requireNonNull(productDetailsList.get(0).getSubscriptionOfferDetails()).get(0).getOfferToken();
                                    productDetailsParamsList = ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    .setProductDetails(productDetailsList.get(0))
                                                    // Get the offerToken of the selected offer
                                                    .setOfferToken(offerToken)
                                                    .build());
                                } else {
                                    // One-time products are bought without an offer token, so only
                                    // the product details are set.
                                    productDetailsParamsList = ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    .setProductDetails(productDetailsList.get(0))
                                                    .build());
                                }

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                                // Opens Play's purchase UI. The outcome does not come back here;
                                // it arrives in onPurchasesUpdated through the listener set in
                                // onCreate.
                                billingClient.launchBillingFlow(ActivityPaywall.this, billingFlowParams);

                            } else {
                                Toast.makeText(getApplicationContext(), "Purchase Item not Found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), " Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

    }

    /**
     * Sends two independent product-details queries, one for the four subscriptions and one for
     * the two one-time products. Each callback stores its prices in fields and redraws the views.
     * The callbacks can arrive in either order and each posts its work to the UI thread, because
     * it touches views.
     */
    private void getPrices() {
        List<String> skuListSave = new ArrayList<>();
        List<String> skuListLifetime = new ArrayList<>();
        skuListSave.add("monthly_v1");
        skuListSave.add("monthly_special_v1");
        skuListSave.add("yearly_v1");
        skuListSave.add("yearly_special_v1");

        QueryProductDetailsParams queryProductDetailsParamsSUBS =
                QueryProductDetailsParams.newBuilder().setProductList(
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
                                        .build()))
                        .build();

        QueryProductDetailsParams queryProductDetailsParamsINAPP =
                QueryProductDetailsParams.newBuilder().setProductList(
                        ImmutableList.of(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("lifetime_v1")
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("lifetime_special_v1")
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                        )).build();

        skuCounterSUBS = 0;
        skuCounterINAPP = 0;

        // Subscription prices. An item missing from Play is simply absent from the list, so its
        // fields keep their previous values.
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsSUBS,
                    (billingResult2, productDetails) -> {
                        runOnUiThread(() -> {
                            if (productDetails != null) {
                                for (ProductDetails item : productDetails) {
                                    String sku = item.getProductId();
                                    // price, price2 and priceC all come from the first pricing
                                    // phase of the first offer. The float cast applies before the
                                    // division, so 29,990,000 micros becomes 29.99 instead of the
                                    // 29 that long division would give.
                                    String price =  Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                    float price2 =  (float) Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros()/1000000;
                                    String priceC =  Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                                    String priceTitle =  item.getTitle();
                                    switch (sku) {
                                        case "monthly_v1":
                                            // When a product has more than one offer, the
                                            // displayed price is taken from the second offer's
                                            // first phase; otherwise it comes from the first
                                            // offer. The numeric amount stored below always comes
                                            // from the first offer.
                                            if (Objects.requireNonNull(item.getSubscriptionOfferDetails()).size() > 1) {
                                                priceMonthly = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            } else
                                                priceMonthly = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            userCurrencyCode = priceC;
                                            priceMonthlyAmount = price2;
                                            break;
                                        case "monthly_special_v1":
                                            if (Objects.requireNonNull(item.getSubscriptionOfferDetails()).size() > 1) {
                                                priceMonthlySpecial = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            } else
                                                priceMonthlySpecial = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            userCurrencyCode = priceC;
                                            priceMonthlySpecialAmount = price2;
                                            break;
                                        case "yearly_v1":
                                            if (Objects.requireNonNull(item.getSubscriptionOfferDetails()).size() > 1) {
                                                priceYearly = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            } else
                                                priceYearly = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            userCurrencyCode = priceC;
                                            priceYearlyAmount = price2;
                                            break;
                                        case "yearly_special_v1":
                                            if (Objects.requireNonNull(item.getSubscriptionOfferDetails()).size() > 1) {
                                                priceYearlySpecial = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            } else
                                                priceYearlySpecial = Objects.requireNonNull(item.getSubscriptionOfferDetails()).get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            userCurrencyCode = priceC;
                                            priceYearlySpecialAmount = price2;
                                            break;
                                    }
                                    Log.d("purchase- item     ", sku);
                                    Log.d("purchase- price     ", price);
                                    Log.d("purchase- code     ", priceC);
                                    Log.d("purchase- title     ", priceTitle);
                                }
                                // Runs after the whole list is processed, even when the list is
                                // empty but non-null, so the placeholder is replaced by whatever
                                // the fields hold at this point.
                                pricesReceivedFromServer = true;
                                Log.d("PRICE", "PRICES RECEIVED FROM SERVER");
                                setPrices();
                            }
                        });
                    });

        // Lifetime prices come from the one-time offer details, which have a single price and no
        // phases or offer selection.
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsINAPP,
                (billingResult2, productDetails) -> {
                    runOnUiThread(() -> {
                        if (productDetails != null) {
                            for (ProductDetails item : productDetails) {
                                String sku = item.getProductId();
                                String price =  Objects.requireNonNull(item.getOneTimePurchaseOfferDetails()).getFormattedPrice();
                                String priceC =  item.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                                String priceTitle =  item.getTitle();
                                // Same micros-to-units conversion as for subscriptions, for
                                // example 99,990,000 micros to 99.99.
                                float price2 =  (float) item.getOneTimePurchaseOfferDetails().getPriceAmountMicros()/1000000;

                                switch (sku) {
                                    case "lifetime_v1":
                                        priceLifetime = price;
                                        userCurrencyCode = priceC;
                                        priceLifetimeAmount = price2;
                                        break;
                                    case "lifetime_special_v1":
                                        priceLifetimeSpecial = price;
                                        userCurrencyCode = priceC;
                                        priceLifetimeSpecialAmount = price2;
                                        break;
                                }
                                Log.d("purchase- item     ", sku);
                                Log.d("purchase- price     ", price);
                                Log.d("purchase- code     ", priceC);
                                Log.d("purchase- title     ", priceTitle);
                            }
                            pricesReceivedFromServer = true;
                            setPrices();
                        }
                    });
                });
    }

    /**
     * Connects only when a network is active. Without a network nothing is started, prices stay as
     * placeholders and purchases cannot be launched. The checked exceptions declared by
     * isInternetAvailable are only printed.
     */
    private void connectToInAppBilling()  {
        try {
            if (isInternetAvailable()) {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResponseCode) {
                        int response = billingResponseCode.getResponseCode();
                        if (response == BillingResponseCode.OK) {
                            // After a successful setup, the existing subscription and one-time
                            // purchases are queried, so an owner reaching this screen is handled
                            // by handlePurchases, which can finish it. getPrices is called at the
                            // same time, and the three callbacks have no fixed order.
                            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                    if (list != null && list.size() > 0) {
                                        handlePurchases(list);
                                    } else {
                                        Log.d("purchase", "NO PURCHASED PRODUCT FOR SUBS");
                                    }
                                }
                            });
                            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                    if (list != null && list.size() > 0) {
                                        handlePurchases(list);
                                    } else {
                                        Log.d("purchase", "NO PURCHASED PRODUCT FOR INAPP");
                                    }
                                }
                            });
                            getPrices();
                        }
                    }
                    // Nothing here reconnects, so a lost connection stays lost for the rest of
                    // this screen's life.
                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Routes each purchase flow result. OK with a list goes straight to handlePurchases.
     * ITEM_ALREADY_OWNED asks Play for the current subscription and one-time purchases and handles
     * those. A user cancel shows a short notice, and any other code shows Play's debug message.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (BillingResponseCode.OK == billingResult.getResponseCode() && list != null) {
            handlePurchases(list);
        } else if (billingResult.getResponseCode() == BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                    handlePurchases(list);
                }
            });

            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                    handlePurchases(list);
                }
            });
        } else if (billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
            Toast.makeText(getApplicationContext(), R.string.purchase_cancelled, Toast.LENGTH_SHORT).show();
        } else {
            // Handle any other error
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(),  Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For each purchase, the first check grants premium only when the purchase is PURCHASED, its
     * signature verifies and it contains one of the four subscription ids. The second check
     * acknowledges an unacknowledged purchase, or finishes the screen when it is already
     * acknowledged. A signature failure returns from the whole method, so later purchases in the
     * same list are not examined.
     */
    void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            Log.d("sku","OWNED PRODUCTS:"+purchase.getProducts());
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature()) && (purchase.getProducts().contains("monthly_v1") || purchase.getProducts().contains("monthly_special_v1") || purchase.getProducts().contains("yearly_v1") || purchase.getProducts().contains("yearly_special_v1"))) {
                Global.isAppPremium = true;
                // Stores the flag under "AppDefaults"/"IsAppPremium" and also sets it in memory
                // through Global.
                SaveToLocals.SaveSingleBooleanParameter(ActivityPaywall.this, "AppDefaults", "IsAppPremium", true);
            }
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    // Invalid purchase
                    Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    // Play needs an acknowledgement for every completed purchase. The next step,
                    // storing the flag and relaunching, happens in ackPurchase once Play confirms,
                    // not here.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
                    Log.d("purchase","PRODUCT ACKNOWLEDGED");
                } else {
                    Log.d("purchase","PURCHASE COMPLETE");
                    finish();
                }
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Log.d("purchase","Purchase is Pending. Please complete Transaction");
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Log.d("purchase","PURCHASE STATUS UNKNOWN");
            }
        }
    }

    /**
     * Runs when Play answers an acknowledgement. On OK it writes the current value of
     * Global.isAppPremium, then finishes this screen and starts the package's launch activity with
     * CLEAR_TOP and NEW_TASK, so the app starts again from its entry point. Any other response
     * code leaves the paywall open and changes nothing.
     */
    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            if (billingResult.getResponseCode() ==  BillingResponseCode.OK) {
                Log.d("purchase","PURCHASED 1");
                // Purchase acknowledged: store the premium state and restart the app
                SaveToLocals.SaveSingleBooleanParameter(ActivityPaywall.this, "AppDefaults", "IsAppPremium", Global.isAppPremium);
                Intent i = getApplicationContext().getPackageManager()
                        .getLaunchIntentForPackage( getApplicationContext().getPackageName() );
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                finish();
                startActivity(i);
            }
        }
    } ;

    /**
     * Passes the purchase JSON and its signature to Security.verifyPurchase and returns its
     * answer. An IOException counts as an invalid signature, so handlePurchases will stop at that
     * purchase.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Counts a network that is still connecting as available. Returns false when there is no
     * active network at all.
     */
    public boolean isInternetAvailable() throws InterruptedException, IOException {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }

    /**
     * Apart from a log line in onStop, these lifecycle overrides add nothing to the default
     * behaviour; the auto-close timer keeps running after the screen leaves the foreground.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("Intro","Goes with 2");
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
     * Masks the size bits of screenLayout and compares them with SCREENLAYOUT_SIZE_LARGE (3).
     * Large and extra-large (4) screens count as tablets; small (1) and normal (2) screens do not.
     */
    private boolean isTablet() {
        return (this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

}
