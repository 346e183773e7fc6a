/*
 * After the library scales all views, imageview1 is stretched to cover the whole area from the
 * top-left corner to width by height.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

public class LS_lay_main_pizza_eat {
	
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> B4AViews, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(B4AViews);
		B4AViews.get("imageview1").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("imageview1").vw.setTop((int)((0d/100*height)));
		B4AViews.get("imageview1").vw.setHeight((int)((100d / 100 * height) - (0d/100*height)));
;
	}
}
