package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

/**
 * Every _msg_ method follows one pattern: refresh the locale, read its display language,
 * lower-case it, and compare it with "italiano" and then "français". Any other language, such as
 * "english", falls through to the Italian text. The locale field must hold an AHLocale before the
 * first call, because each method calls Initialize on it without a null check. The ba argument is
 * accepted but never read here.
 */
public class lingue {
	// Device locale; its display language picks the Italian or French text, Italian otherwise.
	public static AHLocale locale = null;


/**
 * This is shared static state that every _msg_ call overwrites with the lower-cased display
 * language of its own call. It starts empty, so it means nothing until some message has been
 * requested. Concurrent callers would see each other's values.
 */
public static String currentLanguage="";


/**
 * Returns the text shown when a phone number is already registered. The French text names the
 * resend button ENVOYER, not RINVIA, so any change to that button's label has to be made in both
 * languages.
 */
public static String _msg_giaesiste(BA ba) throws Exception{
// Initialize runs on every call rather than once, so the language is read afresh each time a
// message is built.
locale.Initialize();
// The display language is compared with names written in their own language ("italiano",
// "français"). The check only works while the device reports the name that way.
currentLanguage = locale.getDisplayLanguage();
// The literals below are all lower case, so without this a capitalised display name such as
// "Italiano" would miss and fall to the default. The no-argument toLowerCase uses the default
// locale.
currentLanguage = currentLanguage.toLowerCase();
// Matching is exact: the accented "ç" in "français" must be kept, and extra spaces or a regional
// suffix would fail the match.
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Il numero è già esistente nella nostra banca dati. Se hai dimenticato la password clicca sul pulsante RINVIA la password ti verrà inviata tramite sms con il numero con cui ti sei registrato. Grazie");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Le numéro existe déjà dans notre base de données. Si vous avez oublié votre mot de passe, cliquez sur le bouton ENVOYER. Le mot de passe vous sera envoyé par SMS avec le numéro que vous avez enregistré. Merci");
};
// The fallback repeats the Italian text word for word. An edit to the Italian message must change
// both returns, or Italian and unmatched devices will show different text.
return ("Il numero è già esistente nella nostra banca dati. Se hai dimenticato la password clicca sul pulsante RINVIA la password ti verrà inviata tramite sms con il numero con cui ti sei registrato. Grazie");
}
/**
 * Used for a rest day. Both languages say ordering is not possible.
 */
public static String _msg_giornatariposo(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("GIORNATA DI RIPOSO. IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("JOUR DE REPOS. LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE FAIRE DES COMMANDES.");
};
return ("GIORNATA DI RIPOSO. IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
}
/**
 * Short label for the venue's closing day.
 */
public static String _msg_giornochiusuralocale(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Giorno di Chiusura Locale");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Jour de fermeture local");
};
return ("Giorno di Chiusura Locale");
}
public static String _msg_grazie(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("GRAZIE :)");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("MERCI :)");
};
return ("GRAZIE :)");
}
public static String _msg_grazieperaverciscelto(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Grazie per averci scelto.");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Merci de nous choisir.");
};
return ("Grazie per averci scelto.");
}
public static String _msg_grazieperaverscelto(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Grazie per aver scelto il Nostro Locale dove trovi solo altà qualità.");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Merci d’avoir choisi notre section locale où vous ne trouverez que de la haute qualité.");
};
return ("Grazie per aver scelto il Nostro Locale dove trovi solo altà qualità.");
}
public static String _msg_idpizzeria(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Nel campo ID PIZZERIA inserisci il numero fornito dalla Pizzeria");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Dans le champ ID PIZZERIA, entrez le numéro fourni par la Pizzeria.");
};
return ("Nel campo ID PIZZERIA inserisci il numero fornito dalla Pizzeria");
}
/**
 * Keep the literal quotes around IDPizzeria escaped as \" so they reach the user as quotation
 * marks.
 */
