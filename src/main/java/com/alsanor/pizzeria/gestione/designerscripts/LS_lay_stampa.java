/*
 * Lays out a print-settings screen: after scaling, the three labels and the minutes field span
 * 3%–97% of the width, the two checkboxes split the 5%–95% band at the midpoint, the save button
 * is pinned near the bottom and the scroll view fills the space between the third label and the
 * button.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_stampa {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((0.03d * width)));
views.get("label1").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
views.get("label2").vw.setLeft((int)((0.03d * width)));
views.get("label2").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
views.get("label3").vw.setLeft((int)((0.03d * width)));
views.get("label3").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
// With width 1000, the default checkbox covers 50–500 and the large-print one covers 500–950, so
// they meet at the middle.
views.get("cbx_stampa_default").vw.setLeft((int)((0.05d * width)));
views.get("cbx_stampa_default").vw.setWidth((int)((0.5d * width) - ((0.05d * width))));
views.get("cbx_stampa_grandi").vw.setLeft((int)(0.5d * width));
views.get("cbx_stampa_grandi").vw.setWidth((int)((0.95d * width) - ((0.5d * width))));
views.get("fle_stampa_minuti_prima_della_consegna").vw.setLeft((int)((0.03d * width)));
views.get("fle_stampa_minuti_prima_della_consegna").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
views.get("btn_salva").vw.setLeft((int)((0.1d * width)));
views.get("btn_salva").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
views.get("btn_salva").vw.setTop((int)(((1.0d * height) - (60d * scale))));
views.get("btn_salva").vw.setHeight((int)((1.0d * height) - (10d * scale) - (((1.0d * height) - (60d * scale)))));
views.get("scrollview1").vw.setLeft((int)((0.03d * width)));
views.get("scrollview1").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
// This is set last because it reads the button's new top and the third label's scaled top and
// height; if that label ends below the button's top, the computed height is negative.
views.get("scrollview1").vw.setTop((int)((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight())));
views.get("scrollview1").vw.setHeight((int)((views.get("btn_salva").vw.getTop()) - ((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight()))));
}
}
