// Stand-in for the B4A runtime's Msgbox: the dialogs on screen, their closing when the activity pauses, and the
// modal loop that pumps the main looper's messages until a modal dialog is answered.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> shown = new ArrayList<>();

    /** Closes every dialog on screen (the activity is pausing); a modal one then returns CANCEL. */
    public static void dismiss(boolean closeDialogs) {
        isDismissing = true;
        for (Dialog d : new ArrayList<>(shown)) {
            d.dismiss();
        }
    }

    /** The activity of the BA, or of the process BA's activity in front; null when there is none. */
    public static Activity activityOf(BA ba) {
        if (ba.activity != null) {
            return ba.activity;
        }
        BA a = ba.getActivityBA();
        return a == null ? null : a.activity;
    }

    public static AlertDialog.Builder builder(BA ba, CharSequence message, CharSequence title, Bitmap icon) {
        Activity a = activityOf(ba);
        Context ctx = a != null ? a : ba.context;
        AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(title);
        if (message != null && message.length() > 0) {
            b.setMessage(message);
        }
        if (icon != null) {
            b.setIcon(new BitmapDrawable(ctx.getResources(), icon));
        }
        return b;
    }

    /** Adds the buttons whose text is not empty: positive, cancel (neutral) and negative. */
    public static void buttons(AlertDialog.Builder b, Result r, String positive, String cancel, String negative) {
        if (positive.length() > 0) {
            b.setPositiveButton(positive, r);
        }
        if (cancel.length() > 0) {
            b.setNeutralButton(cancel, r);
        }
        if (negative.length() > 0) {
            b.setNegativeButton(negative, r);
        }
    }

    public static AlertDialog show(AlertDialog.Builder b, Result r) {
        b.setOnCancelListener(r);
        b.setOnDismissListener(r);
        AlertDialog d = b.create();
        r.sender = d;
        track(d);
        d.show();
        return d;
    }

    public static void track(Dialog d) {
        shown.add(d);
    }

    /** Shows the dialog and returns its answer once it has closed, pumping the main looper meanwhile. */
    public static int showModal(AlertDialog.Builder b, Result r) {
        show(b, r);
        waitFor(r);
        return r.which;
    }

    /** Dispatches the main looper's messages until the dialog of r has closed. */
    public static void waitFor(Result r) {
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!r.done) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null) {
                    return;
                }
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The answer of a dialog: a button (DialogResponse POSITIVE -1, NEGATIVE -2, CANCEL -3) or a list index.
     * With a BA (the Async forms) each answer raises msgbox_result from the dialog.
     */
    public static class Result implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener,
            DialogInterface.OnDismissListener {
        public int which = DialogInterface.BUTTON_NEUTRAL;
        public boolean done;
        final BA ba;
        Object sender;

        public Result(BA ba) {
            this.ba = ba;
        }

        @Override
        public void onClick(DialogInterface d, int which) {
            this.which = which;
            if (which >= 0) {
                d.dismiss();
            }
            if (ba != null) {
                ba.raiseEvent(sender, "msgbox_result", which);
            }
        }

        @Override
        public void onCancel(DialogInterface d) {
            if (ba != null) {
                ba.raiseEvent(sender, "msgbox_result", which);
            }
        }

        @Override
        public void onDismiss(DialogInterface d) {
            done = true;
            shown.remove(d);
        }
    }
}
