/*
 * Scales the payment result layout's views, then centres the label and widens the button
 * horizontally.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_paymentresult {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
         LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Uses the label's width after scaling; a width of 400 and a label of 100 give left 150.
        views.get("lblresult").vw.setLeft((int)(width*0.5d - views.get("lblresult").vw.getWidth() / 2));
        views.get("btnok").vw.setLeft((int)(width*0.05));
        // Spans 5% to 95%: a width of 400 gives left 20 and width 360.
        views.get("btnok").vw.setWidth((int)(width*0.95 - width*0.05));
    }
}
