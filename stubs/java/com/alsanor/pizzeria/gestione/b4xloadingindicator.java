// Stand-in for the B4X library module b4xloadingindicator (B4X library module compiled into the app): an
// indeterminate ProgressBar in the layout's base panel, hidden until shown.
package com.alsanor.pizzeria.gestione;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xloadingindicator {
    private ProgressBar bar;

    public void _initialize(BA ba, Object callback, String eventName) {
    }

    public void _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup panel = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        bar = new ProgressBar(panel.getContext());
        bar.setIndeterminate(true);
        bar.setVisibility(View.GONE);
        panel.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void _show() {
        bar.setVisibility(View.VISIBLE);
    }
}
