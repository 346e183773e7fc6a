/*
 * Arranges the virtual printer screen in two columns: a left column one third of the width stacks
 * an icon, four labels and three lists, and a right list fills the rest at full height. Each view
 * is placed from the values of views placed before it, so the blocks must keep their order. A
 * missing key makes views.get return null, and the .vw access then throws.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_stampante_virtuale{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// scaleAll runs before any explicit placement, so the positions set below win over
		// whatever it assigns.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		views.get("imageview1").vw.setLeft(0);
		views.get("imageview1").vw.setWidth((int)((0.05*width)-0));
		views.get("imageview1").vw.setTop(0);
		// Height copies the width set two lines up, which makes the icon square; with width 1000
		// it is 50 by 50.
		views.get("imageview1").vw.setHeight(views.get("imageview1").vw.getWidth());
		
		views.get("label1").vw.setLeft((int)((0.05*width)));
		// Fills the rest of the left column beside the icon: width 1000 gives left 50 and width
		// 330 - 50 = 280.
		views.get("label1").vw.setWidth((int)((0.33*width)-(0.05*width)));
		views.get("label1").vw.setTop(0);
		views.get("label1").vw.setHeight((int)((0.1*height)-0));
		
		views.get("label2").vw.setLeft((int)(0));
		views.get("label2").vw.setWidth((int)((0.33*width)-0));
		views.get("label2").vw.setTop(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight());
		// The top terms cancel, leaving a height of 40*scale; label3 and label4 use the same
		// pattern.
		views.get("label2").vw.setHeight((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())+(40d*scale)-(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())));
		
		views.get("clv_sala").vw.setLeft(views.get("label2").vw.getLeft());
		views.get("clv_sala").vw.setWidth(views.get("label2").vw.getWidth());
		views.get("clv_sala").vw.setTop(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight());
		// Stretches down to 40% of the height. With height 800 and scale 2, label1 and label2 are
		// each 80 tall, so clv_sala starts at 160 and is 160 tall. The height goes negative once
		// 0.3*height falls below 40*scale.
		views.get("clv_sala").vw.setHeight((int)((0.4*height)-(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight())));
		
		views.get("label3").vw.setLeft(views.get("label2").vw.getLeft());
		views.get("label3").vw.setWidth(views.get("label2").vw.getWidth());
		views.get("label3").vw.setTop(views.get("clv_sala").vw.getTop() + views.get("clv_sala").vw.getHeight());
		views.get("label3").vw.setHeight((int)((views.get("clv_sala").vw.getTop() + views.get("clv_sala").vw.getHeight())+(40d*scale)-(views.get("clv_sala").vw.getTop() + views.get("clv_sala").vw.getHeight())));
		
		views.get("clv_asporto").vw.setLeft(views.get("label3").vw.getLeft());
		views.get("clv_asporto").vw.setWidth(views.get("label3").vw.getWidth());
		views.get("clv_asporto").vw.setTop(views.get("label3").vw.getTop() + views.get("label3").vw.getHeight());
		views.get("clv_asporto").vw.setHeight((int)((0.7*height)-(views.get("label3").vw.getTop() + views.get("label3").vw.getHeight())));
		
		views.get("label4").vw.setLeft(views.get("clv_asporto").vw.getLeft());
		views.get("label4").vw.setWidth(views.get("clv_asporto").vw.getWidth());
		views.get("label4").vw.setTop(views.get("clv_asporto").vw.getTop() + views.get("clv_asporto").vw.getHeight());
		views.get("label4").vw.setHeight((int)((views.get("clv_asporto").vw.getTop() + views.get("clv_asporto").vw.getHeight())+(40d*scale)-(views.get("clv_asporto").vw.getTop() + views.get("clv_asporto").vw.getHeight())));
		
		views.get("clv_totali").vw.setLeft(views.get("label4").vw.getLeft());
		views.get("clv_totali").vw.setWidth(views.get("label4").vw.getWidth());
		views.get("clv_totali").vw.setTop(views.get("label4").vw.getTop() + views.get("label4").vw.getHeight());
		views.get("clv_totali").vw.setHeight((int)((1*height)-(views.get("label4").vw.getTop() + views.get("label4").vw.getHeight())));
		
		// Starts at the same truncated 33% mark as the left column's width, so the two columns
		// meet edge to edge.
		views.get("clv").vw.setLeft((int)((0.33*width)));
		views.get("clv").vw.setWidth((int)((1 * width)-(0.33*width)));
		views.get("clv").vw.setTop(0);
		views.get("clv").vw.setHeight((int)((1*height)-0));

	}
}
