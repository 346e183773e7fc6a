package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

// User-facing messages in Italian or French, chosen by the device's display language;
// any other language falls back to Italian.
public class lingue 
{
/**
 * Must hold an AHLocale instance before any _msg_ method runs. Every method calls Initialize on it
 * first, and that call on null throws NullPointerException.
 */
public static AHLocale locale =null;
/**
 * Holds the lowercased display language from the most recent lookup. Each method overwrites it
 * before reading it, so no method depends on a value left by an earlier call.
 */
public static String currentLanguage ="";

/**
 * Explains the per-slot order limit. The worked case in the text is 40 orders spread as 10 at each
 * of 20:25, 20:30, 20:35 and 20:40, which is 4 five-minute slots × 10 = 40.
 */
public static String _msg_caricodescrizione(BA ba) throws Exception{
locale.Initialize();
// The language is read again on every call rather than kept from an earlier one.
currentLanguage = locale.getDisplayLanguage();

// Lowercasing lets a capitalized name such as "Italiano" or "Français" match the lowercase
// literals below.
currentLanguage=currentLanguage.toLowerCase();
// Matching is on the exact language name written in that language. Any other name, including
// "italian" or "french", goes to the final return, which gives the Italian text.
if(currentLanguage.equals("italiano"))
{
  // This Italian text is repeated word for word in the fallback return below, so both copies must
  // change together.
  return "Cosa vuol dire ?\nSe arrivassero 40 ordini e/o Pizze/Piatti tutti allo stesso orario ( esempio 20:30 ) saresti in grado di gestirli ?\nOppure sarebbe più comodo averli distribuiti tipo 10 alle 20:25, 10 alle 20:30, 10 alle 20:35, 10 alle 20:40 ?\nBene. Se vuoi distribuire il carico, inserisci quanti ordini e/o Pizze/Piatti puoi gestire ogni 5 minuti.\nNon dimenticare di inserire il check OPZIONE ATTIVA se vuoi gestire il carico ordini.\nIn questo modo arriveranno max ordini in base al numero da te inserito.\nEsempio:\nInserisco 10. Vuol dire che in quel determinato orario potranno arrivare max 10 ordini e/o Pizze/Piatti.\nNel caso in cui un cliente ordini 10 Pizze/Piatti quell'orario risulterà impegnato.\nNel caso in cui un cliente selezioni un orario che ha già raggiunto la quota massima, l'app farà scegliere un nuovo orario.\nOppure inserisci il check OPZIONE DISATTIVA se vuoi ricevere qualsiasi carico.";
}
else
if(currentLanguage.equals("français"))
{
// Chosen only when the name is exactly "français" with the cedilla. "francais" without it falls
// through to Italian.
return "Ça veut dire quoi?\nSi 40 commandes arrivaient et / ou des pizzas / plats en même temps (par exemple 20h30), seriez-vous en mesure de les gérer?\nOu serait-il plus pratique de les distribuer comme 10 à 20h25, 10h à 20h30, 10h à 20h35, 10h à 20h40?\nBien. Si vous souhaitez répartir la charge, entrez le nombre de commandes et / ou de pizzas / plats que vous pouvez gérer toutes les 5 minutes.\nN'oubliez pas d'insérer le contrôle ACTIVE OPTION si vous souhaitez gérer le chargement de la commande.\nDe cette façon, le nombre maximal de commandes arrivera en fonction du nombre que vous avez entré.\nexemple:\nJ'écris 10. Cela signifie qu'à ce moment-là, vous pouvez recevoir jusqu'à 10 commandes et / ou pizzas / plats.\nSi un client commande 10 pizzas / plats, l'heure sera chargée.\nDans le cas où un client choisit une heure qui a déjà atteint le quota maximum, l'application choisira une nouvelle heure.\nOu bien cochez la case OPTION DÉSACTIVÉE si vous souhaitez recevoir une charge quelconque.";
}
else
return "Cosa vuol dire ?\nSe arrivassero 40 ordini e/o Pizze/Piatti tutti allo stesso orario ( esempio 20:30 ) saresti in grado di gestirli ?\nOppure sarebbe più comodo averli distribuiti tipo 10 alle 20:25, 10 alle 20:30, 10 alle 20:35, 10 alle 20:40 ?\nBene. Se vuoi distribuire il carico, inserisci quanti ordini e/o Pizze/Piatti puoi gestire ogni 5 minuti.\nNon dimenticare di inserire il check OPZIONE ATTIVA se vuoi gestire il carico ordini.\nIn questo modo arriveranno max ordini in base al numero da te inserito.\nEsempio:\nInserisco 10. Vuol dire che in quel determinato orario potranno arrivare max 10 ordini e/o Pizze/Piatti.\nNel caso in cui un cliente ordini 10 Pizze/Piatti quell'orario risulterà impegnato.\nNel caso in cui un cliente selezioni un orario che ha già raggiunto la quota massima, l'app farà scegliere un nuovo orario.\nOppure inserisci il check OPZIONE DISATTIVA se vuoi ricevere qualsiasi carico.";


}
/**
 * Button label. The Italian instruction in _msg_configurastampanti names this same button as
 * "CERCA STAMPANTI", so the two must stay in step.
 */
public static String _msg_cercastampante(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CERCA STAMPANTI";
}
else
if(currentLanguage.equals("français"))
{
return "RECHERCHE D'IMPRIMANTES";
}
else
return "CERCA STAMPANTI";

}
/**
 * Same three-way choice as above: Italian, French, otherwise Italian.
 */
