package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

/**
 * Supplies user-facing texts in Italian or French. Every method follows the same steps: initialize
 * the shared locale, read its display language, lowercase it and compare it against two fixed
 * names. Any language other than those two falls through to the Italian text, so Italian is both
 * one of the choices and the default.
 */
public class lingue {
	/**
	 * Shared by every method below and never assigned in this class. It must already hold an
	 * AHLocale instance before the first call, because each method calls Initialize on it, and a
	 * null here makes that call throw.
	 */
	public static AHLocale locale = null;
	/**
	 * Holds only the language name read by the most recent call. Each method overwrites it before
	 * comparing, so reading it elsewhere gives whatever the last lookup saw.
	 */
	public static String currentLanguage = "";
public static String _msg_recuperapw(BA ba) throws Exception{
 
// This runs on every call, not once, so each lookup reads the display language again. A language
// change on the device shows up in the next text requested.
locale.Initialize();
 // The branches below match only the exact names "italiano" and "français". A name in any other
 // form, such as "italian" or "french", selects the Italian default.
 currentLanguage = locale.getDisplayLanguage();
 // Lowercasing lets "Italiano" or "ITALIANO" match. The cedilla must still be present, so
 // "francais" written without it also gets the Italian default.
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "RECUPERA PASSWORD";
				} else if (currentLanguage.equals("français")) {
					return "RECUPERER MOT DE PASSE";
				}



			// The default repeats the Italian literal from the first branch. When changing a text,
			// edit both places, or Italian devices and devices in other languages will show
			// different wording. The same holds for every method below.
			return "RECUPERA PASSWORD";}
public static String _msg_recuperopw(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Recupero Password";
				} else if (currentLanguage.equals("français")) {
					return "Récupération du mot de passe";
				}



			return "Recupero Password";}
public static String _msg_registrati(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "REGISTRATI";
				} else if (currentLanguage.equals("français")) {
					return "ENREGISTRÉ";
				}



			return "REGISTRATI";}
public static String _msg_registratoconsuccesso(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "REGISTRATO CON SUCCESSO. GRAZIE";
				} else if (currentLanguage.equals("français")) {
					return "INSCRIT AVEC SUCCÈS. MERCI";
				}



			return "REGISTRATO CON SUCCESSO. GRAZIE";}
public static String _msg_ricavo(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Ricavo";
				} else if (currentLanguage.equals("français")) {
					return "Revenu";
				}



			return "Ricavo";}
public static String _msg_ricavomensilereale(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "RICAVO MENSILE TEMPO REALE ";
				} else if (currentLanguage.equals("français")) {
					return "REVENUS MENSUELS EN TEMPS RÉEL";
				}



			return "RICAVO MENSILE TEMPO REALE ";}
public static String _msg_ricavoodierno(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "RICAVO ODIERNO TEMPO REALE ";
				} else if (currentLanguage.equals("français")) {
					return "REVENUS AUJOURD'HUI TEMPS RÉEL ";
				}



			return "RICAVO ODIERNO TEMPO REALE ";}
public static String _msg_richiestapermessi(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "E' necessario dare i permessi richiesti.";
				} else if (currentLanguage.equals("français")) {
					return "Il est nécessaire de donner les permis requis.";
				}



			return "E' necessario dare i permessi richiesti.";}
public static String _msg_rinvia(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "RINVIA";
				} else if (currentLanguage.equals("français")) {
					return "ENVOYER";
				}



			return "RINVIA";}
public static String _msg_rispostapagamento(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Risposta Pagamento SumUp-Server";
				} else if (currentLanguage.equals("français")) {
					return "Réponse au paiement SumUp-Server";
				}



			return "Risposta Pagamento SumUp-Server";}
public static String _msg_ristampa(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "RISTAMPA";
				} else if (currentLanguage.equals("français")) {
					return "RÉIMPRIMER";
				}



			return "RISTAMPA";}
public static String _msg_ritiropizzeria(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "RITIRO IN PIZZERIA";
				} else if (currentLanguage.equals("français")) {
					return "RETRAIT EN PIZZERIA";
				}



			return "RITIRO IN PIZZERIA";}
public static String _msg_salva(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SALVA";
				} else if (currentLanguage.equals("français")) {
					return "SAUVER";
				}



			return "SALVA";}
