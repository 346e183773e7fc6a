package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

/**
 * Holds every user-facing message in two languages. Each _msg_ method looks up the device language
 * on every call, and picks Italian or French text. Any language other than those two gets the
 * Italian text.
 */
public class lingue {
/**
 * Starts as null and is never set in this class. It must be assigned before the first _msg_ call,
 * because every method calls Initialize on it, and a null here throws NullPointerException.
 */
public static AHLocale locale = null;
/**
 * Shared by all methods and overwritten on each call. It only holds the language name from the
 * most recent lookup, so read it right after a call if it is needed at all.
 */
public static String currentLanguage = "";

  /**
   * Every _msg_ method follows the same pattern: re-read the locale, lowercase the language name,
   * then return the Italian text, the French text, or the Italian fallback. A new language needs a
   * new branch in every method.
   */
  public static String  _msg_perinformazionieassistenza(BA ba) throws Exception{
   // Re-initialized on each call instead of once, so a change of device language shows up on the
   // very next message.
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   // Lowercasing lets "Italiano" or "Français" match the lowercase literals below, whatever the
   // capitalization of the returned name.
   currentLanguage = currentLanguage.toLowerCase();
   // The comparison is an exact match against the language's own name, "italiano" or "français".
   // English or any other name skips both branches.
   if (currentLanguage.equals("italiano")) {
	   return "Per informazioni e assistenza";
   }
   else if (currentLanguage.equals("français")) {
       return "Pour information et assistance";
   }
	
	
   // The fallback repeats the Italian text word for word. Any edit to the Italian text must be
   // made in both places, or Italian devices and all other devices will show different text.
   return "Per informazioni e assistenza";
   }
public static String  _msg_perquestepietanzanonsonomodifiche(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Per questa pietanza non sono previste Modifiche";
   }
   else if (currentLanguage.equals("français")) {
       return "Aucun changement n'est prévu pour ce plat";
   }
	
	
   return "Per questa pietanza non sono previste Modifiche";
   }
/**
 * This is a sentence fragment with no trailing space. Any amount joined after it must supply its
 * own separator.
 */
public static String  _msg_peruntotaledi(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "per un Totale di";
   }
   else if (currentLanguage.equals("français")) {
       return "pour un Total de";
   }
	
	
   return "per un Totale di";
   }
public static String  _msg_pesce(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PESCE";
   }
   else if (currentLanguage.equals("français")) {
       return "POISSON";
   }
	
	
   return "PESCE";
   }
public static String  _msg_pescecrudo(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PESCE CRUDO";
   }
   else if (currentLanguage.equals("français")) {
       return "POISSONS CRUS";
   }
	
	
   return "PESCE CRUDO";
   }
public static String  _msg_pezzi(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Pezzi";
   }
   else if (currentLanguage.equals("français")) {
       return "Morceaux";
   }
	
	
   return "Pezzi";
   }
public static String  _msg_pizzasumisura(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "VAI A PIZZA SU MISURA";
   }
   else if (currentLanguage.equals("français")) {
       return "ALLEZ À LA PIZZA POUR MESURER";
   }
	
	
   return "VAI A PIZZA SU MISURA";
   }
/**
 * Ends with "il giorno di" / "le jour de", so the text reads as complete only when a day is joined
 * after it.
 */
public static String  _msg_pizzeriaapertachiusura(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "La Pizzeria è APERTA e risulterà chiusa solo il giorno di";
   }
   else if (currentLanguage.equals("français")) {
       return "La Pizzeria est OUVERTE et ne sera fermée que le jour de";
   }
	
	
   return "La Pizzeria è APERTA e risulterà chiusa solo il giorno di";
   }
public static String  _msg_pizzeriaapertaenochiusura(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "La Pizzeria è APERTA e non ci sono giorni di chiusura";
   }
   else if (currentLanguage.equals("français")) {
       return "La Pizzeria est OUVERTE et il n'y a pas de jours de fermeture";
   }
	
	
   return "La Pizzeria è APERTA e non ci sono giorni di chiusura";
   }
/**
 * Starts with the word for minutes, so the text needs a number placed in front of it to read
 * correctly.
 */
public static String  _msg_pizzeriachiudera(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "MINUTI E LA PIZZERIA CHIUDERA'. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE";
   }
   else if (currentLanguage.equals("français")) {
       return "MINUTES ET PIZZERIA SERONT FERMÉS. IL N'EST PAS POSSIBLE DE PRENDRE DE NOUVELLES COMMANDES. MERCI";
   }
	
	
   return "MINUTI E LA PIZZERIA CHIUDERA'. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE";
   }
/**
 * Multi-line text: the \n breaks split it into a heading, four numbered steps and a closing line.
 * The quoted button and option names appear inside the steps, so the numbering and quotes must
 * stay in the same order in both languages.
 */
