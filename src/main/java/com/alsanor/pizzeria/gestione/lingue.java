/*
 * Supplies the app's user-facing texts. Each one is a static lookup that chooses an Italian or a
 * French literal from the language the device reports. A lookup re-reads that language through the
 * shared _locale object, lowercases it into the shared _currentlanguage field and compares it with
 * "italiano" and "français". Any other name, such as "english", gets the Italian text, and nothing
 * is cached between calls. _process_globals creates the locale object and clears the language
 * field, and it has to run before any lookup. The lookups use several branch styles (a switch,
 * if/else chains and if (true) returns), and all of them give the same three-way mapping.
 */
package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;
import de.amberhome.locale.AHLocale;

/**
 * Every lookup is static and works only on the two static fields below, so callers use the class
 * itself rather than an instance.
 */
public class lingue extends Object{
private static lingue mostCurrent = new lingue();
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The one locale helper shared by all lookups; only _process_globals assigns it, so every lookup
 * re-initialises and queries this same object.
 */
public static de.amberhome.locale.AHLocale _locale = null;
/**
 * Starts as the empty string, and _process_globals sets it back to that; each lookup replaces it
 * before comparing, so the starting value never decides a result.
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
 * Always throws a RuntimeException with a fixed message, so a caller asking this module for an
 * object reference gets an exception, never an object or null.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns the request to switch on Bluetooth. It reads the language, lowercases it and maps
 * "italiano" to Italian, "français" to French and any other name to the same Italian text.
 */
public static String  _msg_abilitarebt(anywheresoftware.b4a.BA _ba) throws Exception{
// Nothing around the locale calls catches exceptions, so a failure in Initialize or
// getDisplayLanguage leaves the method through its throws Exception clause and no text is
// returned.
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
// Lowercasing makes the match ignore case: a reported "Italiano" becomes "italiano" and "Français"
// becomes "français". A null language name would throw NullPointerException here, before any
// branch is chosen.
_currentlanguage = _currentlanguage.toLowerCase();
// switchObjectToInt gives the position of the matching value among those listed: 0 for "italiano",
// 1 for "français". A name such as "english" matches neither and reaches default. The test is
// exact after lowercasing, so "francais" without the cedilla also falls to default.
switch (BA.switchObjectToInt(_currentlanguage,"italiano","français")) {
case 0:
return "ABILITARE IL BLUETOOTH DEL DISPOSITIVO. GRAZIE";
case 1:
return "ACTIVER LE BLUETOOTH DE L'APPAREIL. MERCI";
// The default repeats the case-0 text, so the Italian wording lives in two places and both must
// change together.
default:
return "ABILITARE IL BLUETOOTH DEL DISPOSITIVO. GRAZIE";
}
}
/**
 * Login button label, upper case in both languages. As with the other switch-based lookups, only
 * an exact "italiano" or "français" after lowercasing selects a branch, and every other name
 * reuses the Italian label.
 */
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
/**
 * Title for updating the delivery fee. It is mixed case, unlike the all-caps labels around it; the
 * French literal is returned only for a reported name that lowercases to "français".
 */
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
/**
 * Title for the password-update screen; mixed case in both languages, with the Italian title
 * doubling as the fallback.
 */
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
 * Short "add" label in capitals. Both the Italian and the French literal end with a trailing
 * space, so any text appended straight after it stays separated in either language.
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
 * Prompt about adding ingredients. Both literals end with a trailing space and read as the start
 * of a sentence, so appended text such as a dish name follows after a gap.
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
/**
 * Confirmation that an item went into the cart; mixed case, and the Italian literal is returned
 * twice (case 0 and default).
 */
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
/**
 * Warning that updating the licence needs at least one earlier login. It is a single long
 * upper-case line with no newlines in either language.
 */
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
 * Upper-case "at hours" label; _msg_alleore_min returns the same words in mixed case, so the two
 * differ only in capitalisation.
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
/**
 * Mixed-case counterpart of _msg_alleore; pick whichever case matches the surrounding text,
 * because the words are otherwise identical in both languages.
 */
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
/**
 * Upper-case notice that there are no home deliveries right now, returned as one line with no
 * newline in either branch.
 */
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
 * Mixed-case "no orders at the moment" message. _msg_almomentononcisonoordini2 gives a longer
 * upper-case variant that names the in-house order kinds.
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
/**
 * Upper-case variant of the empty-orders notice. The bracketed part lists two order kinds joined
 * by a plus sign, and it is kept inside the literal in both languages.
 */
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
/**
 * One-word "other" label in capitals; any unmatched language name falls through to the Italian
 * word.
 */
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
/**
 * Cancel label in mixed case. It is the only cancel wording here, so dialogs in either language
 * share this one lookup.
 */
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
/**
 * Heading for a fish-starter category. The French branch returns the literal as written in the
 * code, which is not a French phrase; that text is all a French device sees.
 */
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
/**
 * Category heading for mixed roast, upper case in both languages, with Italian also covering
 * unmatched names.
 */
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
/**
 * Category heading for roast fish; same three-way mapping, Italian for case 0 and for default.
 */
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
/**
 * Short upper-case "wait" text ending in three dots; both languages keep the dots inside the
 * literal.
 */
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
/**
 * Longer mixed-case waiting message for a load in progress, ending in three dots in both
 * languages.
 */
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
/**
 * Waiting message for a read in progress that also asks the user to retry in a few seconds. The
 * French literal has a space before its final dots and the Italian has none.
 */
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
/**
 * Tells the user to wait a few seconds for a phone-verification code; mixed case, one line.
 */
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
/**
 * Waiting message shown while printing. The French literal has a space before the dots, the
 * Italian does not.
 */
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
/**
 * Upper-case text for waiting on a test print.
 */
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
/**
 * Upper-case text for waiting while the printer is checked; Italian doubles as the fallback.
 */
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
/**
 * Mixed-case waiting text for a printer-connection check, ending in three dots in both languages.
 */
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
/**
 * Single-word warning title in capitals, suitable as a dialog heading in either language.
 */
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
 * Welcome line whose brand words are the same in both languages; only the words around them change
 * between the Italian and the French branch.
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
/**
 * Single-word mixed-case welcome; the default branch returns the Italian form.
 */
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
/**
 * Upper-case welcome line; both literals end without punctuation.
 */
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
/**
 * Drinks category heading in capitals; the French branch returns a singular word where the Italian
 * is plural.
 */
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
/**
 * Mixed-case title for changing the password; _msg_cambiapwtasto holds the all-caps form of the
 * same wording.
 */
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
/**
 * All-caps form of the change-password text, separate from the mixed-case _msg_cambiapw so each
 * caller can get its own capitalisation.
 */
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
/**
 * Confirmation question about deleting a customer's whole order. Neither literal ends with a
 * question mark, so any punctuation has to come from elsewhere.
 */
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
 * Confirmation that printouts will use the large font, ending with a short question in mixed case.
 * Its wording parallels _msg_caratterestandard, which speaks of the default font.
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
/**
 * Counterpart of _msg_caratteregrande for the default font; the two literals share their
 * structure, so an edit to one usually needs the same edit in the other.
 */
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
/**
 * Explains the per-five-minute order-load option. This lookup and the following ones use an
 * if/else chain that gives exactly the switch mapping: Italian, French, otherwise Italian. The
 * text's example spreads 40 orders as 10 per slot over four slots, from 20:25 to 20:40.
 */
public static String _msg_caricodescrizione(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
// equals compares the whole lowercased name, so only an exact "italiano" takes this branch;
// "italian" or "italiano (italia)" would fall through to the final else.
if(_currentlanguage.equals("italiano"))
{
  return "Cosa vuol dire ?\nSe arrivassero 40 ordini e/o Pizze/Piatti tutti allo stesso orario ( esempio 20:30 ) saresti in grado di gestirli ?\nOppure sarebbe più comodo averli distribuiti tipo 10 alle 20:25, 10 alle 20:30, 10 alle 20:35, 10 alle 20:40 ?\nBene. Se vuoi distribuire il carico, inserisci quanti ordini e/o Pizze/Piatti puoi gestire ogni 5 minuti.\nNon dimenticare di inserire il check OPZIONE ATTIVA se vuoi gestire il carico ordini.\nIn questo modo arriveranno max ordini in base al numero da te inserito.\nEsempio:\nInserisco 10. Vuol dire che in quel determinato orario potranno arrivare max 10 ordini e/o Pizze/Piatti.\nNel caso in cui un cliente ordini 10 Pizze/Piatti quell'orario risulterà impegnato.\nNel caso in cui un cliente selezioni un orario che ha già raggiunto la quota massima, l'app farà scegliere un nuovo orario.\nOppure inserisci il check OPZIONE DISATTIVA se vuoi ricevere qualsiasi carico.";
}
else
if(_currentlanguage.equals("français"))
{
return "Ça veut dire quoi?\nSi 40 commandes arrivaient et / ou des pizzas / plats en même temps (par exemple 20h30), seriez-vous en mesure de les gérer?\nOu serait-il plus pratique de les distribuer comme 10 à 20h25, 10h à 20h30, 10h à 20h35, 10h à 20h40?\nBien. Si vous souhaitez répartir la charge, entrez le nombre de commandes et / ou de pizzas / plats que vous pouvez gérer toutes les 5 minutes.\nN'oubliez pas d'insérer le contrôle ACTIVE OPTION si vous souhaitez gérer le chargement de la commande.\nDe cette façon, le nombre maximal de commandes arrivera en fonction du nombre que vous avez entré.\nexemple:\nJ'écris 10. Cela signifie qu'à ce moment-là, vous pouvez recevoir jusqu'à 10 commandes et / ou pizzas / plats.\nSi un client commande 10 pizzas / plats, l'heure sera chargée.\nDans le cas où un client choisit une heure qui a déjà atteint le quota maximum, l'application choisira une nouvelle heure.\nOu bien cochez la case OPTION DÉSACTIVÉE si vous souhaitez recevoir une charge quelconque.";
}
else
return "Cosa vuol dire ?\nSe arrivassero 40 ordini e/o Pizze/Piatti tutti allo stesso orario ( esempio 20:30 ) saresti in grado di gestirli ?\nOppure sarebbe più comodo averli distribuiti tipo 10 alle 20:25, 10 alle 20:30, 10 alle 20:35, 10 alle 20:40 ?\nBene. Se vuoi distribuire il carico, inserisci quanti ordini e/o Pizze/Piatti puoi gestire ogni 5 minuti.\nNon dimenticare di inserire il check OPZIONE ATTIVA se vuoi gestire il carico ordini.\nIn questo modo arriveranno max ordini in base al numero da te inserito.\nEsempio:\nInserisco 10. Vuol dire che in quel determinato orario potranno arrivare max 10 ordini e/o Pizze/Piatti.\nNel caso in cui un cliente ordini 10 Pizze/Piatti quell'orario risulterà impegnato.\nNel caso in cui un cliente selezioni un orario che ha già raggiunto la quota massima, l'app farà scegliere un nuovo orario.\nOppure inserisci il check OPZIONE DISATTIVA se vuoi ricevere qualsiasi carico.";


}
/**
 * Button label for searching printers. The French literal matches the button name quoted inside
 * _msg_configurastampanti, so a change here should be mirrored there.
 */
public static String _msg_cercastampante(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CERCA STAMPANTI";
}
else
if(_currentlanguage.equals("français"))
{
return "RECHERCHE D'IMPRIMANTES";
}
else
return "CERCA STAMPANTI";

}
/**
 * One-word "call" label; same if/else mapping, with the Italian word as fallback.
 */
public static String _msg_chiama(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CHIAMA";
}
else
if(_currentlanguage.equals("français"))
{
return "APPEL";
}
else
return "CHIAMA";

}
/**
 * Long upper-case hint to tap for a particular menu category, returned as one line in both
 * languages.
 */
public static String _msg_cliccaquipercategorie(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CLICCA QUI PER VISUALIZZARE UNA PARTICOLARE CATEGORIA DEL MENU";
}
else
if(_currentlanguage.equals("français"))
{
return "CLIQUEZ ICI POUR AFFICHER UNE CATÉGORIE DE MENU SPÉCIAL";
}
else
return "CLICCA QUI PER VISUALIZZARE UNA PARTICOLARE CATEGORIA DEL MENU";

}
/**
 * Upper-case prompt to tap to renew; Italian returned for "italiano" and for every unmatched name.
 */
public static String _msg_cliccaquiperrinnovare(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CLICCA QUI PER RINNOVARE";
}
else
if(_currentlanguage.equals("français"))
{
return "CLIQUEZ ICI POUR RENOUVELER";
}
else
return "CLICCA QUI PER RINNOVARE";

}
/**
 * Label for an authentication code. Both literals end with a colon and a space, so a value
 * appended to it is already separated.
 */
public static String _msg_codiceautentificazione(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Codice Autentificazione: ";
}
else
if(_currentlanguage.equals("français"))
{
return "Code authentification: ";
}
else
return "Codice Autentificazione: ";

}
/**
 * Message that the entered code is wrong; upper case, one line in each language.
 */
public static String _msg_codiceerrato(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CODICE INSERITO ERRATO. RIPROVARE";
}
else
if(_currentlanguage.equals("français"))
{
return "CODE INSÉRÉ INCORRÉ. RETOUR";
}
else
return "CODICE INSERITO ERRATO. RIPROVARE";

}
/**
 * Status text for a closed order ticket, upper case in both branches.
 */
public static String _msg_comandachiusa(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "COMANDA CHIUSA";
}
else
if(_currentlanguage.equals("français"))
{
return "COMMANDE FERMEE";
}
else
return "COMANDA CHIUSA";

}
/**
 * Help text about up to 5 staff accounts for taking orders. Each branch holds four lines split by
 * newline characters; the Italian second line ends with a space before its newline.
 */
public static String _msg_comandedesc(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Hai a disposizione fino a 5 Persone che possono prendere le Comande Telefonicamente o presso i Tavoli in Sala.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i tuoi collaboratori potranno aprire l'app Comande e prendere gli ordini.";
}
else
if(_currentlanguage.equals("français"))
{
return "Vous avez jusqu'à 5 personnes disponibles qui peuvent prendre les commandes par téléphone ou aux tables de la salle.\nPour se connecter, ils auront besoin d'un ID utilisateur.\nEntrez l'ID utilisateur qui pourrait par exemple être leur numéro de téléphone et cliquez sur le bouton ENREGISTRER.\nAprès avoir économisé, vos employés pourront ouvrir l'application Comande et prendre des commandes.";
}
else
return "Hai a disposizione fino a 5 Persone che possono prendere le Comande Telefonicamente o presso i Tavoli in Sala.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i tuoi collaboratori potranno aprire l'app Comande e prendere gli ordini.";

}
/**
 * Upper-case "confirm order" label, the same wording _msg_lorariodiconsegna refers to in upper
 * case inside its own sentence.
 */
public static String _msg_confermaordine(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CONFERMA ORDINE";
}
else
if(_currentlanguage.equals("français"))
{
return "CONFIRMER LA COMMANDE";
}
else
return "CONFERMA ORDINE";

}
/**
 * One-word confirmation label; the French branch returns the infinitive, the Italian a
 * second-person form.
 */
public static String _msg_confermi(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CONFERMI";
}
else
if(_currentlanguage.equals("français"))
{
return "CONFIRMER";
}
else
return "CONFERMI";

}
/**
 * Instructions for setting up a printer or logging in instead. Each language gives two lines split
 * by one newline, and the button name quoted in each matches _msg_cercastampante.
 */
public static String _msg_configurastampanti(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Per configurare la stampante, accendere la stampante e cliccare sul pulsante CERCA STAMPANTI\nOppure utilizzare le credenziali per collegarsi e visualizzare eventuali Ordini";
}
else
if(_currentlanguage.equals("français"))
{
return "Pour configurer l’imprimante, allumez-la et cliquez sur le bouton RECHERCHE D'IMPRIMANTES.\nOu utilisez les informations d’identification pour vous connecter et consulter les commandes ";
}
else
return "Per configurare la stampante, accendere la stampante e cliccare sul pulsante CERCA STAMPANTI\nOppure utilizzare le credenziali per collegarsi e visualizzare eventuali Ordini";

}
/**
 * Multi-line notice that there is no internet connection. Blank lines (double newlines) split each
 * literal into a status block and two numbered tips; the layout is the same in both languages.
 */
public static String _msg_connassente(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "**CONNESSIONE INTERNET ASSENTE**\nNON APPENA DISPONIBILE INTERNET\nPIZZA EAT TORNERA' ONLINE AUTOMATICAMENTE\n\n** SUGGERIMENTO **\n1. HAI UNA RETE WIFI INSTABILE. PROVA A SPEGNERE E RIACCENDERE IL ROUTER.\n\n2. SE NON RISOLVI UTILIZZA UNA SCHEDA SIM CON COLLEGAMENTO INTERNET SUI DISPOSITIVI CHE LO PERMETTONO (CELLULARI O TABLET CHE HANNO LA SCHEDA SIM)";
}
else
if(_currentlanguage.equals("français"))
{
return "** ABSENT CONNEXION INTERNET **\nDÈS QUE DISPONIBLE INTERNET\nPIZZA EAT RETOURNERA EN LIGNE DE MANIÈRE AUTOMATIQUE\n\n** CONSEIL **\n1. VOUS AVEZ UN RÉSEAU WIFI INSTABLE. ESSAYEZ D'ÉTEINDRE ET D'ACTIVER LE ROUTEUR.\n\n2. SI VOUS NE RESOUVEZ PAS, UTILISEZ UNE CARTE SIM AVEC CONNEXION INTERNET SUR LES APPAREILS QUI LE PERMET (CELLPHONES OU TABLETTES QUI ONT LA CARTE SIM) ";
}
else
return "**CONNESSIONE INTERNET ASSENTE**\nNON APPENA DISPONIBILE INTERNET\nPIZZA EAT TORNERA' ONLINE AUTOMATICAMENTE\n\n** SUGGERIMENTO **\n1. HAI UNA RETE WIFI INSTABILE. PROVA A SPEGNERE E RIACCENDERE IL ROUTER.\n\n2. SE NON RISOLVI UTILIZZA UNA SCHEDA SIM CON COLLEGAMENTO INTERNET SUI DISPOSITIVI CHE LO PERMETTONO (CELLULARI O TABLET CHE HANNO LA SCHEDA SIM)";

}
/**
 * Upper-case delivery label; _msg_consegna_min returns the mixed-case form.
 */
