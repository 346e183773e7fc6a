/*
 * Centres the payment panel horizontally after scaling and makes the total field as wide as that
 * panel minus 2% of the screen width twice; with width 1000 and a 600-wide panel, the panel's left
 * is 200 and the field is 560 wide.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_pagamento {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// half width uses integer division
views.get("pnl_pagamento").vw.setLeft((int)((0.5d * width) - ((views.get("pnl_pagamento").vw.getWidth()/2))));
views.get("fle_totale_conto").vw.setLeft((int)(0.02d * width));
views.get("fle_totale_conto").vw.setWidth((int)((views.get("pnl_pagamento").vw.getWidth()) - ((0.02d * width)) - ((0.02d * width))));
}
}