public static String  _msg_pizzeriachiusa(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "LA PIZZERIA RISULTA CHIUSA NON POTRAI RICEVERE ORDINI FINO A QUANDO NON CAMBIERAI LO STATO.\n" +
"Per cambiare lo stato:\n" +
"1. Effettuare il login\n" +
"2. Seleziona il tasto \"ORARIO / CHIUSURA\"\n" +
"3. Seleziona l'opzione \"PIZZERIA APERTA\"\n" +
"4. Seleziona il tasto \"SALVA\"\n" +
"Buon Lavoro !!";
   }
   else if (currentLanguage.equals("français")) {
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
public static String  _msg_pizzeriachiusa2(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PIZZERIA CHIUSA";
   }
   else if (currentLanguage.equals("français")) {
       return "PIZZERIA FERMÉ";
   }
	
	
   return "PIZZERIA CHIUSA";
   }
public static String  _msg_pizzeriaechiusa(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "La Pizzeria è CHIUSA";
   }
   else if (currentLanguage.equals("français")) {
       return "La Pizzeria est FERMÉE";
   }
	
	
   return "La Pizzeria è CHIUSA";
   }
public static String  _msg_pizzeriaperta(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PIZZERIA APERTA";
   }
   else if (currentLanguage.equals("français")) {
       return "PIZZERIA OUVERT";
   }
	
	
   return "PIZZERIA APERTA";
   }
/**
 * No trailing space after the final word, so the name joined after it needs its own leading space.
 */
public static String  _msg_pizzeriascelta(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "LA PIZZERIA SCELTA E'";
   }
   else if (currentLanguage.equals("français")) {
       return "LE CHOIX PIZZERIA C’EST";
   }
	
	
   return "LA PIZZERIA SCELTA E'";
   }
public static String  _msg_ponyupdate(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "CREDENZIALI PONY AGGIORNATE";
   }
   else if (currentLanguage.equals("français")) {
       return "PONY CREDENTIALS MIS À JOUR";
   }
	
	
   return "CREDENZIALI PONY AGGIORNATE";
   }
public static String  _msg_premiocartafedelta(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Premio Carta Fedeltà";
   }
   else if (currentLanguage.equals("français")) {
       return "Carte de Fidélité";
   }
	
	
   return "Premio Carta Fedeltà";
   }
/**
 * Ends with ": " including the space, so a value can be appended directly. Keep the space in both
 * languages and in the fallback.
 */
public static String  _msg_premiocartafedeltatotale(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Premio Carta Fedeltà Totale: ";
   }
   else if (currentLanguage.equals("français")) {
       return "Total de la carte de fidélité: ";
   }
	
	
   return "Premio Carta Fedeltà Totale: ";
   }
/**
 * Unlike _msg_prezzopizza, this text keeps a trailing space in every branch. Text joined after the
 * two would be spaced differently.
 */
public static String  _msg_prezzopiatto(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Prezzo Composizione Piatto ";
   }
   else if (currentLanguage.equals("français")) {
       return "Prix de composition plat ";
   }
	
	
   return "Prezzo Composizione Piatto ";
   }
/**
 * No trailing space here, unlike _msg_prezzopiatto.
 */
public static String  _msg_prezzopizza(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Prezzo Composizione Pizza";
   }
   else if (currentLanguage.equals("français")) {
       return "Prix Composition Pizza";
   }
	
	
   return "Prezzo Composizione Pizza";
   }
public static String  _msg_prezzovendita(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Prezzo Vendita";
   }
   else if (currentLanguage.equals("français")) {
       return "Prix de vente";
   }
	
	
   return "Prezzo Vendita";
   }
public static String  _msg_primadiutilizzaresconto(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PRIMA DI UTILIZZARE LO SCONTO SELEZIONA LE VOCI CHE VUOI ORDINARE";
   }
   else if (currentLanguage.equals("français")) {
       return "AVANT D'UTILISER LE RABAIS, SÉLECTIONNEZ LES ARTICLES QUE VOUS VOULEZ COMMANDER";
   }
	
	
   return "PRIMA DI UTILIZZARE LO SCONTO SELEZIONA LE VOCI CHE VUOI ORDINARE";
   }
public static String  _msg_primipiatti(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PRIMI PIATTI";
   }
   else if (currentLanguage.equals("français")) {
       return "PREMIERS PLATS";
   }
	
	
   return "PRIMI PIATTI";
   }
public static String  _msg_primoorariodisponibile(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PRIMO ORARIO DISPONIBILE LIBERO";
   }
   else if (currentLanguage.equals("français")) {
       return "PREMIÈRE FOIS DISPONIBLE";
   }
	
	
   return "PRIMO ORARIO DISPONIBILE LIBERO";
   }
public static String  _msg_primopesce(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PRIMO PESCE";
   }
   else if (currentLanguage.equals("français")) {
       return "PREMIER POISSON";
   }
	
	
   return "PRIMO PESCE";
   }
public static String  _msg_problemiconinternet(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PROBLEMI CON INTERNET, VERIFICARE LA CONNESSIONE";
   }
   else if (currentLanguage.equals("français")) {
       return "PROBLÈMES AVEC INTERNET, VÉRIFIEZ LA CONNEXION";
   }
	
	
   return "PROBLEMI CON INTERNET, VERIFICARE LA CONNESSIONE";
   }