public static String _msg_consegna(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CONSEGNA";
}
else
if(_currentlanguage.equals("français"))
{
return "LIVRAISON";
}
else
return "CONSEGNA";

}
/**
 * Mixed-case counterpart of _msg_consegna, with the same three-way mapping.
 */
public static String _msg_consegna_min(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Consegna";
}
else
if(_currentlanguage.equals("français"))
{
return "Livraison";
}
else
return "Consegna";

}
/**
 * Home-delivery label with leading spaces: the Italian literal starts with two and the French with
 * one, so padding differs between languages.
 */
public static String _msg_consegnadomicilio(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "  Consegna Domicilio";
}
else
if(_currentlanguage.equals("français"))
{
return " Livraison à domicile";
}
else
return "  Consegna Domicilio";

}
/**
 * Upper-case "delivered" status; the French branch returns an accented word, so comparing it
 * against plain ASCII text would not match.
 */
public static String _msg_consegnato(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CONSEGNATO";
}
else
if(_currentlanguage.equals("français"))
{
return "LIVRÉ";
}
else
return "CONSEGNATO";

}
/**
 * Plural mixed-case "deliveries" label, distinct from the singular _msg_consegna_min.
 */
public static String _msg_consegne(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Consegne";
}
else
if(_currentlanguage.equals("français"))
{
return "Livraisons";
}
else
return "Consegne";

}
/**
 * Label that ends with the word for "number", so a count shown after it follows that word
 * directly, with no separator inside the literal.
 */
public static String _msg_consegneadomicilio(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Consegna a DOMICILIO Numero";
}
else
if(_currentlanguage.equals("français"))
{
return "Livraison à la maison Numéro";
}
else
return "Consegna a DOMICILIO Numero";

}
/**
 * Help text about up to 5 delivery riders, each needing a user id. The Italian branch holds four
 * lines split by newlines, with a space before its third newline; the French branch has the same
 * four lines.
 */
public static String _msg_consegnedesc(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Hai a disposizione fino a 5 Pony per le consegne.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i Pony potranno aprire l'app Pony e conoscere gli indiririzzi, i tipi di pizza e il totale di ciò che dovranno consegnare.";
}
else
if(_currentlanguage.equals("français"))
{
return "Vous avez jusqu'à 5 poneys disponibles pour les livraisons.\nPour se connecter, ils auront besoin d'un ID utilisateur.\nEntrez l'ID utilisateur qui pourrait par exemple être leur numéro de téléphone et cliquez sur le bouton ENREGISTRER.\nUne fois la sauvegarde effectuée, les poneys pourront ouvrir l'application Pony et connaître les adresses, les types de pizza et le total de ce qu'ils devront livrer.";
}
else
return "Hai a disposizione fino a 5 Pony per le consegne.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i Pony potranno aprire l'app Pony e conoscere gli indiririzzi, i tipi di pizza e il totale di ciò che dovranno consegnare.";

}
/**
 * Monthly variant of _msg_consegneadomicilio; it also ends with the word for "number" and has no
 * trailing space.
 */
public static String _msg_consegnemesedomicilio(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Consegna MESE a DOMICILIO Numero";
}
else
if(_currentlanguage.equals("français"))
{
return "MOIS Livraison à la maison Numéro";
}
else
return "Consegna MESE a DOMICILIO Numero";

}
/**
 * Label for the number of covers at a table, mixed case; the French word is singular.
 */
public static String _msg_coperti(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Coperti";
}
else
if(_currentlanguage.equals("français"))
{
return "Couvert";
}
else
return "Coperti";

}
/**
 * One-word cost label, mixed case in both languages.
 */
public static String _msg_costo(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Costo";
}
else
if(_currentlanguage.equals("français"))
{
return "Coût";
}
else
return "Costo";

}
/**
 * Label for the cover charge per person; Italian is returned for "italiano" and for every
 * unmatched name.
 */
public static String _msg_costocoperto(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Costo Coperto a Persona";
}
else
if(_currentlanguage.equals("français"))
{
return "Coût par Personne";
}
else
return "Costo Coperto a Persona";

}
/**
 * Label for production cost, shown beside _msg_prezzovendita-style price labels; mixed case in
 * both languages.
 */
public static String _msg_costoproduzione(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Costo Produzione";
}
else
if(_currentlanguage.equals("français"))
{
return "Coût de Production";
}
else
return "Costo Produzione";

}
/**
 * Category heading for chicken cutlets, upper case with accented French.
 */
public static String _msg_cotolettepollo(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "COTOLETTE POLLO";
}
else
if(_currentlanguage.equals("français"))
{
return "CÔTELETTES POULET";
}
else
return "COTOLETTE POLLO";

}
/**
 * Confirmation that the order-taker credentials were updated. The French literal is identical to
 * the French text of _msg_datiaggiornati, so the two cannot be told apart on a French device.
 */
public static String _msg_credenzialicomandeupdate(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "CREDENZIALI COMANDE AGGIORNATE";
}
else
if(_currentlanguage.equals("français"))
{
return "DONNÉES MISES À JOUR";
}
else
return "CREDENZIALI COMANDE AGGIORNATE";

}
/**
 * Mixed-case "from hours" label that pairs with _msg_alleore_min for the end of a time range.
 */
public static String _msg_dalleore(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Dalle ore";
}
else
if(_currentlanguage.equals("français"))
{
return "Des heures";
}
else
return "Dalle ore";

}
/**
 * Upper-case status for orders still to be taken into production.
 */
public static String _msg_daprendereinlavorazione(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "DA PRENDERE IN LAVORAZIONE";
}
else
if(_currentlanguage.equals("français"))
{
return "A PRENDRE EN PRODUCTION";
}
else
return "DA PRENDERE IN LAVORAZIONE";

}
/**
 * Error text for an invalid expiry input. It names the expected four-letter format in both
 * languages, so changing the accepted format means changing both literals.
 */
public static String _msg_datalic(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();

_currentlanguage=_currentlanguage.toLowerCase();
if(_currentlanguage.equals("italiano"))
{
  return "Data scadenza inserita non valida, la scadenza deve essere inserita come MMAA";
}
else
if(_currentlanguage.equals("français"))
{
return "Date limite entrée invalide, la date limite doit être entrée comme MMAA";
}
else
return "Data scadenza inserita non valida, la scadenza deve essere inserita come MMAA";

}
/**
 * Upper-case "data updated" confirmation; this lookup uses a three-branch if/else with braces and
 * returns from each branch.
 */
public static String _msg_datiaggiornati(BA ba) throws Exception{
// Every message method calls Initialize again before reading the language, so a language change on
// the device is picked up on the next call rather than fixed at first use. The field _locale must
// already hold an instance before any _msg_ method runs, because each one dereferences it straight
// away.
_locale.Initialize();
		// _currentlanguage is rewritten on every call and shared by all methods. Whatever one call
		// leaves in it is overwritten by the next, so no code should rely on it between calls.
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "DATI AGGIORNATI";
		}else if (_currentlanguage.equals("français"))
		{
		    return "DONNÉES MISES À JOUR";
		}else
		{
		    return "DATI AGGIORNATI";
		}
}
/**
 * Upper-case "data saved" confirmation. Its French literal is also what _msg_tariffaaggiornata
 * returns for French.
 */
public static String _msg_datisalvati(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "DATI SALVATI";
		}else if (_currentlanguage.equals("français"))
		{
		    return "DONNÉES ENREGISTRÉES";
		}else
		{
		    return "DATI SALVATI";
		}
}
/**
 * One-line note that amounts are in euros; the euro sign is part of the literal in both languages.
 */
public static String _msg_descconsegna(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Tutte le cifre sono espresse in €.";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Tous les chiffres sont exprimés en €.";
		}else
		{
		    return "Tutte le cifre sono espresse in €.";
		}
}
/**
 * Explains the open/closed setting and the opening hours. Its worked example uses 09:00 to 22:00
 * with the last order 30 minutes before closing: 22:00 minus 30 minutes gives the 21:30 quoted in
 * the text. Escaped quotes keep the option names inside the literal.
 */
public static String _msg_descrivichiusura(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Nel caso in cui selezioni \"PIZZERIA CHIUSA\" gli ordini non verranno accettati, nel caso in cui selezioni \"PIZZERIA APERTA\" gli ordini verranno accettati in base agli orari da te indicati.\nEsempio:\nDalle ore 09:00 \nAlle ore 22:00\nNel caso in cui \"Giorno di Chiusura Locale\" sia diverso da Nessuno non verranno accettati ordini per il giorno selezionato.\nVuol dire che gli orari di consegna potranno essere emessi all'interno di questo orario.\nInoltre l'utente potrà effettuare un ordine 30 minuti prima della chiusura.\nQuindi nel nostro esempio potrà emettere un ordine se prima delle 21:30";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Si vous sélectionnez PIZZERIA FERMÉ, les commandes ne seront pas acceptées. Si vous sélectionnez PIZZERIA OUVERT, les commandes seront acceptées en fonction du temps que vous avez indiqué.\nexemple:\nÀ partir de 09h00\nÀ 22h00\nSi le \"Jour de clôture local\" est différent de Aucun, les commandes pour le jour sélectionné ne seront pas acceptées.\nCela signifie que les délais de livraison peuvent être émis dans ce délai.\nDe plus, l'utilisateur peut passer une commande 30 minutes avant la fermeture.\nDonc, dans notre exemple, vous pouvez passer une commande avant 21h30.";
		}else
		{
		    return "Nel caso in cui selezioni \"PIZZERIA CHIUSA\" gli ordini non verranno accettati, nel caso in cui selezioni \"PIZZERIA APERTA\" gli ordini verranno accettati in base agli orari da te indicati.\nEsempio:\nDalle ore 09:00 \nAlle ore 22:00\nNel caso in cui \"Giorno di Chiusura Locale\" sia diverso da Nessuno non verranno accettati ordini per il giorno selezionato.\nVuol dire che gli orari di consegna potranno essere emessi all'interno di questo orario.\nInoltre l'utente potrà effettuare un ordine 30 minuti prima della chiusura.\nQuindi nel nostro esempio potrà emettere un ordine se prima delle 21:30";
		}
}
/**
 * Mixed-case heading for order details; the French literal has no accents.
 */
public static String _msg_dettaglioordine(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Dettaglio Ordine";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Detail de la commande";
		}else
		{
		    return "Dettaglio Ordine";
		}
}
/**
 * Short lower-case "of which" fragment meant to sit in the middle of a line, so it has no capital
 * or punctuation in either language.
 */
public static String _msg_dicui(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "di cui";
		}else if (_currentlanguage.equals("français"))
		{
		    return "dont";
		}else
		{
		    return "di cui";
		}
}
/**
 * Prompt to type the user's town, mixed case in both languages.
 */
public static String _msg_digitacomune(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Digita il tuo Comune";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Entrez votre Ville";
		}else
		{
		    return "Digita il tuo Comune";
		}
}
/**
 * Desserts category heading in capitals.
 */
public static String _msg_dolci(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "DOLCI";
		}else if (_currentlanguage.equals("français"))
		{
		    return "GÂTEAUX";
		}else
		{
		    return "DOLCI";
		}
}
/**
 * Upper-case banner for a double-points day. The French literal is shorter and carries only the
 * first part of the Italian sentence.
 */
public static String _msg_doppipunti(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "OGGI DOPPI PUNTI NON PERDERE L'OCCASIONE";
		}else if (_currentlanguage.equals("français"))
		{
		    return "AUJOURD'HUI, DOUBLES POINTS";
		}else
		{
		    return "OGGI DOPPI PUNTI NON PERDERE L'OCCASIONE";
		}
}
/**
 * "Issued by" label with no trailing space, so a name appended to it needs its own separator.
 */
public static String _msg_emessoda(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Emesso da";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Publie par";
		}else
		{
		    return "Emesso da";
		}
}
/**
 * Tells the user to enter the code received by SMS and wait a few seconds; one line in each
 * language.
 */
public static String _msg_enecessario(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "E' necessario inserire il codice ricevuto via SMS. Attendere qualche secondo";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Il est nécessaire d'insérer le code reçu par SMS. Attendez quelques secondes";
		}else
		{
		    return "E' necessario inserire il codice ricevuto via SMS. Attendere qualche secondo";
		}
}
/**
 * Printer-not-connected message with recovery steps: two newlines give three lines in each
 * language, and the last line refers to an OK button.
 */
public static String _msg_errorestampante(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Nessuna Stampante Collegata.\nSpegnere la stampante e riaccendere la stessa.\nDopo averla riaccesa premere su OK. Grazie";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Aucune imprimante connectée.\nEteignez l'imprimante et rallumez-la.\nAprès l'avoir rallumé, appuyez sur OK. Merci";
		}else
		{
		    return "Nessuna Stampante Collegata.\nSpegnere la stampante e riaccendere la stessa.\nDopo averla riaccesa premere su OK. Grazie";
		}
}
/**
 * Short printer-error title, a heading-sized companion to the longer _msg_errorestampante.
 */
public static String _msg_errorestampante2(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Errore Stampante";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Erreur d'Imprimante";
		}else
		{
		    return "Errore Stampante";
		}
}
/**
 * One-word "run" label; same mapping, with Italian as fallback.
 */
public static String _msg_esegui(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Esegui";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Exécuter";
		}else
		{
		    return "Esegui";
		}
}
/**
 * Label for optional notes. Its French literal equals the French text of _msg_note, so on a French
 * device both labels read the same.
 */
public static String _msg_eventualinote(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Eventuali Note";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Notes";
		}else
		{
		    return "Eventuali Note";
		}
}
/**
 * Long explanation of the loyalty card. Its worked figures: 5% of 100 euro gives 5 euro of credit;
 * doubling turns that into 10%; a 20 euro order with a 2 euro coupon arrives as 18 euro. A blank
 * line separates the explanation from the how-it-works part in both languages.
 */
public static String _msg_fedeltadescrizione(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Cosa vuol dire ?\nQuesta funzione abilita la possibilità per i Vostri clienti di accumulare per ogni acquisto una percentuale che potrà essere riutilizzata per acquistare dal vostro menù.\nFacciamo un esempio decidete che la percentuale sia pari allo 5% ( cioè inserite nel campo \"Inserire la Percentuale desiderata\" il numero 5 ).\nVuol dire che i Vostri clienti per ogni euro acquistato accumuleranno 5 Centesimi.\nQuindi su 100€ di acquisto avranno accumulato 5€ di sconto che potranno utilizzare esclusivamente per ordinare dei Piatti dal Vostro menu. \nSe abilitate \"OPZIONE RADDOPPIA VALORE\" vuol dire che i clienti raddopieranno il punteggio fino a quando questa voce sarà attiva. Quindi esempio su 100€ avranno il 10% di possibilità di accumulo sconto. Questo può essere comodo, ad esempio in alcune giornate che si vende meno.\n\nCome Funziona ?\nMan mano che i Vostri clienti effettuano acquisti vedranno nella propria App il totale accumulato.\nPotranno utilizzare il Buono Sconto, in qualsiasi momento.\nNel vostro ordine arriverà una voce **PREMIO FEDELTA** con la cifra scontata automaticamente.\nFacciamo un esempio: Il cliente ha ordinato in totale 20€. Vuole utilizzare il suo Coupon di 2€. Nell'ordine arriverà il totale di ciò che hanno ordinato e una voce **PREMIO FEDELTA** con -2€.\nQuindi arriverà un ordine totale di 18€.\nSe non volete utilizzare la Carta Fedeltà inserite il check OPZIONE DISATTIVA.";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Ça veut dire quoi?\nCette fonction offre la possibilité à vos clients d’accumuler pour chaque achat un pourcentage réutilisable pour l’achat depuis votre menu.\nPrenons un exemple, décidons que le pourcentage est égal à 5% (autrement dit, entrez le nombre 5 dans le champ \"Entrez le pourcentage souhaité\").\nCela signifie que vos clients pour chaque euro acheté vont accumuler 5 centimes.\nDonc, pour l'achat de 100 €, ils auront accumulé 5 € de réduction qu'ils ne peuvent utiliser que pour commander des plats de votre menu.\nSi activé \"OPTION DOUBLE VALEUR\" signifie que les clients doubleront le score jusqu'à ce que cet élément soit actif. Donc, un exemple de 100 € aura une option d'accumulation de 10% de réduction. Cela peut être pratique, par exemple, certains jours, vous vendez moins.\n\nComment ça marche?\nAu fur et à mesure de vos achats, vos clients verront le total cumulé dans leur application.\nIls peuvent utiliser le coupon de réduction à tout moment.\nVotre commande recevra automatiquement un article ** FIDELY PRISE ** avec le montant réduit.\nPrenons un exemple: le client a commandé un total de 20 €. Il veut utiliser son coupon de 2 €. Pour arriver, le total de ce qu'ils ont commandé et un article ** FIDELY PRICE ** avec -2 €.\nDonc, une commande totale de 18 € va arriver.\nSi vous ne souhaitez pas utiliser la carte de fidélité, insérez le chèque OPTION DÉSACTIVÉ.";
		}else
		{
		    return "Cosa vuol dire ?\nQuesta funzione abilita la possibilità per i Vostri clienti di accumulare per ogni acquisto una percentuale che potrà essere riutilizzata per acquistare dal vostro menù.\nFacciamo un esempio decidete che la percentuale sia pari allo 5% ( cioè inserite nel campo \"Inserire la Percentuale desiderata\" il numero 5 ).\nVuol dire che i Vostri clienti per ogni euro acquistato accumuleranno 5 Centesimi.\nQuindi su 100€ di acquisto avranno accumulato 5€ di sconto che potranno utilizzare esclusivamente per ordinare dei Piatti dal Vostro menu. \nSe abilitate \"OPZIONE RADDOPPIA VALORE\" vuol dire che i clienti raddopieranno il punteggio fino a quando questa voce sarà attiva. Quindi esempio su 100€ avranno il 10% di possibilità di accumulo sconto. Questo può essere comodo, ad esempio in alcune giornate che si vende meno.\n\nCome Funziona ?\nMan mano che i Vostri clienti effettuano acquisti vedranno nella propria App il totale accumulato.\nPotranno utilizzare il Buono Sconto, in qualsiasi momento.\nNel vostro ordine arriverà una voce **PREMIO FEDELTA** con la cifra scontata automaticamente.\nFacciamo un esempio: Il cliente ha ordinato in totale 20€. Vuole utilizzare il suo Coupon di 2€. Nell'ordine arriverà il totale di ciò che hanno ordinato e una voce **PREMIO FEDELTA** con -2€.\nQuindi arriverà un ordine totale di 18€.\nSe non volete utilizzare la Carta Fedeltà inserite il check OPZIONE DISATTIVA.";
		}
}
/**
 * Cheese category heading; the French word is singular.
 */
public static String _msg_formaggi(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "FORMAGGI";
		}else if (_currentlanguage.equals("français"))
		{
		    return "FROMAGE";
		}else
		{
		    return "FORMAGGI";
		}
}
/**
 * Category heading for fried food. The French branch returns the word as written in the code,
 * which is not French.
 */
