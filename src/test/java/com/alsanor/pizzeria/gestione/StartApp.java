/*
 * Walks the app's start-up as Android would and records each screen on the way to login. start
 * builds main, then for each activity waits until its layout is loaded and no dialog shows. It
 * prints the activity's visible texts and writes a PNG of its window. It stops at act_login;
 * otherwise follow starts the next activity from the intent the current one issued. follow is also
 * used by StartTest, and the shots counter numbers the images in the order the screens appear.
 */
package com.alsanor.pizzeria.gestione;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start (README "Start"; run only when named: -Dtest=StartApp): launches main as Android does and follows each
 * activity it starts until the login screen shows, printing each screen's texts and writing target/start-N-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    private int shots;

    @Test
    public void start() throws Exception {
        ShadowProcess.setPid((int) ProcessHandle.current().pid()); // starter's debugger check reads /proc/<pid>
        ActivityController<? extends Activity> c = Robolectric.buildActivity(main.class).setup();
        // The loop has no other exit: it ends only when an act_login screen is reached.
        while (true) {
            Activity a = c.get();
            AppDriver.waitUntil(a.getLocalClassName() + "'s layout", () -> shown(a));
            show(a.getLocalClassName(), a.getWindow().getDecorView());
            if (a instanceof act_login) {
                return;
            }
            c = follow(c);
        }
    }

    /** Once the app asks for the next activity, pauses this one, starts that one and stops this one, as Android does. */
    static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> from) throws Exception {
        AppDriver.waitUntil("the next screen",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Pausing before the new activity's setup and stopping after it follows Android's order
        // for a forward transition.
        from.pause();
        ActivityController<? extends Activity> to = Robolectric.buildActivity(
                Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
        from.stop();
        return to;
    }

    /** The screen has loaded its layout and shows no progress dialog any more. */
    private static boolean shown(Activity a) {
        View content = a.findViewById(android.R.id.content);
        Dialog d = ShadowDialog.getLatestDialog();
        // The content frame must hold the inflated root and that root must have children. A
        // progress dialog still showing means the screen is not ready.
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                && ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildCount() > 0
                && (d == null || !d.isShowing());
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        if (texts(root) == 0) {
            System.out.println("   (no text)");
        }
        // Drawn at the decor view's current size, which the w360dp-h640dp qualifier sets. The
        // native graphics mode is what gives the bitmap real pixels.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // Files are numbered in order of appearance, for example target/start-1-main.png for the
        // first screen.
        String file = "target/start-" + ++shots + "-" + name + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + file + ")");
    }

    /** Prints the text of every TextView shown under v; returns how many. */
    private static int texts(View v) {
        int n = 0;
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            // Buttons count too, since Button is a TextView. Multi-line texts are trimmed and
            // their later lines are indented so they stay under the screen heading.
            System.out.println("   " + ((TextView) v).getText().toString().trim().replace("\n", "\n   "));
            n++;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += texts(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }
}
