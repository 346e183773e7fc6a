// Stand-in for the B4X library module b4ximageview (B4X library module compiled into the app): an ImageView that
// fills its base panel, on the designer's background colour.
package com.alsanor.pizzeria.gestione;

import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4ximageview {
    public void _initialize(BA ba, Object callback, String eventName) {
    }

    public void _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup panel = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        ImageView image = new ImageView(panel.getContext());
        Object color = props.Get("BackgroundColor");
        if (color instanceof Number) {
            image.setBackgroundColor(((Number) color).intValue());
        }
        panel.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
