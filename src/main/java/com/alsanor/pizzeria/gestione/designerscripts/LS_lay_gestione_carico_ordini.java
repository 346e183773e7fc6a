/*
 * Scales all views at rate 0.3, then places two checkboxes, an order field, a save button and a
 * description box between 10% and 90% of the width. The button is anchored near the bottom, and
 * the description box spans from the order field's bottom to the button's top.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_lay_gestione_carico_ordini {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
ViewWrapper<?> view = views.get("cbx_attiva").vw;
double w = width;
// Width 1000 gives left 100 and widths of 800.
double left = 0.1d * w;
view.setLeft((int) left);
view.setWidth((int) ((0.9d * w) - left));
views.get("cbx_disattiva").vw.setLeft((int) left);
view = views.get("cbx_disattiva").vw;
view.setWidth((int) ((0.9d * w) - left));
views.get("fle_ordini").vw.setLeft((int) left);
view = views.get("fle_ordini").vw;
view.setWidth((int) ((0.9d * w) - left));
views.get("btn_salva").vw.setLeft((int) left);
view = views.get("btn_salva").vw;
view.setWidth((int) ((0.9d * w) - left));
ViewWrapper<?> otherView = views.get("btn_salva").vw;
double h = height;
double density = scale;
// Height 900 and scale 2 place the button at top 780 with height 100.
double top = h - (density * 60.0d);
otherView.setTop((int) top);
view = views.get("btn_salva").vw;
view.setHeight((int) (h - (density * 10.0d) - top));
views.get("edt_descrizione").vw.setLeft((int) left);
view = views.get("edt_descrizione").vw;
view.setWidth((int) ((0.9d * w) - left));
otherView = views.get("edt_descrizione").vw;
view = views.get("fle_ordini").vw;
otherView.setTop(view.getTop() + views.get("fle_ordini").vw.getHeight());
view = views.get("edt_descrizione").vw;
otherView = views.get("btn_salva").vw;
// This reads the button's top after it was moved, so the order of these steps matters.
view.setHeight(otherView.getTop() - (views.get("fle_ordini").vw.getTop() + views.get("fle_ordini").vw.getHeight()));
    }
}
