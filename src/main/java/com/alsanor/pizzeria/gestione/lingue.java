package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

/**
 * Code module of static text lookups. Each _msg_ method returns one user-facing string in Italian
 * or French, chosen from the device language at the moment of the call. Italian is both the first
 * case and the default, so a device set to any other language gets the Italian text.
 */
public class lingue extends Object{
/**
 * Single instance kept for the framework; none of the static methods below read it.
 */
private static lingue mostCurrent = new lingue();
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One locale object shared by every lookup; no method keeps its own.
 */
public static de.amberhome.locale.AHLocale _locale = null;
/**
 * Holds the lowercased display name from the most recent lookup only. Every _msg_ call overwrites
 * it, so if lookups interleave it does not show which language a particular caller got.
 */
public static String _currentlanguage = "";
public b4a.example.dateutils _dateutils = null;
public com.alsanor.pizzeria.gestione.main _main = null;
public com.alsanor.pizzeria.gestione.starter _starter = null;
public com.alsanor.pizzeria.gestione.act_login _act_login = null;
public com.alsanor.pizzeria.gestione.act_sumup_licenza _act_sumup_licenza = null;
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
 * A code module has no instance object to hand out, so this always throws.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Lookup pattern repeated in every method here: re-read the locale, lowercase its display language
 * name, and match it against the two keys. switchObjectToInt gives the index of the equal key (0
 * for "italiano", 1 for "français"), and any other value falls to default. The _ba argument is not
 * read.
 */
public static String  _msg_abilitarebt(anywheresoftware.b4a.BA _ba) throws Exception{
// Initialize runs before every read, so the next lookup picks up a language change made while the
// app is running, not just the setting at startup.
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
// Lowercasing makes the match ignore capitalisation of the display name, e.g. "Italiano" and
// "italiano" both reach case 0.
_currentlanguage = _currentlanguage.toLowerCase();
// Keys must stay lowercase and spelled as the language's own name with its accents; "francais"
// without the cedilla would never match and French devices would get Italian.
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ABILITARE IL BLUETOOTH DEL DISPOSITIVO. GRAZIE";
case 1:
return "ACTIVER LE BLUETOOTH DE L'APPAREIL. MERCI";
// Same text as case 0 because Italian doubles as the fallback. When editing a message, keep case 0
// and default identical.
default:
return "ABILITARE IL BLUETOOTH DEL DISPOSITIVO. GRAZIE";
}
}
public static String  _msg_accedi(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ACCEDI";
case 1:
return "SE CONNECTER";
default:
return "ACCEDI";
}
}
public static String  _msg_aggiornatariffaconsegna(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Aggiorna Tariffa Consegna";
case 1:
return "Taux de livraison à Domicile";
default:
return "Aggiorna Tariffa Consegna";
}
}
public static String  _msg_aggiornopassword(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Aggiorna Password";
case 1:
return "Mettre à jour le mot de passe";
default:
return "Aggiorna Password";
}
}
/**
 * The trailing space appears in all three branches, so text appended after this word stays
 * separated; keep it when changing a translation.
 */
public static String  _msg_aggiungi(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "AGGIUNGI ";
case 1:
return "AJOUTER ";
default:
return "AGGIUNGI ";
}
}
/**
 * Ends with a space in every branch because it is the start of a sentence that is completed by
 * appended text.
 */
public static String  _msg_aggiungiingredienti(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Aggiungi gli ingredienti che vuoi su ";
case 1:
return "Ajoutez les ingrédients que vous voulez ";
default:
return "Aggiungi gli ingredienti che vuoi su ";
}
}
public static String  _msg_aggiuntealcarrello(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Aggiunto al carrello";
case 1:
return "Ajouté au panier";
default:
return "Aggiunto al carrello";
}
}
public static String  _msg_agglic(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "PER EFFETTUARE L'AGGIORNAMENTO DELLA LICENZA DEVI AVER EFFETTUATO ALMENO UNA VOLTA UN LOGIN.";
case 1:
return "POUR METTRE À JOUR VOTRE LICENCE, VOUS DEVEZ VOUS CONNECTER AU MOINS UNE FOIS.";
default:
return "PER EFFETTUARE L'AGGIORNAMENTO DELLA LICENZA DEVI AVER EFFETTUATO ALMENO UNA VOLTA UN LOGIN.";
}
}
/**
 * Upper-case variant. _msg_alleore_min returns the same words in mixed case, so a wording change
 * belongs in both.
 */
public static String  _msg_alleore(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ALLE ORE";
case 1:
return "AUX HEURES";
default:
return "ALLE ORE";
}
}
public static String  _msg_alleore_min(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Alle ore";
case 1:
return "Aux heures";
default:
return "Alle ore";
}
}
public static String  _msg_almomentononcisonoconsegne(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "AL MOMENTO NON CI SONO CONSEGNE A DOMICILIO";
case 1:
return "IL N'Y A PAS DE LIVRAISON À DOMICILE AU MOMENT";
default:
return "AL MOMENTO NON CI SONO CONSEGNE A DOMICILIO";
}
}
/**
 * Mixed-case general message. _msg_almomentononcisonoordini2 is the upper-case message limited to
 * internal orders (SALA + RITIRO).
 */
