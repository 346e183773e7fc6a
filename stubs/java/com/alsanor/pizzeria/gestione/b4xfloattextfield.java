// Stand-in for the B4X library module b4xfloattextfield (B4X library module compiled into the app): an EditText
// in the layout's base panel, with the designer label's text as hint; raises <event>_textchanged(old, new).
package com.alsanor.pizzeria.gestione;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xfloattextfield {
    private BA ba;
    private String eventName;
    private EditText edit;

    public void _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    public void _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup panel = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        edit = new EditText(panel.getContext());
        edit.setSingleLine(true);
        Object label = lbl == null ? null : lbl.getObjectOrNull();
        if (label instanceof TextView) {
            edit.setHint(((TextView) label).getText());
        }
        edit.addTextChangedListener(new TextWatcher() {
            private String old = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ba.raiseEvent(b4xfloattextfield.this, eventName + "_textchanged", old, s.toString());
            }
        });
        panel.addView(edit, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public String getText() {
        return edit.getText().toString();
    }

    public void setText(String text) {
        edit.setText(text);
    }

    public boolean RequestFocus() {
        return edit.requestFocus();
    }
}
