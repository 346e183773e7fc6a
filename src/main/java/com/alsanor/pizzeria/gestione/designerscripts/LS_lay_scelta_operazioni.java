/*
 * Only scales every view of the operations-choice layout with rate 0.3, and sets no position or
 * size afterwards.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_scelta_operazioni {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