public static String _msg_fritto(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "FRITTO";
		}else if (_currentlanguage.equals("français"))
		{
		    return "FRIED";
		}else
		{
		    return "FRITTO";
		}
}
/**
 * Full privacy notice text. Newline characters separate the greeting, the paragraphs and a
 * numbered list of processing points, and both languages keep the same list order. It includes
 * contact lines, so any change to them must be made in all three returns.
 */
public static String _msg_gdpr(BA ba) throws Exception{
_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if(_currentlanguage.equals("italiano"))
		{
		    return "Gentile Signore/a,\nDesideriamo infomarla che con l'entrata in vigore del Regolamento Europeo sulla Protezione dei Dati (GDPR), abbiamo aggiornato l’informativa sulla privacy.\nLa nuova informativa spiega in parole più semplici i punti essenziali riguardanti i dati che raccogliamo su di Lei, i motivi per cui trattiamo i suoi Dati Personali e i suoi Diritti.\nPuò prendere più facilmente visione dei tuoi dati e modificare le impostazioni sui consensi, che ha fornito per le diverse finalità di trattamento, presso lo Staff di Example Bistro.\nCon l'occasione precisiamo che utilizziamo sempre un linguaggio a Lei familiare per comunicarti ogni informazione relativa ai suoi dati personali.\nLa nuova informativa sulla privacy sostituisce la precedente e sarà applicata a tutti i servizi che utilizzerai in quest'App.\n1. I dati da Lei forniti verranno trattati per le seguenti finalità: Ordini online\n2. Il trattamento sarà effettuato con le seguenti modalità: informatizzato\n3. I dati raccolti sono Nome, Cognome, Indirizzo di consegna, numero telefonico.\n4. Il conferimento dei dati è obbligatorio per eventuali consegne presso il suo domicilio.\n5. L'Utente può revocare il consenso al trattamento dei propri Dati Personali precedentemente espresso inviando una email a: info@examplesoft.example\n5. I dati non saranno comunicati mai e in nessun caso ad altri soggetti, né saranno oggetto di diffusione.\nCordiali saluti,\nlo staff di Example Bistro (Example-Soft)\nPer eventuali informazioni inviare una email a: info@examplesoft.example";
		}else if (_currentlanguage.equals("français"))
		{
		    return "Cher Monsieur / Madame,\nNous souhaitons vous informer que, avec l'entrée en vigueur du règlement européen sur la protection des données (GDPR), nous avons mis à jour la politique de confidentialité.\nLa nouvelle divulgation explique en termes simples les points essentiels concernant les données que nous recueillons à votre sujet, les raisons pour lesquelles nous traitons vos données personnelles et vos droits.\nVous pouvez plus facilement visualiser vos données et modifier les paramètres des consentements que vous avez fournis aux différentes fins de traitement, chez Example Bistro Staff.\nA cette occasion, nous spécifions que nous utilisons toujours un langage familier pour communiquer toute information relative à vos données personnelles.\nLa nouvelle politique de confidentialité remplace la précédente et sera appliquée à tous les services que vous utiliserez dans cette application.\n1. Les informations que vous fournissez seront utilisées aux fins suivantes: Commandes en ligne\n2. Le traitement sera effectué des manières suivantes: informatisé\n3. Les données collectées sont: nom, prénom, adresse de livraison, numéro de téléphone.\n4. La fourniture de données est obligatoire pour toute livraison à votre domicile.\n5. L'utilisateur peut révoquer son consentement au traitement des données personnelles précédemment exprimées en envoyant un courrier électronique à l'adresse suivante: info@examplesoft.example.\n5. Les données ne seront jamais communiquées ni en aucun cas à d'autres sujets, ni distribuées.\nCordialement,\nle personnel de Example Bistro (Example-Soft)\nPour toute information, envoyez un email à: info@examplesoft.example";
		}else
		{
		    return "Gentile Signore/a,\nDesideriamo infomarla che con l'entrata in vigore del Regolamento Europeo sulla Protezione dei Dati (GDPR), abbiamo aggiornato l’informativa sulla privacy.\nLa nuova informativa spiega in parole più semplici i punti essenziali riguardanti i dati che raccogliamo su di Lei, i motivi per cui trattiamo i suoi Dati Personali e i suoi Diritti.\nPuò prendere più facilmente visione dei tuoi dati e modificare le impostazioni sui consensi, che ha fornito per le diverse finalità di trattamento, presso lo Staff di Example Bistro.\nCon l'occasione precisiamo che utilizziamo sempre un linguaggio a Lei familiare per comunicarti ogni informazione relativa ai suoi dati personali.\nLa nuova informativa sulla privacy sostituisce la precedente e sarà applicata a tutti i servizi che utilizzerai in quest'App.\n1. I dati da Lei forniti verranno trattati per le seguenti finalità: Ordini online\n2. Il trattamento sarà effettuato con le seguenti modalità: informatizzato\n3. I dati raccolti sono Nome, Cognome, Indirizzo di consegna, numero telefonico.\n4. Il conferimento dei dati è obbligatorio per eventuali consegne presso il suo domicilio.\n5. L'Utente può revocare il consenso al trattamento dei propri Dati Personali precedentemente espresso inviando una email a: info@examplesoft.example\n5. I dati non saranno comunicati mai e in nessun caso ad altri soggetti, né saranno oggetto di diffusione.\nCordiali saluti,\nlo staff di Example Bistro (Example-Soft)\nPer eventuali informazioni inviare una email a: info@examplesoft.example";
		}
}
/**
 * Message that the phone number is already registered, pointing to the resend button. From here
 * on, lookups use if (true) return statements: the test always holds, so each matching block
 * returns at once, and the trailing semicolons are empty statements.
 */
public static String _msg_giaesiste(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
// This block returns only when the lowercased name is exactly "italiano"; otherwise control goes
// on to the French test and then to the unconditional final return.
if ((_currentlanguage).equals("italiano")) { 
// The if (true) wrapper has no effect on the result; the return inside always runs once this block
// is entered.
if (true) return ("Il numero è già esistente nella nostra banca dati. Se hai dimenticato la password clicca sul pulsante RINVIA la password ti verrà inviata tramite sms con il numero con cui ti sei registrato. Grazie");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Le numéro existe déjà dans notre base de données. Si vous avez oublié votre mot de passe, cliquez sur le bouton ENVOYER. Le mot de passe vous sera envoyé par SMS avec le numéro que vous avez enregistré. Merci");
};
// Reached only when neither test matched, for example when the reported name lowercases to
// "english"; it repeats the Italian literal.
return ("Il numero è già esistente nella nostra banca dati. Se hai dimenticato la password clicca sul pulsante RINVIA la password ti verrà inviata tramite sms con il numero con cui ti sei registrato. Grazie");
}
/**
 * Closed-for-rest-day notice. Its Italian text repeats the sentence of _msg_localechiusoferie
 * after a rest-day phrase, so edits to the shared sentence belong in both.
 */
public static String _msg_giornatariposo(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("GIORNATA DI RIPOSO. IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("JOUR DE REPOS. LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE FAIRE DES COMMANDES.");
};
return ("GIORNATA DI RIPOSO. IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
}
/**
 * Mixed-case label for the weekly closing day, the same field name that _msg_descrivichiusura
 * quotes inside its help text.
 */
public static String _msg_giornochiusuralocale(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Giorno di Chiusura Locale");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Jour de fermeture local");
};
return ("Giorno di Chiusura Locale");
}
/**
 * Short thank-you ending in a text smiley in both languages.
 */
public static String _msg_grazie(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("GRAZIE :)");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("MERCI :)");
};
return ("GRAZIE :)");
}
/**
 * One-sentence thank-you for choosing the business, ending with a full stop in both languages.
 */
public static String _msg_grazieperaverciscelto(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Grazie per averci scelto.");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Merci de nous choisir.");
};
return ("Grazie per averci scelto.");
}
/**
 * Longer thank-you sentence; returned unchanged for every language name other than "français".
 */
public static String _msg_grazieperaverscelto(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Grazie per aver scelto il Nostro Locale dove trovi solo altà qualità.");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Merci d’avoir choisi notre section locale où vous ne trouverez que de la haute qualité.");
};
return ("Grazie per aver scelto il Nostro Locale dove trovi solo altà qualità.");
}
/**
 * Instruction for filling in the shop-id field. The field name stays in capitals inside both
 * literals.
 */
public static String _msg_idpizzeria(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Nel campo ID PIZZERIA inserisci il numero fornito dalla Pizzeria");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Dans le champ ID PIZZERIA, entrez le numéro fourni par la Pizzeria.");
};
return ("Nel campo ID PIZZERIA inserisci il numero fornito dalla Pizzeria");
}
/**
 * Error saying the entered shop id does not exist. Escaped quotes keep the id name quoted in both
 * languages.
 */
public static String _msg_idpizzerianonesistente(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("L'IDPizzeria INSERITO NON ESISTE, CHIAMA LA TUA PIZZERIA E RICHIEDI IL NUMERO \"IDPizzeria\"");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("L'IDPizzeria INSERTED N'EXISTE PAS, APPELEZ VOS PIZZERIA ET DEMANDEZ LE NUMÉRO \"IDPizzeria\"");
};
return ("L'IDPizzeria INSERITO NON ESISTE, CHIAMA LA TUA PIZZERIA E RICHIEDI IL NUMERO \"IDPizzeria\"");
}
/**
 * Label naming the shop-id number; mixed case, no trailing space.
 */
public static String _msg_iltuoid(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Il numero IDPizzeria");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Le numéro d'IDPizzeria");
};
return ("Il numero IDPizzeria");
}
/**
 * Label for the delivery address field, phrased as a second-person prompt.
 */
public static String _msg_iltuoindirizzo(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Il tuo Indirizzo dove consegnare");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Votre adresse où livrer");
};
return ("Il tuo Indirizzo dove consegnare");
}
/**
 * Heading for a custom dish that ends with a colon, so the ingredient list is expected to follow.
 */
public static String _msg_iltuopiattosumisura(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Il tuo Piatto su misura contiene:");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Votre plat personnalisée contient:");
};
return ("Il tuo Piatto su misura contiene:");
}
/**
 * Upper-case confirmation that a setting was saved.
 */
public static String _msg_impostazionesalvata(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("IMPOSTAZIONE SALVATA");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("RÉGLAGE SAUVE");
};
return ("IMPOSTAZIONE SALVATA");
}
/**
 * Mixed-case delivery-address label; _msg_indirizzodiconsegna is an upper-case sentence opener on
 * the same subject.
 */
public static String _msg_indirizzoconsegna(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Indirizzo di Consegna");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Adresse de livraison");
};
return ("Indirizzo di Consegna");
}
/**
 * Upper-case opener ending in the verb "is", with no trailing space, so the address appended after
 * it needs its own leading separator.
 */
public static String _msg_indirizzodiconsegna(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("L'INDIRIZZO DI CONSEGNA E'");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("L'ADRESSE DE LIVRAISON EST");
};
return ("L'INDIRIZZO DI CONSEGNA E'");
}
/**
 * Upper-case "information" title; the French word is singular and has no trailing punctuation.
 */
public static String _msg_informazioni(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("INFORMAZIONI");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("INFORMATION");
};
return ("INFORMAZIONI");
}
/**
 * Tip about using a SIM instead of Wi-Fi, built by joining five parts with newline characters: two
 * sentences, a line of three asterisks, a tip heading and the tip itself. The French literal ends
 * with an extra space after its last sentence.
 */
public static String _msg_informazioniwifi(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("ATTUALMENTE SEI CONNESSO SU UNA RETE DIVERSA DALLA SIM DEL DISPOSITIVO."+"\n"+"IN ALCUNI CASI LA RETE A CUI SEI CONNESSO POTREBBE ESSERE INSTABILE E DARTI DEI PROBLEMI DI RETE E FUNZIONAMENTO."+"\n"+"***"+"\n"+"SUGGERIMENTO:"+"\n"+"SE VUOI AVERE IL MASSIMO DELLA STABILITA' UTILIZZA UNA CARTA SIM E NON LA WIFI.");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("VOUS ÊTES ACTUELLEMENT CONNECTÉ À UN RÉSEAU AUTRE QUE LA SIM DE L'APPAREIL."+"\n"+"DANS CERTAINS, CELA POURRAIT ÊTRE INSTABLE ET VOUS DONNER DES PROBLÈMES DE RÉSEAU ET DE FONCTIONNEMENT."+"\n"+"***"+"\n"+"CONSEIL:"+"\n"+"SI VOUS VOULEZ AVOIR LA STABILITÉ MAXIMALE, UTILISEZ UNE CARTE SIM ET NON WIFI. ");
};
return ("ATTUALMENTE SEI CONNESSO SU UNA RETE DIVERSA DALLA SIM DEL DISPOSITIVO."+"\n"+"IN ALCUNI CASI LA RETE A CUI SEI CONNESSO POTREBBE ESSERE INSTABILE E DARTI DEI PROBLEMI DI RETE E FUNZIONAMENTO."+"\n"+"***"+"\n"+"SUGGERIMENTO:"+"\n"+"SE VUOI AVERE IL MASSIMO DELLA STABILITA' UTILIZZA UNA CARTA SIM E NON LA WIFI.");
}
/**
 * Salads category heading in capitals.
 */
public static String _msg_insalate(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("INSALATE");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("SALADES");
};
return ("INSALATE");
}
/**
 * Prompt to enter the code received by SMS, mixed case.
 */
public static String _msg_inserirecodice(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Inserire il Codice SMS Ricevuto");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Entrez le code SMS reçu");
};
return ("Inserire il Codice SMS Ricevuto");
}
/**
 * Upper-case prompt to enter the phone number; the French literal uses accented capitals.
 */
public static String _msg_inserirenumtelefonico(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("INSERIRE IL NUMERO TELEFONICO");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("INSÉRER LE NUMÉRO DE TÉLÉPHONE");
};
return ("INSERIRE IL NUMERO TELEFONICO");
}
/**
 * Upper-case prompt to enter opening and closing hours.
 */
public static String _msg_inserireorari(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("INSERIRE ORARI APERTURA E CHIUSURA");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("INSÉRER LES HEURES D'OUVERTURE ET DE FERMETURE");
};
return ("INSERIRE ORARI APERTURA E CHIUSURA");
}
/**
 * Upper-case prompt asking for both the delivery time and the delivery address in one message.
 */
public static String _msg_inserireorarioconsegna(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("INSERIRE ORARIO DI CONSEGNA E INDIRIZZO DI CONSEGNA");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("INSÉRER LE TEMPS DE LIVRAISON ET L'ADRESSE DE LIVRAISON");
};
return ("INSERIRE ORARIO DI CONSEGNA E INDIRIZZO DI CONSEGNA");
}
/**
 * Prompt to enter a fee to apply; mixed case in both languages.
 */
public static String _msg_inserireunatariffa(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Inserire una Tariffa da Applicare");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Entrez un taux à appliquer");
};
return ("Inserire una Tariffa da Applicare");
}
/**
 * Upper-case prompt to enter a chosen password; _msg_pwscelta carries the same request in mixed
 * case.
 */
public static String _msg_inseriscilapwscelta(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("INSERISCI LA PASSWORD DA TE SCELTA");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("ENTREZ LE CHOIX DE VOTRE MOT DE PASSE");
};
return ("INSERISCI LA PASSWORD DA TE SCELTA");
}
/**
 * Login prompt offering login or registration, one sentence ending with a full stop in each
 * language.
 */
public static String _msg_inserisciletuecredenziali(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Inserisci le tue credenziali per accedere oppure Registrati.");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Entrez vos informations d'identification pour vous connecter ou vous inscrire.");
};
return ("Inserisci le tue credenziali per accedere oppure Registrati.");
}
/**
 * Label for entering a percentage. The Italian literal matches the field name quoted inside
 * _msg_fedeltadescrizione, so renaming one should update the other.
 */
public static String _msg_inseriscipercentuale(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Inserire la Percentuale desiderata");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Entrez le pourcentage souhaité");
};
return ("Inserire la Percentuale desiderata");
}
/**
 * Mixed-case prompt for the user's phone number.
 */
