/*
 * Sizes one list item: a background panel inset from the item's edges, and a description label
 * inset inside that panel.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_statistiche_clv{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		views.get("pnl_sfondo").vw.setLeft((int)((0.01*width)));
		views.get("pnl_sfondo").vw.setWidth((int)((0.95 * width)-(0.01*width)));
		views.get("pnl_sfondo").vw.setTop((int)((0.01*height)));
		// The panel spans 1% to 95% across and 1% to 99% down; width 400 and height 100 give left
		// 4, width 376, top 1 and height 98.
		views.get("pnl_sfondo").vw.setHeight((int)((0.99*height)-(0.01*height)));
		
		views.get("lbl_descrizione_generale").vw.setLeft((int)((5d*scale) + (views.get("pnl_sfondo").vw.getLeft())));
		// The label keeps 5*scale from the panel's left and 10*scale from its right, so its width
		// is the panel width minus 15*scale (376 - 30 = 346 at scale 2). Its height works the same
		// way: 98 - 30 = 68.
		views.get("lbl_descrizione_generale").vw.setWidth((int)(((views.get("pnl_sfondo").vw.getLeft() + views.get("pnl_sfondo").vw.getWidth())-(10d*scale))-((5d*scale) + (views.get("pnl_sfondo").vw.getLeft()))));
		views.get("lbl_descrizione_generale").vw.setTop((int)((5d*scale) + (views.get("pnl_sfondo").vw.getTop())));
		views.get("lbl_descrizione_generale").vw.setHeight((int)(((views.get("pnl_sfondo").vw.getTop() + views.get("pnl_sfondo").vw.getHeight())-(10d*scale))-((5d*scale) + (views.get("pnl_sfondo").vw.getTop()))));

	}
}