public static String _msg_idpizzerianonesistente(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("L'IDPizzeria INSERITO NON ESISTE, CHIAMA LA TUA PIZZERIA E RICHIEDI IL NUMERO \"IDPizzeria\"");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("L'IDPizzeria INSERTED N'EXISTE PAS, APPELEZ VOS PIZZERIA ET DEMANDEZ LE NUMÉRO \"IDPizzeria\"");
};
return ("L'IDPizzeria INSERITO NON ESISTE, CHIAMA LA TUA PIZZERIA E RICHIEDI IL NUMERO \"IDPizzeria\"");
}
public static String _msg_iltuoid(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Il numero IDPizzeria");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Le numéro d'IDPizzeria");
};
return ("Il numero IDPizzeria");
}
public static String _msg_iltuoindirizzo(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Il tuo Indirizzo dove consegnare");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Votre adresse où livrer");
};
return ("Il tuo Indirizzo dove consegnare");
}
public static String _msg_iltuopiattosumisura(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Il tuo Piatto su misura contiene:");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Votre plat personnalisée contient:");
};
return ("Il tuo Piatto su misura contiene:");
}
public static String _msg_impostazionesalvata(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("IMPOSTAZIONE SALVATA");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("RÉGLAGE SAUVE");
};
return ("IMPOSTAZIONE SALVATA");
}
public static String _msg_indirizzoconsegna(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Indirizzo di Consegna");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Adresse de livraison");
};
return ("Indirizzo di Consegna");
}
public static String _msg_indirizzodiconsegna(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("L'INDIRIZZO DI CONSEGNA E'");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("L'ADRESSE DE LIVRAISON EST");
};
return ("L'INDIRIZZO DI CONSEGNA E'");
}
public static String _msg_informazioni(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("INFORMAZIONI");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("INFORMATION");
};
return ("INFORMAZIONI");
}
/**
 * Built from lines joined with "\n", so it shows as several lines in the dialog. The "***" line
 * splits the warning from the suggestion. The French version ends with a trailing space that the
 * Italian lacks.
 */
public static String _msg_informazioniwifi(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("ATTUALMENTE SEI CONNESSO SU UNA RETE DIVERSA DALLA SIM DEL DISPOSITIVO."+"\n"+"IN ALCUNI CASI LA RETE A CUI SEI CONNESSO POTREBBE ESSERE INSTABILE E DARTI DEI PROBLEMI DI RETE E FUNZIONAMENTO."+"\n"+"***"+"\n"+"SUGGERIMENTO:"+"\n"+"SE VUOI AVERE IL MASSIMO DELLA STABILITA' UTILIZZA UNA CARTA SIM E NON LA WIFI.");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("VOUS ÊTES ACTUELLEMENT CONNECTÉ À UN RÉSEAU AUTRE QUE LA SIM DE L'APPAREIL."+"\n"+"DANS CERTAINS, CELA POURRAIT ÊTRE INSTABLE ET VOUS DONNER DES PROBLÈMES DE RÉSEAU ET DE FONCTIONNEMENT."+"\n"+"***"+"\n"+"CONSEIL:"+"\n"+"SI VOUS VOULEZ AVOIR LA STABILITÉ MAXIMALE, UTILISEZ UNE CARTE SIM ET NON WIFI. ");
};
return ("ATTUALMENTE SEI CONNESSO SU UNA RETE DIVERSA DALLA SIM DEL DISPOSITIVO."+"\n"+"IN ALCUNI CASI LA RETE A CUI SEI CONNESSO POTREBBE ESSERE INSTABILE E DARTI DEI PROBLEMI DI RETE E FUNZIONAMENTO."+"\n"+"***"+"\n"+"SUGGERIMENTO:"+"\n"+"SE VUOI AVERE IL MASSIMO DELLA STABILITA' UTILIZZA UNA CARTA SIM E NON LA WIFI.");
}
public static String _msg_insalate(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("INSALATE");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("SALADES");
};
return ("INSALATE");
}
public static String _msg_inserirecodice(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Inserire il Codice SMS Ricevuto");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Entrez le code SMS reçu");
};
return ("Inserire il Codice SMS Ricevuto");
}
public static String _msg_inserirenumtelefonico(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("INSERIRE IL NUMERO TELEFONICO");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("INSÉRER LE NUMÉRO DE TÉLÉPHONE");
};
return ("INSERIRE IL NUMERO TELEFONICO");
}
public static String _msg_inserireorari(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("INSERIRE ORARI APERTURA E CHIUSURA");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("INSÉRER LES HEURES D'OUVERTURE ET DE FERMETURE");
};
return ("INSERIRE ORARI APERTURA E CHIUSURA");
}
public static String _msg_inserireorarioconsegna(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("INSERIRE ORARIO DI CONSEGNA E INDIRIZZO DI CONSEGNA");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("INSÉRER LE TEMPS DE LIVRAISON ET L'ADRESSE DE LIVRAISON");
};
return ("INSERIRE ORARIO DI CONSEGNA E INDIRIZZO DI CONSEGNA");
}
public static String _msg_inserireunatariffa(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Inserire una Tariffa da Applicare");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Entrez un taux à appliquer");
};
return ("Inserire una Tariffa da Applicare");
}
public static String _msg_inseriscilapwscelta(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("INSERISCI LA PASSWORD DA TE SCELTA");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("ENTREZ LE CHOIX DE VOTRE MOT DE PASSE");
};
return ("INSERISCI LA PASSWORD DA TE SCELTA");
}
public static String _msg_inserisciletuecredenziali(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Inserisci le tue credenziali per accedere oppure Registrati.");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Entrez vos informations d'identification pour vous connecter ou vous inscrire.");
};
return ("Inserisci le tue credenziali per accedere oppure Registrati.");
}
public static String _msg_inseriscipercentuale(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Inserire la Percentuale desiderata");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Entrez le pourcentage souhaité");
};
return ("Inserire la Percentuale desiderata");
}
public static String _msg_inseriscitel(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Inserisci il tuo Numero di Telefono");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Entrez votre numéro de téléphone");
};
return ("Inserisci il tuo Numero di Telefono");
}
public static String _msg_internetassente(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Rete Internet Assente. Verificare e riprovare");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Absent Internet Network. Vérifiez et essayez à nouveau");
};
return ("Rete Internet Assente. Verificare e riprovare");
}
public static String _msg_interno(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Interno");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Interne");
};
return ("Interno");
}
/**
 * Ends with no time and no closing punctuation. A caller that appends the hour must supply its own
 * leading space.
 */
