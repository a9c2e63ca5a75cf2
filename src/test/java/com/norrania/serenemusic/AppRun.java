package com.norrania.serenemusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.media.MediaFormat;
import android.os.Looper;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.MimeTypes;
import androidx.startup.AppInitializer;

import com.norrania.serenemusic.receiver.PlayBackService;
import com.norrania.serenemusic.storage.StorageServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodec.CodecConfig;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Starts the app as its launcher does, against the storage stand-in on this machine. */
public final class AppRun {
    private static StorageServer server;
    private static ActivityController<? extends Activity> running;
    private static Context attached;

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
        RuntimeEnvironment.getApplication().getSharedPreferences("SplashInfo", 0).edit()
                .putBoolean("OnboardingSplashed", returning).commit();
        return relaunch(null);
    }

    /** Starts the app again in a new process, with the data it has saved; null: as its launcher does. */
    public static ActivityController<? extends Activity> relaunch(Intent intent) throws Exception {
        startStorage();
        addMp3Decoder();
        if (running != null) {
            // The previous run's tabs poll for the content each second; they stop once they see it.
            if (Global.jsonsLoaded) {
                Thread.sleep(1100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            ActivityController<? extends Activity> previous = running;
            running = null;
            previous.pause().stop().destroy();
            // The ended run's player notification goes with it.
            shadowOf(Looper.getMainLooper()).idle();
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        }
        // A new process starts with the app's flags unset.
        Global.jsonsLoaded = false;
        Global.adsInitialized = false;
        Global.currentPlayingMediaTitle = null;
        PlayBackService.Companion.setSongFragment(null);
        Context context = RuntimeEnvironment.getApplication();
        newProcessLifecycle(context);
        // As the system does when the app's process starts: the manifest's content providers.
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(
                context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        running = Robolectric.buildActivity(launcher, intent).setup();
        return running;
    }

    /**
     * The process lifecycle is one object per test JVM: it restarts stopped, observed by this
     * test's application alone, and androidx.startup attaches it to this application again.
     */
    private static void newProcessLifecycle(Context app) throws Exception {
        Object owner = ProcessLifecycleOwner.get();
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        set(registry, "observerMap", new FastSafeIterableMap<>());
        set(registry, "state", Lifecycle.State.CREATED);
        set(owner, "startedCounter", 0);
        set(owner, "resumedCounter", 0);
        set(owner, "pauseSent", true);
        set(owner, "stopSent", true);
        registry.addObserver((LifecycleObserver) app);
        if (attached != app) {
            Field initializer = AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
            attached = app;
        }
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Builds the next activity the app asked the system to start, as the system would. */
    public static Activity nextStarted() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * The host's audio path, as a device's codec list gives it: an MP3 decoder for the sample
     * tones. Each frame in decodes to one frame (576 samples) of silent mono 16-bit PCM.
     */
    private static void addMp3Decoder() {
        MediaFormat mp3 = new MediaFormat();
        mp3.setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_MPEG);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.mp3.decoder")
                .setCapabilities(CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()).build());
        ShadowMediaCodec.addDecoder("host.mp3.decoder", new CodecConfig(100_000, 100_000, (in, out) -> {
            if (in.hasRemaining()) {
                in.position(in.limit());
                out.put(new byte[1152]);
            }
        }));
    }

    /** Runs the main looper until the condition holds; replies from the network come on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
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