public static String _msg_chiama(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CHIAMA";
}
else
if(currentLanguage.equals("français"))
{
return "APPEL";
}
else
return "CHIAMA";

}
public static String _msg_cliccaquipercategorie(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CLICCA QUI PER VISUALIZZARE UNA PARTICOLARE CATEGORIA DEL MENU";
}
else
if(currentLanguage.equals("français"))
{
return "CLIQUEZ ICI POUR AFFICHER UNE CATÉGORIE DE MENU SPÉCIAL";
}
else
return "CLICCA QUI PER VISUALIZZARE UNA PARTICOLARE CATEGORIA DEL MENU";

}
public static String _msg_cliccaquiperrinnovare(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CLICCA QUI PER RINNOVARE";
}
else
if(currentLanguage.equals("français"))
{
return "CLIQUEZ ICI POUR RENOUVELER";
}
else
return "CLICCA QUI PER RINNOVARE";

}
/**
 * The trailing colon and space are part of the returned value in both languages, so anything
 * appended after the label is already separated from it.
 */
public static String _msg_codiceautentificazione(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Codice Autentificazione: ";
}
else
if(currentLanguage.equals("français"))
{
return "Code authentification: ";
}
else
return "Codice Autentificazione: ";

}
public static String _msg_codiceerrato(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CODICE INSERITO ERRATO. RIPROVARE";
}
else
if(currentLanguage.equals("français"))
{
return "CODE INSÉRÉ INCORRÉ. RETOUR";
}
else
return "CODICE INSERITO ERRATO. RIPROVARE";

}
public static String _msg_comandachiusa(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "COMANDA CHIUSA";
}
else
if(currentLanguage.equals("français"))
{
return "COMMANDE FERMEE";
}
else
return "COMANDA CHIUSA";

}
/**
 * The limit of 5 users is only wording in the message. This method does not check or enforce any
 * count.
 */
public static String _msg_comandedesc(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Hai a disposizione fino a 5 Persone che possono prendere le Comande Telefonicamente o presso i Tavoli in Sala.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i tuoi collaboratori potranno aprire l'app Comande e prendere gli ordini.";
}
else
if(currentLanguage.equals("français"))
{
return "Vous avez jusqu'à 5 personnes disponibles qui peuvent prendre les commandes par téléphone ou aux tables de la salle.\nPour se connecter, ils auront besoin d'un ID utilisateur.\nEntrez l'ID utilisateur qui pourrait par exemple être leur numéro de téléphone et cliquez sur le bouton ENREGISTRER.\nAprès avoir économisé, vos employés pourront ouvrir l'application Comande et prendre des commandes.";
}
else
return "Hai a disposizione fino a 5 Persone che possono prendere le Comande Telefonicamente o presso i Tavoli in Sala.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i tuoi collaboratori potranno aprire l'app Comande e prendere gli ordini.";

}
public static String _msg_confermaordine(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CONFERMA ORDINE";
}
else
if(currentLanguage.equals("français"))
{
return "CONFIRMER LA COMMANDE";
}
else
return "CONFERMA ORDINE";

}
public static String _msg_confermi(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CONFERMI";
}
else
if(currentLanguage.equals("français"))
{
return "CONFIRMER";
}
else
return "CONFERMI";

}
public static String _msg_configurastampanti(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Per configurare la stampante, accendere la stampante e cliccare sul pulsante CERCA STAMPANTI\nOppure utilizzare le credenziali per collegarsi e visualizzare eventuali Ordini";
}
else
if(currentLanguage.equals("français"))
{
return "Pour configurer l’imprimante, allumez-la et cliquez sur le bouton RECHERCHER DES IMPRIMANTES.\nOu utilisez les informations d’identification pour vous connecter et consulter les commandes ";
}
else
return "Per configurare la stampante, accendere la stampante e cliccare sul pulsante CERCA STAMPANTI\nOppure utilizzare le credenziali per collegarsi e visualizzare eventuali Ordini";

}
/**
 * The \n breaks, the blank lines and the numbered hints are part of the layout shown to the user,
 * so keep them when editing either language.
 */
