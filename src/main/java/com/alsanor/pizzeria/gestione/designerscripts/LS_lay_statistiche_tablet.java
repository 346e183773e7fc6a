/*
 * Lays out a tablet statistics screen with two pie charts stacked in the left half. On the right,
 * from 55% to 98% of the width, sit two matching groups, one in each half of the height, each made
 * of a caption, a list and two short labels. Within a group every view takes its left, width and
 * top from the view above it, so the block order must hold. A missing key makes the .vw access
 * throw.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_statistiche_tablet{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		views.get("piechart1").vw.setLeft(0);
		views.get("piechart1").vw.setWidth((int)((0.5*width)-0));
		views.get("piechart1").vw.setTop(0);
		views.get("piechart1").vw.setHeight((int)((0.5*height)-0));
		
		views.get("lbl_incasso").vw.setLeft((int)((0.55*width)));
		views.get("lbl_incasso").vw.setWidth((int)((0.98*width)-(0.55*width)));
		views.get("lbl_incasso").vw.setTop((int)((2d*scale)));
		// The label is 40*scale tall and starts 2*scale below the top; width 1200 and scale 2 give
		// left 660, width 1176 - 660 = 516, top 4 and height 80.
		views.get("lbl_incasso").vw.setHeight((int)((42d*scale)-(2d*scale)));
		
		views.get("clv").vw.setLeft(views.get("lbl_incasso").vw.getLeft());
		views.get("clv").vw.setWidth(views.get("lbl_incasso").vw.getWidth());
		views.get("clv").vw.setTop(views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight());
		// The list ends at 40% of the height; with height 800 it runs from 84 to 320, leaving room
		// for two labels each 5% tall.
		views.get("clv").vw.setHeight((int)((0.4*height)-(views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight())));
		
		views.get("lbl_consegna_domicilio").vw.setLeft(views.get("clv").vw.getLeft());
		views.get("lbl_consegna_domicilio").vw.setWidth(views.get("clv").vw.getWidth());
		views.get("lbl_consegna_domicilio").vw.setTop(views.get("clv").vw.getTop() + views.get("clv").vw.getHeight());
		// Height comes to (int)(0.05*height) once the top terms cancel. At height 800 the two
		// labels fill 320 to 400, so the upper group ends on the half line.
		views.get("lbl_consegna_domicilio").vw.setHeight((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())+(0.05*height)-(views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
		
		views.get("lbl_altro").vw.setLeft(views.get("lbl_consegna_domicilio").vw.getLeft());
		views.get("lbl_altro").vw.setWidth(views.get("lbl_consegna_domicilio").vw.getWidth());
		views.get("lbl_altro").vw.setTop(views.get("lbl_consegna_domicilio").vw.getTop() + views.get("lbl_consegna_domicilio").vw.getHeight());
		views.get("lbl_altro").vw.setHeight((int)((views.get("lbl_consegna_domicilio").vw.getTop() + views.get("lbl_consegna_domicilio").vw.getHeight())+(0.05*height)-(views.get("lbl_consegna_domicilio").vw.getTop() + views.get("lbl_consegna_domicilio").vw.getHeight())));
		
		views.get("piechart2").vw.setLeft(0);
		views.get("piechart2").vw.setWidth((int)((0.5*width)-0));
		views.get("piechart2").vw.setTop((int)((0.5 * height)-0));
		// The lower chart covers the second half of the height: top 400 and height 400 at height
		// 800.
		views.get("piechart2").vw.setHeight((int)((1*height)-(0.5 * height)));
		
		views.get("lbl_incasso_mese").vw.setLeft((int)((0.55*width)));
		views.get("lbl_incasso_mese").vw.setWidth((int)((0.98*width)-(0.55*width)));
		// Uses the same 2*scale offset as lbl_incasso, measured from the half line, so the lower
		// group mirrors the upper one.
		views.get("lbl_incasso_mese").vw.setTop((int)((0.5 * height)+(2d*scale)));
		views.get("lbl_incasso_mese").vw.setHeight((int)(((0.5 * height)+(42d*scale))-((0.5 * height)+(2d*scale))));
		
		views.get("clv_mese").vw.setLeft(views.get("lbl_incasso_mese").vw.getLeft());
		views.get("clv_mese").vw.setWidth(views.get("lbl_incasso_mese").vw.getWidth());
		views.get("clv_mese").vw.setTop(views.get("lbl_incasso_mese").vw.getTop() + views.get("lbl_incasso_mese").vw.getHeight());
		// The list ends at 90% of the height, leaving 10% for the two labels below it; at height
		// 800 and scale 2 it runs from 484 to 720.
		views.get("clv_mese").vw.setHeight((int)((0.9*height)-(views.get("lbl_incasso_mese").vw.getTop() + views.get("lbl_incasso_mese").vw.getHeight())));
		
		views.get("lbl_consegna_domicilio_mese").vw.setLeft(views.get("clv_mese").vw.getLeft());
		views.get("lbl_consegna_domicilio_mese").vw.setWidth(views.get("clv_mese").vw.getWidth());
		views.get("lbl_consegna_domicilio_mese").vw.setTop(views.get("clv_mese").vw.getTop() + views.get("clv_mese").vw.getHeight());
		views.get("lbl_consegna_domicilio_mese").vw.setHeight((int)((views.get("clv_mese").vw.getTop() + views.get("clv_mese").vw.getHeight())+(0.05*height)-(views.get("clv_mese").vw.getTop() + views.get("clv_mese").vw.getHeight())));
		
		views.get("lbl_altro_mese").vw.setLeft(views.get("lbl_consegna_domicilio_mese").vw.getLeft());
		views.get("lbl_altro_mese").vw.setWidth(views.get("lbl_consegna_domicilio_mese").vw.getWidth());
		views.get("lbl_altro_mese").vw.setTop(views.get("lbl_consegna_domicilio_mese").vw.getTop() + views.get("lbl_consegna_domicilio_mese").vw.getHeight());
		views.get("lbl_altro_mese").vw.setHeight((int)((views.get("lbl_consegna_domicilio_mese").vw.getTop() + views.get("lbl_consegna_domicilio_mese").vw.getHeight())+(0.05*height)-(views.get("lbl_consegna_domicilio_mese").vw.getTop() + views.get("lbl_consegna_domicilio_mese").vw.getHeight())));

	}
}
