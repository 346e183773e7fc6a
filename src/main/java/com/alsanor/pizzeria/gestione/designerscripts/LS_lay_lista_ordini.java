/*
 * Positions the views of the order-list screen from top to bottom, using fractions of the parent's
 * width and height plus fixed lengths multiplied by scale. The single method scales every view
 * through LayoutBuilder, then applies one of two nearly identical sets of placements, chosen by
 * screen size. Most views take their top from the bottom (top plus height) of a view placed
 * earlier, so the statements form a chain that must run in the order written. Every named view
 * must be in the map, because a missing key makes get return null and the .vw access throw.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_lista_ordini{
/**
 * Receives the views keyed by name, the parent's pixel width and height, and a scale factor.
 * Expressions such as 60d / 100 * width are computed in double and cut toward zero by the int
 * casts.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so the scaling pass runs with it. The setLeft, setWidth, setTop
// and setHeight calls below then replace the position and size of each listed view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Screens larger than 6.5 inches get a taller header and taller button rows
if (LayoutBuilder.getScreenSize() > 6.5) {
// Worked example for this branch with width 1000, height 2000 and scale 2: the header spans the
// full 1000 pixels and is 160 tall.
views.get("lbl_incasso").vw.setLeft((int)((0d / 100 * width)));
views.get("lbl_incasso").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbl_incasso").vw.setTop((int)((0d / 100 * height)));
views.get("lbl_incasso").vw.setHeight((int)((80d)*scale));
views.get("clv").vw.setLeft((int)((0d / 100 * width)));
views.get("clv").vw.setWidth((int)((90d / 100 * width) - (0d / 100 * width)));
// The first list starts under the header and ends at 40% of the height, so in the example its top
// is 160 and its height is 800 minus 160, or 640.
views.get("clv").vw.setTop((int)((views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight())));
views.get("clv").vw.setHeight((int)((40d / 100 * height) - (views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight())));
// The two buttons share one row under the list. This one spans 60% to 97% of the width (left 600,
// width 370), and the next spans 3% to 60% (left 30, width 570), so they meet at 60%.
views.get("btn_ristampa").vw.setLeft((int)((60d / 100 * width)));
views.get("btn_ristampa").vw.setWidth((int)((97d / 100 * width) - (60d / 100 * width)));
views.get("btn_ristampa").vw.setTop((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
// Written as bottom plus 60*scale minus bottom, the height reduces to 60*scale, which is 120 in
// the example, with the row's top at 800.
views.get("btn_ristampa").vw.setHeight((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight()) + 60d*scale - (views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
views.get("btn_pagaconcarta").vw.setLeft((int)((3d / 100 * width)));
views.get("btn_pagaconcarta").vw.setWidth((int)((60d / 100 * width) - (3d / 100 * width)));
views.get("btn_pagaconcarta").vw.setTop((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
views.get("btn_pagaconcarta").vw.setHeight((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight()) + 60d*scale - (views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
// The checkbox takes the row under the card button and reads that button's top and height, so the
// card button must be placed first. In the example its top is 920 and its height 120.
views.get("cbx_utilizza_come_cassa").vw.setLeft((int)((3d / 100 * width)));
views.get("cbx_utilizza_come_cassa").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
views.get("cbx_utilizza_come_cassa").vw.setTop((int)((views.get("btn_pagaconcarta").vw.getTop() + views.get("btn_pagaconcarta").vw.getHeight())));
views.get("cbx_utilizza_come_cassa").vw.setHeight((int)((views.get("btn_pagaconcarta").vw.getTop() + views.get("btn_pagaconcarta").vw.getHeight()) + 60d*scale - (views.get("btn_pagaconcarta").vw.getTop() + views.get("btn_pagaconcarta").vw.getHeight())));
views.get("edt_dettaglio_cliente").vw.setLeft((int)((0d / 100 * width)));
views.get("edt_dettaglio_cliente").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// The detail field follows at top 1040 with a fixed height of 120*scale, 240 in the example, the
// same in both branches.
views.get("edt_dettaglio_cliente").vw.setTop((int)((views.get("cbx_utilizza_come_cassa").vw.getTop() + views.get("cbx_utilizza_come_cassa").vw.getHeight())));
views.get("edt_dettaglio_cliente").vw.setHeight((int)((views.get("cbx_utilizza_come_cassa").vw.getTop() + views.get("cbx_utilizza_come_cassa").vw.getHeight()) + 120d*scale - (views.get("cbx_utilizza_come_cassa").vw.getTop() + views.get("cbx_utilizza_come_cassa").vw.getHeight())));
views.get("clv2").vw.setLeft((int)((0d / 100 * width)));
views.get("clv2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("clv2").vw.setTop((int)((views.get("edt_dettaglio_cliente").vw.getTop() + views.get("edt_dettaglio_cliente").vw.getHeight())));
// The second list fills the space that remains, keeping back a 60*scale strip at the bottom: 2000
// minus 120 minus 1280 gives a height of 600 in the example.
views.get("clv2").vw.setHeight((int)((100d / 100 * height) - 60d*scale - (views.get("edt_dettaglio_cliente").vw.getTop() + views.get("edt_dettaglio_cliente").vw.getHeight())));
views.get("lbl_totale_ordine").vw.setLeft((int)((0d / 100 * width)));
views.get("lbl_totale_ordine").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// The total label fills exactly that strip, from the second list's bottom at 1880 to the full
// height, so here it is 120 tall.
views.get("lbl_totale_ordine").vw.setTop((int)((views.get("clv2").vw.getTop() + views.get("clv2").vw.getHeight())));
views.get("lbl_totale_ordine").vw.setHeight((int)((100d / 100 * height) - (views.get("clv2").vw.getTop() + views.get("clv2").vw.getHeight())));
// A 50*scale square sits on the top-right corner of the detail field and overlaps it. In the
// example its left is 1000 minus 100, its width 100, its top 1040 and its height 100.
views.get("btn_cancella").vw.setLeft((int)((100d / 100 * width) - 50d*scale));
views.get("btn_cancella").vw.setWidth((int)((100d / 100 * width) - ((100d / 100 * width) - 50d*scale)));
views.get("btn_cancella").vw.setTop((int)((views.get("edt_dettaglio_cliente").vw.getTop())));
views.get("btn_cancella").vw.setHeight((int)((views.get("edt_dettaglio_cliente").vw.getTop()) + 50d*scale - (views.get("edt_dettaglio_cliente").vw.getTop())));
}else {
// The same chain with a 60*scale header and 40*scale rows. With width 1000, height 2000 and scale
// 2, the header is 120 tall, the list runs from 120 to 800, and the buttons and checkbox are each
// 80 tall.
views.get("lbl_incasso").vw.setLeft((int)((0d / 100 * width)));
views.get("lbl_incasso").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbl_incasso").vw.setTop((int)((0d / 100 * height)));
views.get("lbl_incasso").vw.setHeight((int)((60d)*scale));
views.get("clv").vw.setLeft((int)((0d / 100 * width)));
views.get("clv").vw.setWidth((int)((90d / 100 * width) - (0d / 100 * width)));
views.get("clv").vw.setTop((int)((views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight())));
views.get("clv").vw.setHeight((int)((40d / 100 * height) - (views.get("lbl_incasso").vw.getTop() + views.get("lbl_incasso").vw.getHeight())));
views.get("btn_ristampa").vw.setLeft((int)((60d / 100 * width)));
views.get("btn_ristampa").vw.setWidth((int)((97d / 100 * width) - (60d / 100 * width)));
views.get("btn_ristampa").vw.setTop((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
views.get("btn_ristampa").vw.setHeight((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight()) + 40d*scale - (views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
views.get("btn_pagaconcarta").vw.setLeft((int)((3d / 100 * width)));
views.get("btn_pagaconcarta").vw.setWidth((int)((60d / 100 * width) - (3d / 100 * width)));
views.get("btn_pagaconcarta").vw.setTop((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
views.get("btn_pagaconcarta").vw.setHeight((int)((views.get("clv").vw.getTop() + views.get("clv").vw.getHeight()) + 40d*scale - (views.get("clv").vw.getTop() + views.get("clv").vw.getHeight())));
views.get("cbx_utilizza_come_cassa").vw.setLeft((int)((3d / 100 * width)));
views.get("cbx_utilizza_come_cassa").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
views.get("cbx_utilizza_come_cassa").vw.setTop((int)((views.get("btn_pagaconcarta").vw.getTop() + views.get("btn_pagaconcarta").vw.getHeight())));
views.get("cbx_utilizza_come_cassa").vw.setHeight((int)((views.get("btn_pagaconcarta").vw.getTop() + views.get("btn_pagaconcarta").vw.getHeight()) + 40d*scale - (views.get("btn_pagaconcarta").vw.getTop() + views.get("btn_pagaconcarta").vw.getHeight())));
views.get("edt_dettaglio_cliente").vw.setLeft((int)((0d / 100 * width)));
views.get("edt_dettaglio_cliente").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("edt_dettaglio_cliente").vw.setTop((int)((views.get("cbx_utilizza_come_cassa").vw.getTop() + views.get("cbx_utilizza_come_cassa").vw.getHeight())));
views.get("edt_dettaglio_cliente").vw.setHeight((int)((views.get("cbx_utilizza_come_cassa").vw.getTop() + views.get("cbx_utilizza_come_cassa").vw.getHeight()) + 120d*scale - (views.get("cbx_utilizza_come_cassa").vw.getTop() + views.get("cbx_utilizza_come_cassa").vw.getHeight())));
views.get("clv2").vw.setLeft((int)((0d / 100 * width)));
views.get("clv2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("clv2").vw.setTop((int)((views.get("edt_dettaglio_cliente").vw.getTop() + views.get("edt_dettaglio_cliente").vw.getHeight())));
// The bottom strip here is 40*scale to match the smaller rows. With the example above, the detail
// field spans 960 to 1200, so the second list is 2000 minus 80 minus 1200, or 720.
views.get("clv2").vw.setHeight((int)((100d / 100 * height) - 40d*scale - (views.get("edt_dettaglio_cliente").vw.getTop() + views.get("edt_dettaglio_cliente").vw.getHeight())));
views.get("lbl_totale_ordine").vw.setLeft((int)((0d / 100 * width)));
views.get("lbl_totale_ordine").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbl_totale_ordine").vw.setTop((int)((views.get("clv2").vw.getTop() + views.get("clv2").vw.getHeight())));
views.get("lbl_totale_ordine").vw.setHeight((int)((100d / 100 * height) - (views.get("clv2").vw.getTop() + views.get("clv2").vw.getHeight())));
// The clear button keeps its 50*scale size in both branches; only the detail-field top it aligns
// to moves.
views.get("btn_cancella").vw.setLeft((int)((100d / 100 * width) - 50d*scale));
views.get("btn_cancella").vw.setWidth((int)((100d / 100 * width) - ((100d / 100 * width) - 50d*scale)));
views.get("btn_cancella").vw.setTop((int)((views.get("edt_dettaglio_cliente").vw.getTop())));
views.get("btn_cancella").vw.setHeight((int)((views.get("edt_dettaglio_cliente").vw.getTop()) + 50d*scale - (views.get("edt_dettaglio_cliente").vw.getTop())));
};
}
}
