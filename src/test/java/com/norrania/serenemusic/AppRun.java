package com.norrania.serenemusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.norrania.serenemusic.storage.StorageServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Starts the app as its launcher does, against the storage stand-in on this machine. */
public final class AppRun {
    private static StorageServer server;
    private static ActivityController<? extends Activity> running;

    private AppRun() {}

    /** The stand-in serves stubs/storage once per test JVM; the app reads its root. */
    public static synchronized void startStorage() throws IOException {
        if (server == null) {
            server = StorageServer.start(new File("stubs/storage"), 0);
            System.setProperty("storage.root", server.root());
        }
    }

    /** Launches the manifest's launcher activity; a returning user has walked the onboarding. */
    public static ActivityController<? extends Activity> launch(boolean returning) throws Exception {
        startStorage();
        if (running != null) {
            running.pause().stop().destroy();
        }
        // A new process starts with the app's flags unset.
        Global.jsonsLoaded = false;
        Global.adsInitialized = false;
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("SplashInfo", 0).edit()
                .putBoolean("OnboardingSplashed", returning).commit();
        // As the system does when the app's process starts: the manifest's content providers.
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(
                context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        running = Robolectric.buildActivity(launcher, intent).setup();
        return running;
    }

    /** Runs the main looper until the condition holds; replies from the network come on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
