package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

/**
 * Each _msg_ method returns one piece of interface text in Italian or French, picked from the
 * device's display language at the moment of the call. Any language other than those two gets the
 * Italian text, so Italian is the default for every other language.
 */
public class lingue {
	/**
	 * Stays null until _process_globals runs. All the _msg_ methods share this one instance.
	 */
	public static AHLocale _locale = null;
	/**
	 * Holds the lowercased language name from the most recent lookup. Every _msg_ call overwrites
	 * it, so it only means something right after such a call.
	 */
	public static String _currentlanguage = "";

	public static String _msg_stampato(BA ba) throws Exception {
		// The language is read again on every call and nothing is carried over between calls, so a
		// change of device language shows on the next lookup.
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		// Lowercasing makes the comparison independent of how the library capitalises the name.
		// toLowerCase() with no argument applies the default locale's case rules.
		_currentlanguage = _currentlanguage.toLowerCase();

		// Only an exact match on the language's own name in lowercase counts, "italiano" or
		// "français". The "ç" must survive the source file's encoding, or French devices will fail
		// this test and fall through to Italian.
		if ((_currentlanguage.equals("italiano"))) {

			return "STAMPATO";
		} else if ((_currentlanguage.equals("français"))) {

			return "IMPRIMÉE";
		} else {

			// This default repeats the Italian text word for word. When the Italian wording
			// changes, edit both this branch and the first one. Otherwise devices set to Italian
			// and devices set to any other language will show different text.
			return "STAMPATO";
		}
	}

	public static String _msg_stmpantantenoncollegata(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// Both languages produce three lines. The single space joins the last two literals
			// into one line, so it must stay a space and not become "\n".
			return ("Stampante non collegata." + "\n" + "Accendere la stampante e premere su \"OK\"" + "\n" + "oppure per Visualizzare gli ordini in solo visualizzazione" + " "
					+ "premere \"Annulla\" ed inserire la password." + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("Imprimante non connectée." + "\n" + "Allumez l’imprimante et appuyez sur \"OK\"" + "\n" + "ou pour afficher uniquement les commandes affichées, appuyez sur \"Annuler\" et entrez le mot de passe." + "");
		} else {

			return ("Stampante non collegata." + "\n" + "Accendere la stampante e premere su \"OK\"" + "\n" + "oppure per Visualizzare gli ordini in solo visualizzazione" + " "
					+ "premere \"Annulla\" ed inserire la password." + "");
		}
	}

	public static String _msg_sumuplic1(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// The euro amount is plain text and is not computed anywhere here. A price change
			// means editing all three branches, both languages and the default.
			return "Rinnova Servizio Mensile (35€)";
		} else if ((_currentlanguage.equals("français"))) {

			return "Renouveler Service Mensuel (35€)";
		} else {

			return "Rinnova Servizio Mensile (35€)";
		}
	}

	public static String _msg_sumuplic12(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// The amount is literal text and has to match in all three branches, as with the
			// monthly renewal.
			return "Rinnova Servizio Annuale (299€)";
		} else if ((_currentlanguage.equals("français"))) {

			return "Renouveler Service Annuel (299€)";
		} else {

			return "Rinnova Servizio Annuale (299€)";
		}
	}

	public static String _msg_sumuplic6(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// The amount is literal text and has to match in all three branches, as with the
			// monthly renewal.
			return "Rinnova Servizio Semestrale (189€)";
		} else if ((_currentlanguage.equals("français"))) {

			return "Renouveler Service Semi-annuel (189€)";
		} else {

			return "Rinnova Servizio Semestrale (189€)";
		}
	}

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

	public static String _msg_sviluppatada(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// The trailing space belongs to the returned text, so anything joined after it needs
			// no separator of its own. _msg_sviluppatoda returns the same phrase with no trailing
			// space.
			return ("" + "Sviluppata da " + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Développé par " + "");
		} else {

			return ("" + "Sviluppata da " + "");
		}
	}

	public static String _msg_sviluppatoda(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// No trailing space here, unlike _msg_sviluppatada. Anything appended directly will
			// touch the last word.
			return ("" + "Sviluppato da" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "Développé par" + "");
		} else {

			return ("" + "Sviluppato da" + "");
		}
	}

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

	public static String _msg_testonotifica(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// The Italian text ends with a line break, but the French one does not. Text appended
			// after this message therefore starts on a new line only in Italian.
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

	public static String _msg_usernoncorretto(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// "pizzeria-XX" is literal text shown to the user. Nothing here substitutes the real
			// identifier for XX.
			return ("" + "Lo User non è corretto dovresti avere pizzeria-XX dove le XX rappresentano il tuo IDPizzeria" + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "L'utilisateur n'est pas correct, vous devriez avoir pizzeria-XX où le XX représente votre IDPizzeria" + "");
		} else {

			return ("" + "Lo User non è corretto dovresti avere pizzeria-XX dove le XX rappresentano il tuo IDPizzeria" + "");
		}
	}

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

	public static String _msg_utilemensilereale(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// The trailing space is part of the label in both languages, so a value appended
			// directly comes out separated by one space.
			return ("" + "UTILE MENSILE TEMPO REALE " + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "MENSUEL UTILE TEMPS RÉEL " + "");
		} else {

			return ("" + "UTILE MENSILE TEMPO REALE " + "");
		}
	}

	public static String _msg_utileodierno(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			// The trailing space is kept in both languages for the same reason as the monthly
			// label.
			return ("" + "UTILE ODIERNO TEMPO REALE " + "");
		} else if ((_currentlanguage.equals("français"))) {

			return ("" + "UTILE AUJOURD'HUI TEMPS RÉEL " + "");
		} else {

			return ("" + "UTILE ODIERNO TEMPO REALE " + "");
		}
	}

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

	public static String _msg_vini(BA ba) throws Exception {
		_locale.Initialize();
		_currentlanguage = _locale.getDisplayLanguage();
		_currentlanguage = _currentlanguage.toLowerCase();

		if ((_currentlanguage.equals("italiano"))) {

			return "VINI";
		} else {
			// The nested if/else gives the same result as the else-if chain in the other methods:
			// French only on an exact "français", Italian otherwise.
			if ((_currentlanguage.equals("français"))) {

				return "VINS";
			} else {

				return "VINI";
			}
		}
	}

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
	 * Creates the locale object and clears the stored language. This must run before any _msg_
	 * method is called. Every one of them calls _locale.Initialize() first, so while _locale is
	 * still null the first lookup throws a NullPointerException. The return value is always the
	 * empty string.
	 */
	public static String _process_globals() throws Exception {
		_locale = new AHLocale();
		_currentlanguage = "";
		return "";
	}
}
