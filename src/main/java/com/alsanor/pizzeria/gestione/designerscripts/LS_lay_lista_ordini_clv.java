/*
 * Lays out one list row: a panel inset by 3% of the width and 1% of the height, an image fixed to
 * the panel's top-right corner, and a label stretching up to the image. The panel must be placed
 * before the image, and the image before the label.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_lista_ordini_clv{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl_sfondo").vw.setLeft((int)((3d / 100 * width)));
views.get("pnl_sfondo").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
views.get("pnl_sfondo").vw.setTop((int)((1d / 100 * height)));
views.get("pnl_sfondo").vw.setHeight((int)((99d / 100 * height) - (1d / 100 * height)));
// The left edge sits 75*scale inside the panel's right edge, and the width works out to 60*scale,
// leaving a 15*scale gap. With width 500 and scale 2, the panel ends at 485 and the image spans
// 335 to 455.
views.get("img_tipo_ordinazione").vw.setLeft((int)((views.get("pnl_sfondo").vw.getLeft() + views.get("pnl_sfondo").vw.getWidth()) - 75d*scale));
views.get("img_tipo_ordinazione").vw.setWidth((int)(((views.get("pnl_sfondo").vw.getLeft() + views.get("pnl_sfondo").vw.getWidth())) - 15d*scale - (views.get("pnl_sfondo").vw.getLeft() + views.get("pnl_sfondo").vw.getWidth() - 75d*scale)));
views.get("img_tipo_ordinazione").vw.setTop((int)((views.get("pnl_sfondo").vw.getTop())));
views.get("img_tipo_ordinazione").vw.setHeight((int)((views.get("pnl_sfondo").vw.getTop()) + 60d*scale - (views.get("pnl_sfondo").vw.getTop())));
views.get("lbl_descrizione").vw.setLeft((int)((1d / 100 * width)));
// The label ends where the image begins: 335 minus 5 gives a width of 330.
views.get("lbl_descrizione").vw.setWidth((int)((views.get("img_tipo_ordinazione").vw.getLeft()) - 1d / 100 * width));
views.get("lbl_descrizione").vw.setTop((int)((1d / 100 * height)));
views.get("lbl_descrizione").vw.setHeight((int)((97d / 100 * height) - (1d / 100 * height)));
}
}
