/*
 * Scales all views at rate 0.3, then stretches the image across the full width and places the
 * label between 3% and 97% of it.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_lay_check_internet {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int) 0.0d);
ViewWrapper<?> view = views.get("imageview1").vw;
double w = width;
view.setWidth((int) ((w * 1.0d) - 0.0d));
views.get("lbl_connessione").vw.setLeft((int) (0.03d * w));
view = views.get("lbl_connessione").vw;
// With width 1000, the label starts at 30 and is 970 - 30 = 940 wide.
view.setWidth((int) ((0.97d * w) - (0.03d * w)));
    }
}