public static String _msg_inseriscitel(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Inserisci il tuo Numero di Telefono");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Entrez votre numéro de téléphone");
};
return ("Inserisci il tuo Numero di Telefono");
}
/**
 * Short mixed-case notice that the internet is unavailable, with a retry request.
 */
public static String _msg_internetassente(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Rete Internet Assente. Verificare e riprovare");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Absent Internet Network. Vérifiez et essayez à nouveau");
};
return ("Rete Internet Assente. Verificare e riprovare");
}
/**
 * One-word label for in-house or internal, mixed case.
 */
public static String _msg_interno(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Interno");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Interne");
};
return ("Interno");
}
/**
 * Upper-case opener about when delivery will happen; it ends with the word for hours and no space,
 * so the appended time needs a separator.
 */
public static String _msg_laconsegnaavverraperleore(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("LA CONSEGNA AVVERRA' PER LE ORE");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("LA LIVRAISON SERA POUR HEURES");
};
return ("LA CONSEGNA AVVERRA' PER LE ORE");
}
/**
 * Upper-case opener describing the shop's hours, ending at "from hours" with no trailing space so
 * a time can follow.
 */
public static String _msg_lapizzeriaeffettua(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("LA PIZZERIA EFFETTUA I SEGUENTI ORARI, DALLE ORE");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("LA PIZZERIA FOURNIT LES HEURES SUIVANTES, À PARTIR DES HEURES");
};
return ("LA PIZZERIA EFFETTUA I SEGUENTI ORARI, DALLE ORE");
}
/**
 * Licence-expired message built from four newline-joined parts: the notice, two contact lines and
 * a closing thanks. The contact lines are the same in both languages.
 */
public static String _msg_licenzascaduta(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("LA TUA LICENZA E' SCADUTA. PREGO CONTATTARE L'ASSISTENZA O PAGARE LA LICENZA DIRETTAMENTE SUL SITO."+"\n"+"Email: info@support.example"+"\n"+"Tel: +39.000.000.0000"+"\n"+"Grazie");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("VOTRE LICENCE EXPIRE VEUILLEZ CONTACTER L'ASSISTANCE OU PAYER LA LICENCE DIRECTEMENT SUR LE SITE."+"\n"+"Email: info@support.example"+"\n"+"Tel: +39.000.000.0000"+"\n"+"Merci");
};
return ("LA TUA LICENZA E' SCADUTA. PREGO CONTATTARE L'ASSISTENZA O PAGARE LA LICENZA DIRETTAMENTE SUL SITO."+"\n"+"Email: info@support.example"+"\n"+"Tel: +39.000.000.0000"+"\n"+"Grazie");
}
/**
 * Mixed-case "licence valid until" fragment ending without punctuation or space, so the date added
 * after it needs its own separator.
 */
public static String _msg_licenzavalidafinoal(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("Licenza valida fino al");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Licence valable jusqu'au");
};
return ("Licenza valida fino al");
}
/**
 * Upper-case heading for the full menu list.
 */
public static String _msg_listamenucompleto(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("LISTA MENU COMPLETO");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("LISTE DE MENU COMPLET");
};
return ("LISTA MENU COMPLETO");
}
/**
 * Closed notice that ends with a thanks; compare _msg_localechiusoferie, which has the same
 * opening words and no thanks.
 */
public static String _msg_localechiuso(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE PRENDRE DE NOUVELLES COMMANDES. MERCI");
};
return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE");
}
/**
 * Closed notice saying no orders can be placed; its Italian sentence also forms the tail of
 * _msg_giornatariposo.
 */
public static String _msg_localechiusoferie(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE FAIRE DES COMMANDES.");
};
return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
}
/**
 * Explains that the delivery time is asked when the order is confirmed; the confirm wording is in
 * capitals inside the Italian literal.
 */
