/*
 * Gives the dining-room print item the same sizing as the take-away one: after scaling, the
 * background panel covers 3%–97% of the width and 1%–99% of the height, and the description label
 * covers 3%–92% of the width and 3%–97% of the height.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_stampa_virtuale_generale_sala {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl_sfondo").vw.setLeft((int)((0.03d * width)));
views.get("pnl_sfondo").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
views.get("pnl_sfondo").vw.setTop((int)((0.01d * height)));
views.get("pnl_sfondo").vw.setHeight((int)((0.99d * height) - (((0.01d * height)))));
// With width 500, the label spans 15 to 460 and the panel spans 15 to 485, so both start at 15.
views.get("lbl_descrizione_generale").vw.setLeft((int)((0.03d * width)));
views.get("lbl_descrizione_generale").vw.setWidth((int)((0.92d * width) - (((0.03d * width)))));
views.get("lbl_descrizione_generale").vw.setTop((int)((0.03d * height)));
views.get("lbl_descrizione_generale").vw.setHeight((int)((0.97d * height) - (((0.03d * height)))));
}
}