public static String  _msg_procedi(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Procedi";
   }
   else if (currentLanguage.equals("français")) {
       return "Continuer";
   }
	
	
   return "Procedi";
   }
public static String  _msg_prontaperlastampa(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PRONTA PER LA STAMPA";
   }
   else if (currentLanguage.equals("français")) {
       return "PRÊT À L’IMPRESSION";
   }
	
	
   return "PRONTA PER LA STAMPA";
   }
public static String  _msg_prontaricezione(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Pronta per la ricezione Dati";
   }
   else if (currentLanguage.equals("français")) {
       return "Prêt à recevoir des données";
   }
	
	
   return "Pronta per la ricezione Dati";
   }
public static String  _msg_puoicontinuare(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Puoi continuare e confermare l'ordine ma in questo caso dovrai RITIRARE L'ORDINE IN PIZZERIA.";
   }
   else if (currentLanguage.equals("français")) {
       return "Vous pouvez continuer et confirmer la commande, mais dans ce cas, vous devrez choisir la commande en PIZZERIA.";
   }
	
	
   return "Puoi continuare e confermare l'ordine ma in questo caso dovrai RITIRARE L'ORDINE IN PIZZERIA.";
   }
/**
 * The 5-minute step and the sample times are plain text only. Nothing in this method limits which
 * times can be chosen.
 */
public static String  _msg_puoiselezionare(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Puoi selezionare l'orario con cadenza di 5 minuti. Tipo 20:30, 20:35, 20:40 etc.";
   }
   else if (currentLanguage.equals("français")) {
       return "Vous pouvez sélectionner le temps à 5 minutes. Tapez 20:30, 20:35, 20:40 etc.";
   }
	
	
   return "Puoi selezionare l'orario con cadenza di 5 minuti. Tipo 20:30, 20:35, 20:40 etc.";
   }
public static String  _msg_pwaggiorno(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PASSWORD AGGIORNATA";
   }
   else if (currentLanguage.equals("français")) {
       return "MOT DE PASSE MIS À JOUR";
   }
	
	
   return "PASSWORD AGGIORNATA";
   }
public static String  _msg_pwattuale(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Password Attuale";
   }
   else if (currentLanguage.equals("français")) {
       return "Mot de passe actuel";
   }
	
	
   return "Password Attuale";
   }
public static String  _msg_pwcambiata(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Password Cambiata";
   }
   else if (currentLanguage.equals("français")) {
       return "Mot de passe changé";
   }
	
	
   return "Password Cambiata";
   }
public static String  _msg_pwerrata(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "PASSWORD ERRATA.L'ORDINE NON E' STATO CANCELLATO";
   }
   else if (currentLanguage.equals("français")) {
       return "MOT DE PASSE MAUVAIS. L'ORDRE N'A PAS ÉTÉ ANNULÉ";
   }
	
	
   return "PASSWORD ERRATA.L'ORDINE NON E' STATO CANCELLATO";
   }
public static String  _msg_pwnoncorretta(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Password Attuale NON corretta. Operazione interrotta";
   }
   else if (currentLanguage.equals("français")) {
       return "Le mot de passe actuel n'est pas correct. Opération abandonnée";
   }
	
	
   return "Password Attuale NON corretta. Operazione interrotta";
   }
/**
 * Differs from _msg_pwsbagliata2 only by the closing invitation to register. Keep the two in step
 * when either is reworded.
 */
public static String  _msg_pwsbagliata(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati oppure Registrati";
   }
   else if (currentLanguage.equals("français")) {
       return "Le numéro de téléphone et / ou le mot de passe sont incorrects. Vérifier les données ou s'inscrire";
   }
	
	
   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati oppure Registrati";
   }
public static String  _msg_pwsbagliata2(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati";
   }
   else if (currentLanguage.equals("français")) {
       return "Le numéro de téléphone et / ou le mot de passe sont incorrects. Vérifier les données";
   }
	
	
   return "Il Numero Telefonico e/o la Password sono errati. Controlla i dati";
   }
public static String  _msg_pwscelta(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Inserisci la Password da te scelta";
   }
   else if (currentLanguage.equals("français")) {
       return "Entrez le mot de passe de votre choix";
   }
	
	
   return "Inserisci la Password da te scelta";
   }
public static String  _msg_quivedraiituoiordini(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "Qui vedrai i tuoi ordini.";
   }
   else if (currentLanguage.equals("français")) {
       return "Ici, vous verrez vos commandes.";
   }
	
	
   return "Qui vedrai i tuoi ordini.";
   }
public static String  _msg_raddoppia(BA ba) throws Exception{
   locale.Initialize();
   currentLanguage = locale.getDisplayLanguage();
   currentLanguage = currentLanguage.toLowerCase();
   if (currentLanguage.equals("italiano")) {
	   return "OPZIONE RADDOPPIA VALORE";
   }
   else if (currentLanguage.equals("français")) {
       return "OPTION DOUBLE VALEUR";
   }
	
	
   return "OPZIONE RADDOPPIA VALORE";
   }
}
