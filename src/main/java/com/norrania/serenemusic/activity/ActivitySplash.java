/*
 * Runs a first-launch onboarding flow inside one activity. The flow has a welcome page, two info
 * pages, two pages of six toggleable answer boxes and a final progress page, and it switches
 * between them by changing the visibility of sibling layouts rather than by starting new
 * activities. The page index cLayout is moved by the Continue, back-arrow and skip handlers, and
 * every move goes through updateLayouts, which shows one page, hides the rest and starts that
 * page's entrance animations. Entering page 4 scores the page-3 boxes, and entering page 5 adds
 * the page-4 boxes and picks a recommended tab, which is stored in Global and saved. Continue on
 * page 5 marks onboarding as done, saves that, closes the activity and opens the paywall for users
 * without premium.
 */
package com.norrania.serenemusic.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.Random;

/**
 * Keeps all page views, box selections and running scores as fields, so they live as long as this
 * activity instance and survive moving back and forth between pages.
 */
public class ActivitySplash extends AppCompatActivity {

    /**
     * Index of the page on screen: 0 is welcome, 1 and 2 are the info pages, 3 and 4 the question
     * pages and 5 the final page. updateLayouts also has a case 100 for the splash layout.
     */
    private int cLayout;

    private ConstraintLayout layout_welcome;
    private ConstraintLayout layout_onboarding1;
    private ConstraintLayout layout_onboarding2;
    private ConstraintLayout layout_onboarding3;
    private ConstraintLayout layout_onboarding4;
    private ConstraintLayout layout_onboarding_final;
    private ConstraintLayout layout_splash;

    private ImageView imageGradient, onboarding1Image0, onboarding2Image0, onboarding2Image1, onboarding3BackImage, onboarding4BackImage;
    private LinearLayout layoutLabels, onboarding1Card01, onboarding1Card02, onboarding1Card03;
    private LinearLayout onboarding3Box0, onboarding3Box1, onboarding3Box2, onboarding3Box3, onboarding3Box4, onboarding3Box5;
    private LinearLayout onboarding4Box0, onboarding4Box1, onboarding4Box2, onboarding4Box3, onboarding4Box4, onboarding4Box5;
    private LinearLayout onboardingFinalMark0, onboardingFinalMark1, onboardingFinalMark2;
    private TextView layoutWelcomeTitle, layoutWelcomeSubtitle;
    private TextView layoutOnboarding1Title, layoutOnboarding1Subtitle;
    private TextView onboarding2Title, onboarding2Subtitle, onboarding2Text0, textTime, textRelax;
    private TextView onboarding3Title, onboarding3TextSkip;
    private TextView onboarding4Title, onboarding4TextSkip;
    private TextView onboardingFinalTextProgress;
    /**
     * A single Continue button serves every page; what a tap does depends only on cLayout.
     */
    private TextView buttonContinue, textBanner;

    private int counter;
    /**
     * One flag per page-3 box, indexed like the number passed to onboarding3UpdateBoxes. All start
     * false and change only on taps, so choices stay when the user goes back and returns.
     */
    private boolean[] onboarding3BoxSelected = new boolean[6];
    /**
     * Page-4 counterpart, read only when page 5 is entered, by calculateOnboarding4Scores.
     */
    private boolean[] onboarding4BoxSelected = new boolean[6];
    /**
     * Running category totals shared by both question pages. They start at 0 and are reset to 0
     * each time page 3 is scored.
     */
    private int r_score = 0;
    private int s_score = 0;
    private int m_score = 0;
    private int f_score = 0;