public static String _msg_lorariodiconsegna(BA ba) throws Exception{
_locale.Initialize();
_currentlanguage = _locale.getDisplayLanguage();
_currentlanguage = _currentlanguage.toLowerCase();
if ((_currentlanguage).equals("italiano")) { 
if (true) return ("L'orario di consegna ti verrà richiesto nel momento in cui CONFERMI L'ORDINE");
};
if ((_currentlanguage).equals("français")) { 
if (true) return ("Le délai de livraison vous sera demandé lors de la confirmation de votre commande.");
};
return ("L'orario di consegna ti verrà richiesto nel momento in cui CONFERMI L'ORDINE");
}
	/**
	 * Upper-case message that the entered delivery time is not compatible. From here the blocks
	 * return directly from plain if statements, which gives the same mapping as before.
	 */
	public static String _msg_lorarioinserito(BA ba) throws Exception{
		_locale.Initialize();
		// Overwrites the shared _currentlanguage field, so after any lookup it holds the language name that
		// lookup saw.
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "L'ORARIO DA TE INSERITO PER LA CONSEGNA NON E' COMPATIBILE. SELEZIONA UN ORARIO DIVERSO. GRAZIE";
		}
		if ((_currentlanguage).equals("français")) {
			return "VOTRE TEMPS DE LIVRAISON N'EST PAS COMPATIBLE. SÉLECTIONNEZ UNE HEURE DIFFÉRENTE. MERCI";
		}
		return "L'ORARIO DA TE INSERITO PER LA CONSEGNA NON E' COMPATIBILE. SELEZIONA UN ORARIO DIVERSO. GRAZIE";
	}

	/**
	 * Upper-case message that the chosen time slot already has its maximum number of orders. It is
	 * the case described in the help text of _msg_caricodescrizione.
	 */
	public static String _msg_lorarioselezionato(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "L'ORARIO SELEZIONATO HA GIA' RAGGIUNTO IL MASSIMO DEGLI ORDINI CHE POSSONO ESSERE EVASI. PER FAVORE SELEZIONARE UN ORARIO DIFFERENTE.";
		}
		if ((_currentlanguage).equals("français")) {
			return "LE TEMPS SÉLECTIONNÉ A DÉJÀ ATTEINT LE MAXIMUM DES COMMANDES POUVANT ÊTRE ÉVASÉES. VEUILLEZ SÉLECTIONNER UN TEMPS DIFFÉRENT.";
		}
		return "L'ORARIO SELEZIONATO HA GIA' RAGGIUNTO IL MASSIMO DEGLI ORDINI CHE POSSONO ESSERE EVASI. PER FAVORE SELEZIONARE UN ORARIO DIFFERENTE.";
	}

	/**
	 * Upper-case notice that the order will be sent and put into production; one sentence in each
	 * language.
	 */
	public static String _msg_lordineverrainviato(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "L'ORDINE VERRA' INVIATO IN PIZZERIA E MESSO IN LAVORAZIONE.";
		}
		if ((_currentlanguage).equals("français")) {
			return "LA COMMANDE SERA ENVOYÉE EN PIZZERIA ET MISE EN TRAITEMENT.";
		}
		return "L'ORDINE VERRA' INVIATO IN PIZZERIA E MESSO IN LAVORAZIONE.";
	}

	/**
	 * Registration blurb about the sign-up taking under a minute; one sentence in each language.
	 */
	public static String _msg_menodiunminuto(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "La registrazione dura meno di un minuto e ci permette di sapere dove consegnare le pizze.";
		}
		if ((_currentlanguage).equals("français")) {
			return "L'inscription prend moins d'une minute et nous permet de savoir où livrer des pizzas.";
		}
		return "La registrazione dura meno di un minuto e ci permette di sapere dove consegnare le pizze.";
	}

	/**
	 * Mixed-case label for choosing which menu to show.
	 */
	public static String _msg_menudavisualizzare(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Menu da Visualizzare";
		}
		if ((_currentlanguage).equals("français")) {
			return "Menu à afficher";
		}
		return "Menu da Visualizzare";
	}

	/**
	 * Upper-case notice that the menu has no categories, made of two sentences in one line.
	 */
	public static String _msg_menunonsuddiviso(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "IL MENU NON E' SUDDIVISO IN CATEGORIE. PUOI VISUALIZZARE TUTTO IL MENU E SCEGLIERE IL TUO PIATTO PREFERITO.";
		}
		if ((_currentlanguage).equals("français")) {
			return "LE MENU N'EST PAS DIVISÉ EN CATÉGORIES. VOUS POUVEZ AFFICHER TOUT LE MENU ET CHOISIR VOTRE PLAT PRÉFÉRÉ.";
		}
		return "IL MENU NON E' SUDDIVISO IN CATEGORIE. PUOI VISUALIZZARE TUTTO IL MENU E SCEGLIERE IL TUO PIATTO PREFERITO.";
	}

	/**
	 * One-word message label, mixed case; the French word needs no accent.
	 */
	public static String _msg_messaggio(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Messaggio";
		}
		if ((_currentlanguage).equals("français")) {
			return "Message";
		}
		return "Messaggio";
	}

	/**
	 * Short mixed-case "custom message" label, used as a field title rather than the long help
	 * text.
	 */
	public static String _msg_messaggioper(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Messaggio Personalizzato";
		}
		if ((_currentlanguage).equals("français")) {
			return "Message personnalisé";
		}
		return "Messaggio Personalizzato";
	}

	/**
	 * Help text for the custom message. The Italian literal ends with a newline followed by a
	 * space; _msg_messaggiopersp has the same words but ends with the newline alone. The French
	 * texts of the two are identical.
	 */
	public static String _msg_messaggiopersonalizzato(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n ";
		}
		if ((_currentlanguage).equals("français")) {
			return "Message personnalisé que l'utilisateur voit initialement dans son application, où il choisit l'heure de livraison et peut saisir des notes.\nDe plus, le message est affiché chaque fois que le client confirme la commande.";
		}
		return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n ";
	}

	/**
	 * Near-duplicate of _msg_messaggiopersonalizzato. The only difference is that the Italian
	 * literal here ends with a bare newline, without a trailing space.
	 */
	public static String _msg_messaggiopersp(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n";
		}
		if ((_currentlanguage).equals("français")) {
			return "Message personnalisé que l'utilisateur voit initialement dans son application, où il choisit l'heure de livraison et peut saisir des notes.\nDe plus, le message est affiché chaque fois que le client confirme la commande.";
		}
		return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n";
	}

	/**
	 * Note on the statistics screen: with per-dish costs entered the figures are profit (sale
	 * price minus costs); with cost left at 0 they are revenue. The French literal writes its
	 * apostrophes as Unicode escapes.
	 */
	public static String _msg_messaggiostatistiche(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "N.B. Se hai inserito i costi per ogni piatto i dati riportati sono gli UTILI, quindi prezzo di vendita - costi di gestione. Se hai lasciato il costo del piatto a 0 ( cioè non hai inserito alcun costo), hai il RICAVO";
		}
		if ((_currentlanguage).equals("français")) {
			return "N.B. Si vous avez saisi les coûts pour chaque antenne parabolique, les données indiquées sont les bénéfices, donc les coûts de gestion. Si vous avez laissé le coût du pot à 0 (ce qui signifie que vous n\u2019avez entré aucun coût), vous avez le chiffre d\u2019affaires";
		}
		return "N.B. Se hai inserito i costi per ogni piatto i dati riportati sono gli UTILI, quindi prezzo di vendita - costi di gestione. Se hai lasciato il costo del piatto a 0 ( cioè non hai inserito alcun costo), hai il RICAVO";
	}

	/**
	 * Minimum-order sentence opener ending with a space in both languages, so the amount appended
	 * after it is already separated.
	 */
	public static String _msg_minordine(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Minimo Ordine per la consegna a domicilio è di ";
		}
		if ((_currentlanguage).equals("français")) {
			return "Minimum pour la livraison à domicile est ";
		}
		return "Minimo Ordine per la consegna a domicilio è di ";
	}

	/**
	 * Mixed-case field label for the minimum home-delivery order, without a trailing space.
	 */
	public static String _msg_minordinedomicilio(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Minimo Ordine Consegna a domicilio";
		}
		if ((_currentlanguage).equals("français")) {
			return "Commande minimum Livraison à domicile";
		}
		return "Minimo Ordine Consegna a domicilio";
	}

	/**
	 * Heading for a custom pizza that ends with a colon, a pizza counterpart of
	 * _msg_iltuopiattosumisura.
	 */
	public static String _msg_misuracontiene(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "La tua Pizza su misura contiene:";
		}
		if ((_currentlanguage).equals("français")) {
			return "Votre pizza sur mesure contient:";
		}
		return "La tua Pizza su misura contiene:";
	}

	/**
	 * Password-message opener ending with a space, so the appended password is already separated.
	 * Compare _msg_smspw, whose literals end without one.
	 */
	public static String _msg_msgpw(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Messaggio da Pizzeria. La tua password è ";
		}
		if ((_currentlanguage).equals("français")) {
			return "Message de Pizzeria. Votre mot de passe est ";
		}
		return "Messaggio da Pizzeria. La tua password è ";
	}

	/**
	 * Explanation that card data is stored encrypted on the device, ending with a question about
	 * deleting it. Each language holds four lines split by newlines.
	 */
	public static String _msg_msgsumup(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "I dati della carta vengono salvati in locale sul tuo dispositivo in modalità crittografata.\nIn questo modo non dovrai digitare gli stessi e dovrai inserire solo il codice CCV.\nSe desideri puoi comunque cancellare i dati e ridigitare gli stessi quando serviranno.\nVuoi cancellare i dati della Carta ?";
		}
		if ((_currentlanguage).equals("français")) {
			return "Les données de la carte sont enregistrées localement sur votre appareil en mode crypté.\nDe cette façon, vous n'aurez pas à taper les mêmes et vous n'aurez qu'à entrer le code CCV.\nSi vous le souhaitez, vous pouvez toujours supprimer les données et les retaper si nécessaire.\nVoulez-vous supprimer les données de la carte ?";
		}
		return "I dati della carta vengono salvati in locale sul tuo dispositivo in modalità crittografata.\nIn questo modo non dovrai digitare gli stessi e dovrai inserire solo il codice CCV.\nSe desideri puoi comunque cancellare i dati e ridigitare gli stessi quando serviranno.\nVuoi cancellare i dati della Carta ?";
	}

	/**
	 * One-word "none" option; its French literal is the same word _msg_no returns for French.
	 */
	public static String _msg_nessuna(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Nessuna";
		}
		if ((_currentlanguage).equals("français")) {
			return "Aucun";
		}
		return "Nessuna";
	}

	/**
	 * Message for no response from the payment app; the app name appears unchanged in both
	 * languages.
	 */
	public static String _msg_nessunaris(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Nessuna Risposta SumUP-App";
		}
		if ((_currentlanguage).equals("français")) {
			return "Pas de réponse SumUP-App";
		}
		return "Nessuna Risposta SumUP-App";
	}

	/**
	 * Notice that no printer is stored. The Italian literal starts with a space and the French
	 * does not; both put the button name on a second line.
	 */
	public static String _msg_nessunastampante(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return " Nessuna stampante memorizzata. Clicca sul pulsante\nCERCA STAMPANTE";
		}
		if ((_currentlanguage).equals("français")) {
			return "Aucune imprimante mémorisée. Cliquez sur les boutons\nRECHERCHE IMPRIMANTE";
		}
		return " Nessuna stampante memorizzata. Clicca sul pulsante\nCERCA STAMPANTE";
	}

	/**
	 * "No" answer label. For French it returns a word meaning "none", the same literal as
	 * _msg_nessuna.
	 */
	public static String _msg_no(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "No";
		}
		if ((_currentlanguage).equals("français")) {
			return "Aucun";
		}
		return "No";
	}

	/**
	 * Upper-case notice that no order-taking credentials have been assigned.
	 */
	public static String _msg_nocomandeassegnate(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "NON HAI ASSEGNATO ALCUNA CREDENZIALE PER PRELEVARE LE COMANDE";
		}
		if ((_currentlanguage).equals("français")) {
			return "VOUS N'AVEZ ASSIGNÉ AUCUN NOM POUR LES COMMANDES";
		}
		return "NON HAI ASSEGNATO ALCUNA CREDENZIALE PER PRELEVARE LE COMANDE";
	}

	/**
	 * Mixed-case prompt for the user's full name.
	 */
	public static String _msg_nomecognome(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Il tuo Nome e Cognome";
		}
		if ((_currentlanguage).equals("français")) {
			return "Votre nom et prénom";
		}
		return "Il tuo Nome e Cognome";
	}

	/**
	 * Upper-case notice that the chosen venue has not activated the loyalty card, so it cannot be
	 * used.
	 */
	public static String _msg_nonattivata(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "IL TUO LOCALE PREFERITO NON HA ANCORA ATTIVATO LA CARTA FEDELTA'. QUINDI NON PUOI USARLA";
		}
		if ((_currentlanguage).equals("français")) {
			return "VOTRE LOCAL PRÉFÉRÉ N'A PAS ENCORE ACTIVÉ LA CARTE DE FIDÉLITÉ. DONC VOUS NE POUVEZ PAS L'UTILISER";
		}
		return "IL TUO LOCALE PREFERITO NON HA ANCORA ATTIVATO LA CARTA FEDELTA'. QUINDI NON PUOI USARLA";
	}

	/**
	 * Short upper-case "not activated" status.
	 */
	public static String _msg_nonattivato(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "NON ATTIVATO";
		}
		if ((_currentlanguage).equals("français")) {
			return "NON ACTIVÉ";
		}
		return "NON ATTIVATO";
	}

	/**
	 * Upper-case notice that a category has no items.
	 */
	public static String _msg_noncisonovocicategoria(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "NON CI SONO VOCI PRESENTI CON QUESTA CATEGORIA";
		}
		if ((_currentlanguage).equals("français")) {
			return "IL N'Y A AUCUN OBJET PRESENT AVEC CETTE CATÉGORIE";
		}
		return "NON CI SONO VOCI PRESENTI CON QUESTA CATEGORIA";
	}

	/**
	 * Upper-case question about continuing with orders in view-only mode when the printer is not
	 * connected; it ends with a question mark.
	 */
	public static String _msg_noncollegata(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "STAMPANTE NON COLLEGATA. GLI ORDINI POTRANNO ESSERE SOLO VISUALIZZATI. PROCEDO ?";
		}
		if ((_currentlanguage).equals("français")) {
			return "IMPRIMANTE NON CONNECTÉE. LES COMMANDES NE PEUVENT ÊTRE AFFICHÉES. JE PASSE ?";
		}
		return "STAMPANTE NON COLLEGATA. GLI ORDINI POTRANNO ESSERE SOLO VISUALIZZATI. PROCEDO ?";
	}

	/**
	 * Upper-case notice that the device is not connected to the internet.
	 */
	public static String _msg_nonconnesso(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "NON SEI CONNESSO AD INTERNET. VERIFICA";
		}
		if ((_currentlanguage).equals("français")) {
			return "VOUS N'ÊTES PAS CONNECTÉ À INTERNET. VÉRIFIEZ";
		}
		return "NON SEI CONNESSO AD INTERNET. VERIFICA";
	}

	/**
	 * Upper-case message rejecting an earlier time choice, ending with a thanks.
	 */
	public static String _msg_nonepossibile(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "NON E' POSSIBILE SELEZIONARE UN ORARIO ANTECEDENTE. SCEGLIERE ORARIO DIVERSO. GRAZIE";
		}
		if ((_currentlanguage).equals("français")) {
			return "IL N'EST PAS POSSIBLE DE CHOISIR UN TEMPS ANTIQUE. CHOISISSEZ UN TEMPS DIFFERENT. MERCI";
		}
		return "NON E' POSSIBILE SELEZIONARE UN ORARIO ANTECEDENTE. SCEGLIERE ORARIO DIVERSO. GRAZIE";
	}

	/**
	 * Upper-case notice that no loyalty discount has been collected yet.
	 */
	public static String _msg_nonhaialcunosconto(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "NON HAI ALCUNO SCONTO ACCUMULATO. ORDINA ADESSO E ACCUMULERAI GLI SCONTI";
		}
		if ((_currentlanguage).equals("français")) {
			return "VOUS N'AVEZ AUCUN RABAIS ACCUMULÉ. COMMANDEZ MAINTENANT ET VOUS OBTIENDREZ LES RABAIS";
		}
		return "NON HAI ALCUNO SCONTO ACCUMULATO. ORDINA ADESSO E ACCUMULERAI GLI SCONTI";
	}

	/**
	 * Upper-case notice that this device has never logged in, pointing to the shop for password
	 * recovery.
	 */
	public static String _msg_nonseistatologgato(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "NON SEI MAI STATO LOGGATO CON QUESTO DISPOSITIVO. CONTATTARE LA PIZZERIA PER IL RECUPERO PASSWORD";
		}
		if ((_currentlanguage).equals("français")) {
			return "VOUS N'AVEZ JAMAIS ÉTÉ CONNU AVEC CET APPAREIL. CONTACTEZ LE PIZZERIA POUR RECUPERER UN MOT DE PASSE";
		}
		return "NON SEI MAI STATO LOGGATO CON QUESTO DISPOSITIVO. CONTATTARE LA PIZZERIA PER IL RECUPERO PASSWORD";
	}

	/**
	 * Message that no active printers are visible. Each branch holds two lines split by one
	 * newline; the French first line ends without a full stop.
	 */
	public static String _msg_nonvedostampante(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "Al momento non vedo Stampanti Attive.\nNon appena ne attiverai una la vedrai nella lista";
		}
		if ((_currentlanguage).equals("français")) {
			return "Je ne vois pas actuellement les imprimantes actives\nDès que vous en activez un, vous le verrez dans la liste.";
		}
		return "Al momento non vedo Stampanti Attive.\nNon appena ne attiverai una la vedrai nella lista";
	}

	/**
	 * Upper-case "option off" label that pairs with _msg_opzioneattiva; the help texts quote these
	 * exact option names.
	 */
	public static String _msg_noopzioneattiva(BA ba) throws Exception{
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();
		if ((_currentlanguage).equals("italiano")) {
			return "OPZIONE DISATTIVA";
		}
		if ((_currentlanguage).equals("français")) {
			return "OPTION DÉSACTIVÉ";
		}
		return "OPZIONE DISATTIVA";
	}
    /**
     * Payment-failed message; upper case, one line in each language.
     */
    public static String _msg_nopay (BA _ba) throws Exception{
        _locale.Initialize();
        // This overwrites the shared _currentlanguage field, so the field only ever holds the value
        // from the most recent message lookup.
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "PAGAMENTO NON AVVENUTO. CAMBIA CARTA O RIPROVA A VERIFICARE I DATI";
        } else if(_currentlanguage.equals("français")){
            return "PAIEMENT NON PRIS. CHANGER DE PAPIER OU RÉESSAYER DE VÉRIFIER LES DONNÉES";
        }else{
            return "PAGAMENTO NON AVVENUTO. CAMBIA CARTA O RIPROVA A VERIFICARE I DATI";
        }
    }
    /**
     * Upper-case notice that no delivery rider has been assigned yet.
     */
    public static String _msg_nopony (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "NON HAI ASSEGNATO ALCUN PONY AL MOMENTO";
        } else if(_currentlanguage.equals("français")){
            return "VOUS N'AVEZ ASSIGNÉ AUCUN PONEY AU MOMENT";
        }else{
            return "NON HAI ASSEGNATO ALCUN PONY AL MOMENTO";
        }
    }
    /**
     * Short "notes" label. For French it returns the same literal as _msg_eventualinote.
     */
    public static String _msg_note (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Note";
        } else if(_currentlanguage.equals("français")){
            return "Notes";
        }else{
            return "Note";
        }
    }
    /**
     * Mixed-case title for the customer-notification message.
     */
    public static String _msg_notifica (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Messaggio Notifica Clienti";
        } else if(_currentlanguage.equals("français")){
            return "Message de Notification Client";
        }else{
            return "Messaggio Notifica Clienti";
        }
    }
    /**
     * Upper-case button label for sending a notification.
     */
    public static String _msg_notificainvia (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "INVIA NOTIFICA";
        } else if(_currentlanguage.equals("français")){
            return "ENVOYER NOTIFICATION";
        }else{
            return "INVIA NOTIFICA";
        }
    }
    /**
     * Confirmation that a notification was sent, two short sentences.
     */
    public static String _msg_notificainviata (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Notifica inviata. Buon lavoro";
        } else if(_currentlanguage.equals("français")){
            return "Notification envoyée. Bon travail";
        }else{
            return "Notifica inviata. Buon lavoro";
        }
    }
    /**
     * Upper-case "nothing pending" status.
     */
    public static String _msg_nullainsospeso (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "NULLA IN SOSPESO";
        } else if(_currentlanguage.equals("français")){
            return "RIEN DANS SUSPENDU";
        }else{
            return "NULLA IN SOSPESO";
        }
    }
    /**
     * Mixed-case order-number label; the French literal has no accents.
     */
    public static String _msg_numeroordine (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Numero Ordine";
        } else if(_currentlanguage.equals("français")){
            return "Numero de commande";
        }else{
            return "Numero Ordine";
        }
    }
    /**
     * Label asking for the maximum number of orders per 5 minutes, the slot length that
     * _msg_caricodescrizione and _msg_puoiselezionare also use.
     */
    public static String _msg_numeroordini (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Inserire il Numero Ordini Max ogni 5 Minuti";
        } else if(_currentlanguage.equals("français")){
            return "Entrez le numéro de commande Max toutes les 5 minutes";
        }else{
            return "Inserire il Numero Ordini Max ogni 5 Minuti";
        }
    }
    /**
     * Upper-case text that starts with the word for orders, so it reads as the tail of a sentence
     * after a count.
     */
    public static String _msg_numeroordiniarrivati (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "ORDINI. BUON LAVORO";
        } else if(_currentlanguage.equals("français")){
            return "COMMANDES. BON TRAVAIL";
        }else{
            return "ORDINI. BUON LAVORO";
        }
    }
    /**
     * Upper-case "invalid phone number" message.
     */
    public static String _msg_numerotelnonvalido (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "NUMERO TELEFONICO NON VALIDO";
        } else if(_currentlanguage.equals("français")){
            return "NUMÉRO DE TÉLÉPHONE INVALIDE";
        }else{
            return "NUMERO TELEFONICO NON VALIDO";
        }
    }
    /**
     * Mixed-case "new password" field label.
     */
    public static String _msg_nuovapw (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Nuova Password";
        } else if(_currentlanguage.equals("français")){
            return "Nouveau mot de passe";
        }else{
            return "Nuova Password";
        }
    }
    /**
     * Opening of an update notice ending with a space, so the version string appended after it is
     * already separated.
     */
    public static String _msg_nuovaversione (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "E' disponibile la versione ";
        } else if(_currentlanguage.equals("français")){
            return "La version est disponible ";
        }else{
            return "E' disponibile la versione ";
        }
    }
    /**
     * Update notice that begins with a full stop and a space and then has two lines split by one
     * newline, so it fits after text that ends without punctuation.
     */
    public static String _msg_nuovaversione2 (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return ". E' Necessario installare l'aggiornamento.\nCliccare su OK per procedere";
        } else if(_currentlanguage.equals("français")){
            return ". La mise à jour doit être installée.\nCliquez sur OK pour continuer";
        }else{
            return ". E' Necessario installare l'aggiornamento.\nCliccare su OK per procedere";
        }
    }
    /**
     * Upper-case opener for today's order summary, ending with a colon before the list.
     */
    public static String _msg_oggihaiemesso (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "OGGI HAI EMESSO CON SUCCESSO I SEGUENTI ORDINI:";
        } else if(_currentlanguage.equals("français")){
            return "AUJOURD'HUI, VOUS AVEZ ENVOYÉ AVEC SUCCÈS LES COMMANDES SUIVANTES:";
        }else{
            return "OGGI HAI EMESSO CON SUCCESSO I SEGUENTI ORDINI:";
        }
    }
    /**
     * Upper-case "done" label.
     */
    public static String _msg_okfinito (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "OK FINITO";
        } else if(_currentlanguage.equals("français")){
            return "OK FINI";
        }else{
            return "OK FINITO";
        }
    }
    /**
     * Payment-success notice with three lines. The Italian literal ends with a trailing newline
     * and the French does not, so the two differ in total line breaks.
     */
    public static String _msg_okpay (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "HAI EFFETTUATO IL PAGAMENTO CON SUCCESSO.\nLA TUA LICENZA VERRA' AGGIORNATA IN BREVISSIMO TEMPO.\nGRAZIE E BUON LAVORO.\n";
        } else if(_currentlanguage.equals("français")){
            return "VOUS AVEZ EFFECTUÉ LE PAIEMENT AVEC SUCCÈS.\nVOTRE LICENCE SERA MISE À JOUR DANS UN TEMPS TRÈS COURT.\nMERCI ET BON TRAVAIL.";
        }else{
            return "HAI EFFETTUATO IL PAGAMENTO CON SUCCESSO.\nLA TUA LICENZA VERRA' AGGIORNATA IN BREVISSIMO TEMPO.\nGRAZIE E BUON LAVORO.\n";
        }
    }
    /**
     * Confirmation that the phone is authenticated.
     */
    public static String _msg_oktelefonoautenticato (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "OK Telefono Autenticato";
        } else if(_currentlanguage.equals("français")){
            return "OK téléphone authentifié";
        }else{
            return "OK Telefono Autenticato";
        }
    }
    /**
     * Upper-case "option on" label, the counterpart of _msg_noopzioneattiva.
     */
    public static String _msg_opzioneattiva (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "OPZIONE ATTIVA";
        } else if(_currentlanguage.equals("français")){
            return "OPTION ACTIVE";
        }else{
            return "OPZIONE ATTIVA";
        }
    }
    /**
     * Upper-case label for the default print font, paired with _msg_opzionistampegrandi.
     */
    public static String _msg_opzionistampedefault (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "CARATTERI DEFAULT";
        } else if(_currentlanguage.equals("français")){
            return "CARACTERE DEFAULT";
        }else{
            return "CARATTERI DEFAULT";
        }
    }
    /**
     * Upper-case label for the large print font.
     */
    public static String _msg_opzionistampegrandi (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "CARATTERI GRANDI";
        } else if(_currentlanguage.equals("français")){
            return "CARACTERE GRAND";
        }else{
            return "CARATTERI GRANDI";
        }
    }
    /**
     * Prompt to enter the minutes before delivery at which printing happens.
     */
    public static String _msg_opzionistampeminuti (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Digitare i Minuti prima della consegna";
        } else if(_currentlanguage.equals("français")){
            return "Entrez les minutes avant la livraison";
        }else{
            return "Digitare i Minuti prima della consegna";
        }
    }
    /**
     * Label that ends with a colon before the list of what this station prints.
     */
    public static String _msg_opzionistampescelte (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Da questa postazione stampa:";
        } else if(_currentlanguage.equals("français")){
            return "Depuis ce poste de presse:";
        }else{
            return "Da questa postazione stampa:";
        }
    }
    /**
     * Explains printing a ticket a number of minutes before delivery; per the text, 0 means print
     * at once.
     */
    public static String _msg_opzionistampetempo (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Stampa comanda n. Minuti prima della consegna ( se 0 stampa immediata )";
        } else if(_currentlanguage.equals("français")){
            return "Appuyez sur les commandes n. Minutes avant la livraison (si 0 s'imprime immédiatement)";
        }else{
            return "Stampa comanda n. Minuti prima della consegna ( se 0 stampa immediata )";
        }
    }
    /**
     * Title for the ticket-print font setting, shown above the labels of _msg_opzionistampedefault
     * and _msg_opzionistampegrandi.
     */
    public static String _msg_opzionistampetitolo (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Imposta carattere Stampa comanda";
        } else if(_currentlanguage.equals("français")){
            return "Définir caractère d'impression commandes";
        }else{
            return "Imposta carattere Stampa comanda";
        }
    }
    /**
     * Notice that the user can now log in with user id and password. The Italian literal is upper
     * case and the French mixed case.
     */
    public static String _msg_orapuoiconnect (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "ORA PUOI CONNETTERTI AL SISTEMA CON LA USERID E PASSWORD";
        } else if(_currentlanguage.equals("français")){
            return "Vous pouvez maintenant vous connecter au système avec l'identifiant utilisateur et le mot de passe";
        }else{
            return "ORA PUOI CONNETTERTI AL SISTEMA CON LA USERID E PASSWORD";
        }
    }
    /**
     * Mixed-case label for the order-ticket time.
     */
    public static String _msg_orariocomanda (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Orario Comanda";
        } else if(_currentlanguage.equals("français")){
            return "Temps Commandes";
        }else{
            return "Orario Comanda";
        }
    }
    /**
     * Mixed-case delivery-time label without padding; _msg_orariodiconsegna is a padded variant.
     */
    public static String _msg_orarioconsegna (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Orario Consegna";
        } else if(_currentlanguage.equals("français")){
            return "Delai de livraison";
        }else{
            return "Orario Consegna";
        }
    }
    /**
     * Padded delivery-time label. The Italian literal has two leading spaces and one trailing
     * space, the French one of each.
     */
    public static String _msg_orariodiconsegna (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "  Orario di consegna ";
        } else if(_currentlanguage.equals("français")){
            return " Delai de livraison ";
        }else{
            return "  Orario di consegna ";
        }
    }
    /**
     * Opening-hours sentence opener that ends at "from hours" with no trailing space, so the
     * appended time needs a separator.
     */
    public static String _msg_orariodipaertura (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "L'orario di apertura del locale è dalle ore";
        } else if(_currentlanguage.equals("français")){
            return "L'heure d'ouverture du restaurant est à partir des heures";
        }else{
            return "L'orario di apertura del locale è dalle ore";
        }
    }
    /**
     * Upper-case "order" label; _msg_ordine_min returns the mixed-case form.
     */
    public static String _msg_ordine (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "ORDINE";
        } else if(_currentlanguage.equals("français")){
            return "COMMANDE";
        }else{
            return "ORDINE";
        }
    }
    /**
     * Mixed-case confirmation that an order was deleted.
     */
    public static String _msg_ordine_eliminato (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Ordine Eliminato";
        } else if(_currentlanguage.equals("français")){
            return "Commande Annulée";
        }else{
            return "Ordine Eliminato";
        }
    }
    /**
     * Mixed-case counterpart of _msg_ordine.
     */
    public static String _msg_ordine_min (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Ordine";
        } else if(_currentlanguage.equals("français")){
            return "Commande";
        }else{
            return "Ordine";
        }
    }
    /**
     * Mixed-case label for an order placed with the shop.
     */
    public static String _msg_ordineapizzeria (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Ordine Pizzeria";
        } else if(_currentlanguage.equals("français")){
            return "Commande Pizzeria";
        }else{
            return "Ordine Pizzeria";
        }
    }
    /**
     * Confirmation that the order was sent, followed by a thank-you sentence.
     */
    public static String _msg_ordineinviato (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Ordine inviato. Grazie per aver preferito il Nostro locale";
        } else if(_currentlanguage.equals("français")){
            return "Commande envoyée. Merci d'avoir choisi notre section locale";
        }else{
            return "Ordine inviato. Grazie per aver preferito il Nostro locale";
        }
    }
    /**
     * Validation message: one of the two options must be selected and the maximum order count must
     * be greater than 0. For example, a value of 0 with the option on fails the rule this text
     * describes.
     */
    public static String _msg_ordini (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Una delle Opzioni (OPZIONE ATTIVA o OPZIONE DISATTIVA ) deve essere selezionata e il Numero Ordini Max deve essere maggiore di 0. Verificare";
        } else if(_currentlanguage.equals("français")){
            return "Une des options (ACTIVE OPTION ou DISABLED OPTION) doit être sélectionnée et le numéro de commande maximal doit être supérieur à 0. Cochez";
        }else{
            return "Una delle Opzioni (OPZIONE ATTIVA o OPZIONE DISATTIVA ) deve essere selezionata e il Numero Ordini Max deve essere maggiore di 0. Verificare";
        }
    }
    /**
     * Upper-case label for an order waiting to be collected.
     */
    public static String _msg_ordinidaprelevare (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "ORDINE DA PRELEVARE";
        } else if(_currentlanguage.equals("français")){
            return "COMMANDES A PRENDRE";
        }else{
            return "ORDINE DA PRELEVARE";
        }
    }
    /**
     * Upper-case label for the view-only order mode that _msg_noncollegata and
     * _msg_stmpantantenoncollegata describe.
     */
    public static String _msg_ordiniinsolavisualizzazione (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "ORDINI SOLO IN VISUALIZZAZIONE";
        } else if(_currentlanguage.equals("français")){
            return "COMMANDES EN AFFICHAGE SEULEMENT";
        }else{
            return "ORDINI SOLO IN VISUALIZZAZIONE";
        }
    }
    /**
     * Label ending with the word for "number", so the count shown after it follows that word
     * directly.
     */
    public static String _msg_ordiniinterni (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Ordini INTERNI Numero";
        } else if(_currentlanguage.equals("français")){
            return "Commandes INTERNAL Numéro";
        }else{
            return "Ordini INTERNI Numero";
        }
    }
    /**
     * Monthly variant of _msg_ordiniinterni, also ending with the word for "number".
     */
    public static String _msg_ordinimeseinterno (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Ordini MESE INTERNI Numero";
        } else if(_currentlanguage.equals("français")){
            return "Commandes MOIS INTERNE Numéro";
        }else{
            return "Ordini MESE INTERNI Numero";
        }
    }
    /**
     * Upper-case heading for the order-processing status.
     */
    public static String _msg_ordinistatolavoro (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "ORDINE STATO LAVORAZIONE";
        } else if(_currentlanguage.equals("français")){
            return "ÉTAT DE TRAITEMENT DES COMMANDES";
        }else{
            return "ORDINE STATO LAVORAZIONE";
        }
    }
    /**
     * Upper-case "pay by card" button label.
     */
    public static String _msg_pagaconcarta (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "PAGA CON CARTA";
        } else if(_currentlanguage.equals("français")){
            return "PAY AVEC CARTE";
        }else{
            return "PAGA CON CARTA";
        }
    }
    /**
     * Mixed-case "payment done" status, paired with _msg_pagrifiutato.
     */
    public static String _msg_pagok (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Pagamento Effettuato";
        } else if(_currentlanguage.equals("français")){
            return "Paiement effectué";
        }else{
            return "Pagamento Effettuato";
        }
    }
    /**
     * Mixed-case "payment refused" status.
     */
    public static String _msg_pagrifiutato (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "Pagamento Rifiutato";
        } else if(_currentlanguage.equals("français")){
            return "Paiement Rejeté";
        }else{
            return "Pagamento Rifiutato";
        }
    }
    /**
     * Sandwiches category heading in capitals.
     */
    public static String _msg_panini (BA _ba) throws Exception{
        _locale.Initialize();
        _currentlanguage = _locale.getDisplayLanguage();
        _currentlanguage = _currentlanguage.toLowerCase();
        if(_currentlanguage.equals("italiano")){
            return "PANINI";
        } else if(_currentlanguage.equals("français")){
            return "SANDWICHS";
        }else{
            return "PANINI";
        }
    }
  /**
   * Mixed-case heading for information and support. This style uses else-if for French and a final
   * return after the chain, so any name other than the two listed ends at the last line.
   */
  public static String  _msg_perinformazionieassistenza(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   // Exact match on the lowercased name; for "italiano" the method returns here and the French
   // test never runs.
   if (_currentlanguage.equals("italiano")) {
	   return "Per informazioni e assistenza";
   }
   else if (_currentlanguage.equals("français")) {
       return "Pour information et assistance";
   }
	
	
   // Reached when neither test matched, for example "deutsch", and returns the Italian heading.
   return "Per informazioni e assistenza";
   }
