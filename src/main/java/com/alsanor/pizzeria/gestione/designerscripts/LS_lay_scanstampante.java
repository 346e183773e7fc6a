/*
 * Lays out a printer-scan screen: the list fills the whole screen, the progress bar is centred
 * horizontally with its centre at 90% of the height, and the message label spans 3%–97% of the
 * width just above the bar.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_scanstampante {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lv_listcoges").vw.setLeft((int)(0));
views.get("lv_listcoges").vw.setWidth((int)((1.0d * width) - ((0)) - (0)));
views.get("lv_listcoges").vw.setTop((int)(0));
views.get("lv_listcoges").vw.setHeight((int)((1.0d * height) - ((0)) - ((0))));
// half sizes use integer division
views.get("progressbar1").vw.setLeft((int)((0.5d * width) - ((views.get("progressbar1").vw.getWidth()/2))));
views.get("progressbar1").vw.setTop((int)(((0.9d * height) - ((views.get("progressbar1").vw.getHeight()/2)))));
views.get("lbl_messaggio").vw.setLeft((int)((0.03d * width)));
views.get("lbl_messaggio").vw.setWidth((int)((0.97d * width) - (((0.03d * width)))));
// This runs after the progress bar is placed because it reads the bar's top. The label runs from
// 70 to 5 scaled units above that top, so its height is 65*scale.
views.get("lbl_messaggio").vw.setTop((int)(((views.get("progressbar1").vw.getTop() - (70d * scale)))));
views.get("lbl_messaggio").vw.setHeight((int)(((views.get("progressbar1").vw.getTop() - (5d * scale)) - (((views.get("progressbar1").vw.getTop() - (70d * scale)))))));
}
}