public static String  _msg_almomentononcisonoordini(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Al momento non ci sono ordini";
case 1:
return "Pour le moment il n'y a pas d'ordres";
default:
return "Al momento non ci sono ordini";
}
}
public static String  _msg_almomentononcisonoordini2(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "AL MOMENTO NON CI SONO ORDINI INTERNI ( SALA + RITIRO )";
case 1:
return "AU MOMENT, IL N'Y A PAS D'ORDRE INTERNE (SALLE + RETREAT)";
default:
return "AL MOMENTO NON CI SONO ORDINI INTERNI ( SALA + RITIRO )";
}
}
public static String  _msg_altro(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ALTRO";
case 1:
return "AUTRE";
default:
return "ALTRO";
}
}
public static String  _msg_annulla(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Annulla";
case 1:
return "Annuler";
default:
return "Annulla";
}
}
public static String  _msg_antipastopesce(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ANTIPASTO PESCE";
case 1:
return "FISH ENTREES";
default:
return "ANTIPASTO PESCE";
}
}
public static String  _msg_arrostomisto(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ARROSTO MISTO";
case 1:
return "RÔTI MIXTE";
default:
return "ARROSTO MISTO";
}
}
public static String  _msg_arrostopesce(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ARROSTO PESCE";
case 1:
return "POISSON RÔTI";
default:
return "ARROSTO PESCE";
}
}
public static String  _msg_attendere(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ATTENDERE...";
case 1:
return "ATTENDRE...";
default:
return "ATTENDERE...";
}
}
public static String  _msg_attenderecaricamentoincorso(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Attendere caricamento in corso...";
case 1:
return "Veuillez patienter pendant le chargement...";
default:
return "Attendere caricamento in corso...";
}
}
public static String  _msg_attendereletturaincorso(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Attendere Lettura in Corso, riprova tra qualche secondo...";
case 1:
return "Attendez que la lecture soit en cours, réessayez dans quelques secondes ...";
default:
return "Attendere Lettura in Corso, riprova tra qualche secondo...";
}
}
public static String  _msg_attenderequalchesecondo(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Attendere qualche secondo il Codice per Verifica Numero Telefonico";
case 1:
return "Attendez quelques secondes le code de vérification du numéro de téléphone";
default:
return "Attendere qualche secondo il Codice per Verifica Numero Telefonico";
}
}
public static String  _msg_attenderestampaincorso(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Attendere Stampa in corso...";
case 1:
return "Veuillez patienter pendant l'impression ...";
default:
return "Attendere Stampa in corso...";
}
}
public static String  _msg_attenderetestdistampa(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ATTENDERE TEST STAMPA";
case 1:
return "ATTENDRE LE TEST D'IMPRESSION";
default:
return "ATTENDERE TEST STAMPA";
}
}
public static String  _msg_attendereverificaprint(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ATTENDERE VERIFICA STAMPANTE";
case 1:
return "ATTENDRE L'IMPRIMANTE CHECK";
default:
return "ATTENDERE VERIFICA STAMPANTE";
}
}
public static String  _msg_attendereverificocollegamento(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Attendere verifico collegamento stampante...";
case 1:
return "Attendez que la connexion de l'imprimante soit vérifiée...";
default:
return "Attendere verifico collegamento stampante...";
}
}
public static String  _msg_attenzione(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ATTENZIONE";
case 1:
return "AVERTISSEMENT";
default:
return "ATTENZIONE";
}
}
/**
 * The text returned here is what gets displayed, whatever the method name says.
 */
public static String  _msg_benvenutiinpizzaeat(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Benvenuti in DEMO FOOD";
case 1:
return "Bienvenue à DEMO FOOD";
default:
return "Benvenuti in DEMO FOOD";
}
}
public static String  _msg_benvenuto(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Benvenuto";
case 1:
return "Bienvenue";
default:
return "Benvenuto";
}
}
public static String  _msg_benvenutoinpizzeria(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "BENVENUTO IN PIZZERIA";
case 1:
return "BIENVENUE EN PIZZERIA";
default:
return "BENVENUTO IN PIZZERIA";
}
}
public static String  _msg_bibite(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "BIBITE";
case 1:
return "BOISSON";
default:
return "BIBITE";
}
}
public static String  _msg_cambiapw(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "Cambia Password";
case 1:
return "Changer le mot de passe";
default:
return "Cambia Password";
}
}
public static String  _msg_cambiapwtasto(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "CAMBIA PASSWORD";
case 1:
return "CHANGER MOT DE PASSE";
default:
return "CAMBIA PASSWORD";
}
}
public static String  _msg_cancello_ordine(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "SEI SICURO DI VOLER CANCELLARE TUTTO L'ORDINE DEL CLIENTE";
case 1:
return "VOUS ÊTES SÛR QUE VOUS VOULEZ ANNULER TOUTE COMMANDE CLIENT";
default:
return "SEI SICURO DI VOLER CANCELLARE TUTTO L'ORDINE DEL CLIENTE";
}
}
/**
 * Confirmation question for the large print character. _msg_caratterestandard is its counterpart
 * for the default character, so the two should change together.
 */
public static String  _msg_caratteregrande(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "NELLE STAMPE VERRA' UTIlIZZATO IL CARATTERE GRANDE. Salvo ?";
case 1:
return "DANS LES IMPRIMES, LE GRAND CARACTERE SERA UTILISE. Sauf ?";
default:
return "NELLE STAMPE VERRA' UTIlIZZATO IL CARATTERE GRANDE. Salvo ?";
}
}
public static String  _msg_caratterestandard(anywheresoftware.b4a.BA _ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "NELLE STAMPE VERRA' UTIlIZZATO IL CARATTERE DI DEFAULT. Salvo ?";
case 1:
return "DANS LES IMPRESSIONS, LE CARACTERE DE DEFAUT SERAIT FAIT. Sauf ?";
default:
return "NELLE STAMPE VERRA' UTIlIZZATO IL CARATTERE DI DEFAULT. Salvo ?";
}
}
}
