/*
 * Stacks a statistics screen vertically: a pie chart fills the top half at full width, a caption
 * label sits under it, and a list fills what remains down to the bottom edge. Each view reads the
 * one above it, so the blocks must stay in this order.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_statistiche{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		views.get("piechart1").vw.setLeft(0);
		views.get("piechart1").vw.setWidth((int)((1 * width)-0));
		views.get("piechart1").vw.setTop(0);
		views.get("piechart1").vw.setHeight((int)((0.5*height)-0));
		
		views.get("lbl_incasso").vw.setLeft(views.get("piechart1").vw.getLeft());
		views.get("lbl_incasso").vw.setWidth(views.get("piechart1").vw.getWidth());
		views.get("lbl_incasso").vw.setTop(views.get("piechart1").vw.getTop() + views.get("piechart1").vw.getHeight());
		// Height reduces to 40*scale because the top terms cancel.
		views.get("lbl_incasso").vw.setHeight((int)((views.get("piechart1").vw.getTop() + views.get("piechart1").vw.getHeight())+(40d*scale)-(views.get("piechart1").vw.getTop() + views.get("piechart1").vw.getHeight())));
		
		views.get("clv").vw.setLeft(views.get("lbl_incasso").vw.getLeft());
		views.get("clv").vw.setWidth(views.get("lbl_incasso").vw.getWidth());
		views.get("clv").vw.setTop(views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight());
		// With height 800 and scale 2 the label spans 400 to 480, so the list is 800 - 480 = 320
		// tall.
		views.get("clv").vw.setHeight((int)((1*height)-(views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight())));

	}
}
