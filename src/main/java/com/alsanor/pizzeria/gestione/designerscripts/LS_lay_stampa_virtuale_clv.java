/*
 * Lays out one item of a virtual-print list from fractions of the given width and height: a
 * background panel with a 3% side and 1% top and bottom margin, an image, a description label in
 * the middle 60% of the width, and a take-charge button whose bottom sits at 97% of the height.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_stampa_virtuale_clv {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl_sfondo").vw.setLeft((int)((0.03d * width)));
views.get("pnl_sfondo").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
views.get("pnl_sfondo").vw.setTop((int)((0.01d * height)));
views.get("pnl_sfondo").vw.setHeight((int)((0.99d * height) - (((0.01d * height)))));
views.get("imageview1").vw.setLeft((int)((0.02d * width)));
views.get("imageview1").vw.setWidth((int)((0.93d * width) - (((0.02d * width)))));
views.get("imageview1").vw.setTop((int)((0.01d * height)));
views.get("imageview1").vw.setHeight((int)((0.97d * height) - (((0.01d * height)))));
views.get("lbl_descrizione").vw.setLeft((int)((0.2d * width)));
views.get("lbl_descrizione").vw.setWidth((int)((0.8d * width) - (((0.2d * width)))));
views.get("lbl_descrizione").vw.setTop((int)((0.1d * height)));
views.get("lbl_descrizione").vw.setHeight((int)((0.97d * height) - (((0.1d * height)))));
views.get("btn_presa_in_carico").vw.setLeft((int)((0.02d * width)));
views.get("btn_presa_in_carico").vw.setWidth((int)((0.92d * width) - (((0.02d * width)))));
// The button's top is 40 scaled units above 97% of the height. With height 300 and scale 1.5, 97%
// of the height is 291, so the top is 231 and the height is 60.
views.get("btn_presa_in_carico").vw.setTop((int)(((0.97d * height) - (40d * scale))));
views.get("btn_presa_in_carico").vw.setHeight((int)((0.97d * height) - (((0.97d * height) - (40d * scale)))));
}
}