/**
 * Notice that a dish allows no changes; one sentence in each language.
 */
public static String  _msg_perquestepietanzanonsonomodifiche(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Per questa pietanza non sono previste Modifiche";
   }
   else if (_currentlanguage.equals("français")) {
       return "Aucun changement n'est prévu pour ce plat";
   }
	
	
   return "Per questa pietanza non sono previste Modifiche";
   }
/**
 * Lower-case fragment meaning "for a total of", without a trailing space, so an appended amount
 * needs its own separator.
 */
public static String  _msg_peruntotaledi(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "per un Totale di";
   }
   else if (_currentlanguage.equals("français")) {
       return "pour un Total de";
   }
	
	
   return "per un Totale di";
   }
/**
 * Fish category heading in capitals.
 */
public static String  _msg_pesce(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PESCE";
   }
   else if (_currentlanguage.equals("français")) {
       return "POISSON";
   }
	
	
   return "PESCE";
   }
/**
 * Raw-fish category heading; the French branch returns a plural form.
 */
public static String  _msg_pescecrudo(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PESCE CRUDO";
   }
   else if (_currentlanguage.equals("français")) {
       return "POISSONS CRUS";
   }
	
	
   return "PESCE CRUDO";
   }
/**
 * Mixed-case "pieces" label.
 */
public static String  _msg_pezzi(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Pezzi";
   }
   else if (_currentlanguage.equals("français")) {
       return "Morceaux";
   }
	
	
   return "Pezzi";
   }
/**
 * Upper-case button label leading to the custom pizza.
 */
public static String  _msg_pizzasumisura(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "VAI A PIZZA SU MISURA";
   }
   else if (_currentlanguage.equals("français")) {
       return "ALLEZ À LA PIZZA POUR MESURER";
   }
	
	
   return "VAI A PIZZA SU MISURA";
   }
/**
 * Sentence saying the shop is open and closed only on a given day. It ends at "day of" with no
 * trailing space, so the day name appended after it needs a separator.
 */
public static String  _msg_pizzeriaapertachiusura(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "La Pizzeria è APERTA e risulterà chiusa solo il giorno di";
   }
   else if (_currentlanguage.equals("français")) {
       return "La Pizzeria est OUVERTE et ne sera fermée que le jour de";
   }
	
	
   return "La Pizzeria è APERTA e risulterà chiusa solo il giorno di";
   }
/**
 * Sentence saying the shop is open with no closing days, the full-sentence alternative to
 * _msg_pizzeriaapertachiusura.
 */
public static String  _msg_pizzeriaapertaenochiusura(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "La Pizzeria è APERTA e non ci sono giorni di chiusura";
   }
   else if (_currentlanguage.equals("français")) {
       return "La Pizzeria est OUVERTE et il n'y a pas de jours de fermeture";
   }
	
	
   return "La Pizzeria è APERTA e non ci sono giorni di chiusura";
   }
/**
 * Closing warning that starts with the word for minutes, so it reads as the tail after a number of
 * minutes; one line, upper case.
 */
public static String  _msg_pizzeriachiudera(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "MINUTI E LA PIZZERIA CHIUDERA'. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE";
   }
   else if (_currentlanguage.equals("français")) {
       return "MINUTES ET PIZZERIA SERONT FERMÉS. IL N'EST PAS POSSIBLE DE PRENDRE DE NOUVELLES COMMANDES. MERCI";
   }
	
	
   return "MINUTI E LA PIZZERIA CHIUDERA'. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE";
   }
/**
 * Closed-shop notice with a four-step guide to reopening. It is built from seven newline-joined
 * pieces, and escaped quotes wrap the button and option names.
 */
public static String  _msg_pizzeriachiusa(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "LA PIZZERIA RISULTA CHIUSA NON POTRAI RICEVERE ORDINI FINO A QUANDO NON CAMBIERAI LO STATO.\n" +
"Per cambiare lo stato:\n" +
"1. Effettuare il login\n" +
"2. Seleziona il tasto \"ORARIO / CHIUSURA\"\n" +
"3. Seleziona l'opzione \"PIZZERIA APERTA\"\n" +
"4. Seleziona il tasto \"SALVA\"\n" +
"Buon Lavoro !!";
   }
   else if (_currentlanguage.equals("français")) {
       return "LA PIZZERIA SERA FERMEE VOUS NE POUVEZ PAS RECEVOIR DE COMMANDE JUSQU'A CHANGER D'ETAT.\n" +
"Pour changer le statut:\n" +
"1. Connectez-vous\n" +
"2. Sélectionnez le bouton \"HEURE / FERMETURE\".\n" +
"3. Sélectionnez l'option \"OUVRIR PIZZERIA\"\n" +
"4. Sélectionnez le bouton \"ENREGISTRER\"\n" +
"Bon travail !!";
   }
	
	
   return "LA PIZZERIA RISULTA CHIUSA NON POTRAI RICEVERE ORDINI FINO A QUANDO NON CAMBIERAI LO STATO.\n" +
"Per cambiare lo stato:\n" +
"1. Effettuare il login\n" +
"2. Seleziona il tasto \"ORARIO / CHIUSURA\"\n" +
"3. Seleziona l'opzione \"PIZZERIA APERTA\"\n" +
"4. Seleziona il tasto \"SALVA\"\n" +
"Buon Lavoro !!";
   }
/**
 * Short upper-case closed-shop status, used where the long guide of _msg_pizzeriachiusa would not
 * fit.
 */
public static String  _msg_pizzeriachiusa2(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PIZZERIA CHIUSA";
   }
   else if (_currentlanguage.equals("français")) {
       return "PIZZERIA FERMÉ";
   }
	
	
   return "PIZZERIA CHIUSA";
   }
/**
 * Mixed-case sentence that the shop is closed, with the status word in capitals.
 */
public static String  _msg_pizzeriaechiusa(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "La Pizzeria è CHIUSA";
   }
   else if (_currentlanguage.equals("français")) {
       return "La Pizzeria est FERMÉE";
   }
	
	
   return "La Pizzeria è CHIUSA";
   }
/**
 * Upper-case "shop open" option label, the option named in step 3 of the _msg_pizzeriachiusa
 * guide.
 */
public static String  _msg_pizzeriaperta(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PIZZERIA APERTA";
   }
   else if (_currentlanguage.equals("français")) {
       return "PIZZERIA OUVERT";
   }
	
	
   return "PIZZERIA APERTA";
   }
/**
 * Upper-case opener for the chosen shop, ending in the verb "is" with no trailing space.
 */
public static String  _msg_pizzeriascelta(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "LA PIZZERIA SCELTA E'";
   }
   else if (_currentlanguage.equals("français")) {
       return "LE CHOIX PIZZERIA C’EST";
   }
	
	
   return "LA PIZZERIA SCELTA E'";
   }
/**
 * Upper-case confirmation that rider credentials were updated.
 */
public static String  _msg_ponyupdate(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "CREDENZIALI PONY AGGIORNATE";
   }
   else if (_currentlanguage.equals("français")) {
       return "PONY CREDENTIALS MIS À JOUR";
   }
	
	
   return "CREDENZIALI PONY AGGIORNATE";
   }
/**
 * Mixed-case label for the loyalty-card reward.
 */
public static String  _msg_premiocartafedelta(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Premio Carta Fedeltà";
   }
   else if (_currentlanguage.equals("français")) {
       return "Carte de Fidélité";
   }
	
	
   return "Premio Carta Fedeltà";
   }
/**
 * Loyalty total label ending with a colon and a space, so the amount appended after it is already
 * separated.
 */
public static String  _msg_premiocartafedeltatotale(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Premio Carta Fedeltà Totale: ";
   }
   else if (_currentlanguage.equals("français")) {
       return "Total de la carte de fidélité: ";
   }
	
	
   return "Premio Carta Fedeltà Totale: ";
   }
/**
 * Price label for a dish composition with a trailing space in both languages; _msg_prezzopizza has
 * none.
 */
public static String  _msg_prezzopiatto(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Prezzo Composizione Piatto ";
   }
   else if (_currentlanguage.equals("français")) {
       return "Prix de composition plat ";
   }
	
	
   return "Prezzo Composizione Piatto ";
   }
/**
 * Price label for a pizza composition without a trailing space.
 */
public static String  _msg_prezzopizza(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Prezzo Composizione Pizza";
   }
   else if (_currentlanguage.equals("français")) {
       return "Prix Composition Pizza";
   }
	
	
   return "Prezzo Composizione Pizza";
   }
/**
 * Mixed-case sale-price label.
 */
public static String  _msg_prezzovendita(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Prezzo Vendita";
   }
   else if (_currentlanguage.equals("français")) {
       return "Prix de vente";
   }
	
	
   return "Prezzo Vendita";
   }
/**
 * Upper-case notice to pick items before using the discount.
 */
public static String  _msg_primadiutilizzaresconto(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PRIMA DI UTILIZZARE LO SCONTO SELEZIONA LE VOCI CHE VUOI ORDINARE";
   }
   else if (_currentlanguage.equals("français")) {
       return "AVANT D'UTILISER LE RABAIS, SÉLECTIONNEZ LES ARTICLES QUE VOUS VOULEZ COMMANDER";
   }
	
	
   return "PRIMA DI UTILIZZARE LO SCONTO SELEZIONA LE VOCI CHE VUOI ORDINARE";
   }
/**
 * First-courses category heading in capitals.
 */
public static String  _msg_primipiatti(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PRIMI PIATTI";
   }
   else if (_currentlanguage.equals("français")) {
       return "PREMIERS PLATS";
   }
	
	
   return "PRIMI PIATTI";
   }
/**
 * Upper-case label for the first free time slot.
 */
public static String  _msg_primoorariodisponibile(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PRIMO ORARIO DISPONIBILE LIBERO";
   }
   else if (_currentlanguage.equals("français")) {
       return "PREMIÈRE FOIS DISPONIBLE";
   }
	
	
   return "PRIMO ORARIO DISPONIBILE LIBERO";
   }
/**
 * Fish first-course category heading.
 */
public static String  _msg_primopesce(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PRIMO PESCE";
   }
   else if (_currentlanguage.equals("français")) {
       return "PREMIER POISSON";
   }
	
	
   return "PRIMO PESCE";
   }
/**
 * Upper-case message about internet problems with a request to check the connection.
 */
public static String  _msg_problemiconinternet(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PROBLEMI CON INTERNET, VERIFICARE LA CONNESSIONE";
   }
   else if (_currentlanguage.equals("français")) {
       return "PROBLÈMES AVEC INTERNET, VÉRIFIEZ LA CONNEXION";
   }
	
	
   return "PROBLEMI CON INTERNET, VERIFICARE LA CONNESSIONE";
   }
/**
 * Mixed-case "proceed" label.
 */
public static String  _msg_procedi(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Procedi";
   }
   else if (_currentlanguage.equals("français")) {
       return "Continuer";
   }
	
	
   return "Procedi";
   }
/**
 * Upper-case status that the printer is ready to print.
 */
public static String  _msg_prontaperlastampa(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PRONTA PER LA STAMPA";
   }
   else if (_currentlanguage.equals("français")) {
       return "PRÊT À L’IMPRESSION";
   }
	
	
   return "PRONTA PER LA STAMPA";
   }
/**
 * Mixed-case status that the device is ready to receive data.
 */
public static String  _msg_prontaricezione(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Pronta per la ricezione Dati";
   }
   else if (_currentlanguage.equals("français")) {
       return "Prêt à recevoir des données";
   }
	
	
   return "Pronta per la ricezione Dati";
   }
/**
 * Note that the order can still be confirmed but must then be collected at the shop.
 */
public static String  _msg_puoicontinuare(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Puoi continuare e confermare l'ordine ma in questo caso dovrai RITIRARE L'ORDINE IN PIZZERIA.";
   }
   else if (_currentlanguage.equals("français")) {
       return "Vous pouvez continuer et confirmer la commande, mais dans ce cas, vous devrez choisir la commande en PIZZERIA.";
   }
	
	
   return "Puoi continuare e confermare l'ordine ma in questo caso dovrai RITIRARE L'ORDINE IN PIZZERIA.";
   }
/**
 * Note that times can be picked every 5 minutes; its examples 20:30, 20:35 and 20:40 each step by
 * 5 minutes.
 */
public static String  _msg_puoiselezionare(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Puoi selezionare l'orario con cadenza di 5 minuti. Tipo 20:30, 20:35, 20:40 etc.";
   }
   else if (_currentlanguage.equals("français")) {
       return "Vous pouvez sélectionner le temps à 5 minutes. Tapez 20:30, 20:35, 20:40 etc.";
   }
	
	
   return "Puoi selezionare l'orario con cadenza di 5 minuti. Tipo 20:30, 20:35, 20:40 etc.";
   }
/**
 * Upper-case confirmation that the password was updated.
 */
public static String  _msg_pwaggiorno(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PASSWORD AGGIORNATA";
   }
   else if (_currentlanguage.equals("français")) {
       return "MOT DE PASSE MIS À JOUR";
   }
	
	
   return "PASSWORD AGGIORNATA";
   }
/**
 * Mixed-case "current password" field label.
 */
public static String  _msg_pwattuale(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Password Attuale";
   }
   else if (_currentlanguage.equals("français")) {
       return "Mot de passe actuel";
   }
	
	
   return "Password Attuale";
   }
/**
 * Mixed-case "password changed" status.
 */
public static String  _msg_pwcambiata(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Password Cambiata";
   }
   else if (_currentlanguage.equals("français")) {
       return "Mot de passe changé";
   }
	
	
   return "Password Cambiata";
   }
/**
 * Upper-case message that the password was wrong and the order was not deleted. In the Italian
 * literal no space follows the first full stop.
 */
public static String  _msg_pwerrata(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "PASSWORD ERRATA.L'ORDINE NON E' STATO CANCELLATO";
   }
   else if (_currentlanguage.equals("français")) {
       return "MOT DE PASSE MAUVAIS. L'ORDRE N'A PAS ÉTÉ ANNULÉ";
   }
	
	
   return "PASSWORD ERRATA.L'ORDINE NON E' STATO CANCELLATO";
   }
