/*
 * Runs the four paywall screens with the real billing library, which finds no store under
 * Robolectric. The tests check the price placeholder and a purchase attempt that changes nothing,
 * the referral code flow and the prompt to leave its offer, the five-minute self close, and that a
 * purchase whose signature fails to verify grants nothing.
 */
package com.norrania.serenemusic.activity;

import static com.norrania.serenemusic.activity.OnboardingTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The paywalls against the real billing library, which finds no store here. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ActivityPaywall1 paywallFromTheCallToAction() throws Exception {
        // At count 0 this launch is start 1, which raises no prompt in ForegroundPromptsTest's
        // pattern, so the next started activity is the one the call to action opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppDefaults", 0).edit()
                .putInt("AppLifeCycleCount", 0).commit();
        Activity main = AppRun.launch(true).get();
        AppRun.waitFor(() -> Global.jsonsLoaded);
        RecyclerView cta = main.findViewById(R.id.uiBlockRecyclerView0);
        // The call-to-action row is Discover's slot 0, and it has a first child only after content
        // has been bound.
        AppRun.waitFor(() -> cta.getChildCount() > 0);
        cta.getChildAt(0).performClick();
        ActivityPaywall1 paywall = (ActivityPaywall1) AppRun.nextStarted();
        AppRun.waitFor(() -> true);
        return paywall;
    }

    private static List<Activity> everyPaywall() {
        // Each screen is created and resumed on its own, with no intent extras.
        return List.of(Robolectric.setupActivity(ActivityPaywall.class), Robolectric.setupActivity(ActivityPaywall1.class),
                Robolectric.setupActivity(ActivityPaywall2.class), Robolectric.setupActivity(ActivityDiscount.class));
    }

    @Test
    public void theCallToActionOpensThePaywallWhichSurvivesAStoreThatIsNotThere() throws Exception {
        ActivityPaywall1 paywall = paywallFromTheCallToAction();
        for (int price : new int[] {R.id.textPrice0, R.id.textPrice1, R.id.textPrice2}) {
            // With no store, no price loads, so all three price slots keep the placeholder.
            assertEquals("Check price", text(paywall, price));
        }
        // Choosing plan 0 and continuing goes to billing, which cannot complete, so the user stays
        // free and the screen stays open.
        click(paywall, R.id.priceLayout0, R.id.buttonContinue);
        AppRun.waitFor(() -> true);
        assertFalse(Global.isAppPremium);
        assertFalse(paywall.isFinishing());
        click(paywall, R.id.paywall_close_button);
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void onlyACodeFromTheReferralCodesSwitchesToTheReferralPrice() throws Exception {
        ActivityPaywall1 paywall = paywallFromTheCallToAction();
        // The referral text opens the code input; an unknown code is refused and the normal price
        // row stays.
        click(paywall, R.id.referralText);
        EditText code = paywall.findViewById(R.id.referralInput);
        code.setText("NOTACODE");
        click(paywall, R.id.applyButton);
        assertEquals("Invalid code", text(paywall, R.id.codeResult));
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.priceLayout0).getVisibility());
        // A listed code switches to the referral price: plan 0 is hidden and plan 2 shows its old
        // price as well.
        code.setText("CALM2025");
        click(paywall, R.id.applyButton);
        assertEquals("Discount applied", text(paywall, R.id.codeResult));
        assertEquals(View.GONE, paywall.findViewById(R.id.priceLayout0).getVisibility());
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.textPrice2_old).getVisibility());
    }

    @Test
    public void closeAfterAReferralCodeAsksWhetherToLeaveTheOffer() throws Exception {
        ActivityPaywall1 paywall = paywallFromTheCallToAction();
        click(paywall, R.id.referralText);
        ((EditText) paywall.findViewById(R.id.referralInput)).setText("CALM2025");
        // Once a referral price is applied, close asks first instead of finishing at once.
        click(paywall, R.id.applyButton, R.id.paywall_close_button);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button keeps the offer, so the dialog closes and the screen stays; the
        // negative one further down leaves and finishes it.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> !ask.isShowing());
        assertFalse(paywall.isFinishing());
        click(paywall, R.id.paywall_close_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.waitFor(paywall::isFinishing);
    }

    @Test
    public void everyPaywallClosesItselfAfterFiveMinutes() {
        List<Activity> paywalls = everyPaywall();
        // Five minutes of main-looper time is enough for each screen to close itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        paywalls.forEach(paywall -> assertTrue(paywall.isFinishing()));
    }

    @Test
    public void aPurchaseWhoseSignatureFailsMakesNoOnePremium() throws Exception {
        List<Purchase> forged = List.of(new Purchase(
                "{\"productId\":\"monthly_v1\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", "forged"));
        // Premium is cleared first, so only the calls below could set it.
        Global.isAppPremium = false;
        List<Activity> paywalls = everyPaywall();
        ((ActivityPaywall) paywalls.get(0)).handlePurchases(forged);
        ((ActivityPaywall1) paywalls.get(1)).handlePurchases(forged);
        ((ActivityPaywall2) paywalls.get(2)).handlePurchases(forged);
        ((ActivityDiscount) paywalls.get(3)).handlePurchases(forged);
        // The in-memory flag and the saved IsAppPremium must both stay false after all four
        // screens have handled the purchase.
        assertFalse(Global.isAppPremium);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("AppDefaults", 0)
                .getBoolean("IsAppPremium", false));
    }
}
