/*
 * Builds the settings screen from its view binding. The two switches copy their state into flags
 * in Global and write the app defaults through SaveToLocals on every change. The other rows either
 * start the paywall activity or pass an intent action and address to open. open wraps
 * startActivity so that a device with no matching app only logs the attempt. openStorePage adds
 * the running package name to the store prefix and is also called by MainActivity's rate dialog.
 */
package com.norrania.serenemusic.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.databinding.ActivitySettingsBinding;
import com.norrania.serenemusic.utils.SaveToLocals;

/**
 * The settings screen: the notifications and test-mode switches, saved with the app defaults; the
 * other rows open the paywall or the app's pages.
 */
public class ActivitySettings extends AppCompatActivity {
    // The pages the rows open (placeholder addresses).
    private static final String STORE_PAGE = "market://details?id=", FEEDBACK = "mailto:feedback@example.com",
            PRIVACY = "https://example.com/privacy", TERMS = "https://example.com/terms", BLOG = "https://example.com/blog",
            FACEBOOK = "https://example.com/facebook", INSTAGRAM = "https://example.com/instagram",
            X = "https://example.com/x", YOUTUBE = "https://example.com/youtube";

    /** Opens the address in the app that answers the action; with none, the screen stays as it is. */
    static void open(Context context, String action, String address) {
        // startActivity throws ActivityNotFoundException when no installed app resolves the
        // intent. Catching it means a device without a browser or mail app logs the address
        // instead of crashing the screen.
        try {
            context.startActivity(new Intent(action, Uri.parse(address)));
        } catch (ActivityNotFoundException e) {
            Log.d("settings", "nothing opens " + address);
        }
    }

    /** The app's page in the store, from this screen's rate row and the rate prompt. */
    static void openStorePage(Context context) {
        // The package name is read from the context at run time, so the link always names the
        // application id the app is installed under.
        open(context, Intent.ACTION_VIEW, STORE_PAGE + context.getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // finish returns to whichever activity started this screen, such as MainActivity through
        // its settings button.
        binding.backButton.setOnClickListener(view -> finish());
        // The switches get their starting state before their listeners are attached, so these
        // setChecked calls don't trigger a save.
        binding.switchNotifications.setChecked(Global.appNotificationsEnabled);
        binding.switchTestMode.setChecked(Global.contentInTestMode);
        binding.switchNotifications.setOnCheckedChangeListener((view, checked) -> {
            Global.appNotificationsEnabled = checked;
            // The flag is assigned before SaveAppDefaults runs, so the save happens after Global
            // already holds the switch's new state.
            SaveToLocals.SaveAppDefaults(this);
        });
        binding.switchTestMode.setOnCheckedChangeListener((view, checked) -> {
            Global.contentInTestMode = checked;
            SaveToLocals.SaveAppDefaults(this);
        });
        // One listener serves both the call-to-action layout and its button, so a tap on either
        // opens the same paywall screen.
        View.OnClickListener paywall = view -> startActivity(new Intent(this, ActivityPaywall1.class));
        binding.layoutCTA.setOnClickListener(paywall);
        binding.buttonCTA.setOnClickListener(paywall);
        binding.settingsBox1.setOnClickListener(view -> openStorePage(this));
        // With a mailto address, ACTION_SENDTO resolves only to apps that send messages, unlike
        // the ACTION_VIEW used for the web pages below.
        binding.settingsBox2.setOnClickListener(view -> open(this, Intent.ACTION_SENDTO, FEEDBACK));
        binding.settingsBox3.setOnClickListener(view -> open(this, Intent.ACTION_VIEW, PRIVACY));
        binding.settingsBox4.setOnClickListener(view -> open(this, Intent.ACTION_VIEW, TERMS));
        binding.settingsBoxSereneBlog.setOnClickListener(view -> open(this, Intent.ACTION_VIEW, BLOG));
        binding.followImageFacebook.setOnClickListener(view -> open(this, Intent.ACTION_VIEW, FACEBOOK));
        binding.followImageInstagram.setOnClickListener(view -> open(this, Intent.ACTION_VIEW, INSTAGRAM));
        binding.followImageTwitter.setOnClickListener(view -> open(this, Intent.ACTION_VIEW, X));
        binding.followImageYouTube.setOnClickListener(view -> open(this, Intent.ACTION_VIEW, YOUTUBE));
    }
}
