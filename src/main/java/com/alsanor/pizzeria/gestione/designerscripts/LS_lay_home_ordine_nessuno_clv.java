/*
 * Scales all views at rate 0.3, then puts the label at the top-left corner, 90% of the width wide
 * and the full height tall.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_lay_home_ordine_nessuno_clv {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbl_nessuno").vw.setLeft((int) 0.0d);
ViewWrapper<?> view = views.get("lbl_nessuno").vw;
// Width 1080 gives 972; fractions are truncated by the int cast.
double right = 0.9d * width;
view.setWidth((int) (right - 0.0d));
views.get("lbl_nessuno").vw.setTop((int) 0.0d);
view = views.get("lbl_nessuno").vw;
double bottom = 1.0d * height;
view.setHeight((int) (bottom - 0.0d));
    }
}