public static String _msg_laconsegnaavverraperleore(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("LA CONSEGNA AVVERRA' PER LE ORE");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("LA LIVRAISON SERA POUR HEURES");
};
return ("LA CONSEGNA AVVERRA' PER LE ORE");
}
/**
 * Also ends open after "DALLE ORE", so spacing before any appended hours is the caller's job.
 */
public static String _msg_lapizzeriaeffettua(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("LA PIZZERIA EFFETTUA I SEGUENTI ORARI, DALLE ORE");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("LA PIZZERIA FOURNIT LES HEURES SUIVANTES, À PARTIR DES HEURES");
};
return ("LA PIZZERIA EFFETTUA I SEGUENTI ORARI, DALLE ORE");
}
/**
 * The contact lines inside this string are the same in all three returns. A change to them must be
 * copied to every branch.
 */
public static String _msg_licenzascaduta(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("LA TUA LICENZA E' SCADUTA. PREGO CONTATTARE L'ASSISTENZA O PAGARE LA LICENZA DIRETTAMENTE SUL SITO."+"\n"+"Email: info@support.example"+"\n"+"Tel: +39.000.000.0000"+"\n"+"Grazie");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("VOTRE LICENCE EXPIRE VEUILLEZ CONTACTER L'ASSISTANCE OU PAYER LA LICENCE DIRECTEMENT SUR LE SITE."+"\n"+"Email: info@support.example"+"\n"+"Tel: +39.000.000.0000"+"\n"+"Merci");
};
return ("LA TUA LICENZA E' SCADUTA. PREGO CONTATTARE L'ASSISTENZA O PAGARE LA LICENZA DIRETTAMENTE SUL SITO."+"\n"+"Email: info@support.example"+"\n"+"Tel: +39.000.000.0000"+"\n"+"Grazie");
}
/**
 * Ends with no date and no trailing space. Whatever is appended must supply its own separator.
 */
public static String _msg_licenzavalidafinoal(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("Licenza valida fino al");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Licence valable jusqu'au");
};
return ("Licenza valida fino al");
}
public static String _msg_listamenucompleto(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("LISTA MENU COMPLETO");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("LISTE DE MENU COMPLET");
};
return ("LISTA MENU COMPLETO");
}
/**
 * Differs from the closure message below by adding that new orders cannot be taken.
 */
public static String _msg_localechiuso(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE PRENDRE DE NOUVELLES COMMANDES. MERCI");
};
return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE PRENDERE NUOVI ORDINI. GRAZIE");
}
/**
 * Same wording as the rest-day message without its leading "GIORNATA DI RIPOSO" sentence. Keep the
 * two in step if the closure wording changes.
 */
public static String _msg_localechiusoferie(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("LE LOCAL EST FERME'. IL N'EST PAS POSSIBLE DE FAIRE DES COMMANDES.");
};
return ("IL LOCALE E' CHIUSO. NON E' POSSIBILE EFFETTUARE ORDINI.");
}
/**
 * Tells the user the delivery time is asked for only at order confirmation. Any change to when the
 * app asks must be reflected in this text.
 */
public static String _msg_lorariodiconsegna(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();
currentLanguage = currentLanguage.toLowerCase();
if ((currentLanguage).equals("italiano")) { 
if (true) return ("L'orario di consegna ti verrà richiesto nel momento in cui CONFERMI L'ORDINE");
};
if ((currentLanguage).equals("français")) { 
if (true) return ("Le délai de livraison vous sera demandé lors de la confirmation de votre commande.");
};
return ("L'orario di consegna ti verrà richiesto nel momento in cui CONFERMI L'ORDINE");
}
}
