/*
 * Only scales every view of this layout at rate 0.3, setting no explicit positions, so sizes
 * follow the library's scaling alone.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

public class LS_lay_opzioni_stampa {
	
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> B4AViews, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(B4AViews);
;
	}
}
