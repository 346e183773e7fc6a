/*
 * Runs as the app's starter service: the broadcast receiver forwards incoming intents to it,
 * onCreate builds the process-wide BA once and loads the sub table, and each start command reaches
 * handleStart, which raises service_start. It also holds the process-wide settings as static
 * fields. _process_globals resets them and can override the decoding indices from
 * assets/server.ini. _ad and _ae share those indices, and _at_check uses _getmypid and _killpid to
 * end the process when /proc reports a tracer.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.Serial;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.reflect.Method;

public class starter extends Service{

	/**
	 * Wraps the received intent as the "b4a_internal_intent" extra of a new intent aimed at
	 * starter, so the service receives the original broadcast; a null intent is forwarded without
	 * the extra.
	 */
	public static class starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **"); 
			Intent in = new Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    /**
     * Set to the running instance in onCreate.
     */
    static starter mostCurrent;
	/**
	 * Shared by every static sub here; created only on the first onCreate of the process and
	 * reused by any later service instance.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The null check keeps process-level setup to one run per process: process globals are
        // initialized, the sub table is loaded and ServiceHelper is initialized. A recreated
        // service only gets a new ServiceHelper and re-raises service_create.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Looks up the main class by package name and invokes initializeProcessGlobals
                // reflectively; any failure is rethrown unchecked, so the service cannot come up
                // without it.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class's methods; handleStart reads service_start
            // from that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.starter", processBA, _service, Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(Intent intent, int startId) {
		// The older start callback just delegates, so both paths share one start flow.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper does not accept the start runnable, the start is queued to run later. It
    	// re-raises service_create before handleStart and then removes its wait marker.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Tells Android not to recreate the service on its own after the process is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Does nothing when no service_start sub was loaded. When the sub declares parameters, the
    	// intent is first wrapped by the helper and passed in. Otherwise the sub is raised with no
    	// argument.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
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
public xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;
public static boolean _uscita_app = false;
public static String _nome_cognome = "";
public static String _numero_telefonico = "";
public static String _numero_telefonico_pizzeria = "";
public static String _testo_di_prova = "";
public static int _minuti_prima_stampa_comanda = 0;
public static int _id_utente = 0;
public static double _costo_consegna = 0;
public static double _minimo_consegna_domicilio = 0;
public static double _costo_coperto_cadauno = 0;
public static int _tipo_di_consegna = 0;
public static String _mac_stampante = "";
public static String _nome_stampante = "";
public static Serial _serial = null;
public static String _nome_pizzeria = "";
public static String _proprietario_pizzeria = "";
public static int _id_pizzeria = 0;
public static String _fattore_aggiunta = "";
public static int _scelta_carattere = 0;
public static String _stampante_connessa = "";
public static String _dove_viene_pagamento = "";
public static String _primo_1 = "";
public static String _decimo_1 = "";
public static String _decimo_1a = "";
public static String _encodedconfiga = "";
public static String _email_conto_sumup = "";
public static int _sumup_id_pizzeria = 0;
public static String _sumup_nome_pizzeria = "";
public static String _password = "";
public static String _indirizzo = "";
// Joins the two slices of the encoded text, then Base64-decodes and decompresses it.
public static String _ad(String _strindicoded) throws Exception{
CompressedStreams _compressor = null;
byte[] _bytes = null;
StringUtils _su = null;
ByteConverter _c = null;
String _str = "";
String _longo = "";
_compressor = new CompressedStreams();
_su = new StringUtils();
_c = new ByteConverter();
try {
// The three index fields hold numeric text and are parsed as doubles and truncated to int.
// Non-numeric text, or an index out of range for this input, throws and lands in the catch, which
// logs and returns "".
_str = _strindicoded.substring((int)(Double.parseDouble(_primo_1)));
_longo = _strindicoded.substring((int)(Double.parseDouble(_decimo_1)),(int)(Double.parseDouble(_decimo_1a)));
_longo = _longo+_str;
_bytes = _su.DecodeBase64(_longo);
// Expects zlib-compressed bytes after Base64 decoding; the result is read as UTF-8.
_bytes = _compressor.DecompressBytes(_bytes,"zlib");
return _c.StringFromBytes(_bytes,"UTF8");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(processBA)),0);
return "";
 }
}
// Compresses and Base64-encodes the text, then inserts one random character before the tail slice.
public static String  _ae(String _strintocoded) throws Exception{
CompressedStreams _compressor = null;
byte[] _bytes = null;
StringUtils _su = null;
String _t = "";
String _t2 = "";
String _t3 = "";
_compressor = new CompressedStreams();
_su = new StringUtils();
try {
_bytes = _strintocoded.getBytes("UTF8");
_t = _su.EncodeBase64(_compressor.CompressBytes(_bytes,"zlib"));
_t2 = _t.substring((int)(Double.parseDouble(_primo_1)));
// Keeps the characters from decimo_1 up to primo_1 as the head and everything from primo_1 on as
// the tail, with one random character between them. For example, with decimo_1 "0" and primo_1
// "3", "ABCDEF" becomes "ABC", one random letter, then "DEF".
_t3 = _t.substring((int)(Double.parseDouble(_decimo_1)),(int)(Double.parseDouble(_primo_1)));
_t = _t3+_randomstring((int) (1))+_t2;
return _t;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(processBA)),0);
return "";
 }
}
// Reads the TracerPid line of /proc/<pid>/status and kills the process when a tracer is attached.
public static String _at_check() throws Exception{
String[] _ss = null;
File.TextReaderWrapper _t = null;
String _s = "";
int _mypid = 0;
try {
_mypid = _getmypid();
// Builds the status path from the pid, for example "/proc/1234/status" when the pid is 1234.
_s = "/proc/"+Common.SmartStringFormatter("",_mypid)+"/status";
_t = new File.TextReaderWrapper();
_t.Initialize(File.OpenInput("",_s).getObject());
_s = _t.ReadLine();
// Logs and skips each line before the TracerPid line; if the file ends first, ReadLine yields null
// and the contains call throws into the catch.
while (Common.Not(_s.contains("TracerPid"))) {
Common.LogImpl("",_s,0);
_s = _t.ReadLine();
 }
_t.Close();
// Splitting on a colon plus any whitespace turns "TracerPid:\t0" into ["TracerPid", "0"], so
// element 1 is the tracer's pid. Any value other than "0" ends this process.
_ss = Regex.Split(":\\s*",_s);
Common.LogImpl("",_ss[(int) (1)],0);
if ((_ss[(int) (1)]).equals(BA.NumberToString(0)) == false) { 
_killpid(_mypid);
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(processBA)),0);
 }
return "";
}
/**
 * Returns true for every error and stack trace.
 */
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
return true;
}
public static int  _getmypid() throws Exception{
JavaObject _jg = null;
int _res = 0;
_jg = new JavaObject();
_jg.InitializeStatic("android.os.Process");
// Calls android.os.Process.myPid through JavaObject reflection and logs the result before
// returning it.
_res = (int)(BA.ObjectToNumber(_jg.RunMethod("myPid",(Object[]) Common.Null)));
Common.LogImpl("","MyPID: "+BA.NumberToString(_res),0);
return _res;
}
public static String  _killpid(int _pid) throws Exception{
JavaObject _jg = null;
_jg = new JavaObject();
_jg.InitializeStatic("android.os.Process");
// Calls android.os.Process.killProcess with the given pid through reflection.
_jg.RunMethod("killProcess",new Object[]{_pid});
return "";
}
public static String  _process_globals() throws Exception{
anywheresoftware.b4a.objects.collections.Map _cfg = null;
_uscita_app = Common.False;
_nome_cognome = "";
_numero_telefonico = "";
_numero_telefonico_pizzeria = "";
_testo_di_prova = "";
_minuti_prima_stampa_comanda = (int) (0);
_id_utente = (int) (0);
_costo_consegna = 0;
_minimo_consegna_domicilio = 0;
_costo_coperto_cadauno = 0;
_tipo_di_consegna = (int) (0);
_mac_stampante = "";
_nome_stampante = "";
// A new Serial object is created on each reset, so earlier connection state is not kept in this
// field.
_serial = new Serial();
_nome_pizzeria = "";
_proprietario_pizzeria = "";
_id_pizzeria = (int) (0);
_fattore_aggiunta = "";
_scelta_carattere = (int) (0);
_stampante_connessa = "";
_dove_viene_pagamento = "";
// The index and config defaults come from main.decodeString; the asset file below replaces them
// when present.
_primo_1 = main.decodeString(new byte[]{}, 751558);
_decimo_1 = main.decodeString(new byte[]{}, 776515);
_decimo_1a = main.decodeString(new byte[]{}, 893469);
_encodedconfiga = main.decodeString(new byte[]{}, 550247);
_email_conto_sumup = main.decodeString(new byte[]{}, 24780);
_sumup_id_pizzeria = (int) (0);
_sumup_nome_pizzeria = "";
// When server.ini exists in assets, its url, primo_1, decimo_1 and decimo_1a entries override the
// defaults read just above. _email_conto_sumup keeps its decoded value.
if (File.Exists(File.getDirAssets(),"server.ini")) { 
_cfg = File.ReadMap(File.getDirAssets(),"server.ini");
_encodedconfiga = BA.ObjectToString(_cfg.Get((Object)("url")));
_primo_1 = BA.ObjectToString(_cfg.Get((Object)("primo_1")));
_decimo_1 = BA.ObjectToString(_cfg.Get((Object)("decimo_1")));
_decimo_1a = BA.ObjectToString(_cfg.Get((Object)("decimo_1a")));
 }
return "";
}
public static String  _randomstring(int _intcount) throws Exception{
StringBuilderWrapper _chars = null;
_chars = new StringBuilderWrapper();
_chars.Initialize();
for (int _i = 1; _i <= _intcount; _i++) {
// Rnd includes the low bound and excludes the high one, so the codes run from 65 to 122. That
// covers A–Z, a–z and the six characters between them, from '[' to '`'.
_chars.Append(BA.ObjectToString(Common.Chr(Common.Rnd((int) (65),(int) (91+32)))));
 }
return _chars.ToString();
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
@Override
public IBinder onBind(Intent intent) {
return null;
}
}