    /**
     * Binds the views, shows the first page if onboarding has not been walked, and wires every
     * click handler; nothing is scored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the status and navigation bars; together with the transparent
        // bar colours below, the pages fill the whole screen.
        getWindow().getDecorView().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // Phones are locked to portrait; screens that isTablet reports as large or extra-large may
        // still rotate.
        if (!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Must run before the findViewById calls below, which look the views up in this layout.
        setContentView(R.layout.activity_splash);

        // Called with this activity as context, and before Global.onboardingWalked is read below.
        SaveToLocals.GetSplashInfo(this);

        layout_welcome = findViewById(R.id.layout_welcome);
        layout_onboarding1 = findViewById(R.id.layout_onboarding1);
        layout_onboarding2 = findViewById(R.id.layout_onboarding2);
        layout_onboarding3 = findViewById(R.id.layout_onboarding3);
        layout_onboarding4 = findViewById(R.id.layout_onboarding4);
        // The final page field is bound to the id layout_onboarding1_final.
        layout_onboarding_final = findViewById(R.id.layout_onboarding1_final);
        layout_splash = findViewById(R.id.layout_splash);
        layoutLabels = findViewById(R.id.layoutLabels);
        buttonContinue = findViewById(R.id.buttonContinue);
        onboarding3BackImage = findViewById(R.id.backImageOnboarding3);
        onboarding4BackImage = findViewById(R.id.backImageOnboarding4);
        onboarding3TextSkip = findViewById(R.id.buttonSkipOnboarding3);
        onboarding4TextSkip = findViewById(R.id.buttonSkipOnboarding4);
        layoutWelcomeTitle = findViewById(R.id.title);
        layoutWelcomeSubtitle = findViewById(R.id.subTitle);
        onboarding1Image0 = findViewById(R.id.imageTopFlower);
        onboarding1Card01 = findViewById(R.id.card_01);
        onboarding1Card02 = findViewById(R.id.card_02);
        onboarding1Card03 = findViewById(R.id.card_03);
        textBanner = findViewById(R.id.textBanner);
        layoutOnboarding1Title = findViewById(R.id.textOnboarding1Title);
        layoutOnboarding1Subtitle = findViewById(R.id.textOnboarding1Subtitle);
        onboarding2Image0 = findViewById(R.id.imageUsers);
        onboarding2Image1 = findViewById(R.id.imageGraph);
        onboarding2Text0 = findViewById(R.id.textHead);
        onboarding2Title = findViewById(R.id.textOnboarding2Title);
        onboarding2Subtitle = findViewById(R.id.textOnboarding2Subtitle);
        textTime = findViewById(R.id.textTime);
        textRelax = findViewById(R.id.textRelax);
        onboarding3Title = findViewById(R.id.textTitleOnboarding3);
        onboarding3Box0 = findViewById(R.id.layoutOnboarding3Question0);
        onboarding3Box1 = findViewById(R.id.layoutOnboarding3Question1);
        onboarding3Box2 = findViewById(R.id.layoutOnboarding3Question2);
        onboarding3Box3 = findViewById(R.id.layoutOnboarding3Question3);
        onboarding3Box4 = findViewById(R.id.layoutOnboarding3Question4);
        onboarding3Box5 = findViewById(R.id.layoutOnboarding3Question5);
        onboarding4Title = findViewById(R.id.textTitleOnboarding4);
        onboarding4Box0 = findViewById(R.id.layoutOnboarding4Question0);
        onboarding4Box1 = findViewById(R.id.layoutOnboarding4Question1);
        onboarding4Box2 = findViewById(R.id.layoutOnboarding4Question2);
        onboarding4Box3 = findViewById(R.id.layoutOnboarding4Question3);
        onboarding4Box4 = findViewById(R.id.layoutOnboarding4Question4);
        onboarding4Box5 = findViewById(R.id.layoutOnboarding4Question5);
        onboardingFinalTextProgress = findViewById(R.id.textProgress);
        // The marks are bound in reverse: field 0 gets layoutMark3 and field 2 gets layoutMark1,
        // so the view with id layoutMark3 is the first to fade in on page 5.
        onboardingFinalMark0 = findViewById(R.id.layoutMark3);
        onboardingFinalMark1 = findViewById(R.id.layoutMark2);
        onboardingFinalMark2 = findViewById(R.id.layoutMark1);
        imageGradient = findViewById(R.id.imageGradient);

        // The splash layout stays hidden on every path through this method; only
        // updateLayouts(100) makes it visible.
        layout_splash.setVisibility(View.GONE);
        // When onboarding was already walked, no page is set up here: every page keeps the
        // visibility given in the layout file and cLayout keeps its default 0.
        if (!Global.onboardingWalked) {
            cLayout = 0;
            updateLayouts(cLayout);
        }

        // Continue moves one page forward, except on page 5, where it ends the flow. Because it
        // checks only cLayout, a tap while a page's animations are still running advances at once.
        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cLayout == 5) {
                    // The flag is set before SaveSplashInfo runs, so the saving call sees
                    // onboarding as walked.
                    Global.onboardingWalked = true;
                    SaveToLocals.SaveSplashInfo(view.getContext());
                    finish();
                    // Applies the slow slide-down exit to the finish() just above.
                    overridePendingTransition(R.anim.activity_stay_slow, R.anim.slide_to_bottom_slow);
                    // Premium users simply leave the activity; all others are sent to the paywall
                    // with the ComingFromOnboarding extra set to true.
                    if (!Global.isAppPremium) {
                        new Random().nextInt(10);
                        Intent intent = new Intent(ActivitySplash.this, ActivityPaywall1.class);
                        intent.putExtra("ComingFromOnboarding", true);
                        startActivity(intent);
                    }
                } else {
                    // Stepping from 3 to 4 scores page 3, and stepping from 4 to 5 adds page 4 and
                    // chooses the tab; both happen inside updateLayouts.
                    cLayout++;
                    updateLayouts(cLayout);
                }
            }
        });

        // The back arrows step exactly one page back: page 3 returns to page 2 and page 4 to page
        // 3. Box flags and tints are not cleared, so earlier taps remain.
        onboarding3BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cLayout = 2;
                updateLayouts(cLayout);
            }
        });

        onboarding4BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cLayout = 3;
                updateLayouts(cLayout);
            }
        });

        // Skip on either question page jumps straight to page 5. From page 3 this bypasses
        // calculateOnboarding3Scores, so page 5 adds page-4 flags onto the totals left by the last
        // page-3 scoring, or onto 0 if page 4 was never entered. For example, a first skip with no
        // page-4 taps leaves all four totals at 0, and tab 1 is chosen.
        onboarding3TextSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cLayout = 5;
                updateLayouts(cLayout);
            }
        });

        // Skipping from page 4 comes after page 3 was scored on entry, so it gives the same totals
        // as tapping Continue on page 4.
        onboarding4TextSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cLayout = 5;
                updateLayouts(cLayout);
            }
        });

        // Each box passes its own index, 0 to 5, to the toggle method; these indices must match
        // the flags read by calculateOnboarding3Scores.
        onboarding3Box0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding3UpdateBoxes(0);
            }
        });

        onboarding3Box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding3UpdateBoxes(1);
            }
        });

        onboarding3Box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding3UpdateBoxes(2);
            }
        });

        onboarding3Box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding3UpdateBoxes(3);
            }
        });

        onboarding3Box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding3UpdateBoxes(4);
            }
        });

        onboarding3Box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding3UpdateBoxes(5);
            }
        });

        // Same wiring for page 4, feeding onboarding4BoxSelected through onboarding4UpdateBoxes.
        onboarding4Box0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding4UpdateBoxes(0);
            }
        });

        onboarding4Box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding4UpdateBoxes(1);
            }
        });

        onboarding4Box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding4UpdateBoxes(2);
            }
        });

        onboarding4Box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding4UpdateBoxes(3);
            }
        });

        onboarding4Box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding4UpdateBoxes(4);
            }
        });

        onboarding4Box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onboarding4UpdateBoxes(5);
            }
        });

    }

    /**
     * Flips the flag of the given box and tints that box with the selected or unselected colour to
     * match. Any number outside 0 to 5 falls through the switch and changes nothing. A second tap
     * returns the box to its earlier state, so a box counts as chosen only while its flag is true.
     */
    private void onboarding3UpdateBoxes(int number) {
        switch (number) {
            case 0:
                if (onboarding3BoxSelected[0]) {
                    onboarding3Box0.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding3BoxSelected[0] = false;
                } else {
                    onboarding3Box0.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding3BoxSelected[0] = true;
                }
                break;
            case 1:
                if (onboarding3BoxSelected[1]) {
                    onboarding3Box1.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding3BoxSelected[1] = false;
                } else {
                    onboarding3Box1.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding3BoxSelected[1] = true;
                }
                break;
            case 2:
                if (onboarding3BoxSelected[2]) {
                    onboarding3Box2.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding3BoxSelected[2] = false;
                } else {
                    onboarding3Box2.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding3BoxSelected[2] = true;
                }
                break;
            case 3:
                if (onboarding3BoxSelected[3]) {
                    onboarding3Box3.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding3BoxSelected[3] = false;
                } else {
                    onboarding3Box3.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding3BoxSelected[3] = true;
                }
                break;
            case 4:
                if (onboarding3BoxSelected[4]) {
                    onboarding3Box4.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding3BoxSelected[4] = false;
                } else {
                    onboarding3Box4.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding3BoxSelected[4] = true;
                }
                break;
            case 5:
                if (onboarding3BoxSelected[5]) {
                    onboarding3Box5.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding3BoxSelected[5] = false;
                } else {
                    onboarding3Box5.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding3BoxSelected[5] = true;
                }
                break;
        }
    }

