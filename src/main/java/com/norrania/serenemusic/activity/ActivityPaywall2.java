/*
 * Shows a premium paywall screen that loads store prices through the Play Billing client, starts a
 * purchase for the chosen plan, and grants premium after checking and acknowledging purchases.
 * onCreate reads the intent flags, builds the billing client with this activity as the purchase
 * listener, and calls connectToInAppBilling. When setup succeeds, that method asks for existing
 * subscription and one-time purchases and then calls getPrices, whose callbacks fill the price
 * fields and call setPrices to redraw the labels. Both restored purchases and the results of the
 * purchase flow go through handlePurchases, which acknowledges new purchases and, through
 * ackPurchase, restarts the app. purchaseCompleted is shared by the auto-close timer, the purchase
 * handlers and onStop, so that a finished or timed-out session does not open the discount screen.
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
import android.widget.TextView;
import android.widget.Toast;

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
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements PurchasesUpdatedListener because onCreate registers this activity with the billing
 * client, so every result of a launched purchase flow arrives in onPurchasesUpdated.
 */
public class ActivityPaywall2 extends AppCompatActivity implements PurchasesUpdatedListener{

    /**
     * Created once in onCreate, before connectToInAppBilling; every query, purchase launch and
     * acknowledgement in this class goes through this single client.
     */
    private BillingClient billingClient;
    /**
     * Only topCloseButton is looked up in onCreate; its click handler decides between closing at
     * once and asking first.
     */
    private ImageView topCloseButton,circle0, circle1;

    private TextView buttonContinue;
    /**
     * textCancel2 holds the "starting ... price/period" line from setCancelAnytimeTexts, and
     * textPrice1 and textPrice1Old hold the two price labels set in setPrices; these three are the
     * only text views bound in onCreate.
     */
    private TextView textCancel2, textPrice0, textPrice0Old, textPrice1,
            textPrice1Old, headTitle, textMaybeLater, textCancelAnytime;

    private FrameLayout layoutPrice0, layoutPrice1;
    /**
     * Plan index read by the continue button and setCancelAnytimeTexts: 0 is monthly, 1 is yearly,
     * 2 is lifetime; onCreate sets it to 1.
     */
    private int selectedPlan;

    /**
     * Store-formatted price strings; each stays null until the matching product appears in a
     * getPrices reply.
     */
    private String priceLifetime, priceMonthly, priceYearly, priceYearlyDefault, priceMonthlySpecial, priceLifetimeSpecial, priceYearlySpecial, priceMonthlyDefault;

    /**
     * Numeric prices in currency units, found by dividing the store's micros by 1,000,000, so
     * 4990000 micros becomes 4.99. Each starts at 0.01 until a reply overwrites it.
     */
    private float priceMonthlyAmount = 0.01f,priceMonthlySpecialAmount = 0.01f, priceYearlyAmount = 0.01f, priceYearlyDefaultAmount = 0.01f, priceMonthlyDefaultAmount = 0.01f,
            priceYearlySpecialAmount = 0.01f, priceLifetimeAmount = 0.01f, priceLifetimeSpecialAmount = 0.01f;

    /**
     * Read from the "ComingFromOnboarding" extra; onStop uses it to decide whether leaving this
     * screen opens the discount screen.
     */
    private boolean comingFromOnboarding;

    /**
     * Set to true before every finish that follows a purchase, and by the auto-close timer, so
     * onStop does not start the discount activity in those cases.
     */
    private boolean purchaseCompleted;

    private CountDownTimer purchaseTimer;
    /**
     * Started at the end of onCreate; when it runs out, it closes the whole task.
     */
    private CountDownTimer purchaseAutoCloseTimer;

    /**
     * isSpecialOffer switches the continue button to the special product ids and, together with
     * isReminder, makes the close button ask before leaving.
     */
    private boolean isSpecialOffer, isReminder, isExtra;
    private boolean isGoldSelected;
    private boolean pricesReceivedFromServer = false; //Wait to see if return prices from server, otherwise it displays 'check prices'
    private String selectedPrice;
    /**
     * Starts as "USD"; each product handled in either getPrices callback overwrites it, so the
     * last product handled decides which code is shown in front of the yearly-per-month price.
     */
    private String userCurrencyCode = "USD";

