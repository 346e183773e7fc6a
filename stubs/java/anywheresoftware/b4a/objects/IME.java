// Stand-in for the B4A runtime's IME: the soft keyboard (hide it, and raise <name>_heightchanged when the
// activity's height changes because the keyboard opened or closed).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** Raises <name>_heightchanged(newHeight, oldHeight) when the activity's layout changes height. */
    public void AddHeightChangedEvent(BA ba) {
        ba.vg.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (ob - ot != 0 && b - t != ob - ot) {
                ba.raiseEvent(this, eventName + "_heightchanged", b - t, ob - ot);
            }
        });
    }

    public void HideKeyboard(BA ba) {
        Activity a = Msgbox.activityOf(ba);
        View focus = a.getCurrentFocus();
        View v = focus != null ? focus : a.getWindow().getDecorView();
        ((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                v.getWindowToken(), 0);
    }
}
