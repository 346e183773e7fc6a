// Stand-in for the B4X library module b4xdialog (B4X library module compiled into the app): shows a content
// panel in a dialog with up to three buttons and raises "complete" with the result (-1 yes, -2 no, -3 cancel).
package com.alsanor.pizzeria.gestione;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdialog {
    private BA ba;
    private AlertDialog dialog;

    public void _initialize(BA ba, B4XViewWrapper parent) {
        this.ba = ba;
    }

    /** The caller waits for "complete" from the returned object; the buttons' codes are the results. */
    public Common.ResumableSubWrapper _showdialog(B4XViewWrapper content, Object yes, Object no, Object cancel) {
        Common.ResumableSubWrapper rsw = new Common.ResumableSubWrapper();
        View view = (View) content.getObject();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        FrameLayout holder = new FrameLayout(ba.context);
        holder.addView(view, new FrameLayout.LayoutParams(lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
        DialogInterface.OnClickListener click = (d, which) -> ba.raiseEvent2(rsw, true, "complete", false, which);
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setView(holder)
                .setOnCancelListener(d -> ba.raiseEvent2(rsw, true, "complete", false, DialogInterface.BUTTON_NEUTRAL));
        if (!String.valueOf(yes).isEmpty()) {
            b.setPositiveButton(String.valueOf(yes), click);
        }
        if (!String.valueOf(no).isEmpty()) {
            b.setNegativeButton(String.valueOf(no), click);
        }
        if (!String.valueOf(cancel).isEmpty()) {
            b.setNeutralButton(String.valueOf(cancel), click);
        }
        dialog = b.show();
        return rsw;
    }

    public boolean _getvisible() {
        return dialog != null && dialog.isShowing();
    }

    /** Keeps the dialog within the given area (the part of the screen above the keyboard). */
    public void _resize(int width, int height) {
        Window w = dialog.getWindow();
        if (w.getDecorView().getHeight() > height) {
            w.setLayout(Math.min(width, w.getDecorView().getWidth()), height);
        }
    }
}