public static String _msg_scadenzalicenza(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					// The contact lines are part of the literal itself, in the Italian branch, the
					// French branch and the default. Changing them means editing all three
					// strings.
					return "GIORNI SCADRA' LA TUA LICENZA.\nPER CONTINUARE AD UTILIZZARE IL PROGRAMMA TI SUGGERIAMO DI AGGIORNARE LA STESSA.\nSARAI COLLEGATO AL SITO PER IL PAGAMENTO DELLA LICENZA.\nPOTRAI SCEGLIERE SE RINNOVARE LA LICENZA MENSILE, SEMESTRALE O ANNUALE.\nNEL CASO TI SERVANO INFORMAZIONI AGGIUNTIVE PUOI CONTATTARCI:\nVia Email: info@support.example\nTelefono: +39.000.000.0000\nGRAZIE";
				} else if (currentLanguage.equals("français")) {
					return "JOURS QUI VOUS LAISSERONT VOTRE LICENCE.\nPOUR CONTINUER À UTILISER LE PROGRAMME, NOUS VOUS PROPOSONS DE LE METTRE À JOUR.\nVOUS SEREZ CONNECTÉ AU SITE POUR LE PAIEMENT DE LICENCE.\nVOUS POUVEZ CHOISIR SI VOUS RENOUVELLEZ LA LICENCE MENSUELLE, ANNUELLE OU ANNUELLE.\nSI VOUS AVEZ BESOIN D'INFORMATIONS SUPPLÉMENTAIRES, VOUS POUVEZ NOUS CONTACTER:\nPar courriel: info@support.example\nTéléphone: +39.000.000.0000\nMERCI";
				}



			// This is a copy of the Italian branch above, line breaks included. It has to stay
			// identical for devices in languages other than Italian and French to see the same
			// message.
			return "GIORNI SCADRA' LA TUA LICENZA.\nPER CONTINUARE AD UTILIZZARE IL PROGRAMMA TI SUGGERIAMO DI AGGIORNARE LA STESSA.\nSARAI COLLEGATO AL SITO PER IL PAGAMENTO DELLA LICENZA.\nPOTRAI SCEGLIERE SE RINNOVARE LA LICENZA MENSILE, SEMESTRALE O ANNUALE.\nNEL CASO TI SERVANO INFORMAZIONI AGGIUNTIVE PUOI CONTATTARCI:\nVia Email: info@support.example\nTelefono: +39.000.000.0000\nGRAZIE";}
public static String _msg_scadetra(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SCADE TRA GIORNI";
				} else if (currentLanguage.equals("français")) {
					return "EXPIRE DANS LES JOURS";
				}



			return "SCADE TRA GIORNI";}
public static String _msg_scegligiornochiusura(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Scegli il giorno di chiusura";
				} else if (currentLanguage.equals("français")) {
					return "Choisissez le jour de fermeture";
				}



			return "Scegli il giorno di chiusura";}
public static String _msg_sceglilatuapizza(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Scegli la tua pizza su Misura. Scegli gli ingredienti che vuoi.";
				} else if (currentLanguage.equals("français")) {
					return "Choisissez votre pizza sur mesure. Choisissez les ingrédients que vous voulez.";
				}



			return "Scegli la tua pizza su Misura. Scegli gli ingredienti che vuoi.";}
public static String _msg_scontoripristinato(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SCONTO RIPRISTINATO";
				} else if (currentLanguage.equals("français")) {
					return "REMISE RESTAUREE";
				}



			return "SCONTO RIPRISTINATO";}
public static String _msg_secondipiatti(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SECONDI PIATTI";
				} else if (currentLanguage.equals("français")) {
					return "SECONDS PLATS";
				}



			return "SECONDI PIATTI";}
public static String _msg_seisicurodivolercancellare(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Sei sicuro di voler cancellare dall'ordine";
				} else if (currentLanguage.equals("français")) {
					return "Êtes-vous sûr de vouloir annuler la commande";
				}



			return "Sei sicuro di voler cancellare dall'ordine";}
public static String _msg_selectccv(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "INSERISCI CODICE CCV 3 CIFRE PRESENTI DIETRO LA CARTA";
				} else if (currentLanguage.equals("français")) {
					return "INSÉRER LE CODE CCV 3 CHIFFRES DERRIÈRE LA CARTE";
				}



			return "INSERISCI CODICE CCV 3 CIFRE PRESENTI DIETRO LA CARTA";}
public static String _msg_selectlic(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					// The plan prices are written into this literal, into the French one below and
					// into the default. A price change means editing all three strings, with the €
					// sign kept in each.
					return "Devi selezionare quale tipo di Servizio vuoi rinnovare:\nANNUALE (299€ Anno )\nSEMESTRALE (189€ 6 Mesi )\nMENSILE (35€ Mese).\nGrazie.";
				} else if (currentLanguage.equals("français")) {
					return "Vous devez sélectionner le type de service que vous souhaitez renouveler:\nANNUEL (299 € par an)\nSEMI-ANNUEL (189 € 6 mois)\nMENSUEL (35 € Mois).\nMerci.";
				}



			// This is the default copy of the price list and must match the Italian branch above.
			// Otherwise devices in other languages will show different amounts.
			return "Devi selezionare quale tipo di Servizio vuoi rinnovare:\nANNUALE (299€ Anno )\nSEMESTRALE (189€ 6 Mesi )\nMENSILE (35€ Mese).\nGrazie.";}
public static String _msg_selectmeseannoscad(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "INSERISCI MESE E ANNO SCADENZA CARTA";
				} else if (currentLanguage.equals("français")) {
					return "ENTREZ LE MOIS ET L'ANNÉE D'EXPIRATION DE LA CARTE";
				}



			return "INSERISCI MESE E ANNO SCADENZA CARTA";}