public static String _msg_connassente(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "**CONNESSIONE INTERNET ASSENTE**\nNON APPENA DISPONIBILE INTERNET\nPIZZA EAT TORNERA' ONLINE AUTOMATICAMENTE\n\n** SUGGERIMENTO **\n1. HAI UNA RETE WIFI INSTABILE. PROVA A SPEGNERE E RIACCENDERE IL ROUTER.\n\n2. SE NON RISOLVI UTILIZZA UNA SCHEDA SIM CON COLLEGAMENTO INTERNET SUI DISPOSITIVI CHE LO PERMETTONO (CELLULARI O TABLET CHE HANNO LA SCHEDA SIM)";
}
else
if(currentLanguage.equals("français"))
{
return "** ABSENT CONNEXION INTERNET **\nDÈS QUE DISPONIBLE INTERNET\nPIZZA EAT RETOURNERA EN LIGNE DE MANIÈRE AUTOMATIQUE\n\n** CONSEIL **\n1. VOUS AVEZ UN RÉSEAU WIFI INSTABLE. ESSAYEZ D'ÉTEINDRE ET D'ACTIVER LE ROUTEUR.\n\n2. SI VOUS NE RESOUVEZ PAS, UTILISEZ UNE CARTE SIM AVEC CONNEXION INTERNET SUR LES APPAREILS QUI LE PERMET (CELLPHONES OU TABLETTES QUI ONT LA CARTE SIM) ";
}
else
return "**CONNESSIONE INTERNET ASSENTE**\nNON APPENA DISPONIBILE INTERNET\nPIZZA EAT TORNERA' ONLINE AUTOMATICAMENTE\n\n** SUGGERIMENTO **\n1. HAI UNA RETE WIFI INSTABILE. PROVA A SPEGNERE E RIACCENDERE IL ROUTER.\n\n2. SE NON RISOLVI UTILIZZA UNA SCHEDA SIM CON COLLEGAMENTO INTERNET SUI DISPOSITIVI CHE LO PERMETTONO (CELLULARI O TABLET CHE HANNO LA SCHEDA SIM)";

}
public static String _msg_consegna(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CONSEGNA";
}
else
if(currentLanguage.equals("français"))
{
return "LIVRAISON";
}
else
return "CONSEGNA";

}
/**
 * Same word as _msg_consegna, but in mixed case rather than capitals. The two must keep the same
 * wording.
 */
public static String _msg_consegna_min(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Consegna";
}
else
if(currentLanguage.equals("français"))
{
return "Livraison";
}
else
return "Consegna";

}
/**
 * The leading spaces are part of the label: two in Italian, one in French. Text aligned or
 * measured on this value therefore differs by one character between languages.
 */
public static String _msg_consegnadomicilio(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "  Consegna Domicilio";
}
else
if(currentLanguage.equals("français"))
{
return " Livraison à domicile";
}
else
return "  Consegna Domicilio";

}
public static String _msg_consegnato(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CONSEGNATO";
}
else
if(currentLanguage.equals("français"))
{
return "LIVRÉ";
}
else
return "CONSEGNATO";

}
public static String _msg_consegne(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Consegne";
}
else
if(currentLanguage.equals("français"))
{
return "Livraisons";
}
else
return "Consegne";

}
/**
 * Ends with "Numero"/"Numéro" and no trailing space, so any number appended to it needs its own
 * separator.
 */