    private int skuCounterSUBS, skuCounterINAPP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so that the AppCompat window and theme exist before the window flags and
        // content view are set below.
        super.onCreate(savedInstanceState);


        // Extras are null when the activity is started without any; the three flags then keep
        // their default of false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isSpecialOffer = extras.getBoolean("IsSpecial",false);
            isReminder =  extras.getBoolean("IsReminder",false);
            comingFromOnboarding = extras.getBoolean("ComingFromOnboarding",false);
        }



        // Lets the layout draw behind the status and navigation bars; the transparent bar colors
        // below make that content visible.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // isTablet treats the "large" and "extra large" screen size buckets as tablets, so only
        // smaller screens are locked to portrait.
        if(!isTablet()) this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //lock screen only for mobiles

        // Has to come before every findViewById call below, which would otherwise return null.
        setContentView(R.layout.activity_paywall2);

        buttonContinue = (TextView) findViewById(R.id.buttonContinue);

        textCancel2 = (TextView) findViewById(R.id.cancelText2);
        topCloseButton = findViewById(R.id.paywall_close_button);

        textPrice1 = (TextView) findViewById(R.id.textPrice1);
        textPrice1Old = (TextView) findViewById(R.id.textPrice1Old);


        // Set before setPrices because setCancelAnytimeTexts branches on the plan; with 1, the
        // line shows the yearly price and a date seven days ahead.
        selectedPlan = 1;

        // pricesReceivedFromServer is still false here, so both price labels first show the
        // check_price string until a getPrices reply redraws them.
        setPrices();
        setButtonText();

        // setListener(this) routes purchase-flow results to onPurchasesUpdated, and
        // enablePendingPurchases allows purchases in the PENDING state that handlePurchases logs.
        billingClient = BillingClient.newBuilder(ActivityPaywall2.this)
                .enablePendingPurchases()
                .setListener(this)
                .build();



        // The connection is asynchronous, so onCreate returns before any prices or earlier
        // purchases are known.
        connectToInAppBilling();


        topCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain paywall closes at once; a special or reminder offer first shows the
                // confirmation from showAreYouSure.
                if(!isSpecialOffer && !isReminder){
                    finish();
                }else{
                    showAreYouSure(view.getContext());
                }
            }
        });

        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps plan and offer to a product id and kind; for example, a special offer with
                // plan 1 starts "yearly_special_v1" as a subscription, and plan 2 always goes out
                // as a one-time product.
                if(!isSpecialOffer){//NORMAL OFFER
                    if (selectedPlan == 0) {
                        initiatePurchase("monthly_v1", true);
                    }else if (selectedPlan == 1) {
                        initiatePurchase("yearly_v2", true);
                    } else if (selectedPlan == 2){
                        initiatePurchase("lifetime_v1", false);
                    }
                }else{//SPECIAL OFFER
                    if(selectedPlan == 0) {
                        initiatePurchase("monthly_special_v1", true);
                    }else if(selectedPlan == 1){
                        initiatePurchase("yearly_special_v1", true);
                    }else if(selectedPlan == 2){
                        initiatePurchase("lifetime_special_v1", false);
                    }
                }
            }
        });

        // Runs for 1000*60*5 = 300000 ms and ticks every 60000 ms, so onTick logs about once a
        // minute until onFinish.
        purchaseAutoCloseTimer = new CountDownTimer(1000*60*5, 1000*60) { //Wait 5 minutes for purchase finish, then terminate the app
            @Override
            public void onTick(long l) {
                Log.d("purchasetimer", "purchase timer ticks: ");
            }

            @Override
            public void onFinish() {
                // Set before finishAndRemoveTask so that onStop, which runs as the activity
                // closes, does not start the discount screen.
                purchaseCompleted = true;
                finishAndRemoveTask();
                Log.d("purchasetimer", "purchase timer finished");
            }
        }.start();


    }

    /**
     * Margins are in pixels and change only when the view's layout params carry margins; any other
     * params leave the view untouched.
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
     * Redraws the price labels from the fields; it is called from onCreate and again after each
     * getPrices reply.
     */
    private void setPrices() {
        if(pricesReceivedFromServer) {

            // Shows the yearly price as a monthly figure: 59.99 / 12 = 4.999, which "%.2f" rounds
            // to "5.00", so the label reads "USD 5.00" with the last currency code seen.
            // String.format uses the default locale, so the decimal separator can be a comma.
            textPrice1.setText(userCurrencyCode + " " + String.format("%.2f",priceYearlyAmount / 12));

            // The store-formatted monthly_default price is shown next to it for comparison.
            textPrice1Old.setText(priceMonthlyDefault);

        }else{
            //Prices not received ? set default
            textPrice1.setText(getString(R.string.check_price));
            textPrice1Old.setText(getString(R.string.check_price));
        }
        // Called on both branches so the cancel line follows the same price state as the labels.
        setCancelAnytimeTexts();
    }

    /**
     * Builds the textCancel2 line from the plan, the offer kind and the stored price strings; the
     * date used for the yearly plan is seven days from now, formatted in the default locale's date
     * style.
     */
    private void setCancelAnytimeTexts() {
        // Starts as the check_price string and keeps it for plan 2, because neither branch below
        // sets a price for the lifetime plan.
        selectedPrice = getString(R.string.check_price);
        String currentDateStrToday = getString(R.string.check_price);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 7);
        Date currentDate = new Date();
        currentDate = c.getTime();
        String currentDateStrTotal = DateFormat.getDateInstance().format(currentDate);
        if(isSpecialOffer){
            if(selectedPlan == 0)
                selectedPrice = priceMonthlySpecial;
            else if(selectedPlan == 1)
                selectedPrice = priceYearlySpecial;
        }else{
            if(selectedPlan == 0)
                selectedPrice = priceMonthly;
            else if(selectedPlan == 1)
                selectedPrice = priceYearly;
        }

        // Only plans 0 and 1 rewrite the line: monthly reads "starting today: price/month", and
        // yearly reads "starting <date in seven days>: price/year". Plan 2 leaves whatever text
        // was there before.
        if(selectedPlan == 0)
            textCancel2.setText(getString(R.string.starting) + " " + getString(R.string.strToday).toLowerCase() + ": " + selectedPrice + "/" + getString(R.string.strMonth));
        if(selectedPlan == 1)
            textCancel2.setText(getString(R.string.starting) + " " + currentDateStrTotal + ": " + selectedPrice + "/" + getString(R.string.strYear));
    }

    /**
     * Only delegates to setCancelAnytimeTexts, so calling it right after setPrices builds the same
     * line twice.
     */
    private void setButtonText() {
        setCancelAnytimeTexts();
    }

    /**
     * Asks the store for the details of one product and, if any come back, opens the purchase
     * sheet for the first result; the outcome arrives later in onPurchasesUpdated.
     */
    private void initiatePurchase(final String sku, final boolean isSubscription) {
        Log.d("Purchase", "Purchase attempted:" + sku);

        // The kind is sent together with the id, so it has to match how the product is set up in
        // the store, or the details reply holds no match.
        String productType = isSubscription ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP;
        Log.d("Purchase", "Product type:" + productType);

        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType(productType)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                // A non-OK code shows its debug message in a toast; an OK code with an empty or
                // null list shows "Purchase Item not Found".
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (list != null && list.size() > 0) {
                        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;
                        if (isSubscription) {
                            // A subscription can be bought only with an offer token, and the first
                            // offer is taken; requireNonNull throws NullPointerException if the
                            // details carry no subscription offers.
                            String offerToken = Objects.requireNonNull(list.get(0).getSubscriptionOfferDetails()).get(0).getOfferToken();
                            productDetailsParamsList = ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(list.get(0))
                                            .setOfferToken(offerToken)
                                            .build());
                        } else {
                            // One-time products are launched without an offer token.
                            productDetailsParamsList = ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(list.get(0))
                                            .build());
                        }

                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();

                        // Only opens the store's purchase sheet; success, cancellation and errors
                        // come back through onPurchasesUpdated.
                        billingClient.launchBillingFlow(ActivityPaywall2.this, billingFlowParams);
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
     * Sends two detail queries, one for six subscription ids and one for two one-time ids. Each
     * reply is handled on the UI thread, fills the matching price fields, marks prices as received
     * and calls setPrices, so the labels can change twice.
     */
    private void getPrices() {

        List<String> skuList = new ArrayList<>();
        final List<String> skuListIso = new ArrayList<>();
        skuList.add("monthly_v1");
        skuList.add("monthly_special_v1");
        skuList.add("yearly_v2");
        skuList.add("yearly_special_v2");
        skuList.add("yearly_default");
        skuList.add("monthly_default");

        // All six subscription ids go out in one request, and the reply list holds an entry for
        // each product the store returns, in no order this code relies on.
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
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
                                                .build())
                        )
                        .build();
        // One-time products need a separate query because a single request here carries only one
        // product type.
        QueryProductDetailsParams queryProductDetailsParams2 =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("lifetime_v1")
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build(),
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("lifetime_special_v1")
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build())
                        )
                        .build();


        skuCounterSUBS = 0;
        skuCounterINAPP = 0;

        // The reply is posted to the UI thread because setPrices writes to text views.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
            runOnUiThread(() -> {
                        if (list != null) {
                            for (ProductDetails productDetails : list) {
                                String production_id = productDetails.getProductId();
                                // The first pricing phase of the first offer supplies the logged
                                // price and the currency code; getSubscriptionOfferDetails
                                // returning null would throw here, before the switch.
                                String price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                String issueDate = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() + "";
                                String isoCode = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                                String title = productDetails.getTitle();

                                switch (production_id) {
                                    case "monthly_v1":
                                        // With more than one offer, the second offer (index 1) is
                                        // used, otherwise the first; either way the first pricing
                                        // phase gives the price. For example, 4990000 micros in
                                        // that phase gives priceMonthlyAmount 4.99.
                                        int numberOfPrices = productDetails.getSubscriptionOfferDetails().size();
                                        if (numberOfPrices > 1) {
                                            priceMonthly = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceMonthlyAmount = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        } else {
                                            priceMonthly = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceMonthlyAmount = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        }
                                        // Every case overwrites the currency code, so the last
                                        // product in the reply sets it.
                                        userCurrencyCode = isoCode;
                                        break;
                                    case "monthly_special_v1":
                                        numberOfPrices = productDetails.getSubscriptionOfferDetails().size();
                                        if (numberOfPrices > 1) {
                                            priceMonthlySpecial = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceMonthlySpecialAmount = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        } else {
                                            priceMonthlySpecial = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceMonthlySpecialAmount = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        }
                                        userCurrencyCode = isoCode;
                                        break;
                                    case "yearly_v2":
                                        numberOfPrices = productDetails.getSubscriptionOfferDetails().size();
                                        if (numberOfPrices > 1) {
                                            priceYearly = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceYearlyAmount = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        } else {
                                            priceYearly = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceYearlyAmount = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        }
                                        userCurrencyCode = isoCode;
                                        break;
                                    case "yearly_special_v2":
                                        numberOfPrices = productDetails.getSubscriptionOfferDetails().size();
                                        if (numberOfPrices > 1) {
                                            priceYearlySpecial = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceYearlySpecialAmount = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        } else {
                                            priceYearlySpecial = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceYearlySpecialAmount = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        }
                                        userCurrencyCode = isoCode;
                                        break;
                                    case "yearly_default":
                                        numberOfPrices = productDetails.getSubscriptionOfferDetails().size();
                                        if (numberOfPrices > 1) {
                                            priceYearlyDefault = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceYearlyDefaultAmount = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        } else {
                                            priceYearlyDefault = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceYearlyDefaultAmount = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        }
                                        userCurrencyCode = isoCode;
                                        break;
                                    case "monthly_default":
                                        numberOfPrices = productDetails.getSubscriptionOfferDetails().size();
                                        if (numberOfPrices > 1) {
                                            priceMonthlyDefault = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceMonthlyDefaultAmount = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        } else {
                                            priceMonthlyDefault = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            priceMonthlyDefaultAmount = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000f;
                                        }
                                        userCurrencyCode = isoCode;
                                        break;
                                }
                                Log.d("purchase- item     ", production_id);
                                Log.d("purchase- price     ", price);
                                Log.d("purchase- code     ", isoCode);
                                Log.d("purchase- title     ", title);

                            }
                            // Set after the loop whatever products the list held, so setPrices
                            // stops showing check_price and uses each field's current value.
                            pricesReceivedFromServer = true;
                            Log.d("PRICE", "PRICES RECEIVED FROM SERVER");
                            setPrices();
                        }

                    }
            );
        });

        // Handles the lifetime products the same way, using their one-time offer details instead
        // of subscription offers.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams2, (billingResult, list) -> {
            runOnUiThread(() -> {
                if (list != null) {
                    for (ProductDetails productDetails : list) {
                        String production_id = productDetails.getProductId();
                        // requireNonNull throws NullPointerException if a returned product has no
                        // one-time offer details.
                        String price = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice();
                        String isoCode = productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                        String title = productDetails.getTitle();
                        // Micros divided by 1,000,000, as in the subscription reply, so 29990000
                        // micros becomes 29.99.
                        float priceFloat = productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000f;
                        switch (production_id) {
                            case "lifetime_v1":
                                priceLifetime = price;
                                priceLifetimeAmount = priceFloat;
                                userCurrencyCode = isoCode;
                                break;
                            case "lifetime_special_v1":
                                priceLifetimeSpecial = price;
                                priceLifetimeSpecialAmount = priceFloat;
                                userCurrencyCode = isoCode;
                                break;
                        }
                        Log.d("purchase- item     ", production_id);
                        Log.d("purchase- price     ", price);
                        Log.d("purchase- code     ", isoCode);
                        Log.d("purchase- title     ", title);

                    }
                    // Either reply on its own marks prices as received, so the labels switch from
                    // check_price as soon as the first reply is handled.
                    pricesReceivedFromServer = true;
                    setPrices();
                }
            });
        });



    }

    /**
     * Starts the billing connection only when a network is reported; offline, nothing is started,
     * no prices load, and the labels keep the check_price text.
     */
    private void connectToInAppBilling() {
        try{
            if(isInternetAvailable()) {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        // Any code other than OK leaves the screen without restored purchases or
                        // prices.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            //The BillingClient is ready. You can query purchases here.
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                                    new PurchasesResponseListener() {
                                        @Override
                                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                            if (list != null && list.size() > 0) {
                                                handlePurchases(list);
                                            } else {
                                                Log.d("purchase", "NO PURCHASED PRODUCT FOR SUBS");
                                            }
                                        }
                                    }
                            );
                            // Owned one-time products are asked for separately, because the
                            // purchase query also takes a single product type.
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                                    new PurchasesResponseListener() {
                                        @Override
                                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                            if (list != null && list.size() > 0) {
                                                handlePurchases(list);
                                            } else {
                                                Log.d("purchase", "NO PURCHASED PRODUCT FOR INAPP");
                                            }
                                        }
                                    }
                            );

                            // Requested only after setup has succeeded, because the detail queries
                            // need a connected client.
                            getPrices();
                        }
                    }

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
     * Receives the result of every purchase sheet opened by initiatePurchase; OK with a list hands
     * the purchases to handlePurchases.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            handlePurchases(list);
        } else if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // ITEM_ALREADY_OWNED returns no purchase list, so both kinds are asked for again and
            // the owned items go through handlePurchases.
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            handlePurchases(list);
                        }
                    }
            );
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            handlePurchases(list);
                        }
                    }
            );
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel shows a localized toast; every other code shows the library's debug
            // message.
            Toast.makeText(getApplicationContext(),R.string.purchase_cancelled, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs when an acknowledgement finishes; on OK it saves the current value of
     * Global.isAppPremium, then restarts the app from its launch activity. purchaseCompleted is
     * set before finish so onStop does not open the discount screen.
     */
    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.d("purchase", "PURCHASED 1" );
                SaveToLocals.SaveSingleBooleanParameter(ActivityPaywall2.this, "AppDefaults", "IsAppPremium", Global.isAppPremium);
                Context context = getApplicationContext();
                Intent i = context.getPackageManager()
                        .getLaunchIntentForPackage( context.getPackageName() );
                // CLEAR_TOP with NEW_TASK brings up the launch activity on top of a cleared stack,
                // since the intent starts from the application context.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                purchaseCompleted = true; //Purchase is completed
                finish();
                startActivity(i);

            }

        }
    };

    /**
     * Checks each purchase in turn. A purchased item with a valid signature whose products include
     * one of the four ids in the first condition turns premium on. A purchased item then gets
     * acknowledged if needed, or closes the screen if already acknowledged; pending and unknown
     * states are only logged.
     */
    void handlePurchases(List<Purchase>  purchases) {
        for(Purchase purchase:purchases) {
            Log.d("sku", "OWNED PRODUCTS:" + purchase.getProducts());
            if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature()) && (purchase.getProducts().contains("monthly_v1") || purchase.getProducts().contains("monthly_special_v1") ||
                    purchase.getProducts().contains("yearly_v1") || purchase.getProducts().contains("yearly_special_v1"))) {
                // Sets the in-memory flag and saves it under "AppDefaults"/"IsAppPremium", so the
                // flag lasts after the app restarts.
                Global.isAppPremium = true;
                SaveToLocals.SaveSingleBooleanParameter(this, "AppDefaults", "IsAppPremium", true);
            }

            //if purchase is completed
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // Grant entitlement to the user; but only if valid signature
                if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                    // Returns from the whole method, so any later purchases in the same list are
                    // not handled after an invalid signature.
                    return;
                }

                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    // The acknowledgement is asynchronous; the premium save and the restart happen
                    // in ackPurchase once it reports OK.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
                    Log.d("purchase", "PRODUCT ACKNOWLEDGED");
                }
                else {
                    // An already-acknowledged purchase closes the screen without restarting the
                    // app, and purchaseCompleted keeps onStop from opening the discount screen.
                    purchaseCompleted = true; //Purchase is completed
                    Log.d("purchase", "PURCHASE COMPLETE");
                    finish();
                }

            }
            else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Log.d("purchase", "Purchase is Pending. Please complete Transaction" );
            }
            else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Log.d("purchase", "PURCHASE STATUS UNKNOWN");
            }

        }
    }
    /**
     * Passes the embedded base64 public key, the purchase JSON and its signature to
     * Security.verifyPurchase and returns its result; an IOException counts as not valid.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        //public key used to verify purchase signatures
        try {
            return Security.verifyPurchase("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq2281K0EKo6Tm5P3gboztOZQdtcxnkG4P7J0vculLcDe9s1G2wMHDf4SanVxsiPos2vu3/B/9nsomrK9tqXzcBlSdNCdEYrwCglKvWiEZ65aEurBRrdrtIttUZ5bbXRwWv80Laif6Qe28C89E15D8WRG1qBmypZHkQ3lPdh3opipQReUDdbgv1NrdbHaGO3bFsUYcF8JWF6cPK+gye4/6Z3BZoLWcABQP3QF+88ZVctraf453quJEeEESS7MyMEotG2kVQ3fCDgTOFLo9ILMtUVo7apMjFWu6x5sMulVJnIo4QBy2ERSowjjDPUsoqU0N5qUr0BTvYBN/CidCd7JuwIDAQAB", signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Reports a connection when there is an active network that is connected or connecting; no
     * active network gives false.
     */
    public boolean isInternetAvailable() throws InterruptedException, IOException {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }


    /**
     * Runs every time the activity stops, including after the close button finishes it or the user
     * leaves the app. For a user who came from onboarding and has not completed a purchase, it
     * opens ActivityDiscount and passes 2 as "senderPaywall".
     */
    @Override
    protected void onStop() {
        super.onStop();
        //if arrives from onboarding and is not bought
        if(comingFromOnboarding && !purchaseCompleted){
            Intent i;
            i = new Intent(this, ActivityDiscount.class);
            i.putExtra("senderPaywall", 2);
            startActivity(i);
        }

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
     * Masks out the screen-size bits of the configuration; the "large" and "extra large" buckets
     * count as tablets.
     */
    private boolean isTablet(){
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Hands this activity to the static ActivityPaywall.askBeforeLeaving, which shows the leave
     * prompt.
     */
    private void showAreYouSure(Context context) {
        ActivityPaywall.askBeforeLeaving(this);
    }

}
