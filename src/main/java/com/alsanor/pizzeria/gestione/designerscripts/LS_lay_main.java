/*
 * Arranges the start screen after scaling: an image centred horizontally with its middle at 30% of
 * the height, a caption strip under it, and a version strip along the bottom edge.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

public class LS_lay_main {
	
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> B4AViews, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(B4AViews);
		// Centring uses the image's already-scaled size. For example, width 1080 and image width
		// 400 give left 540 − 200 = 340.
		B4AViews.get("imageview1").vw.setLeft((int)((50d / 100 * width) - (B4AViews.get("imageview1").vw.getWidth() / 2)));
		B4AViews.get("imageview1").vw.setTop((int)((30d / 100 * height) - (B4AViews.get("imageview1").vw.getHeight() / 2)));
		B4AViews.get("lbl_versione").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_versione").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		// The version label fills the last 40*scale pixels, for example 1800 to 1920.
		B4AViews.get("lbl_versione").vw.setTop((int)((100d / 100 * height) - (40d*scale)));
		B4AViews.get("lbl_versione").vw.setHeight((int)((100d / 100 * height) - ((100d / 100 * height) - (40d*scale))));
		B4AViews.get("label1").vw.setLeft((int)((3d/100*width)));
		B4AViews.get("label1").vw.setWidth((int)((97d / 100 * width) - (3d/100*width)));
		B4AViews.get("label1").vw.setTop((int)((B4AViews.get("imageview1").vw.getTop()+B4AViews.get("imageview1").vw.getHeight())));
		B4AViews.get("label1").vw.setHeight((int)(((B4AViews.get("imageview1").vw.getTop()+B4AViews.get("imageview1").vw.getHeight())+(80d*scale)+0) - (B4AViews.get("imageview1").vw.getTop()+B4AViews.get("imageview1").vw.getHeight())));
;
	}
}
