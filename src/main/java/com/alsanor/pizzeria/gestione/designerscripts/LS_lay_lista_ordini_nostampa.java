/*
 * Lays out an order-list screen as a vertical chain of views, each one starting where the one
 * placed before it ends. The single static method lets the layout library rescale every view
 * first, then overwrites the position and size of each named view. One branch covers screens the
 * library measures as larger than 6.5, the other covers the rest. Later statements read getTop and
 * getHeight of views set earlier, so the order of statements shapes the result.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

public class LS_lay_lista_ordini_nostampa {
	
	/**
	 * B4AViews maps view names to their wrappers, width and height give the area in pixels, and
	 * scale multiplies the fixed sizes. A name missing from the map makes get return null, and the
	 * following .vw access throws NullPointerException. Each (int) cast truncates the whole double
	 * expression once.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> B4AViews, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		// scaleAll runs before any placement, so every value set below replaces what scaleAll left
		// for that property.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(B4AViews);
		// The branches differ only in the heights of lbl_no_stampante (60 against 40), lbl_incasso
		// (80 against 60), btn_pagaconcarta and the strip kept below clv2 (60 against 40 times
		// scale).
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5d) {
		B4AViews.get("lbl_no_stampante").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_no_stampante").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("lbl_no_stampante").vw.setTop((int)((0d/100*height)));
		B4AViews.get("lbl_no_stampante").vw.setHeight((int)(((60d*scale)+0) - (0d/100*height)));
		B4AViews.get("lbl_incasso").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_incasso").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		// In the example used from here on (width 1080, height 1920, scale 3), the top bar spans 0
		// to 180, so lbl_incasso starts at 180. Its height comes out as 80*scale, which is 240,
		// because the start position cancels out.
		B4AViews.get("lbl_incasso").vw.setTop((int)((B4AViews.get("lbl_no_stampante").vw.getTop()+B4AViews.get("lbl_no_stampante").vw.getHeight())));
		B4AViews.get("lbl_incasso").vw.setHeight((int)(((B4AViews.get("lbl_no_stampante").vw.getTop()+B4AViews.get("lbl_no_stampante").vw.getHeight())+(80d*scale)+0) - (B4AViews.get("lbl_no_stampante").vw.getTop()+B4AViews.get("lbl_no_stampante").vw.getHeight())));
		B4AViews.get("clv").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("clv").vw.setWidth((int)((90d / 100 * width) - (0d/100*width)));
		B4AViews.get("clv").vw.setTop((int)((B4AViews.get("lbl_incasso").vw.getTop()+B4AViews.get("lbl_incasso").vw.getHeight())));
		// clv runs from 420 down to 40% of the height, giving 768 − 420 = 348. The height is
		// positive only while 40% of the area lies below lbl_incasso.
		B4AViews.get("clv").vw.setHeight((int)((40d / 100 * height) - (B4AViews.get("lbl_incasso").vw.getTop()+B4AViews.get("lbl_incasso").vw.getHeight())));
		B4AViews.get("btn_pagaconcarta").vw.setLeft((int)((3d/100*width)));
		// This view is inset 3% on both sides: left 32.4 is truncated to 32, and width 1047.6 −
		// 32.4 is truncated to 1015.
		B4AViews.get("btn_pagaconcarta").vw.setWidth((int)((97d / 100 * width) - (3d/100*width)));
		B4AViews.get("btn_pagaconcarta").vw.setTop((int)((B4AViews.get("clv").vw.getTop()+B4AViews.get("clv").vw.getHeight())));
		B4AViews.get("btn_pagaconcarta").vw.setHeight((int)((B4AViews.get("clv").vw.getTop()+B4AViews.get("clv").vw.getHeight())+(60d*scale)+0 - (B4AViews.get("clv").vw.getTop()+B4AViews.get("clv").vw.getHeight())));
		B4AViews.get("edt_dettaglio_cliente").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("edt_dettaglio_cliente").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("edt_dettaglio_cliente").vw.setTop((int)((B4AViews.get("btn_pagaconcarta").vw.getTop()+B4AViews.get("btn_pagaconcarta").vw.getHeight())));
		B4AViews.get("edt_dettaglio_cliente").vw.setHeight((int)((B4AViews.get("btn_pagaconcarta").vw.getTop()+B4AViews.get("btn_pagaconcarta").vw.getHeight())+(160d*scale)+0 - (B4AViews.get("btn_pagaconcarta").vw.getTop()+B4AViews.get("btn_pagaconcarta").vw.getHeight())));
		B4AViews.get("clv2").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("clv2").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("clv2").vw.setTop((int)((B4AViews.get("edt_dettaglio_cliente").vw.getTop()+B4AViews.get("edt_dettaglio_cliente").vw.getHeight())));
		// clv2 fills from the text field's bottom (948 + 480 = 1428) down to a strip of 60*scale:
		// 1920 − 180 − 1428 = 312.
		B4AViews.get("clv2").vw.setHeight((int)((100d / 100 * height) - (60d*scale) - (B4AViews.get("edt_dettaglio_cliente").vw.getTop()+B4AViews.get("edt_dettaglio_cliente").vw.getHeight())));
		B4AViews.get("lbl_totale_ordine").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_totale_ordine").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("lbl_totale_ordine").vw.setTop((int)((B4AViews.get("clv2").vw.getTop()+B4AViews.get("clv2").vw.getHeight())));
		// Top plus height here equals the full height, so the chain always ends exactly at the
		// bottom edge (1740 to 1920).
		B4AViews.get("lbl_totale_ordine").vw.setHeight((int)((100d / 100 * height) - (B4AViews.get("clv2").vw.getTop()+B4AViews.get("clv2").vw.getHeight())));
		// btn_cancella is a 50*scale square (150 pixels) pinned to the right edge at 930. It
		// shares its top with edt_dettaglio_cliente, so it overlaps that field's top-right corner
		// instead of taking a slot in the chain.
		B4AViews.get("btn_cancella").vw.setLeft((int)((100d / 100 * width) - (50d*scale)));
		B4AViews.get("btn_cancella").vw.setWidth((int)((((100d / 100 * width)) - ((100d / 100 * width) - (50d*scale)))));
		B4AViews.get("btn_cancella").vw.setTop((int)((B4AViews.get("edt_dettaglio_cliente").vw.getTop())));
		B4AViews.get("btn_cancella").vw.setHeight((int)(((B4AViews.get("edt_dettaglio_cliente").vw.getTop())+(50d*scale)) - (B4AViews.get("edt_dettaglio_cliente").vw.getTop())));
		}
else {
		// With the same numbers, the shorter bars here put clv at 300 with height 468, the text
		// field at 888, and clv2 from 1368 to 1800.
		B4AViews.get("lbl_no_stampante").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_no_stampante").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("lbl_no_stampante").vw.setTop((int)((0d/100*height)));
		B4AViews.get("lbl_no_stampante").vw.setHeight((int)(((40d*scale)+0) - (0d/100*height)));
		B4AViews.get("lbl_incasso").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_incasso").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("lbl_incasso").vw.setTop((int)((B4AViews.get("lbl_no_stampante").vw.getTop()+B4AViews.get("lbl_no_stampante").vw.getHeight())));
		B4AViews.get("lbl_incasso").vw.setHeight((int)(((B4AViews.get("lbl_no_stampante").vw.getTop()+B4AViews.get("lbl_no_stampante").vw.getHeight())+(60d*scale)+0) - (B4AViews.get("lbl_no_stampante").vw.getTop()+B4AViews.get("lbl_no_stampante").vw.getHeight())));
		B4AViews.get("clv").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("clv").vw.setWidth((int)((90d / 100 * width) - (0d/100*width)));
		B4AViews.get("clv").vw.setTop((int)((B4AViews.get("lbl_incasso").vw.getTop()+B4AViews.get("lbl_incasso").vw.getHeight())));
		B4AViews.get("clv").vw.setHeight((int)((40d / 100 * height) - (B4AViews.get("lbl_incasso").vw.getTop()+B4AViews.get("lbl_incasso").vw.getHeight())));
		B4AViews.get("btn_pagaconcarta").vw.setLeft((int)((3d/100*width)));
		B4AViews.get("btn_pagaconcarta").vw.setWidth((int)((97d / 100 * width) - (3d/100*width)));
		B4AViews.get("btn_pagaconcarta").vw.setTop((int)((B4AViews.get("clv").vw.getTop()+B4AViews.get("clv").vw.getHeight())));
		B4AViews.get("btn_pagaconcarta").vw.setHeight((int)((B4AViews.get("clv").vw.getTop()+B4AViews.get("clv").vw.getHeight())+(40d*scale)+0 - (B4AViews.get("clv").vw.getTop()+B4AViews.get("clv").vw.getHeight())));
		B4AViews.get("edt_dettaglio_cliente").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("edt_dettaglio_cliente").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("edt_dettaglio_cliente").vw.setTop((int)((B4AViews.get("btn_pagaconcarta").vw.getTop()+B4AViews.get("btn_pagaconcarta").vw.getHeight())));
		B4AViews.get("edt_dettaglio_cliente").vw.setHeight((int)((B4AViews.get("btn_pagaconcarta").vw.getTop()+B4AViews.get("btn_pagaconcarta").vw.getHeight())+(160d*scale)+0 - (B4AViews.get("btn_pagaconcarta").vw.getTop()+B4AViews.get("btn_pagaconcarta").vw.getHeight())));
		B4AViews.get("clv2").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("clv2").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("clv2").vw.setTop((int)((B4AViews.get("edt_dettaglio_cliente").vw.getTop()+B4AViews.get("edt_dettaglio_cliente").vw.getHeight())));
		B4AViews.get("clv2").vw.setHeight((int)((100d / 100 * height) - (40d*scale) - (B4AViews.get("edt_dettaglio_cliente").vw.getTop()+B4AViews.get("edt_dettaglio_cliente").vw.getHeight())));
		B4AViews.get("lbl_totale_ordine").vw.setLeft((int)((0d/100*width)));
		B4AViews.get("lbl_totale_ordine").vw.setWidth((int)((100d / 100 * width) - (0d/100*width)));
		B4AViews.get("lbl_totale_ordine").vw.setTop((int)((B4AViews.get("clv2").vw.getTop()+B4AViews.get("clv2").vw.getHeight())));
		B4AViews.get("lbl_totale_ordine").vw.setHeight((int)((100d / 100 * height) - (B4AViews.get("clv2").vw.getTop()+B4AViews.get("clv2").vw.getHeight())));
		B4AViews.get("btn_cancella").vw.setLeft((int)((100d / 100 * width) - (50d*scale)));
		B4AViews.get("btn_cancella").vw.setWidth((int)((((100d / 100 * width)) - ((100d / 100 * width) - (50d*scale)))));
		B4AViews.get("btn_cancella").vw.setTop((int)((B4AViews.get("edt_dettaglio_cliente").vw.getTop())));
		B4AViews.get("btn_cancella").vw.setHeight((int)(((B4AViews.get("edt_dettaglio_cliente").vw.getTop())+(50d*scale)) - (B4AViews.get("edt_dettaglio_cliente").vw.getTop())));
}
;
	}
}
