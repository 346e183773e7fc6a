/*
 * Turns text into password-encrypted, Base64-encoded strings and back, using B4XEncryption with
 * the single password held in _password. The encrypt path runs _encryptstring, then _encryptbytes
 * (UTF-8 bytes, Encrypt), then Base64. The decrypt path runs the reverse: _decryptstring
 * Base64-decodes, then _decryptbytes decrypts and reads the bytes as UTF-8. _initialize must be
 * called first, since it builds the BA and runs class_globals, which creates _encryption and sets
 * the password.
 */
package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.B4XEncryption;
import anywheresoftware.b4a.objects.StringUtils;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class crypto extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Static, so the sub table loaded by the first instance is reused by every later one.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public anywheresoftware.b4a.object.B4XEncryption _encryption = null;
public anywheresoftware.b4a.objects.StringUtils _decoder = null;
public anywheresoftware.b4a.objects.StringUtils _encoder = null;
// password handed to B4XEncryption for both encrypting and decrypting
public String _password = "";
public b4a.example.dateutils _dateutils = null;
public com.alsanor.pizzeria.gestione.main _main = null;
public com.alsanor.pizzeria.gestione.starter _starter = null;
public com.alsanor.pizzeria.gestione.act_login _act_login = null;
public com.alsanor.pizzeria.gestione.act_sumup_licenza _act_sumup_licenza = null;
public com.alsanor.pizzeria.gestione.lingue _lingue = null;
public com.alsanor.pizzeria.gestione.act_lista_ordini_nostampa _act_lista_ordini_nostampa = null;
public com.alsanor.pizzeria.gestione.act_notifiche _act_notifiche = null;
public com.alsanor.pizzeria.gestione.act_aiuto _act_aiuto = null;
public com.alsanor.pizzeria.gestione.act_bancone _act_bancone = null;
public com.alsanor.pizzeria.gestione.act_check_internet _act_check_internet = null;
public com.alsanor.pizzeria.gestione.act_check_internet_sitodevil _act_check_internet_sitodevil = null;
public com.alsanor.pizzeria.gestione.act_consegne _act_consegne = null;
public com.alsanor.pizzeria.gestione.act_fedelta _act_fedelta = null;
public com.alsanor.pizzeria.gestione.act_generale _act_generale = null;
public com.alsanor.pizzeria.gestione.act_gestione_carico_ordini _act_gestione_carico_ordini = null;
public com.alsanor.pizzeria.gestione.act_lista_ordini _act_lista_ordini = null;
public com.alsanor.pizzeria.gestione.act_messaggio _act_messaggio = null;
public com.alsanor.pizzeria.gestione.act_orario_chiusura _act_orario_chiusura = null;
public com.alsanor.pizzeria.gestione.act_scanprinter _act_scanprinter = null;
public com.alsanor.pizzeria.gestione.act_scelta_operazioni _act_scelta_operazioni = null;
public com.alsanor.pizzeria.gestione.act_splash _act_splash = null;
public com.alsanor.pizzeria.gestione.act_stampante_virtuale _act_stampante_virtuale = null;
public com.alsanor.pizzeria.gestione.act_stampe _act_stampe = null;
public com.alsanor.pizzeria.gestione.act_statistiche _act_statistiche = null;
public com.alsanor.pizzeria.gestione.act_statistiche_tablet _act_statistiche_tablet = null;
public com.alsanor.pizzeria.gestione.act_tariffa_consegna _act_tariffa_consegna = null;
public com.alsanor.pizzeria.gestione.imagedownloader _imagedownloader = null;
public com.alsanor.pizzeria.gestione.paymentresult _paymentresult = null;
public com.alsanor.pizzeria.gestione.xuiviewsutils _xuiviewsutils = null;
public com.alsanor.pizzeria.gestione.httputils2service _httputils2service = null;
/**
 * The BA is created only when this instance has none yet, so a second initialize keeps the
 * existing BA but still reruns class_globals.
 */
private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) {
this.ba = new BA(_ba, this, htSubs, "com.alsanor.pizzeria.gestione.crypto");
// the sub table is loaded once and shared by all instances
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", crypto.class).invoke(this, new Object[]{null});
} else {
// Outside shell mode the globals are set up through the BA event mechanism; until this runs,
// _encryption is null and the encrypt and decrypt methods cannot work.
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Each run replaces the encryption object and both codecs and resets the password, so anything set
 * on them before is lost.
 */
public String  _class_globals() throws Exception{
_encryption = new anywheresoftware.b4a.object.B4XEncryption();
_decoder = new anywheresoftware.b4a.objects.StringUtils();
_encoder = new anywheresoftware.b4a.objects.StringUtils();
_password = "<encryption-password>";
return "";
}
/**
 * The encoder is rebuilt on every call, then the ciphertext bytes are Base64-encoded so the result
 * can be stored or sent as plain text.
 */
public String  _encryptstring(String _text) throws Exception{
byte[] _data = null;
_encoder = new anywheresoftware.b4a.objects.StringUtils();
_data = _encryptbytes(_text);
return _encoder.EncodeBase64(_data);
}
/**
 * The decrypted bytes are read as UTF-8 from offset 0 across their full length, matching the UTF-8
 * encoding used in _encryptbytes.
 */
public String  _decryptbytes(byte[] _data) throws Exception{
byte[] _res = null;
_res = _encryption.Decrypt(_data,_password);
return anywheresoftware.b4a.keywords.Common.BytesToString(_res,(int) (0),_res.length,"UTF8");
}
/**
 * The input must be Base64 text such as _encryptstring returns, and must have been encrypted with
 * the same _password.
 */
public String  _decryptstring(String _data) throws Exception{
_decoder = new anywheresoftware.b4a.objects.StringUtils();
return _decryptbytes(_decoder.DecodeBase64(_data));
}
/**
 * A null _s throws NullPointerException, and an empty string passes a zero-length array to
 * Encrypt.
 */
public byte[]  _encryptbytes(String _s) throws Exception{
return _encryption.Encrypt(_s.getBytes("UTF8"),_password);
}
/**
 * Returns an empty string, like the other subs in this class that produce no value.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
