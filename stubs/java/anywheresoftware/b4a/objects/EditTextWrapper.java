// Stand-in for the B4A runtime's EditTextWrapper: an EditText raising <name>_textchanged(old, new),
// <name>_enterpressed and <name>_focuschanged(hasFocus).
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText createView(BA ba) {
        return new EditText(ba.context);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        EditText et = getObject();
        if (ba.subExists(eventName + "_textchanged")) {
            et.addTextChangedListener(new TextWatcher() {
                private String old = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ba.raiseEventFromUI(et, eventName + "_textchanged", old, s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        if (ba.subExists(eventName + "_enterpressed")) {
            // An IME action, or the Enter key (raised once, on key down).
            et.setOnEditorActionListener((v, actionId, event) -> {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    ba.raiseEventFromUI(et, eventName + "_enterpressed");
                }
                return true;
            });
        }
        if (ba.subExists(eventName + "_focuschanged")) {
            et.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEventFromUI(et, eventName + "_focuschanged", hasFocus));
        }
    }

    public void setPasswordMode(boolean password) {
        getObject().setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }
}