public static String _msg_consegneadomicilio(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Consegna a DOMICILIO Numero";
}
else
if(currentLanguage.equals("français"))
{
return "Livraison à la maison Numéro";
}
else
return "Consegna a DOMICILIO Numero";

}
/**
 * Same 5-user wording as _msg_comandedesc, here for delivery staff. As there, the count is not
 * enforced here.
 */
public static String _msg_consegnedesc(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Hai a disposizione fino a 5 Pony per le consegne.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i Pony potranno aprire l'app Pony e conoscere gli indiririzzi, i tipi di pizza e il totale di ciò che dovranno consegnare.";
}
else
if(currentLanguage.equals("français"))
{
return "Vous avez jusqu'à 5 poneys disponibles pour les livraisons.\nPour se connecter, ils auront besoin d'un ID utilisateur.\nEntrez l'ID utilisateur qui pourrait par exemple être leur numéro de téléphone et cliquez sur le bouton ENREGISTRER.\nUne fois la sauvegarde effectuée, les poneys pourront ouvrir l'application Pony et connaître les adresses, les types de pizza et le total de ce qu'ils devront livrer.";
}
else
return "Hai a disposizione fino a 5 Pony per le consegne.\nPer collegarsi avranno bisogno di una userid.\nInserisci le userid che potrebbero ad esempio essere i loro numeri di telefono e clicca sul pulsante SALVA. \nDopo aver salvato, i Pony potranno aprire l'app Pony e conoscere gli indiririzzi, i tipi di pizza e il totale di ciò che dovranno consegnare.";

}
/**
 * Same ending as _msg_consegneadomicilio: no trailing space after "Numero"/"Numéro".
 */
public static String _msg_consegnemesedomicilio(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Consegna MESE a DOMICILIO Numero";
}
else
if(currentLanguage.equals("français"))
{
return "MOIS Livraison à la maison Numéro";
}
else
return "Consegna MESE a DOMICILIO Numero";

}
public static String _msg_coperti(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Coperti";
}
else
if(currentLanguage.equals("français"))
{
return "Couvert";
}
else
return "Coperti";

}
public static String _msg_costo(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Costo";
}
else
if(currentLanguage.equals("français"))
{
return "Coût";
}
else
return "Costo";

}
public static String _msg_costocoperto(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Costo Coperto a Persona";
}
else
if(currentLanguage.equals("français"))
{
return "Coût par Personne";
}
else
return "Costo Coperto a Persona";

}
public static String _msg_costoproduzione(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Costo Produzione";
}
else
if(currentLanguage.equals("français"))
{
return "Coût de Production";
}
else
return "Costo Produzione";

}
public static String _msg_cotolettepollo(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "COTOLETTE POLLO";
}
else
if(currentLanguage.equals("français"))
{
return "CÔTELETTES POULET";
}
else
return "COTOLETTE POLLO";

}
public static String _msg_credenzialicomandeupdate(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "CREDENZIALI COMANDE AGGIORNATE";
}
else
if(currentLanguage.equals("français"))
{
return "DONNÉES MISES À JOUR";
}
else
return "CREDENZIALI COMANDE AGGIORNATE";

}
public static String _msg_dalleore(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Dalle ore";
}
else
if(currentLanguage.equals("français"))
{
return "Des heures";
}
else
return "Dalle ore";

}
public static String _msg_daprendereinlavorazione(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "DA PRENDERE IN LAVORAZIONE";
}
else
if(currentLanguage.equals("français"))
{
return "A PRENDRE EN PRODUCTION";
}
else
return "DA PRENDERE IN LAVORAZIONE";

}
/**
 * Message for an expiry entered in a format other than MMAA, four characters: two for the month,
 * then two for the year.
 */
public static String _msg_datalic(BA ba) throws Exception{
locale.Initialize();
currentLanguage = locale.getDisplayLanguage();

currentLanguage=currentLanguage.toLowerCase();
if(currentLanguage.equals("italiano"))
{
  return "Data scadenza inserita non valida, la scadenza deve essere inserita come MMAA";
}
else
if(currentLanguage.equals("français"))
{
return "Date limite entrée invalide, la date limite doit être entrée comme MMAA";
}
else
return "Data scadenza inserita non valida, la scadenza deve essere inserita come MMAA";

}
}
