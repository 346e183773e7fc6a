/*
 * Places the notification screen's views after scaling: fle_messaggio, edittext1 and btn_salva
 * span 10% to 90% of the width.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

public class LS_lay_notifiche {
	
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> B4AViews, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(B4AViews);
		B4AViews.get("fle_messaggio").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("fle_messaggio").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		B4AViews.get("edittext1").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("edittext1").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		B4AViews.get("btn_salva").vw.setLeft((int)((10d/100*width)));
		B4AViews.get("btn_salva").vw.setWidth((int)((90d / 100 * width) - (10d/100*width)));
		// btn_salva ends 10*scale above the bottom with a height of 50*scale. With height 1920 and
		// scale 3, that means 1740 to 1890.
		B4AViews.get("btn_salva").vw.setTop((int)((100d / 100 * height) - (60d*scale)));
		B4AViews.get("btn_salva").vw.setHeight((int)((100d / 100 * height) - (10d*scale) - ((100d / 100 * height) - (60d*scale))));
;
	}
}
