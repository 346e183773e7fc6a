/*
 * Positions the card entry form and its waiting indicator, centering the animation and the loading
 * indicator by their current sizes. The ft_ fields get only lefts and widths, so their tops and
 * heights stay as the views already have them.
 */
package com.alsanor.pizzeria.gestione.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lay_sumup_licenza{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		
		// Centering reads the view's width as it is on entry, since nothing here changes that
		// width.
		views.get("b4xgifview1").vw.setLeft((int)((0.5*width)-(views.get("b4xgifview1").vw.getWidth()/2)));
		
		views.get("ft_nome_cognome").vw.setLeft((int)((0.03*width)));
		views.get("ft_nome_cognome").vw.setWidth((int)((0.97*width)-(0.03*width)));
		
		views.get("ft_numero_carta").vw.setLeft(views.get("ft_nome_cognome").vw.getLeft());
		views.get("ft_numero_carta").vw.setWidth(views.get("ft_nome_cognome").vw.getWidth());
		
		views.get("ft_mese_anno_scadenza").vw.setLeft(views.get("ft_nome_cognome").vw.getLeft());
		views.get("ft_mese_anno_scadenza").vw.setWidth((int)((0.6*width)-(0.03*width)));
		
		views.get("ft_ccv").vw.setLeft((int)((0.6*width)+(3d*scale)));
		// The expiry field ends at 60% of the width and the code field starts 3*scale past that
		// point; width 400 and scale 2 give 12 to 240 and 246 to 388.
		views.get("ft_ccv").vw.setWidth((int)((0.97*width)-((0.6*width)+(3d*scale))));
		
		views.get("b4xloadingindicator1_attendi").vw.setLeft((int)((0.5*width)-(views.get("b4xloadingindicator1_attendi").vw.getWidth()/2)));
		views.get("b4xloadingindicator1_attendi").vw.setTop((int)((0.2*height)-(views.get("b4xloadingindicator1_attendi").vw.getHeight()/2)));
		
		views.get("lbl_attendi").vw.setLeft(views.get("ft_nome_cognome").vw.getLeft());
		views.get("lbl_attendi").vw.setWidth(views.get("ft_nome_cognome").vw.getWidth());
		// The label sits 3*scale below the indicator's bottom and is 40*scale tall; it shares the
		// horizontal extent of ft_nome_cognome.
		views.get("lbl_attendi").vw.setTop((int)((views.get("b4xloadingindicator1_attendi").vw.getTop() + views.get("b4xloadingindicator1_attendi").vw.getHeight())+(3d*scale)));
		views.get("lbl_attendi").vw.setHeight((int)(((views.get("b4xloadingindicator1_attendi").vw.getTop() + views.get("b4xloadingindicator1_attendi").vw.getHeight())+(43d*scale))-(((views.get("b4xloadingindicator1_attendi").vw.getTop() + views.get("b4xloadingindicator1_attendi").vw.getHeight())+(3d*scale)))));

	}
}