/**
 * Message that the current password is wrong and the operation stopped.
 */
public static String  _msg_pwnoncorretta(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Password Attuale NON corretta. Operazione interrotta";
   }
   else if (_currentlanguage.equals("français")) {
       return "Le mot de passe actuel n'est pas correct. Opération abandonnée";
   }
	
	
   return "Password Attuale NON corretta. Operazione interrotta";
   }
/**
 * Login error that offers registration. _msg_pwsbagliata2 has the same first part without the
 * registration offer.
 */
public static String  _msg_pwsbagliata(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati oppure Registrati";
   }
   else if (_currentlanguage.equals("français")) {
       return "Le numéro de téléphone et / ou le mot de passe sont incorrects. Vérifier les données ou s'inscrire";
   }
	
	
   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati oppure Registrati";
   }
/**
 * Login error without the registration offer, for screens where registering is not an option.
 */
public static String  _msg_pwsbagliata2(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati";
   }
   else if (_currentlanguage.equals("français")) {
       return "Le numéro de téléphone et / ou le mot de passe sont incorrects. Vérifier les données";
   }
	
	
   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati";
   }
/**
 * Mixed-case prompt to enter a chosen password.
 */
public static String  _msg_pwscelta(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Inserisci la Password da te scelta";
   }
   else if (_currentlanguage.equals("français")) {
       return "Entrez le mot de passe de votre choix";
   }
	
	
   return "Inserisci la Password da te scelta";
   }
/**
 * Short mixed-case note that the user's orders appear here.
 */
public static String  _msg_quivedraiituoiordini(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "Qui vedrai i tuoi ordini.";
   }
   else if (_currentlanguage.equals("français")) {
       return "Ici, vous verrez vos commandes.";
   }
	
	
   return "Qui vedrai i tuoi ordini.";
   }
/**
 * Upper-case "double value" option label, the option explained in _msg_fedeltadescrizione.
 */
public static String  _msg_raddoppia(BA ba) throws Exception{
   _locale.Initialize();
   _currentlanguage = _locale.getDisplayLanguage();
   _currentlanguage = _currentlanguage.toLowerCase();
   if (_currentlanguage.equals("italiano")) {
	   return "OPZIONE RADDOPPIA VALORE";
   }
   else if (_currentlanguage.equals("français")) {
       return "OPTION DOUBLE VALEUR";
   }
	
	
   return "OPZIONE RADDOPPIA VALORE";
   }
/**
 * Upper-case "recover password" button label; same mapping, with the final return as fallback.
 */
public static String _msg_recuperapw(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "RECUPERA PASSWORD";
				} else if (_currentlanguage.equals("français")) {
					return "RECUPERER MOT DE PASSE";
				}



			return "RECUPERA PASSWORD";}
/**
 * Mixed-case "password recovery" title.
 */
public static String _msg_recuperopw(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Recupero Password";
				} else if (_currentlanguage.equals("français")) {
					return "Récupération du mot de passe";
				}



			return "Recupero Password";}
/**
 * Upper-case "register" button label.
 */
public static String _msg_registrati(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "REGISTRATI";
				} else if (_currentlanguage.equals("français")) {
					return "ENREGISTRÉ";
				}



			return "REGISTRATI";}
/**
 * Upper-case success message for registration.
 */
public static String _msg_registratoconsuccesso(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "REGISTRATO CON SUCCESSO. GRAZIE";
				} else if (_currentlanguage.equals("français")) {
					return "INSCRIT AVEC SUCCÈS. MERCI";
				}



			return "REGISTRATO CON SUCCESSO. GRAZIE";}
/**
 * Mixed-case "revenue" label, the figure _msg_messaggiostatistiche says is shown when dish costs
 * are 0.
 */
public static String _msg_ricavo(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Ricavo";
				} else if (_currentlanguage.equals("français")) {
					return "Revenu";
				}



			return "Ricavo";}
/**
 * Monthly real-time revenue heading. The Italian literal ends with a space and the French does
 * not.
 */
public static String _msg_ricavomensilereale(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "RICAVO MENSILE TEMPO REALE ";
				} else if (_currentlanguage.equals("français")) {
					return "REVENUS MENSUELS EN TEMPS RÉEL";
				}



			return "RICAVO MENSILE TEMPO REALE ";}
/**
 * Daily real-time revenue heading; both literals end with a space.
 */
public static String _msg_ricavoodierno(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "RICAVO ODIERNO TEMPO REALE ";
				} else if (_currentlanguage.equals("français")) {
					return "REVENUS AUJOURD'HUI TEMPS RÉEL ";
				}



			return "RICAVO ODIERNO TEMPO REALE ";}
/**
 * Mixed-case message that the requested permissions must be granted.
 */
public static String _msg_richiestapermessi(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "E' necessario dare i permessi richiesti.";
				} else if (_currentlanguage.equals("français")) {
					return "Il est nécessaire de donner les permis requis.";
				}



			return "E' necessario dare i permessi richiesti.";}
/**
 * Upper-case "resend" button label, the button named in _msg_giaesiste.
 */
public static String _msg_rinvia(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "RINVIA";
				} else if (_currentlanguage.equals("français")) {
					return "ENVOYER";
				}



			return "RINVIA";}
/**
 * Title for the payment-server response; the service name appears unchanged in both languages.
 */
public static String _msg_rispostapagamento(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Risposta Pagamento SumUp-Server";
				} else if (_currentlanguage.equals("français")) {
					return "Réponse au paiement SumUp-Server";
				}



			return "Risposta Pagamento SumUp-Server";}
/**
 * Upper-case "reprint" label.
 */
public static String _msg_ristampa(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "RISTAMPA";
				} else if (_currentlanguage.equals("français")) {
					return "RÉIMPRIMER";
				}



			return "RISTAMPA";}
/**
 * Upper-case label for collecting the order at the shop.
 */
public static String _msg_ritiropizzeria(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "RITIRO IN PIZZERIA";
				} else if (_currentlanguage.equals("français")) {
					return "RETRAIT EN PIZZERIA";
				}



			return "RITIRO IN PIZZERIA";}
/**
 * Upper-case "save" button label, the button quoted in _msg_comandedesc and _msg_consegnedesc.
 */
public static String _msg_salva(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SALVA";
				} else if (_currentlanguage.equals("français")) {
					return "SAUVER";
				}



			return "SALVA";}
/**
 * Licence-expiry notice that starts with the word for days, so it reads as the tail after a number
 * of days. Newlines split each literal into eight lines, two of them contact lines.
 */
public static String _msg_scadenzalicenza(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "GIORNI SCADRA' LA TUA LICENZA.\nPER CONTINUARE AD UTILIZZARE IL PROGRAMMA TI SUGGERIAMO DI AGGIORNARE LA STESSA.\nSARAI COLLEGATO AL SITO PER IL PAGAMENTO DELLA LICENZA.\nPOTRAI SCEGLIERE SE RINNOVARE LA LICENZA MENSILE, SEMESTRALE O ANNUALE.\nNEL CASO TI SERVANO INFORMAZIONI AGGIUNTIVE PUOI CONTATTARCI:\nVia Email: info@support.example\nTelefono: +39.000.000.0000\nGRAZIE";
				} else if (_currentlanguage.equals("français")) {
					return "JOURS QUI VOUS LAISSERONT VOTRE LICENCE.\nPOUR CONTINUER À UTILISER LE PROGRAMME, NOUS VOUS PROPOSONS DE LE METTRE À JOUR.\nVOUS SEREZ CONNECTÉ AU SITE POUR LE PAIEMENT DE LICENCE.\nVOUS POUVEZ CHOISIR SI VOUS RENOUVELLEZ LA LICENCE MENSUELLE, ANNUELLE OU ANNUELLE.\nSI VOUS AVEZ BESOIN D'INFORMATIONS SUPPLÉMENTAIRES, VOUS POUVEZ NOUS CONTACTER:\nPar courriel: info@support.example\nTéléphone: +39.000.000.0000\nMERCI";
				}



			return "GIORNI SCADRA' LA TUA LICENZA.\nPER CONTINUARE AD UTILIZZARE IL PROGRAMMA TI SUGGERIAMO DI AGGIORNARE LA STESSA.\nSARAI COLLEGATO AL SITO PER IL PAGAMENTO DELLA LICENZA.\nPOTRAI SCEGLIERE SE RINNOVARE LA LICENZA MENSILE, SEMESTRALE O ANNUALE.\nNEL CASO TI SERVANO INFORMAZIONI AGGIUNTIVE PUOI CONTATTARCI:\nVia Email: info@support.example\nTelefono: +39.000.000.0000\nGRAZIE";}
/**
 * Upper-case "expires in days" fragment that contains no number of its own.
 */
public static String _msg_scadetra(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SCADE TRA GIORNI";
				} else if (_currentlanguage.equals("français")) {
					return "EXPIRE DANS LES JOURS";
				}



			return "SCADE TRA GIORNI";}
/**
 * Mixed-case prompt to choose the closing day.
 */
public static String _msg_scegligiornochiusura(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Scegli il giorno di chiusura";
				} else if (_currentlanguage.equals("français")) {
					return "Choisissez le jour de fermeture";
				}



			return "Scegli il giorno di chiusura";}
/**
 * Prompt to build a custom pizza by choosing ingredients, two short sentences.
 */
public static String _msg_sceglilatuapizza(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Scegli la tua pizza su Misura. Scegli gli ingredienti che vuoi.";
				} else if (_currentlanguage.equals("français")) {
					return "Choisissez votre pizza sur mesure. Choisissez les ingrédients que vous voulez.";
				}



			return "Scegli la tua pizza su Misura. Scegli gli ingredienti che vuoi.";}
/**
 * Upper-case "discount restored" status.
 */
public static String _msg_scontoripristinato(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SCONTO RIPRISTINATO";
				} else if (_currentlanguage.equals("français")) {
					return "REMISE RESTAUREE";
				}



			return "SCONTO RIPRISTINATO";}
/**
 * Main-courses category heading in capitals.
 */
public static String _msg_secondipiatti(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SECONDI PIATTI";
				} else if (_currentlanguage.equals("français")) {
					return "SECONDS PLATS";
				}



			return "SECONDI PIATTI";}
/**
 * Question opener about removing something from the order, with no trailing space or question
 * mark.
 */
public static String _msg_seisicurodivolercancellare(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Sei sicuro di voler cancellare dall'ordine";
				} else if (_currentlanguage.equals("français")) {
					return "Êtes-vous sûr de vouloir annuler la commande";
				}



			return "Sei sicuro di voler cancellare dall'ordine";}
/**
 * Upper-case prompt for the 3-digit card security code on the back of the card.
 */
public static String _msg_selectccv(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "INSERISCI CODICE CCV 3 CIFRE PRESENTI DIETRO LA CARTA";
				} else if (_currentlanguage.equals("français")) {
					return "INSÉRER LE CODE CCV 3 CHIFFRES DERRIÈRE LA CARTE";
				}



			return "INSERISCI CODICE CCV 3 CIFRE PRESENTI DIETRO LA CARTA";}
/**
 * Asks which service to renew, listing three plans with prices: 299 a year, 189 for 6 months, 35 a
 * month. Twelve monthly renewals at 35 make 420, compared with the 299 yearly figure. The prices
 * also appear in _msg_sumuplic1, _msg_sumuplic6 and _msg_sumuplic12 and must change together.
 */
public static String _msg_selectlic(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Devi selezionare quale tipo di Servizio vuoi rinnovare:\nANNUALE (299€ Anno )\nSEMESTRALE (189€ 6 Mesi )\nMENSILE (35€ Mese).\nGrazie.";
				} else if (_currentlanguage.equals("français")) {
					return "Vous devez sélectionner le type de service que vous souhaitez renouveler:\nANNUEL (299 € par an)\nSEMI-ANNUEL (189 € 6 mois)\nMENSUEL (35 € Mois).\nMerci.";
				}



			return "Devi selezionare quale tipo di Servizio vuoi rinnovare:\nANNUALE (299€ Anno )\nSEMESTRALE (189€ 6 Mesi )\nMENSILE (35€ Mese).\nGrazie.";}
/**
 * Upper-case prompt for the card expiry month and year.
 */
public static String _msg_selectmeseannoscad(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "INSERISCI MESE E ANNO SCADENZA CARTA";
				} else if (_currentlanguage.equals("français")) {
					return "ENTREZ LE MOIS ET L'ANNÉE D'EXPIRATION DE LA CARTE";
				}



			return "INSERISCI MESE E ANNO SCADENZA CARTA";}
/**
 * Upper-case prompt for the cardholder's full name.
 */
public static String _msg_selectnomecognome(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "INSERISCI NOME E COGNOME INTESTATARIO CARTA";
				} else if (_currentlanguage.equals("français")) {
					return "INSÉRER LE NOM ET LE NOM DU PORTE-CARTE";
				}



			return "INSERISCI NOME E COGNOME INTESTATARIO CARTA";}
/**
 * Upper-case prompt for the card number.
 */
public static String _msg_selectnumcard(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "INSERISCI NUMERO CARTA";
				} else if (_currentlanguage.equals("français")) {
					return "INSÉRER LE NUMÉRO DE LA CARTE";
				}



			return "INSERISCI NUMERO CARTA";}
/**
 * Mixed-case prompt to select the order to delete.
 */
public static String _msg_seleziona_ordine_cancello(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Selezionare l'ordine da cancellare.";
				} else if (_currentlanguage.equals("français")) {
					return "Sélectionnez la commande à annuler.";
				}



			return "Selezionare l'ordine da cancellare.";}
/**
 * Upper-case prompt to select the bill to pay.
 */
public static String _msg_selezionacontopagare(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SELEZIONA IL CONTO DA PAGARE";
				} else if (_currentlanguage.equals("français")) {
					return "CHOISISSEZ LE COMPTE À PAYER";
				}



			return "SELEZIONA IL CONTO DA PAGARE";}
/**
 * Mixed-case prompt to pick the wanted pizza.
 */
public static String _msg_selezionalapizzachedesideri(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Seleziona la Pizza che desideri.";
				} else if (_currentlanguage.equals("français")) {
					return "Sélectionnez la pizza que vous voulez.";
				}



			return "Seleziona la Pizza che desideri.";}
/**
 * Mixed-case prompt to select the wanted printer.
 */
public static String _msg_selstampante(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Seleziona la Stampante desiderata";
				} else if (_currentlanguage.equals("français")) {
					return "Sélectionnez l'imprimante souhaitée";
				}



			return "Seleziona la Stampante desiderata";}
/**
 * Upper-case advice to call the shop when unsure of its id.
 */
public static String _msg_senonseisicuro(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SE NON SEI SICURO DELL'IDPizzeria, CHIAMA LA TUA PIZZERIA E CHIEDILO";
				} else if (_currentlanguage.equals("français")) {
					return "SI VOUS N'ÊTES PAS SÛR D'IDPizzeria, APPELEZ VOTRE PIZZERIA ET DEMANDEZ-LE";
				}



			return "SE NON SEI SICURO DELL'IDPizzeria, CHIAMA LA TUA PIZZERIA E CHIEDILO";}
/**
 * "Yes" answer label, paired with _msg_no.
 */
public static String _msg_si(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Si";
				} else if (_currentlanguage.equals("français")) {
					return "Oui";
				}



			return "Si";}
/**
 * Confirmation that an SMS was sent, ending with a text smiley in both languages.
 */
public static String _msg_smsinviato(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SMS Inviato. Buona Pizza ;)";
				} else if (_currentlanguage.equals("français")) {
					return "SMS envoyé. Bonne Pizza ;)";
				}



			return "SMS Inviato. Buona Pizza ;)";}
/**
 * SMS password opener that ends with "è" or "est" and no trailing space, so an appended password
 * would touch the last word unless the caller adds a space.
 */
public static String _msg_smspw(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SMS da PIZZA EAT. La tua password è";
				} else if (_currentlanguage.equals("français")) {
					return "SMS de PIZZA EAT. Votre mot de passe est";
				}



			return "SMS da PIZZA EAT. La tua password è";}
/**
 * Upper-case "they have arrived" fragment, suitable between a count and
 * _msg_numeroordiniarrivati-style text.
 */
public static String _msg_sonoarrivati(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "SONO ARRIVATI";
				} else if (_currentlanguage.equals("français")) {
					return "ILS SONT ARRIVES";
				}



			return "SONO ARRIVATI";}
/**
 * Upper-case printer label; the French branch returns a word meaning printing rather than printer.
 */
public static String _msg_stampante(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "STAMPANTE";
				} else if (_currentlanguage.equals("français")) {
					return "IMPRESSION";
				}



			return "STAMPANTE";}
/**
 * Printer-ready suffix. The Italian literal starts with a space and a dash, the French with only
 * the dash, so it reads as a tail after a printer name.
 */
public static String _msg_stampanteconnessa(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return " - Connessa, pronta per stampare (Controlla Carta)";
				} else if (_currentlanguage.equals("français")) {
					return "- Connecté, prêt à imprimer (Chèque carte)";
				}



			return " - Connessa, pronta per stampare (Controlla Carta)";}
/**
 * Mixed-case message that the printer is not configured.
 */
public static String _msg_stampantenonconfig(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "Stampante NON configurata. Verificare";
				} else if (_currentlanguage.equals("français")) {
					return "Imprimante NON configurée. Vérifier";
				}



			return "Stampante NON configurata. Verificare";}
/**
 * Printer-not-connected suffix starting with a space and a dash in both languages, the counterpart
 * of _msg_stampanteconnessa.
 */
public static String _msg_stampantenonconnessa(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return " - NON Connessa. VERIFICARE";
				} else if (_currentlanguage.equals("français")) {
					return " - NON connecté. VÉRIFIEZ";
				}



			return " - NON Connessa. VERIFICARE";}
