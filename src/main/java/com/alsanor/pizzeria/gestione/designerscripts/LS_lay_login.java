/*
 * Positions the login screen's views. Each listed view gets a horizontal span, either full width
 * or 10% to 90%, after the library scales everything. Views given no top or height keep the
 * vertical placement that scaleAll left. btn_test and btn_cerca_stampante are stacked up from the
 * bottom edge.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

public class LS_lay_login {
	
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> B4AViews, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(B4AViews);
		B4AViews.get("imageview1").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("lbl_ordini").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_ordini").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		// lbl_ordini reads lbl_connesso's top and height before lbl_connesso is touched at the
		// end, and that later call changes only its left and width. So lbl_ordini sits 40*scale
		// tall directly below lbl_connesso's scaled vertical position.
		B4AViews.get("lbl_ordini").vw.setTop((int)((B4AViews.get("lbl_connesso").vw.getTop()+B4AViews.get("lbl_connesso").vw.getHeight())));
		B4AViews.get("lbl_ordini").vw.setHeight((int)(((B4AViews.get("lbl_connesso").vw.getTop()+B4AViews.get("lbl_connesso").vw.getHeight())+(40d*scale)+0) - (B4AViews.get("lbl_connesso").vw.getTop()+B4AViews.get("lbl_connesso").vw.getHeight())));
		B4AViews.get("fle_numero_cellulare").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("fle_numero_cellulare").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		B4AViews.get("fle_password").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("fle_password").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		B4AViews.get("btn_ordina").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("btn_ordina").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		B4AViews.get("lbl_versione").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("lbl_versione").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		// lbl_versione starts 5*scale below btn_ordina, and its height is 125 − 5 = 120 times
		// scale.
		B4AViews.get("lbl_versione").vw.setTop((int)((B4AViews.get("btn_ordina").vw.getTop()+B4AViews.get("btn_ordina").vw.getHeight())+(5d*scale)));
		B4AViews.get("lbl_versione").vw.setHeight((int)(((B4AViews.get("btn_ordina").vw.getTop()+B4AViews.get("btn_ordina").vw.getHeight())+(125d*scale)+0) - (B4AViews.get("btn_ordina").vw.getTop()+B4AViews.get("btn_ordina").vw.getHeight()+(5d*scale))));
		B4AViews.get("btn_cerca_stampante").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("btn_cerca_stampante").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		// Bottom buttons, example height 1920 and scale 3: btn_cerca_stampante covers 1740 to
		// 1890, leaving a 10*scale margin. btn_test covers 1560 to 1710, leaving a 30-pixel gap
		// above the lower button.
		B4AViews.get("btn_cerca_stampante").vw.setTop((int)((100d / 100 * height) - (60d*scale)));
		B4AViews.get("btn_cerca_stampante").vw.setHeight((int)((100d / 100 * height) - (10d*scale) - ((100d / 100 * height) - (60d*scale))));
		B4AViews.get("btn_test").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("btn_test").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		B4AViews.get("btn_test").vw.setTop((int)((100d / 100 * height) - (120d*scale)));
		B4AViews.get("btn_test").vw.setHeight((int)((100d / 100 * height) - (70d*scale) - ((100d / 100 * height) - (120d*scale))));
		B4AViews.get("lbl_connesso").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_connesso").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
;
	}
}
