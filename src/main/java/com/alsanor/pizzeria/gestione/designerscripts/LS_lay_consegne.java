/*
 * Scales all views at rate 0.3, then places the views of one screen. Five name fields, a save
 * button and a description box all run from 10% to 90% of the width. The button is fixed near the
 * bottom, and the description box stretches from the fifth field's bottom edge down to the
 * button's top.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_lay_consegne {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
ViewWrapper<?> view = views.get("fle_nominativo_uno").vw;
double w = width;
// Width 1080 gives left 108 and width 972 - 108 = 864.
double left = 0.1d * w;
view.setLeft((int) left);
view.setWidth((int) ((0.9d * w) - left));
views.get("fle_nominativo_due").vw.setLeft((int) left);
view = views.get("fle_nominativo_due").vw;
view.setWidth((int) ((0.9d * w) - left));
views.get("fle_nominativo_tre").vw.setLeft((int) left);
view = views.get("fle_nominativo_tre").vw;
view.setWidth((int) ((0.9d * w) - left));
views.get("fle_nominativo_quattro").vw.setLeft((int) left);
view = views.get("fle_nominativo_quattro").vw;
view.setWidth((int) ((0.9d * w) - left));
views.get("fle_nominativo_cinque").vw.setLeft((int) left);
view = views.get("fle_nominativo_cinque").vw;
view.setWidth((int) ((0.9d * w) - left));
views.get("btn_salva").vw.setLeft((int) left);
view = views.get("btn_salva").vw;
view.setWidth((int) ((0.9d * w) - left));
ViewWrapper<?> otherView = views.get("btn_salva").vw;
double h = height;
double density = scale;
// The top sits 60 scaled units above the bottom and the bottom edge 10 units above it; height 1000
// and scale 1.5 give top 910 and height 75.
double top = h - (density * 60.0d);
otherView.setTop((int) top);
view = views.get("btn_salva").vw;
view.setHeight((int) (h - (density * 10.0d) - top));
views.get("edt_descrizione").vw.setLeft((int) left);
view = views.get("edt_descrizione").vw;
view.setWidth((int) ((0.9d * w) - left));
otherView = views.get("edt_descrizione").vw;
view = views.get("fle_nominativo_cinque").vw;
// If a key is absent from the map, get returns null and reading vw throws.
otherView.setTop(view.getTop() + views.get("fle_nominativo_cinque").vw.getHeight());
view = views.get("edt_descrizione").vw;
otherView = views.get("btn_salva").vw;
// The button's top must already be set here, or the box would use its pre-layout position.
view.setHeight(otherView.getTop() - (views.get("fle_nominativo_cinque").vw.getTop() + views.get("fle_nominativo_cinque").vw.getHeight()));
    }
}
