/*
 * Starts the app under Robolectric as the launcher would, waits for content, follows any activity
 * the launcher handed over to, and reports that screen as text on stdout and as a PNG. The
 * returning system property picks which start AppRun.launch makes. The qualifiers fix the window
 * at 360 by 640 dp, and native graphics mode lets draw fill the bitmap with real pixels.
 */
package com.norrania.serenemusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): the host's part of starting the app. It launches the launcher
 * activity as an installed app starts (-Dreturning=true: onboarding already walked), lets the
 * content arrive, prints the texts on screen and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppRun.launch(Boolean.getBoolean("returning")).get();
        // The content wait gives up after five seconds so that a start with no content is still
        // reported; two more seconds in waitFor follow before anything is read.
        long until = System.currentTimeMillis() + 5000;
        AppRun.waitFor(() -> Global.jsonsLoaded || System.currentTimeMillis() > until);
        long settle = System.currentTimeMillis() + 2000;
        AppRun.waitFor(() -> System.currentTimeMillis() > settle);
        // If the launch started another activity, such as onboarding or a paywall, that activity
        // is built from the same intent so the report shows the screen the user would reach.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            AppRun.waitFor(() -> true);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        printTexts(root);
        // The decor view fills the window, which is 720 by 1280 px at xhdpi's density of 2; PNG is
        // lossless, so the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the stream throws if target does not
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree, so only on-screen text is
        // printed, and empty TextViews print nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
