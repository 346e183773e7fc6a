/*
 * Lays out a closing-hours form: after every view is scaled, the two hour fields split the 10%–90%
 * width band at its midpoint, the other controls fill that band, the save button is pinned near
 * the bottom and the description field stretches between the closing-day field and the button.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_orario_chiusura {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("fle_dalle_ore").vw.setLeft((int)((0.1d * width)));
views.get("fle_dalle_ore").vw.setWidth((int)((0.5d * width) - ((0.1d * width))));
views.get("fle_alle_ore").vw.setLeft((int)(0.5d * width));
views.get("fle_alle_ore").vw.setWidth((int)((0.9d * width) - ((0.5d * width))));
views.get("cbx_aperta").vw.setLeft((int)((0.1d * width)));
views.get("cbx_aperta").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
views.get("cbx_chiusa").vw.setLeft((int)((0.1d * width)));
views.get("cbx_chiusa").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
views.get("fle_giorno_chiusura").vw.setLeft((int)((0.1d * width)));
views.get("fle_giorno_chiusura").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
views.get("btn_salva").vw.setLeft((int)((0.1d * width)));
views.get("btn_salva").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
// The top is 60 scaled units above the bottom and the bottom edge is 10 above it, so the height is
// 50*scale; a height of 800 and a scale of 2 give top 680 and height 100.
views.get("btn_salva").vw.setTop((int)(((1.0d * height) - (60d * scale))));
views.get("btn_salva").vw.setHeight((int)((1.0d * height) - (10d * scale) - (((1.0d * height) - (60d * scale)))));
views.get("edt_descrizione").vw.setLeft((int)((0.1d * width)));
views.get("edt_descrizione").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
// This must run after the button is placed, because the height reads the button's top; the
// closing-day field keeps its scaled top and height.
views.get("edt_descrizione").vw.setTop((int)((views.get("fle_giorno_chiusura").vw.getTop() + views.get("fle_giorno_chiusura").vw.getHeight())));
views.get("edt_descrizione").vw.setHeight((int)((views.get("btn_salva").vw.getTop()) - ((views.get("fle_giorno_chiusura").vw.getTop() + views.get("fle_giorno_chiusura").vw.getHeight()))));
}
}
