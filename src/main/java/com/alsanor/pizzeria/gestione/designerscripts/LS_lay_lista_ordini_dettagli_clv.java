/*
 * Lays out one detail row as a panel inset by 3% of the width and 1% of the height, with a
 * description label and a total label side by side. Every value comes from fixed fractions, so no
 * statement depends on another's order.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_lista_ordini_dettagli_clv{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl_sfondo").vw.setLeft((int)((3d / 100 * width)));
views.get("pnl_sfondo").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
views.get("pnl_sfondo").vw.setTop((int)((1d / 100 * height)));
views.get("pnl_sfondo").vw.setHeight((int)((99d / 100 * height) - (1d / 100 * height)));
views.get("lbl_descrizione").vw.setLeft((int)((1d / 100 * width)));
views.get("lbl_descrizione").vw.setWidth((int)((70d / 100 * width) - (1d / 100 * width)));
views.get("lbl_descrizione").vw.setTop((int)((1d / 100 * height)));
views.get("lbl_descrizione").vw.setHeight((int)((97d / 100 * height) - (1d / 100 * height)));
// The total starts where the description ends, at 70%, and stops at 93%. With width 400, the
// description spans 4 to 280 and the total spans 280 to 372.
views.get("lbl_totale").vw.setLeft((int)((70d / 100 * width)));
views.get("lbl_totale").vw.setWidth((int)((93d / 100 * width) - (70d / 100 * width)));
views.get("lbl_totale").vw.setTop((int)((1d / 100 * height)));
views.get("lbl_totale").vw.setHeight((int)((97d / 100 * height) - (1d / 100 * height)));
}
}
