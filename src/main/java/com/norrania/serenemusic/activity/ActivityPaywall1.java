/*
 * Sells the app's premium access through Google Play Billing, showing three plans (weekly and
 * monthly subscriptions, and a lifetime one-time product) plus a referral discount path for the
 * lifetime plan. onCreate wires the views and click handlers, then connects the billing client.
 * Once setup succeeds, it restores owned purchases through handlePurchases and fetches live prices
 * through getPrices, which fill the price fields and redraw them through setPrices. A purchase
 * started by initiatePurchase comes back through onPurchasesUpdated into handlePurchases, which
 * marks the app premium, acknowledges new purchases and, once acknowledgement succeeds, restarts
 * the app from its launch activity. The selection state in selectedPlan and isSpecialOffer decides
 * both what the screen shows and which product the Continue button buys.
 */
package com.norrania.serenemusic.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.google.firebase.analytics.FirebaseAnalytics;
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
 * Registered as the billing client's PurchasesUpdatedListener in onCreate, so every result of a
 * billing flow launched here arrives in onPurchasesUpdated.
 */
public class ActivityPaywall1 extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * purchaseAutoCloseTimer is started at the end of onCreate and closes the whole task when it
     * runs out.
     */
    private CountDownTimer purchaseTimer,purchaseAutoCloseTimer;
    private boolean isGoldSelected;
    private boolean comingFromOnboarding;
    private boolean isReminder;
    /**
     * Set just before the activity finishes after a completed or acknowledged purchase; onStop
     * reads it to tell a purchase exit from any other exit.
     */
    private boolean purchaseCompleted;
    private ImageView happyImage;
    private TextView textCancel3;
    private TextView textCancelAnytime;
    /**
     * Starts from the "IsSpecial" extra and is also switched on by a valid referral code; while
     * true, only the lifetime referral product can be bought and the lifetime card shows the old
     * and the referral price.
     */
    private boolean isSpecialOffer;
    /**
     * Stays false until one of the two price queries in getPrices returns a non-null list; until
     * then setPrices shows the check_price placeholder on all three cards.
     */
    private boolean pricesReceivedFromServer = false;
    private String selectedPrice;
    private ImageView topCloseButton;
    private FirebaseAnalytics firebaseAnalytics;
    private boolean isExtra;
    private TextView textAmp;
    private int skuCounterINAPP;
    private int skuCounterSUBS;
    private LinearLayout headLayout;
    private TextView headTitle;
    private LinearLayout deviceLicenseLayout;
    private TextView buttonContinue;
    private LinearLayout referralLayout;
    private EditText referralInput;
    private TextView applyButton;
    private BillingClient billingClient;
    private TextView codeResult;
    private TextView textCancel2, textMaybeLater;
    /**
     * Numeric prices in major currency units, derived from micros; they keep the 0.01 default for
     * any product the queries did not return.
     */
    private float priceMonthlyAmount = 0.01F;
    private float priceWeeklyAmount = 0.01F;
    private float priceMonthlySpecialAmount = 0.01F;
    private float priceYearlyAmount = 0.01F;
    private float priceYearlyReferralAmount = 0.01F;
    private float priceYearlyDefaultAmount = 0.01F;
    private float priceMonthlyDefaultAmount = 0.01F;
    private float priceYearlySpecialAmount = 0.01F;
    private float priceLifetimeAmount = 0.01F;
    private float priceLifetimeSpecialAmount = 0.01F;
    private float priceLifetimeReferralAmount = 0.01F;
    /**
     * Overwritten by every product processed in getPrices, so it ends up holding the currency of
     * whichever product was handled last.
     */
    private String userCurrencyCode = "USD";
    /**
     * Formatted price strings taken from Play; each stays null until its product comes back from a
     * query.
     */
    private String priceMonthly;
    private String priceWeekly;
    private String priceMonthlyDefault;
    private String priceMonthlySpecial;
    private String priceYearly;
    private String priceYearlyReferral;
    private String priceYearlySpecial;
    private String priceYearlyDefault;
    private String priceLifetime;
    private String priceLifetimeSpecial;
    private String priceLifetimeReferral;
    private TextView textPrice2Old;
    private FrameLayout layoutPrice0;
    private FrameLayout layoutPrice1;
    private ConstraintLayout layoutPrice2;
    private TextView textPrice0,textPrice1,textPrice2, referralText, textPrice0Old, textPrice1Old;
    private ImageView circle0,circle1,circle2;
    /**
     * Referral codes read from local storage in onCreate; the apply button accepts a code only if
     * it is an exact element of this list.
     */
    private List<String> referralCodes;
    /**
     * Selected plan index: 0 is weekly_v1, 1 is monthly_v1, 2 is the lifetime product
     * (lifetime_v1, or lifetime_referral_v1 in special-offer mode).
     */
    private int selectedPlan;
    /**
     * Holds the last text submitted through the apply button, valid or not, and stays null if the
     * button was never pressed; it is sent with the referral analytics event.
     */
    private String enteredReferralCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flags must be read from the extras before the window setup and before setPrices
        // runs, because setPrices and the close button depend on isSpecialOffer and isReminder.
        super.onCreate(savedInstanceState);

        // Check if the intent has extras
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing extras leave all three flags false, which gives the normal three-plan
            // paywall with a close button that simply finishes.
            isSpecialOffer = (boolean) extras.getBoolean("IsSpecial", false);
            isReminder = (boolean) extras.getBoolean("IsReminder", false);
            comingFromOnboarding =(boolean) extras.getBoolean("ComingFromOnboarding",false);
        }

        // Transparent system bars let the layout draw behind them, and ADJUST_RESIZE shrinks the
        // window when the keyboard opens, so the referral input stays visible.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Phones are locked to portrait, while tablets (see isTablet) keep free rotation.
        if(!isTablet()){
        ActivityPaywall1.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_paywall1);
        Log.d("Paywall", "Paywall 1 opened");

        // A null or empty list only skips the debug logging here; the apply handler checks for
        // null again before using the list.
        referralCodes = SaveToLocals.getReferralCodesJson(ActivityPaywall1.this, "referralCodes");
        if (referralCodes != null) {
            if (!referralCodes.isEmpty()) {
                for (int i = 0; i < referralCodes.size(); i++) {
                    Log.d("Referral", "Referral Code " + i + "=" + referralCodes.get(i));
                }
            }
        }

        buttonContinue = findViewById(R.id.buttonContinue);
        referralText = findViewById(R.id.referralText);
        referralLayout = findViewById(R.id.referralLayout);
        referralInput = findViewById(R.id.referralInput);
        applyButton = findViewById(R.id.applyButton);
        codeResult = findViewById(R.id.codeResult);

        // The referral entry and its result line start hidden; tapping referralText reveals the
        // entry, and the result appears after the first apply.
        referralLayout.setVisibility(View.GONE);
        codeResult.setVisibility(View.GONE);

        textCancel2 = findViewById(R.id.cancelText2);
        textCancel3 = findViewById(R.id.cancelText3);

        textPrice2Old = findViewById(R.id.textPrice2_old);
        textPrice2Old.setVisibility(View.GONE);

        topCloseButton = findViewById(R.id.paywall_close_button);

        layoutPrice0 = findViewById(R.id.priceLayout0);
        layoutPrice1 = findViewById(R.id.priceLayout1);
        layoutPrice2 = findViewById(R.id.priceLayout2);
        textPrice0 = findViewById(R.id.textPrice0);
        textPrice1 = findViewById(R.id.textPrice1);
        textPrice2 = findViewById(R.id.textPrice2);
        circle0 = findViewById(R.id.circle0);
        circle1 = findViewById(R.id.circle1);
        circle2 = findViewById(R.id.circle2);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The lifetime plan is preselected, so the first setPrices, resetCircles and setButtonText
        // calls render plan 2 as focused.
        selectedPlan = 2;




        // Runs before billing is connected, so pricesReceivedFromServer is still false and the
        // three cards show the placeholder; getPrices calls setPrices again once real prices
        // arrive.
        setPrices();
        resetCircles();
        setButtonText();
        // Each card handler sets selectedPlan first, then redraws the selection and button texts,
        // since both of those read selectedPlan.
        layoutPrice0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPlan = 0;
                resetCircles();
                setButtonText(); // Update the button when a price layout is clicked
            }
        });

        layoutPrice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPlan = 1;
                resetCircles();
                setButtonText(); // Update the button when a price layout is clicked
            }
        });

        layoutPrice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPlan = 2;
                resetCircles();
                setButtonText(); // Update the button when a price layout is clicked
            }
        });


        // Pending purchases are enabled so that purchases in the PENDING state can reach
        // handlePurchases, which only logs them; setting this activity as listener routes flow
        // results to onPurchasesUpdated.
        billingClient = BillingClient.
                newBuilder(this)
                .enablePendingPurchases()
                .setListener(ActivityPaywall1.this)
                .build();
        // Must follow the client build above, since connectToInAppBilling calls startConnection on
        // billingClient.
        connectToInAppBilling();

        topCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In special-offer or reminder mode the close button asks for confirmation through
                // showAreYouSure instead of closing right away.
                if(isSpecialOffer || isReminder) {
                    showAreYouSure(view.getContext());
                }else {
                    finish();
                }
            }
        });

        // Only reveals the entry row; no code here hides it again.
        referralText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                referralLayout.setVisibility(View.VISIBLE);
            }
        });

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw input text is compared without trimming or case folding, so "ABC " or
                // "abc" does not match a stored "ABC".
                enteredReferralCode = referralInput.getText().toString();
                Log.d("Apply", "Referral entered code:" + enteredReferralCode);
                // List.contains uses equals, so the entered string must match one stored code
                // character for character.
                if (referralCodes != null && referralCodes.contains(enteredReferralCode)) {
                    codeResult.setVisibility(View.VISIBLE);
                    codeResult.setTextColor(getColor(R.color.colorGreen));
                    codeResult.setText(getString(R.string.discount_applied));
                    // A valid code switches the screen into the single-card referral layout and
                    // sets isSpecialOffer, so the next Continue buys lifetime_referral_v1.
                    switchToReferralSetup();
                } else {
                    codeResult.setVisibility(View.VISIBLE);
                    codeResult.setText(getString(R.string.invalide_code));
                    codeResult.setTextColor(getColor(R.color.colorTextRed));
                }
            }
        });

        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean passed to initiatePurchase picks the product type: true queries it
                // as a subscription (SUBS) and false as a one-time product (INAPP).
                if (!isSpecialOffer) {
                    if (selectedPlan == 0) {
                        initiatePurchase("weekly_v1", true);
                    } else if (selectedPlan == 1) {
                        initiatePurchase("monthly_v1", true);
                    } else if (selectedPlan == 2) {
                        initiatePurchase("lifetime_v1", false);
                    }
                } else {
                    // In special-offer mode only plan 2 starts a purchase; a press with plan 0 or
                    // 1 selected does nothing.
                    if (selectedPlan == 2) {
                        initiatePurchase("lifetime_referral_v1", false);
                    }
                }
            }
        });

        // Closes the paywall after 5 minutes, ticking once a minute
        purchaseAutoCloseTimer = new CountDownTimer(300000, 60000) {
            // With a 300000 ms total and a 60000 ms interval, this logs roughly once a minute
            // during the five minutes.
            public void onTick(long millisUntilFinished) {
                Log.d("purchasetimer", "purchase timer ticks: ");
            }

            // finishAndRemoveTask closes this activity and also removes its task from the recents
            // list, not just the paywall.
            public void onFinish() {
                finishAndRemoveTask();
                Log.d("purchasetimer", "purchase timer finished");
            }
        }.start();


    }

    /**
     * Redraws the three cards from selectedPlan: the chosen card gets the focused background and
     * filled circle, and the other two get the plain background and empty circles. A value outside
     * 0 to 2 matches no case and leaves the views unchanged.
     */
    private void resetCircles() {
        switch (selectedPlan) {
            case 0:
                layoutPrice0.setBackgroundResource(R.drawable.selection_focused);
                layoutPrice1.setBackgroundResource(R.drawable.selection);
                layoutPrice2.setBackgroundResource(R.drawable.selection);
                circle0.setImageResource(R.drawable.select_circle_selected);
                circle1.setImageResource(R.drawable.select_circle_unselected);
                circle2.setImageResource(R.drawable.select_circle_unselected);
                break;

            case 1:
                layoutPrice1.setBackgroundResource(R.drawable.selection_focused);
                layoutPrice0.setBackgroundResource(R.drawable.selection);
                layoutPrice2.setBackgroundResource(R.drawable.selection);
                circle1.setImageResource(R.drawable.select_circle_selected);
                circle0.setImageResource(R.drawable.select_circle_unselected);
                circle2.setImageResource(R.drawable.select_circle_unselected);
                break;

            case 2:
                layoutPrice0.setBackgroundResource(R.drawable.selection);
                layoutPrice1.setBackgroundResource(R.drawable.selection);
                layoutPrice2.setBackgroundResource(R.drawable.selection_focused);
                circle0.setImageResource(R.drawable.select_circle_unselected);
                circle1.setImageResource(R.drawable.select_circle_unselected);
                circle2.setImageResource(R.drawable.select_circle_selected);
                break;
        }
    }

    /**
     * Applies the margins only when the view's layout params carry margins; for any other params
     * type the call leaves the view untouched.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Back uses the default behavior, so it closes the paywall without the confirmation that the
     * close button shows in special or reminder mode.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the price texts from the fields that getPrices set, then refreshes the note under the
     * button, since the chosen price text depends on the same state.
     */
    private void setPrices() {
        if (pricesReceivedFromServer) {
            // In special-offer mode the lifetime card shows the regular lifetime price in
            // textPrice2Old next to the referral price; the weekly and monthly texts are left as
            // they were.
            if(isSpecialOffer) {
                textPrice2Old.setText(priceLifetime);
                textPrice2.setText(priceLifetimeReferral);
            }else {
                Log.d("Price", "Price: " + priceYearlyAmount);
                textPrice0.setText(priceWeekly);
                textPrice1.setText(priceMonthly);
                textPrice2.setText(priceLifetime);
            }
        } else {
            // Until a query returns, all three cards show the check_price string, even in
            // special-offer mode.
            textPrice0.setText(getString(R.string.check_price));
            textPrice1.setText(getString(R.string.check_price));
            textPrice2.setText(getString(R.string.check_price));
        }
        setCancelAnytimeTexts();
    }


    /**
     * Collapses the screen to the lifetime card alone: it hides cards 0 and 1, focuses card 2,
     * reveals its old-price text and then redraws the prices in special-offer mode.
     */
    private void switchToReferralSetup() {
        layoutPrice0.setVisibility(View.GONE);
        layoutPrice1.setVisibility(View.GONE);
        layoutPrice2.setBackgroundResource(R.drawable.selection_focused);
        // The cast assumes card 2 sits in a ConstraintLayout. Clearing startToEnd (-1 means unset)
        // and pinning startToStart to the parent stops the card from hanging off the hidden card 1
        // and moves it to the parent's start edge.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutPrice2.getLayoutParams();
        params.startToEnd = -1;  // UNSET
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        // WRAP_CONTENT lets the card size to its own content instead of using the width its old
        // constraints gave it.
        params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        layoutPrice2.setLayoutParams(params);
        circle2.setImageResource(R.drawable.select_circle_selected);

        textPrice2Old.setVisibility(View.VISIBLE);
        // Setting the flag before setPrices makes the card show the referral prices, and
        // selectedPlan 2 makes Continue buy lifetime_referral_v1.
        isSpecialOffer = true;
        selectedPlan = 2;
        setPrices();
        setCancelAnytimeTexts();
    }

    /**
     * Sets the note under the button: the one-time-payment text is shown only for the lifetime
     * plan. Along the way it also picks the selected plan's price string, starting from the
     * placeholder.
     */
    private void setCancelAnytimeTexts() {
        selectedPrice = getString(R.string.check_price);
        getString(R.string.check_price);
        Calendar calendar = Calendar.getInstance();
        // Adds seven days to today; for example, a run on the 28th of a 30-day month rolls over to
        // the 5th of the next month, formatted in the device's default date style.
        calendar.add(Calendar.DAY_OF_MONTH, 7);

            Date newDate = new Date();
            Date futureDate = calendar.getTime();
            String dateString = DateFormat.getDateInstance().format(futureDate);

            // In special-offer mode only plan 2 maps to a price (the referral lifetime); plans 0
            // and 1 keep the placeholder. If the chosen product has not been fetched yet, the
            // price is null.
            if (isSpecialOffer) {
                if (selectedPlan == 2) {
                    selectedPrice = priceLifetimeReferral;
                }
                } else {
                if (selectedPlan == 0) {
                    selectedPrice = priceWeekly;
                }else if (selectedPlan == 1) {
                selectedPrice = priceMonthly;
                } else if (selectedPlan == 2) {
                selectedPrice = priceLifetime;
            }
            }


        // Only the lifetime plan is a one-time purchase, so only it shows the one-time-payment
        // line; the subscription plans hide it.
        if (selectedPlan == 2) {
            textCancel2.setText(getString(R.string.one_time_payment_only));
            textCancel2.setVisibility(View.VISIBLE);
        } else {
            textCancel2.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the Continue label constant and changes only the line under it: the money-back
     * guarantee for lifetime, or cancel-anytime for the two subscriptions.
     */
    private void setButtonText() {
            buttonContinue.setText(getString(R.string.strContinue));
        if (selectedPlan == 2) {
            textCancel3.setText(getString(R.string.money_back_guarantee));
        } else {
            textCancel3.setText(getString(R.string.cancel_anytime));
        }
        // Also refreshes the one-time-payment note, so every plan change updates both lines under
        // the button.
        setCancelAnytimeTexts();
    }


    /**
     * Looks up the single product by id and type, and on a usable answer opens the Play purchase
     * sheet; the outcome is delivered later to onPurchasesUpdated.
     */
    private void initiatePurchase(String sku, boolean isSubscription) {

        Log.d("Purchase", "Purchase attempted:" + sku);
        String getSkuDetailsString;
        // The product type must match how the product is set up in Play; a SUBS id queried as
        // INAPP, or the reverse, returns an empty list and leads to the "not found" toast below.
        if (isSubscription) {
            getSkuDetailsString = BillingClient.ProductType.SUBS;
        } else {
            getSkuDetailsString = BillingClient.ProductType.INAPP;
        }
        Log.d("Purchase", "Product type:" + getSkuDetailsString);
        ImmutableList productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType(getSkuDetailsString)
                        .build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        // leverage queryProductDetailsAsync method
        billingClient.queryProductDetailsAsync(
                params,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {

                        // 0 is BillingResponseCode.OK; any other code shows a toast with the
                        // billing debug message instead of launching.
                        if (billingResult.getResponseCode() == 0) {
                            if (productDetailsList != null && productDetailsList.size() > 0) {
                                ImmutableList productDetailsParamsList;
                                if (isSubscription) {
                                    // Subscriptions need an offer token, and the one from the
                                    // first offer is used. requireNonNull throws a
                                    // NullPointerException if the product carries no subscription
                                    // offer details at all.
                                    String basePlanId = Objects.requireNonNull(productDetailsList.get(0).getSubscriptionOfferDetails()).get(0).getOfferToken();
                                    productDetailsParamsList = ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    .setProductDetails(productDetailsList.get(0))
                                                    .setOfferToken(basePlanId)
                                                    .build());
                                } else {
                                    // One-time products are launched without an offer token.
                                    productDetailsParamsList = ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    .setProductDetails(productDetailsList.get(0))
                                                    .build());

                                }
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();

                                // Opens the Play billing UI on top of this activity; the purchase
                                // result does not return here but through the listener set in
                                // onCreate.
                                billingClient.launchBillingFlow(ActivityPaywall1.this, billingFlowParams);
                            } else {
                                // An OK response with no products means the id was not found for
                                // that product type.
                                Toast.makeText(getApplicationContext(), "Purchase Item not Found", Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            Toast.makeText(getApplicationContext(),
                                    " Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }


    /**
     * Fills every price field with two asynchronous queries, one for the eight subscription
     * products and one for the three one-time products. Each callback marks prices as received and
     * calls setPrices on its own, so the first one to return redraws the cards before the other's
     * fields are filled.
     */
    private void getPrices() {

        // to get the details of all available items.
        List<String> skuList = new ArrayList<>();
        List<String> skuListIAP = new ArrayList<>();

        skuList.add("weekly_v1");
        skuList.add("monthly_v1");
        skuList.add("monthly_special_v1");
        skuList.add("yearly_v1");
        skuList.add("yearly_referral_v1");
        skuList.add("yearly_special_v1");
        skuList.add("yearly_default");
        skuList.add("monthly_default");

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("weekly_v1")
                                                .setProductType(BillingClient.ProductType.SUBS)
                                                .build(),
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
                                                .setProductId("yearly_referral_v1")
                                                .setProductType(BillingClient.ProductType.SUBS)
                                                .build(),
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("yearly_special_v1")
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

                                ))
                        .build();

        // one-time products are queried separately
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
                                                .build(),
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("lifetime_referral_v1")
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()
                                ))
                        .build();

        skuCounterSUBS = 0;
        skuCounterINAPP = 0;

        // The callback runs on a billing thread, so its body is moved to the UI thread with
        // runOnUiThread, because it ends by updating TextViews through setPrices.
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> runOnUiThread(() -> {
                    // Only a null list is skipped; the response code is not checked, so an error
                    // with an empty list still marks prices as received.
                    if (productDetailsList != null) {
                        for (ProductDetails skuDetails : productDetailsList) {
                            String itemId = "";
                            String itemPrice = "";
                            String itemTitle = "";
                            String priceCode = "";
                            itemId = skuDetails.getProductId();
                            // These first-offer, first-phase values are used for logging, and for
                            // the currency code, before the switch below may pick another offer
                            // for the stored price.
                            itemPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                            long rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                            priceCode = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                            itemTitle = skuDetails.getTitle();
                            // Ids that match no case (none of the eight queried ids falls through)
                            // are only logged.
                            switch (itemId) {
                                case "monthly_special_v1":
                                    // A product with more than one offer shows the price of the
                                    // second offer's first phase, otherwise that of its only
                                    // offer. For example, offers [intro, base] make it use the
                                    // base offer's first phase.
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceMonthlySpecial = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceMonthlySpecial = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    // Play reports prices in micros, so 4990000 micros divided by
                                    // 1000000 gives 4.99.
                                    priceMonthlySpecialAmount = (float) rawPrice / 1000000f;
                                    break;
                                case "monthly_v1":
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceMonthly = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceMonthly = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    // Same micros conversion as above; a monthly price of 9990000
                                    // micros becomes 9.99.
                                    priceMonthlyAmount = (float) rawPrice / 1000000f;
                                    Log.d("Paywall", "priceMonthlyAmount:" + priceMonthlyAmount);
                                    break;
                                case "weekly_v1":
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceWeekly = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceWeekly = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    priceWeeklyAmount = (float) rawPrice / 1000000f;
                                    Log.d("Paywall", "Currency code:" + userCurrencyCode);
                                    Log.d("Paywall", "priceWeeklyAmount:" + priceWeeklyAmount);
                                    break;
                                case "monthly_default":
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceMonthlyDefault = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceMonthlyDefault = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    priceMonthlyDefaultAmount = (float) rawPrice / 1000000f;
                                    break;
                                case "yearly_v1":
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceYearly = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceYearly = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    priceYearlyAmount = (float) rawPrice / 1000000f;
                                    Log.d("Paywall", "priceYearlyAmount:" + priceYearlyAmount);
                                    break;
                                case "yearly_special_v1":
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceYearlySpecial = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceYearlySpecial = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    priceYearlySpecialAmount = (float) rawPrice / 1000000f;
                                    Log.d("Paywall", "priceYearlySpecialAmount:" + priceYearlySpecialAmount);
                                    break;

                                case "yearly_default":
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceYearlyDefault = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceYearlyDefault = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    priceYearlyDefaultAmount = (float) rawPrice / 1000000f;
                                    break;
                                case "yearly_referral_v1":
                                    if (skuDetails.getSubscriptionOfferDetails().size() > 1) {
                                        priceYearlyReferral = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    } else {
                                        priceYearlyReferral = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                        rawPrice = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    }

                                    userCurrencyCode = priceCode;
                                    priceYearlyReferralAmount = (float) rawPrice / 1000000f;
                                    Log.d("Paywall", "priceYearlyreferralAmount:" + priceYearlyReferralAmount);
                                    break;

                            }
                            Log.d("purchase- item     ", itemId);
                            Log.d("purchase- price     ", itemPrice);
                            Log.d("purchase- code     ", priceCode);
                            Log.d("purchase- title     ", itemTitle);
                        }

                        // Set after the loop so the redraw below sees every product from this
                        // batch; it stays false if the list was null.
                        pricesReceivedFromServer = true;
                        Log.d("PRICE", "PRICES RECEIVED FROM SERVER");
                        setPrices();
                    }

                }));

        // Same pattern as the subscription query, but one-time products carry a single
        // OneTimePurchaseOfferDetails instead of a list of offers.
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams2,
                (billingResult, productDetailsList) -> runOnUiThread(() -> {

                    if (productDetailsList != null) {
                        for (ProductDetails skuDetails : productDetailsList) {
                            String itemId = "";
                            String itemPrice = "";
                            String itemTitle = "";
                            String priceCode = "";
                            itemId = skuDetails.getProductId();
                            // requireNonNull throws a NullPointerException if a returned product
                            // has no one-time offer details.
                            itemPrice = Objects.requireNonNull(skuDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice();
                            priceCode = skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                            itemTitle = skuDetails.getTitle();
                            // Micros to units in float: 19990000 micros gives 19.99 (stored as the
                            // nearest float).
                            float rawPrice = (float) skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000f;
                            switch (itemId) {
                                case "lifetime_referral_v1":
                                    priceLifetimeReferral = itemPrice;
                                    userCurrencyCode = priceCode;
                                    priceLifetimeReferralAmount = rawPrice;
                                    // Lifetime prices are also cached in Global and saved under
                                    // "AppDefaults", so code outside this screen can show them
                                    // without a billing query.
                                    Global.savedPriceLifetimeReferral = itemPrice;
                                    Log.d("Paywall", "priceLifetimeReferralAmount:" + priceLifetimeReferralAmount);
                                    SaveToLocals.SaveSingleStringParameter(this, "AppDefaults", "SavedPriceLifetimeReferral", Global.savedPriceLifetimeReferral);
                                    break;
                                case "lifetime_special_v1":
                                    priceLifetimeSpecial = itemPrice;
                                    userCurrencyCode = priceCode;
                                    priceLifetimeSpecialAmount = rawPrice;
                                    Global.savedPriceLifetimeSpecial = itemPrice;
                                    SaveToLocals.SaveSingleStringParameter(this, "AppDefaults", "SavedPriceLifetimeSpecial", Global.savedPriceLifetimeSpecial);
                                    break;
                                case "lifetime_v1":
                                    priceLifetime = itemPrice;
                                    userCurrencyCode = priceCode;
                                    priceLifetimeAmount = rawPrice;
                                    Global.savedPriceLifetime = itemPrice;
                                    SaveToLocals.SaveSingleStringParameter(this, "AppDefaults", "SavedPriceLifetime", Global.savedPriceLifetime);
                                    break;
                            }

                            Log.d("purchase- item     ", itemId);
                            Log.d("purchase- price     ", itemPrice);
                            Log.d("purchase- code     ", priceCode);
                            Log.d("purchase- title     ", itemTitle);


                        }


                        // The same received flag as the subscription callback; whichever callback
                        // runs last leaves the cards showing both batches.
                        pricesReceivedFromServer = true;

                        setPrices();
                    }


                }));

    }


    /**
     * Starts the billing connection only when a network is reported. With no network nothing
     * connects, so purchases are not restored and the cards keep the placeholder prices.
     */
    private void connectToInAppBilling() {
        try {
            if (isInternetAvailable()) {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        // Restoring purchases and fetching prices both happen only after a
                        // successful setup; any other setup result leaves the screen as it was
                        // built in onCreate.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            // Restores subscriptions the user already owns; an acknowledged one
                            // makes handlePurchases finish this screen as soon as it opens.
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder()
                                            .setProductType(BillingClient.ProductType.SUBS)
                                            .build(),
                                    new PurchasesResponseListener() {
                                        @Override
                                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                            // process returned purchase list, e.g. display the plans user owns
                                            if (list != null && list.size() > 0) {
                                                handlePurchases(list);
                                            } else {
                                                Log.d("purchase", "NO PURCHASED PRODUCT FOR SUBS");
                                            }
                                        }
                                    }
                            );

                            // Restores one-time purchases such as the lifetime products through
                            // the same handlePurchases path.
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder()
                                            .setProductType(BillingClient.ProductType.INAPP)
                                            .build(),
                                    new PurchasesResponseListener() {
                                        @Override
                                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                            // process returned purchase list, e.g. display the plans user owns
                                            if (list != null && list.size() > 0) {
                                                handlePurchases(list);
                                            } else {
                                                Log.d("purchase", "NO PURCHASED PRODUCT FOR INAPP");
                                            }
                                        }
                                    }
                            );

                            // Prices are requested in the same successful-setup callback, so their
                            // queries are sent on a connected client.
                            getPrices();

                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });
            }
        } catch (InterruptedException e) {
            // These exceptions come only from isInternetAvailable's declared signature; they are
            // printed and no connection is attempted.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the billing client after every purchase flow started from this activity. Success
     * goes to handlePurchases, an already-owned item re-reads owned purchases, and cancel or other
     * errors show a toast.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult,
                                   @Nullable List<Purchase> purchases) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            // The purchases passed here are the ones just bought, so handlePurchases acknowledges
            // them and the acknowledgement listener restarts the app.
            handlePurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The item is already owned: re-query existing purchases
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            // Unlike the restore at connection time, each re-query hands its list
                            // straight to handlePurchases without an empty check.
                            handlePurchases(list);

                        }
                    }
            );

            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            // Same as the subscription re-query, for one-time products, so an
                            // owned lifetime purchase is also picked up.
                            handlePurchases(list);


                        }
                    }
            );
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Toast.makeText(getApplicationContext(), R.string.purchase_cancelled, Toast.LENGTH_SHORT).show();
        } else {
            // Handle any other error codes.
            Toast.makeText(getApplicationContext(),
                    "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles each purchase in turn. A purchased, correctly signed purchase of a known product id
     * sets premium. Any purchased one is then acknowledged if needed, or else closes the screen,
     * and is logged for referral analytics. Pending and unspecified purchases are only logged.
     */
    void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            Log.d("sku", "OWNED PRODUCTS:" + purchase.getProducts());
            // Premium requires all three at once: the PURCHASED state, a signature accepted by
            // verifyValidSignature, and a product list that contains at least one of the nine
            // product ids this screen knows.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature()) && (purchase.getProducts().contains("weekly_v1")
                    || purchase.getProducts().contains("monthly_v1")
                    || purchase.getProducts().contains("monthly_special_v1")
                    || purchase.getProducts().contains("yearly_v1")
                    || purchase.getProducts().contains("yearly_referral_v1")
                    || purchase.getProducts().contains("yearly_special_v1")
                    || purchase.getProducts().contains("lifetime_v1")
                    || purchase.getProducts().contains("lifetime_referral_v1")
                    || purchase.getProducts().contains("lifetime_special_v1")
            )) {
                // The flag is kept both in memory and in the "AppDefaults" storage under
                // "IsAppPremium".
                Global.isAppPremium = true;
                SaveToLocals.SaveSingleBooleanParameter(this, "AppDefaults", "IsAppPremium", true);
            }
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // The signature is checked again here, so the acknowledge step runs only for
                // purchases that pass verification.
                if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    // Invalid purchase
                    // show error to user
                    Toast.makeText(getApplicationContext(),
                            "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                    // The return leaves the whole loop, so purchases after a bad-signature one in
                    // the same list are not handled.
                    return;
                }
                // else purchase is valid
                //if item is purchased and not Acknowledged
                if (!purchase.isAcknowledged()) {
                    // The acknowledgement is tied to this purchase by its token; the answer goes
                    // to ackPurchase.
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    // The flow does not wait here; the restart happens later in ackPurchase and
                    // only if Play answers OK.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
                    Log.d("purchase", "PRODUCT ACKNOWLEDGED");
                } else {
                    // purchase flow completed successfully
                    Log.d("purchase", "PURCHASE COMPLETE");

                    // The flag is set before finish so that onStop sees the purchase as complete.
                    purchaseCompleted = true;
                    finish();
                }
                // Runs for each purchased purchase with a valid signature, including restored
                // ones. It always reports the referral lifetime amount and the last entered code
                // (null if none was applied), whatever the product was.
                logPurchaseWithReferral(enteredReferralCode,priceLifetimeReferralAmount,userCurrencyCode);

            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                // purchase is pending
                Log.d("purchase", "Purchase is Pending. Please complete Transaction");

            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                // mark purchase as unknown

                Log.d("purchase", "PURCHASE STATUS UNKNOWN");

            }
        }
    }

    /**
     * Delegates the leave confirmation to ActivityPaywall.askBeforeLeaving, passing this activity.
     */
    private void showAreYouSure(Context context) {
        ActivityPaywall.askBeforeLeaving(this);
    }

    /**
     * Shared acknowledgement callback. On OK it saves the premium flag, then relaunches the app
     * from its launch activity; any other result does nothing.
     */
    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.d("purchase", "PURCHASED 1");
                // Writes whatever Global.isAppPremium holds at this moment, which the premium
                // check in handlePurchases may have set to true before acknowledging.
                SaveToLocals.SaveSingleBooleanParameter(ActivityPaywall1.this, "AppDefaults", "IsAppPremium", Global.isAppPremium);
                // Restart the app from its launch activity
                Context context = getApplicationContext();
                PackageManager packageManager = context.getPackageManager();
                // getLaunchIntentForPackage returns the intent for this app's launcher activity.
                // CLEAR_TOP together with NEW_TASK starts it fresh, and this paywall finishes
                // first so it is not left behind the new launch.
                Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                purchaseCompleted = true;
                finish();
                startActivity(intent);
            }
        }
    };

    /**
     * Reports whether the active network is connected or still connecting; no active network
     * returns false.
     */
    public boolean isInternetAvailable() throws InterruptedException, IOException {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Checks the purchase's JSON and signature against the key string through
     * Security.verifyPurchase; an IOException from that check counts as not verified.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Sends one "purchase_with_referral" analytics event holding the code, the amount and the
     * currency. The amount goes into both payment_amount and value; widening a float such as 4.99f
     * to double gives 4.989999771118164.
     */
    public void logPurchaseWithReferral(String referralCode, double paymentAmount, String currencyCode) {
        Bundle params = new Bundle();
        params.putString("referral_code", referralCode); // Referral code used
        params.putDouble("payment_amount", paymentAmount); // Payment amount
        params.putString("currency_code", currencyCode); // Currency code
        params.putDouble("value", paymentAmount); // Total value of the purchase
        firebaseAnalytics.logEvent("purchase_with_referral", params);
    }

    /**
     * While no purchase has completed, it prepares an intent for ActivityDiscount tagged with
     * senderPaywall 1, which identifies this paywall.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (!purchaseCompleted) {
           Intent intent = new Intent(ActivityPaywall1.this, ActivityDiscount.class);
            intent.putExtra("senderPaywall", 1);

        }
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
     * Masks out the screen-size bits and compares them with LARGE. Size class 3 (large) or 4
     * (xlarge) counts as a tablet, and 1 (small) or 2 (normal) as a phone.
     */
    private boolean isTablet() {
        return (this.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


}
