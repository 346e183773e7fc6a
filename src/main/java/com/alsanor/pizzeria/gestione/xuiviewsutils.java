/*
 * Provides static helpers for B4XViews: adding a bottom filler to a customlistview, creating
 * labels and a preset b4ximageview, and setting alpha, text, bitmaps and haptic feedback on views.
 * The module has no instance to hand out, so getObject throws. _initialize only sets a flag once,
 * and _performhapticfeedback calls it before its own work. _process_globals resets that flag and
 * creates the shared XUI object.
 */
package com.alsanor.pizzeria.gestione;

import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

public class xuiviewsutils extends Object{
	/**
	 * Keeps one static instance for the module; getObject still refuses to return it.
	 */
	private static xuiviewsutils mostCurrent = new xuiviewsutils();
	public static boolean _initialized = false;
	public static B4XViewWrapper.XUI _xui = null;
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public act_login _act_login = null;
public act_sumup_licenza _act_sumup_licenza = null;
public lingue _lingue = null;
public act_lista_ordini_nostampa _act_lista_ordini_nostampa = null;
public act_notifiche _act_notifiche = null;
public act_aiuto _act_aiuto = null;
public act_bancone _act_bancone = null;
public act_check_internet _act_check_internet = null;
public act_check_internet_sitodevil _act_check_internet_sitodevil = null;
public act_consegne _act_consegne = null;
public act_fedelta _act_fedelta = null;
public act_generale _act_generale = null;
public act_gestione_carico_ordini _act_gestione_carico_ordini = null;
public act_lista_ordini _act_lista_ordini = null;
public act_messaggio _act_messaggio = null;
public act_orario_chiusura _act_orario_chiusura = null;
public act_scanprinter _act_scanprinter = null;
public act_scelta_operazioni _act_scelta_operazioni = null;
public act_splash _act_splash = null;
public act_stampante_virtuale _act_stampante_virtuale = null;
public act_stampe _act_stampe = null;
public act_statistiche _act_statistiche = null;
public act_statistiche_tablet _act_statistiche_tablet = null;
public act_tariffa_consegna _act_tariffa_consegna = null;
public imagedownloader _imagedownloader = null;
public paymentresult _paymentresult = null;
public httputils2service _httputils2service = null;
// Adds a filler panel below the last item so the list content reaches the bottom of the view.
public static String  _addbottomfiller(BA _ba,customlistview _list,int _backgroundcolor) throws Exception{
B4XViewWrapper _filler = null;
int _offset = 0;
customlistview._clvitem _item = null;
// An empty list gets no filler.
if (_list._getsize()==0) { 
return "";}
_item = _list._getrawlistitem(_list._getsize()-1);
// A filler is added only when the last item ends above the view's bottom edge. For example, with a
// view height of 800 and a last item at offset 500 with height 200, it ends at 700, so a filler is
// added.
if ((_item.Offset+_item.Panel.getHeight())<_list._asview().getHeight()) { 
_filler = B4XViewWrapper.XUI.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba,"stub");
_filler.setColor(_backgroundcolor);
// Continuing that example at density 1, the filler height is 800 − 500 − 200 − 3 = 97. On B4J it
// is 5 more, giving 102.
_offset = (int) (_list._asview().getHeight()-_item.Offset-_item.Panel.getHeight()-Common.DipToCurrent((int) (3)));
if (B4XViewWrapper.XUI.getIsB4J()) { 
_offset = (int) (_offset+5);}
_filler.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_list._asview().getWidth(),_offset);
_list._add(_filler,"");
// Takes one divider's height off the scroll content height after the filler is added.
_list._sv.setScrollViewContentHeight((int) (_list._sv.getScrollViewContentHeight()-_list._getdividersize()));
 }
return "";
}
public static B4XViewWrapper  _createlabel(BA _ba) throws Exception{
LabelWrapper _lbl = null;
_lbl = new LabelWrapper();
_lbl.Initialize(_ba,"");
// Wraps the new label's native view as a B4XView so callers can use the cross-platform API.
return (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lbl.getObject()));
}
public static b4ximageview  _createroundimage(BA _ba) throws Exception{
b4ximageview _v = null;
B4XViewWrapper _p = null;
_v = new b4ximageview();
_v._initialize(_ba,Common.Null,"");
_p = B4XViewWrapper.XUI.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba,"");
// Sizes the host panel to 100 by 100 dip before the designer creation call reads it.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
// Passes designer properties directly instead of a layout file: Round false, an empty ResizeMode,
// a grey background and a corner radius of 0. A null TextView is passed as the label argument.
_v._designercreateview(_p.getObject(),(LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Null))),Common.createMap(new Object[] {(Object)("Round"),(Object)(Common.False),(Object)("ResizeMode"),(Object)(""),(Object)("BackgroundColor"),(Object)(0xffaaaaaa),(Object)("CornersRadius"),(Object)(0)}));
return _v;
}
public static String  _initialize(BA _ba) throws Exception{
// Repeat calls return early; the only effect is setting the flag.
if (_initialized) { 
return "";}
_initialized = Common.True;
return "";
}
public static String  _process_globals() throws Exception{
_initialized = Common.False;
_xui = new B4XViewWrapper.XUI();
return "";
}
public static String  _performhapticfeedback(BA _ba,B4XViewWrapper _view) throws Exception{
JavaObject _jg = null;
_initialize(_ba);
_jg = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject()));
// Reflectively calls performHapticFeedback on the native view with the constant 1.
_jg.RunMethod("performHapticFeedback",new Object[]{1});
return "";
}
public static String  _setviewalpha(BA _ba,B4XViewWrapper _view,float _alpha) throws Exception{
JavaObject _jg = null;
_jg = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject()));
_jg.RunMethod("setAlpha",new Object[]{_alpha});
return "";
}
public static String  _setviewbitmap(BA _ba,B4XViewWrapper _view,B4XViewWrapper.B4XBitmapWrapper _b) throws Exception{
ImageViewWrapper _iv = null;
_view.SetBitmap(_b.getObject());
// Casts the native view to ImageView after setting the bitmap, so it is only valid for views
// backed by an ImageView. The FILL gravity stretches the bitmap to the view's bounds.
_iv = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_view.getObject())));
_iv.setGravity(Gravity.FILL);
return "";
}
public static String  _setviewtext(BA _ba,B4XViewWrapper _view,Object _text) throws Exception{
// Converts any object to a CharSequence before setting it, so callers may pass values that are not
// strings.
_view.setText(BA.ObjectToCharSequence(_text));
return "";
}
}
