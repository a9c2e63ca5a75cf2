package com.norrania.serenemusic.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.databinding.ActivitySettingsBinding;
import com.norrania.serenemusic.utils.SaveToLocals;

/** The settings screen: the notifications and test-mode switches, saved with the app defaults. */
public class ActivitySettings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(view -> finish());
        binding.switchNotifications.setChecked(Global.appNotificationsEnabled);
        binding.switchTestMode.setChecked(Global.contentInTestMode);
        binding.switchNotifications.setOnCheckedChangeListener((view, checked) -> {
            Global.appNotificationsEnabled = checked;
            SaveToLocals.SaveAppDefaults(this);
        });
        binding.switchTestMode.setOnCheckedChangeListener((view, checked) -> {
            Global.contentInTestMode = checked;
            SaveToLocals.SaveAppDefaults(this);
        });
    }
}