/**
 * Upper-case heading for takeaway details on the virtual printer; the French literal is returned
 * exactly as written.
 */
public static String _msg_stampantevirtualeasporto(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "DETTAGLIO ASPORTO";
				} else if (_currentlanguage.equals("français")) {
					return "DDOMICILE DE DÉTAIL";
				}



			return "DETTAGLIO ASPORTO";}
/**
 * Upper-case general-summary heading on the virtual printer.
 */
public static String _msg_stampantevirtualeriepilogo(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "RIEPILOGO GENERALE";
				} else if (_currentlanguage.equals("français")) {
					return "SOMMAIRE GÉNÉRAL";
				}



			return "RIEPILOGO GENERALE";}
/**
 * Upper-case dining-room detail heading on the virtual printer.
 */
public static String _msg_stampantevirtualesala(BA ba) throws Exception{
 
_locale.Initialize();
 _currentlanguage = _locale.getDisplayLanguage();
 _currentlanguage = _currentlanguage.toLowerCase();



				if (_currentlanguage.equals("italiano")) {
					return "DETTAGLIO SALA";
				} else if (_currentlanguage.equals("français")) {
					return "DÉTAIL DE LA SALLE";
				}



			return "DETTAGLIO SALA";}
	/**
	 * Upper-case "printed" status. This style wraps each test in double brackets and returns from
	 * all three branches.
	 */
	public static String _msg_stampato(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return "STAMPATO";
		} else if ((_currentlanguage.equals("français"))) {

			return "IMPRIMÉE";
		} else {

			return "STAMPATO";
		}
	}

	/**
	 * Printer-not-connected message in three lines: a status, an instruction referring to OK, and
	 * a view-only alternative that needs a password. The Italian third line is built from two
	 * pieces joined by one space; the trailing empty string adds nothing.
	 */
	public static String _msg_stmpantantenoncollegata(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("Stampante non collegata." + "\n" + "Accendere la stampante e premere su \"OK\"" + "\n" + "oppure per Visualizzare gli ordini in solo visualizzazione" + " "
					+ "premere \"Annulla\" ed inserire la password." + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("Imprimante non connectée." + "\n" + "Allumez l’imprimante et appuyez sur \"OK\"" + "\n" + "ou pour afficher uniquement les commandes affichées, appuyez sur \"Annuler\" et entrez le mot de passe." + "");
		} else {

			return ("Stampante non collegata." + "\n" + "Accendere la stampante e premere su \"OK\"" + "\n" + "oppure per Visualizzare gli ordini in solo visualizzazione" + " "
					+ "premere \"Annulla\" ed inserire la password." + "");
		}
	}

	/**
	 * Monthly renewal button text with its price; the figure must match the monthly price listed
	 * in _msg_selectlic.
	 */
	public static String _msg_sumuplic1(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return "Rinnova Servizio Mensile (35€)";
		} else if ((_currentlanguage.equals("français"))) {

			return "Renouveler Service Mensuel (35€)";
		} else {

			return "Rinnova Servizio Mensile (35€)";
		}
	}

	/**
	 * Yearly renewal button text; its 299 matches _msg_selectlic. Despite the 12 in the name, the
	 * price is the yearly figure, not twelve times 35.
	 */
	public static String _msg_sumuplic12(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return "Rinnova Servizio Annuale (299€)";
		} else if ((_currentlanguage.equals("français"))) {

			return "Renouveler Service Annuel (299€)";
		} else {

			return "Rinnova Servizio Annuale (299€)";
		}
	}

	/**
	 * Half-year renewal button text; 189 matches the six-month price in _msg_selectlic.
	 */
	public static String _msg_sumuplic6(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return "Rinnova Servizio Semestrale (189€)";
		} else if ((_currentlanguage.equals("français"))) {

			return "Renouveler Service Semi-annuel (189€)";
		} else {

			return "Rinnova Servizio Semestrale (189€)";
		}
	}

	/**
	 * Asks which pizza base to use. The Italian literal joins two sentences with two spaces and
	 * the French with one; the trailing empty string adds nothing.
	 */
	public static String _msg_suqualebase(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("Ottima scelta." + "  " + "Su quale base: - Pizza Rossa, - Pizza Bianca etc. ? ( Selezionane una )" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("Excellent choix" + " " + "Sur quelle base: - Pizza rouge, - Pizza blanche, etc. ? (En choisir un)" + "");
		} else {

			return ("Ottima scelta." + "  " + "Su quale base: - Pizza Rossa, - Pizza Bianca etc. ? ( Selezionane una )" + "");
		}
	}

	/**
	 * "Developed by" fragment with a trailing space in both languages; the empty strings around it
	 * add nothing.
	 */
	public static String _msg_sviluppatada(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Sviluppata da " + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Développé par " + "");
		} else {

			return ("" + "Sviluppata da " + "");
		}
	}

	/**
	 * Variant of _msg_sviluppatada without the trailing space, so appended text joins directly.
	 */
	public static String _msg_sviluppatoda(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Sviluppato da" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Développé par" + "");
		} else {

			return ("" + "Sviluppato da" + "");
		}
	}

	/**
	 * Upper-case rates-updated confirmation. For French it returns the same literal as
	 * _msg_datisalvati.
	 */
	public static String _msg_tariffaaggiornata(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TARIFFE AGGIORNATA" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "DONNÉES ENREGISTRÉES" + "");
		} else {

			return ("" + "TARIFFE AGGIORNATA" + "");
		}
	}

	/**
	 * Mixed-case label for a per-item rate.
	 */
	public static String _msg_tariffapercollo(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Tariffa per collo" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Tarif à la pièce" + "");
		} else {

			return ("" + "Tariffa per collo" + "");
		}
	}

	/**
	 * Mixed-case label for a one-off fee per delivery, the alternative to _msg_tariffapercollo.
	 */
	public static String _msg_tariffaunatantum(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Tariffa una tantum per consegna" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Frais uniques par livraison" + "");
		} else {

			return ("" + "Tariffa una tantum per consegna" + "");
		}
	}

	/**
	 * Tartare category heading in capitals; the empty-string concatenation leaves just the word.
	 */
	public static String _msg_tartara(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TARTARA" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TARTARE" + "");
		} else {

			return ("" + "TARTARA" + "");
		}
	}

	/**
	 * Upper-case heading for a test print, the same subject as _msg_attenderetestdistampa.
	 */
	public static String _msg_testdistampa(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TEST DI STAMPA" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TEST D'IMPRESSION" + "");
		} else {

			return ("" + "TEST DI STAMPA" + "");
		}
	}

	/**
	 * Help text for sending notifications. Its Italian literal ends with a newline and the French
	 * one does not. Escaped quotes wrap a sample message offering 10% off the first 100 pizzas.
	 */
	public static String _msg_testonotifica(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Da qui puoi inviare i messaggi di Notifica ai tuoi clienti. In sostanza puoi effettuare del marketing a tuo piacimento." + "\n"
					+ "Come ad esempio la giornata di sconto. " + "\n" + "Esempio, sai che il mercoledi vendi meno degli altri giorni." + "\n" + "Bene puoi inviare una notifica tipo:" + "\n"
					+ "\"Per le prime 100 pizze ordinate oggi hai uno sconto del 10%. Affrettati, cosa aspetti\"" + "\n" + "Oppure se hai aggiunto delle nuove specialità nel tuo menù. Invia una notifica a tutti i tuoi clienti in tempo reale." + "\n"
					+ "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "De là, vous pouvez envoyer des messages de notification à vos clients. En gros, vous pouvez faire du marketing à votre guise." + "\n"
					+ "Tels que le jour d'escompte." + "\n" + "Exemple, vous savez que mercredi vendent moins que les autres jours." + "\n" + "Eh bien, vous pouvez envoyer une notification du type:" + "\n"
					+ "\"Pour les 100 premières pizzas commandées aujourd'hui, vous bénéficiez d'une réduction de 10%. Dépêchez-vous, qu'attendez-vous\"" + "\n"
					+ "Ou si vous avez ajouté de nouvelles spécialités sur votre menu. Avertissez tous vos clients en temps réel." + "");
		} else {

			return ("" + "Da qui puoi inviare i messaggi di Notifica ai tuoi clienti. In sostanza puoi effettuare del marketing a tuo piacimento." + "\n"
					+ "Come ad esempio la giornata di sconto. " + "\n" + "Esempio, sai che il mercoledi vendi meno degli altri giorni." + "\n" + "Bene puoi inviare una notifica tipo:" + "\n"
					+ "\"Per le prime 100 pizze ordinate oggi hai uno sconto del 10%. Affrettati, cosa aspetti\"" + "\n" + "Oppure se hai aggiunto delle nuove specialità nel tuo menù. Invia una notifica a tutti i tuoi clienti in tempo reale." + "\n"
					+ "");
		}
	}

	/**
	 * Upper-case "back to menu" label.
	 */
	public static String _msg_tornaalmenu(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TORNA AL MENU" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "RETOUR AU MENU" + "");
		} else {

			return ("" + "TORNA AL MENU" + "");
		}
	}

	/**
	 * Upper-case grand-total label.
	 */
	public static String _msg_totalecomplessivo(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALE COMPLESSIVO" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOTAL GÉNÉRAL" + "");
		} else {

			return ("" + "TOTALE COMPLESSIVO" + "");
		}
	}

	/**
	 * Upper-case delivery-total label.
	 */
	public static String _msg_totaleconsegna(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALE CONSEGNA" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "LIVRAISON TOTALE" + "");
		} else {

			return ("" + "TOTALE CONSEGNA" + "");
		}
	}

	/**
	 * Upper-case "total to pay" label.
	 */
	public static String _msg_totaledapagare(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALE DA PAGARE" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOTAL A PAYER" + "");
		} else {

			return ("" + "TOTALE DA PAGARE" + "");
		}
	}

	/**
	 * Upper-case order-total label, singular; _msg_totaleordini is the plural form.
	 */
	public static String _msg_totaleordine(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALE ORDINE" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOTAL DE COMMANDE" + "");
		} else {

			return ("" + "TOTALE ORDINE" + "");
		}
	}

	/**
	 * Upper-case total-orders label.
	 */
	public static String _msg_totaleordini(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALE ORDINI" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOTAL DES COMMANDES" + "");
		} else {

			return ("" + "TOTALE ORDINI" + "");
		}
	}

	/**
	 * Upper-case total-pieces label.
	 */
	public static String _msg_totalepezzi(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALE PEZZI" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOTAL PIECES" + "");
		} else {

			return ("" + "TOTALE PEZZI" + "");
		}
	}

	/**
	 * Upper-case total-covers label.
	 */
	public static String _msg_totalicoperti(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALE COPERTI" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOTAL COUVERT" + "");
		} else {

			return ("" + "TOTALE COPERTI" + "");
		}
	}

	/**
	 * Totals label ending inside an open bracket after the letter N, so it reads as the start of a
	 * longer line continued by appended text.
	 */
	public static String _msg_totalipanetti(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TOTALI (PANETTI PIZZE N" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOTAUX (PIZZAS PANETTES N" + "");
		} else {

			return ("" + "TOTALI (PANETTI PIZZE N" + "");
		}
	}

	/**
	 * Upper-case message that all fields are required.
	 */
	public static String _msg_tuttiicampiobbligatori(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "TUTTI I CAMPI SONO OBBLIGATORI. GRAZIE" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "TOUS LES DOMAINES SONT OBLIGATOIRES. MERCI" + "");
		} else {

			return ("" + "TUTTI I CAMPI SONO OBBLIGATORI. GRAZIE" + "");
		}
	}

	/**
	 * Note that only one pizza is present and may be deleted; mixed case, one sentence.
	 */
	public static String _msg_unasolapizzacancella(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "E' presente 1 sola pizza. Se vuoi puoi cancellare" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Une seule pizza est présente. Si vous le souhaitez, vous pouvez supprimer" + "");
		} else {

			return ("" + "E' presente 1 sola pizza. Se vuoi puoi cancellare" + "");
		}
	}

	/**
	 * Message that the user name must follow a fixed pattern; per the text, the XX placeholder
	 * stands for the shop id.
	 */
	public static String _msg_usernoncorretto(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Lo User non è corretto dovresti avere pizzeria-XX dove le XX rappresentano il tuo IDPizzeria" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "L'utilisateur n'est pas correct, vous devriez avoir pizzeria-XX où le XX représente votre IDPizzeria" + "");
		} else {

			return ("" + "Lo User non è corretto dovresti avere pizzeria-XX dove le XX rappresentano il tuo IDPizzeria" + "");
		}
	}

	/**
	 * Message that user name and password are both required to log in.
	 */
	public static String _msg_userobbligatoriao(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "La User e la Password sono obbligarie per potervi collegare al sistema. Grazie" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "L'utilisateur et le mot de passe sont obligatoires pour pouvoir se connecter au système. Merci" + "");
		} else {

			return ("" + "La User e la Password sono obbligarie per potervi collegare al sistema. Grazie" + "");
		}
	}

	/**
	 * Mixed-case "profit" label, the figure _msg_messaggiostatistiche says is shown when dish
	 * costs are entered.
	 */
	public static String _msg_utile(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Utile" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Bénéfice" + "");
		} else {

			return ("" + "Utile" + "");
		}
	}

	/**
	 * Monthly real-time profit heading; both literals end with a space.
	 */
	public static String _msg_utilemensilereale(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "UTILE MENSILE TEMPO REALE " + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "MENSUEL UTILE TEMPS RÉEL " + "");
		} else {

			return ("" + "UTILE MENSILE TEMPO REALE " + "");
		}
	}

	/**
	 * Daily real-time profit heading; both literals end with a space.
	 */
	public static String _msg_utileodierno(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "UTILE ODIERNO TEMPO REALE " + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "UTILE AUJOURD'HUI TEMPS RÉEL " + "");
		} else {

			return ("" + "UTILE ODIERNO TEMPO REALE " + "");
		}
	}

	/**
	 * Upper-case label for using the device as a till.
	 */
	public static String _msg_utilizzacomecassa(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "UTILIZZA COME CASSA" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "UTILISER EN CASH" + "");
		} else {

			return ("" + "UTILIZZA COME CASSA" + "");
		}
	}

	/**
	 * Upper-case wait message for registration validation, built from two pieces joined by a
	 * single space.
	 */
	public static String _msg_validandoregistrazione(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("UN ATTIMO STIAMO" + " " + "VALIDANDO LA TUA REGISTRAZIONE" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("UN MOMENT QUE NOUS" + " " + "VALIDONS VOTRE INSCRIPTION" + "");
		} else {

			return ("UN ATTIMO STIAMO" + " " + "VALIDANDO LA TUA REGISTRAZIONE" + "");
		}
	}

	/**
	 * Mixed-case "sold" label; the French form is singular.
	 */
	public static String _msg_venduti(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Venduti" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Vendu" + "");
		} else {

			return ("" + "Venduti" + "");
		}
	}

	/**
	 * Wines category heading. This lookup nests the French test inside the first else, and that
	 * gives the same three results as the flat chains.
	 */
	public static String _msg_vini(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return "VINI";
		} else {
			if ((_currentlanguage.equals("français"))) {

				return "VINS";
			} else {

				return "VINI";
			}
		}
	}

	/**
	 * Upper-case question asking whether to confirm the order, with a space before the question
	 * mark in both languages.
	 */
	public static String _msg_vuoiconfermareordine(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "VUOI CONFERMARE L'ORDINE ?" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "VOULEZ-VOUS CONFIRMER LA COMMANDE ?" + "");
		} else {

			return ("" + "VUOI CONFERMARE L'ORDINE ?" + "");
		}
	}

	/**
	 * Question opener about changing the selected dish, ending with a colon and a space so the
	 * appended dish name is already separated.
	 */
	public static String _msg_vuoieffettuaremodifiche(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Vuoi effettuare una Modifica al Piatto Selezionato: " + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Vous souhaitez modifier le plat sélectionné: " + "");
		} else {

			return ("" + "Vuoi effettuare una Modifica al Piatto Selezionato: " + "");
		}
	}

	/**
	 * Short exit question with a space before the question mark.
	 */
	public static String _msg_vuoiuscire(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "Vuoi uscire ?" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Voulez-vous quitter ?" + "");
		} else {

			return ("" + "Vuoi uscire ?" + "");
		}
	}

	/**
	 * Exit question opener without punctuation or a trailing space. The French literal is a
	 * complete question, while the Italian reads as the start of one that continues with appended
	 * text.
	 */
	public static String _msg_vuoiuscireda(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("Vuoi uscire da");
		} else if ((_currentlanguage.equals("français"))) {

			return ("Voulez-vous quitter l'application");
		} else {

			return ("Vuoi uscire da");
		}
	}

	/**
	 * Upper-case question about using the collected loyalty discount.
	 */
	public static String _msg_vuoiutilizzarelosconto(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "VUOI UTILIZZARE LO SCONTO PREMIO FEDELTA' ACCUMULATO FINO AD ORA ?" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "VOULEZ-VOUS UTILISER LE RABAIS DU LOYALTY AWARD ?" + "");
		} else {

			return ("" + "VUOI UTILIZZARE LO SCONTO PREMIO FEDELTA' ACCUMULATO FINO AD ORA ?" + "");
		}
	}

	/**
	 * Fish soup category heading; the empty-string concatenation leaves just the words.
	 */
	public static String _msg_zuppadipesce(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return ("" + "ZUPPA PESCE" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "SOUPE DE POISSON" + "");
		} else {

			return ("" + "ZUPPA PESCE" + "");
		}
	}

	/**
	 * Resets this module's static state: it creates the one locale helper every lookup relies on
	 * and clears the language field to the empty string. It returns an empty string, and a later
	 * call replaces the helper with a new one.
	 */
	public static String _process_globals() throws Exception {
		_locale = new AHLocale();
		_currentlanguage = "";
		return "";
	}
}