public static String _msg_selectnomecognome(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "INSERISCI NOME E COGNOME INTESTATARIO CARTA";
				} else if (currentLanguage.equals("français")) {
					return "INSÉRER LE NOM ET LE NOM DU PORTE-CARTE";
				}



			return "INSERISCI NOME E COGNOME INTESTATARIO CARTA";}
public static String _msg_selectnumcard(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "INSERISCI NUMERO CARTA";
				} else if (currentLanguage.equals("français")) {
					return "INSÉRER LE NUMÉRO DE LA CARTE";
				}



			return "INSERISCI NUMERO CARTA";}
public static String _msg_seleziona_ordine_cancello(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Selezionare l'ordine da cancellare.";
				} else if (currentLanguage.equals("français")) {
					return "Sélectionnez la commande à annuler.";
				}



			return "Selezionare l'ordine da cancellare.";}
public static String _msg_selezionacontopagare(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SELEZIONA IL CONTO DA PAGARE";
				} else if (currentLanguage.equals("français")) {
					return "CHOISISSEZ LE COMPTE À PAYER";
				}



			return "SELEZIONA IL CONTO DA PAGARE";}
public static String _msg_selezionalapizzachedesideri(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Seleziona la Pizza che desideri.";
				} else if (currentLanguage.equals("français")) {
					return "Sélectionnez la pizza que vous voulez.";
				}



			return "Seleziona la Pizza che desideri.";}
public static String _msg_selstampante(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Seleziona la Stampante desiderata";
				} else if (currentLanguage.equals("français")) {
					return "Sélectionnez l'imprimante souhaitée";
				}



			return "Seleziona la Stampante desiderata";}
public static String _msg_senonseisicuro(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SE NON SEI SICURO DELL'IDPizzeria, CHIAMA LA TUA PIZZERIA E CHIEDILO";
				} else if (currentLanguage.equals("français")) {
					return "SI VOUS N'ÊTES PAS SÛR D'IDPizzeria, APPELEZ VOTRE PIZZERIA ET DEMANDEZ-LE";
				}



			return "SE NON SEI SICURO DELL'IDPizzeria, CHIAMA LA TUA PIZZERIA E CHIEDILO";}
public static String _msg_si(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Si";
				} else if (currentLanguage.equals("français")) {
					return "Oui";
				}



			return "Si";}
public static String _msg_smsinviato(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SMS Inviato. Buona Pizza ;)";
				} else if (currentLanguage.equals("français")) {
					return "SMS envoyé. Bonne Pizza ;)";
				}



			return "SMS Inviato. Buona Pizza ;)";}
public static String _msg_smspw(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SMS da PIZZA EAT. La tua password è";
				} else if (currentLanguage.equals("français")) {
					return "SMS de PIZZA EAT. Votre mot de passe est";
				}



			return "SMS da PIZZA EAT. La tua password è";}
public static String _msg_sonoarrivati(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "SONO ARRIVATI";
				} else if (currentLanguage.equals("français")) {
					return "ILS SONT ARRIVES";
				}



			return "SONO ARRIVATI";}
public static String _msg_stampante(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "STAMPANTE";
				} else if (currentLanguage.equals("français")) {
					return "IMPRESSION";
				}



			return "STAMPANTE";}
public static String _msg_stampanteconnessa(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return " - Connessa, pronta per stampare (Controlla Carta)";
				} else if (currentLanguage.equals("français")) {
					return "- Connecté, prêt à imprimer (Chèque carte)";
				}



			return " - Connessa, pronta per stampare (Controlla Carta)";}
public static String _msg_stampantenonconfig(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "Stampante NON configurata. Verificare";
				} else if (currentLanguage.equals("français")) {
					return "Imprimante NON configurée. Vérifier";
				}



			return "Stampante NON configurata. Verificare";}
public static String _msg_stampantenonconnessa(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return " - NON Connessa. VERIFICARE";
				} else if (currentLanguage.equals("français")) {
					return " - NON connecté. VÉRIFIEZ";
				}



			return " - NON Connessa. VERIFICARE";}
public static String _msg_stampantevirtualeasporto(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "DETTAGLIO ASPORTO";
				} else if (currentLanguage.equals("français")) {
					return "DDOMICILE DE DÉTAIL";
				}



			return "DETTAGLIO ASPORTO";}
public static String _msg_stampantevirtualeriepilogo(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "RIEPILOGO GENERALE";
				} else if (currentLanguage.equals("français")) {
					return "SOMMAIRE GÉNÉRAL";
				}



			return "RIEPILOGO GENERALE";}
public static String _msg_stampantevirtualesala(BA ba) throws Exception{
 
locale.Initialize();
 currentLanguage = locale.getDisplayLanguage();
 currentLanguage = currentLanguage.toLowerCase();



				if (currentLanguage.equals("italiano")) {
					return "DETTAGLIO SALA";
				} else if (currentLanguage.equals("français")) {
					return "DÉTAIL DE LA SALLE";
				}



			return "DETTAGLIO SALA";}
}