    /**
     * Page-4 version of the toggle, with the same rules applied to the page-4 boxes and flags.
     */
    private void onboarding4UpdateBoxes(int number) {
        switch (number) {
            case 0:
                if (onboarding4BoxSelected[0]) {
                    onboarding4Box0.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding4BoxSelected[0] = false;
                } else {
                    onboarding4Box0.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding4BoxSelected[0] = true;
                }
                break;
            case 1:
                if (onboarding4BoxSelected[1]) {
                    onboarding4Box1.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding4BoxSelected[1] = false;
                } else {
                    onboarding4Box1.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding4BoxSelected[1] = true;
                }
                break;
            case 2:
                if (onboarding4BoxSelected[2]) {
                    onboarding4Box2.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding4BoxSelected[2] = false;
                } else {
                    onboarding4Box2.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding4BoxSelected[2] = true;
                }
                break;
            case 3:
                if (onboarding4BoxSelected[3]) {
                    onboarding4Box3.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding4BoxSelected[3] = false;
                } else {
                    onboarding4Box3.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding4BoxSelected[3] = true;
                }
                break;
            case 4:
                if (onboarding4BoxSelected[4]) {
                    onboarding4Box4.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding4BoxSelected[4] = false;
                } else {
                    onboarding4Box4.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding4BoxSelected[4] = true;
                }
                break;
            case 5:
                if (onboarding4BoxSelected[5]) {
                    onboarding4Box5.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_unselected)));
                    onboarding4BoxSelected[5] = false;
                } else {
                    onboarding4Box5.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.onboarding_selected)));
                    onboarding4BoxSelected[5] = true;
                }
                break;
        }
    }

    /**
     * Shows page num, hides the other five onboarding layouts and starts that page's entrance
     * animations; a value with no case leaves every view unchanged. Scoring runs here rather than
     * in the click handlers, so every route into pages 4 and 5, whether Continue or skip, triggers
     * it.
     */
    private void updateLayouts(int num) {
        switch (num) {
            case 0:
                layout_welcome.setVisibility(View.VISIBLE);
                layout_onboarding1.setVisibility(View.GONE);
                layout_onboarding2.setVisibility(View.GONE);
                layout_onboarding3.setVisibility(View.GONE);
                layout_onboarding4.setVisibility(View.GONE);
                layout_onboarding_final.setVisibility(View.GONE);
                // Each view gets a freshly loaded Animation, so no two views share one animation
                // instance or its timing.
                layoutWelcomeTitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                layoutWelcomeSubtitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                buttonContinue.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                break;
            case 1:
                layout_welcome.setVisibility(View.GONE);
                layout_onboarding1.setVisibility(View.VISIBLE);
                layout_onboarding2.setVisibility(View.GONE);
                layout_onboarding3.setVisibility(View.GONE);
                layout_onboarding4.setVisibility(View.GONE);
                layout_onboarding_final.setVisibility(View.GONE);
                // The top image and the three cards slide in from alternating sides while the
                // texts and the button fade in.
                onboarding1Image0.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_to_right));
                onboarding1Card01.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_to_left));
                onboarding1Card02.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_to_right));
                onboarding1Card03.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_to_left));
                layoutOnboarding1Title.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                textBanner.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                layoutOnboarding1Subtitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                buttonContinue.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                break;
            case 2:
                layout_welcome.setVisibility(View.GONE);
                layout_onboarding1.setVisibility(View.GONE);
                layout_onboarding2.setVisibility(View.VISIBLE);
                layout_onboarding3.setVisibility(View.GONE);
                layout_onboarding4.setVisibility(View.GONE);
                layout_onboarding_final.setVisibility(View.GONE);
                onboarding2Image0.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_top_std));
                onboarding2Image1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                textTime.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                textRelax.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                onboarding2Text0.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                onboarding2Title.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                onboarding2Subtitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                buttonContinue.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_2000));
                break;
            case 3:
                layout_welcome.setVisibility(View.GONE);
                layout_onboarding1.setVisibility(View.GONE);
                layout_onboarding2.setVisibility(View.GONE);
                layout_onboarding3.setVisibility(View.VISIBLE);
                layout_onboarding4.setVisibility(View.GONE);
                layout_onboarding_final.setVisibility(View.GONE);
                // The six boxes slide in one after another: box k starts after 150 × (k + 1) ms,
                // so box 0 at 150 ms and box 5 at 900 ms, and the button fades in last at 1050 ms.
                // Each box needs its own Animation object because each has its own start offset.
                onboarding3Title.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_top_std));
                Animation onboarding3AnimSlide0 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding3AnimSlide0.setStartOffset(150);
                Animation onboarding3AnimSlide1 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding3AnimSlide1.setStartOffset(300);
                Animation onboarding3AnimSlide2 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding3AnimSlide2.setStartOffset(450);
                Animation onboarding3AnimSlide3 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding3AnimSlide3.setStartOffset(600);
                Animation onboarding3AnimSlide4 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding3AnimSlide4.setStartOffset(750);
                Animation onboarding3AnimSlide5 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding3AnimSlide5.setStartOffset(900);
                Animation onboarding3AnimButton = AnimationUtils.loadAnimation(this, R.anim.fade_in_2000);
                onboarding3AnimButton.setStartOffset(1050);
                onboarding3Box0.startAnimation(onboarding3AnimSlide0);
                onboarding3Box1.startAnimation(onboarding3AnimSlide1);
                onboarding3Box2.startAnimation(onboarding3AnimSlide2);
                onboarding3Box3.startAnimation(onboarding3AnimSlide3);
                onboarding3Box4.startAnimation(onboarding3AnimSlide4);
                onboarding3Box5.startAnimation(onboarding3AnimSlide5);
                buttonContinue.startAnimation(onboarding3AnimButton);
                break;
            case 4:
                layout_welcome.setVisibility(View.GONE);
                layout_onboarding1.setVisibility(View.GONE);
                layout_onboarding2.setVisibility(View.GONE);
                layout_onboarding3.setVisibility(View.GONE);
                // Scored before page 4 is shown, so the totals already hold the page-3 points when
                // page 5 later adds the page-4 points on top.
                calculateOnboarding3Scores();
                layout_onboarding4.setVisibility(View.VISIBLE);
                layout_onboarding_final.setVisibility(View.GONE);
                onboarding4Title.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_top_std));
                Animation onboarding4AnimSlide0 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding4AnimSlide0.setStartOffset(150);
                Animation onboarding4AnimSlide1 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding4AnimSlide1.setStartOffset(300);
                Animation onboarding4AnimSlide2 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding4AnimSlide2.setStartOffset(450);
                Animation onboarding4AnimSlide3 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding4AnimSlide3.setStartOffset(600);
                Animation onboarding4AnimSlide4 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding4AnimSlide4.setStartOffset(750);
                Animation onboarding4AnimSlide5 = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                onboarding4AnimSlide5.setStartOffset(900);
                Animation onboarding4AnimButton = AnimationUtils.loadAnimation(this, R.anim.fade_in_2000);
                onboarding4AnimButton.setStartOffset(1050);
                onboarding4Box0.startAnimation(onboarding4AnimSlide0);
                onboarding4Box1.startAnimation(onboarding4AnimSlide1);
                onboarding4Box2.startAnimation(onboarding4AnimSlide2);
                onboarding4Box3.startAnimation(onboarding4AnimSlide3);
                onboarding4Box4.startAnimation(onboarding4AnimSlide4);
                onboarding4Box5.startAnimation(onboarding4AnimSlide5);
                buttonContinue.startAnimation(onboarding4AnimButton);
                break;
            case 5:
                layout_welcome.setVisibility(View.GONE);
                layout_onboarding1.setVisibility(View.GONE);
                layout_onboarding2.setVisibility(View.GONE);
                layout_onboarding3.setVisibility(View.GONE);
                layout_onboarding4.setVisibility(View.GONE);
                // Adds the page-4 points and picks the recommended tab before the final page
                // becomes visible.
                calculateOnboarding4Scores();
                layout_onboarding_final.setVisibility(View.VISIBLE);
                // Runs for 3500 ms with a 35 ms interval, which gives about 3500 / 35 = 100 ticks,
                // each adding 1 to the shown percentage. The tick count is not guaranteed to reach
                // exactly 100, so onFinish writes 100% directly.
                CountDownTimer countdown = new CountDownTimer(3500, 35) {
                    // This local counter shadows the field of the same name and restarts at 0 for
                    // each new timer.
                    int counter = 0;

                    @Override
                    public void onTick(long millisUntilFinished) {
                        counter++;
                        onboardingFinalTextProgress.setText(String.valueOf(counter) + "%");
                    }

                    @Override
                    public void onFinish() {
                        onboardingFinalTextProgress.setText(String.valueOf(100) + "%");
                    }
                };
                countdown.start();
                // The three marks fade in at 700, 1900 and 2700 ms and the button at 2900 ms, all
                // before the 3500 ms counter ends.
                Animation onboardingFinalAnim0 = AnimationUtils.loadAnimation(this, R.anim.fade_in_1000);
                onboardingFinalAnim0.setStartOffset(700);
                Animation onboardingFinalAnim1 = AnimationUtils.loadAnimation(this, R.anim.fade_in_1000);
                onboardingFinalAnim1.setStartOffset(1900);
                Animation onboardingFinalAnim2 = AnimationUtils.loadAnimation(this, R.anim.fade_in_1000);
                onboardingFinalAnim2.setStartOffset(2700);
                Animation onboardingFinalAnimButton = AnimationUtils.loadAnimation(this, R.anim.fade_in_1000);
                onboardingFinalAnimButton.setStartOffset(2900);
                onboardingFinalMark0.startAnimation(onboardingFinalAnim0);
                onboardingFinalMark1.startAnimation(onboardingFinalAnim1);
                onboardingFinalMark2.startAnimation(onboardingFinalAnim2);
                buttonContinue.startAnimation(onboardingFinalAnimButton);
                break;
            // Shows only the splash layout and also hides the Continue button and the gradient
            // image, which no other case touches.
            case 100:
                layout_splash.setVisibility(View.VISIBLE);
                layout_welcome.setVisibility(View.GONE);
                layout_onboarding1.setVisibility(View.GONE);
                layout_onboarding2.setVisibility(View.GONE);
                layout_onboarding3.setVisibility(View.GONE);
                layout_onboarding4.setVisibility(View.GONE);
                layout_onboarding_final.setVisibility(View.GONE);
                buttonContinue.setVisibility(View.GONE);
                imageGradient.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Sets the running totals from the page 3 selections, with a weight per box. The totals are
     * reset first, so entering page 4 again after going back counts the page 3 boxes only once.
     * Example: all six boxes selected gives r=5, s=3, m=7, f=3.
     */
    private void calculateOnboarding3Scores() {
        // Logs the six flags under the tag Board as one concatenated string of true and false
        // values.
        Log.d("Board", "Onboarding3:" + onboarding3BoxSelected[0] + onboarding3BoxSelected[1] + onboarding3BoxSelected[2] + onboarding3BoxSelected[3] + onboarding3BoxSelected[4] + onboarding3BoxSelected[5]);
        r_score = 0;
        s_score = 0;
        m_score = 0;
        f_score = 0;
        // Boxes 0 and 2 carry the same weights, 2 for r and 1 for m, and box 1 reverses them;
        // boxes 3, 4 and 5 each give 3 to a single total. Selecting only boxes 1 and 3 gives r=1,
        // s=3, m=2, f=0.
        if (onboarding3BoxSelected[0]) {
            r_score += 2;
            m_score += 1;
        }
        if (onboarding3BoxSelected[1]) {
            r_score += 1;
            m_score += 2;
        }
        if (onboarding3BoxSelected[2]) {
            r_score += 2;
            m_score += 1;
        }
        if (onboarding3BoxSelected[3]) {
            s_score += 3;
        }
        if (onboarding3BoxSelected[4]) {
            f_score += 3;
        }
        if (onboarding3BoxSelected[5]) {
            m_score += 3;
        }
        Log.d("Board", "Scores: r:" + r_score + "s:" + s_score + " m:" + m_score + " f:" + f_score);
    }

    /**
     * Adds one point to each flagged category for every selected page-4 box, on top of whatever
     * the totals already hold, then picks the tab. There is no reset here, so the page-3 points
     * stay in. With all page-3 boxes (r=5, s=3, m=7, f=3) and all page-4 boxes (r+4, s+5, m+3,
     * f+1), the totals become r=9, s=8, m=10, f=4, and tab 3 wins.
     */
    private void calculateOnboarding4Scores() {
        Log.d("Board", "Onboarding4:" + onboarding4BoxSelected[0] + onboarding4BoxSelected[1] + onboarding4BoxSelected[2] + onboarding4BoxSelected[3] + onboarding4BoxSelected[4] + onboarding4BoxSelected[5]);
        if (onboarding4BoxSelected[0]) {
            r_score++;
            s_score++;
            m_score++;
        }
        if (onboarding4BoxSelected[1]) {
            s_score++;
        }
        if (onboarding4BoxSelected[2]) {
            r_score++;
            s_score++;
            m_score++;
        }
        if (onboarding4BoxSelected[3]) {
            r_score++;
            s_score++;
            m_score++;
        }
        if (onboarding4BoxSelected[4]) {
            r_score++;
            f_score++;
        }
        if (onboarding4BoxSelected[5]) {
            s_score++;
        }

        Log.d("Board", "Scores: r:" + r_score + "s:" + s_score + " m:" + m_score + " f:" + f_score);

        //now process results and decide better tab for users to have

        findWinnerTab();
    }

    /**
     * Picks the highest total in the order r, s, m, f and maps it to tab 1, 2, 3 or 4. Only a
     * strictly greater total replaces the current best, so ties go to the earlier category: r=3
     * and s=3 give tab 1, and all four at 0 also give tab 1. The result goes into
     * Global.recommendWinnerTab and is passed to SaveToLocals under the group AppDefaults and the
     * key RecommendWinnerTab.
     */
    private void findWinnerTab() {
        int maxValue = r_score;
        int tabNumber = 1;
        if (s_score > maxValue) {
            maxValue = s_score;
            tabNumber = 2;
        }
        if (m_score > maxValue) {
            maxValue = m_score;
            tabNumber = 3;
        }
        // maxValue is not updated here because f is the last total compared.
        if (f_score > maxValue) {
            tabNumber = 4;
        }
        Global.recommendWinnerTab = tabNumber;
        SaveToLocals.SaveSingleIntParameter(this, "AppDefaults", "RecommendWinnerTab", Global.recommendWinnerTab);
    }

    /**
     * Back closes the activity from any page instead of stepping to the previous one. Unlike the
     * final Continue, it does not set Global.onboardingWalked or call SaveSplashInfo.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed(), so this slide-down replaces the default exit
        // transition of the finishing activity.
        overridePendingTransition(R.anim.activity_stay, R.anim.slide_to_bottom);
    }

    /**
     * True for the large and extra-large size classes: the masked size bits are compared against
     * SCREENLAYOUT_SIZE_LARGE, and the extra-large constant is the higher value.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


}
