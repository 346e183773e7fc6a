/*
 * Scales all views at rate 0.3, then centres the payment panel horizontally and sets the field's
 * width from the panel's width less two margins of 2% of the screen width.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_lay_conferma_cancello_ordine {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
ViewWrapper<?> view = views.get("pnl_pagamento").vw;
double w = width;
// integer division, as in the layout script
double halfWidth = (double) (views.get("pnl_pagamento").vw.getWidth() / 2);
view.setLeft((int) ((w * 0.5d) - halfWidth));
views.get("fle_pw_pizzeria").vw.setLeft((int) (0.02d * w));
view = views.get("fle_pw_pizzeria").vw;
double panelWidth = views.get("pnl_pagamento").vw.getWidth();
// A panel 600 wide on a 1000-wide screen gives 600 - 20 - 20 = 560.
view.setWidth((int) ((panelWidth - (0.02d * w)) - (0.02d * w)));
    }
}
