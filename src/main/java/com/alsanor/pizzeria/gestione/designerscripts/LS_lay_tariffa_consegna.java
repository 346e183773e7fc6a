/*
 * Lays out the delivery fee form: the inputs share a column from 10% to 90% of the width, a save
 * button is pinned to the bottom, and a description field stretches across the gap between the
 * last checkbox and the button. The tops of the first five views are left as they are.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_tariffa_consegna{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		views.get("fle_tariffa").vw.setLeft((int)((0.1*width)));
		views.get("fle_tariffa").vw.setWidth((int)((0.9*width)-(0.1*width)));
		
		views.get("fle_minimo_ordine").vw.setLeft(views.get("fle_tariffa").vw.getLeft());
		views.get("fle_minimo_ordine").vw.setWidth(views.get("fle_tariffa").vw.getWidth());
		
		views.get("fle_costo_coperto").vw.setLeft(views.get("fle_tariffa").vw.getLeft());
		views.get("fle_costo_coperto").vw.setWidth(views.get("fle_tariffa").vw.getWidth());
		
		views.get("cbx_per_collo").vw.setLeft(views.get("fle_tariffa").vw.getLeft());
		views.get("cbx_per_collo").vw.setWidth(views.get("fle_tariffa").vw.getWidth());
		
		views.get("cbx_una_tantum").vw.setLeft(views.get("fle_tariffa").vw.getLeft());
		views.get("cbx_una_tantum").vw.setWidth(views.get("fle_tariffa").vw.getWidth());
		
		views.get("btn_salva").vw.setLeft(views.get("fle_tariffa").vw.getLeft());
		views.get("btn_salva").vw.setWidth(views.get("fle_tariffa").vw.getWidth());
		views.get("btn_salva").vw.setTop((int)((1*height)-(60d*scale)));
		// The button's bottom sits 10*scale above the screen's bottom and its height is 50*scale;
		// height 800 and scale 2 give top 680 and height 100.
		views.get("btn_salva").vw.setHeight((int)(((1*height)-(10d*scale))-((1*height)-(60d*scale))));
		
		views.get("edt_descrizione").vw.setLeft(views.get("fle_tariffa").vw.getLeft());
		views.get("edt_descrizione").vw.setWidth(views.get("fle_tariffa").vw.getWidth());
		views.get("edt_descrizione").vw.setTop(views.get("cbx_una_tantum").vw.getTop() + views.get("cbx_una_tantum").vw.getHeight());
		// Requires btn_salva to be placed first. With cbx_una_tantum ending at 400, the field is
		// 680 - 400 = 280 tall; the height turns negative if the checkbox ends below the button's
		// top.
		views.get("edt_descrizione").vw.setHeight((int)((views.get("btn_salva").vw.getTop())-(views.get("cbx_una_tantum").vw.getTop() + views.get("cbx_una_tantum").vw.getHeight())));

	}
}
