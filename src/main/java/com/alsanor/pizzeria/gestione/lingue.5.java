package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

// Message lookups that pick the text for the current display language, with Italian as the default.
public class lingue {
	/**
	 * Must be assigned before any _msg_ method runs. Each one calls Initialize on it first, so
	 * while this is null every lookup throws.
	 */
	public static AHLocale locale = null;
	// Lower-cased display language of the last lookup.
	public static String res = "";

	/**
	 * Every lookup in this class has the same shape. It reads the display language, compares it
	 * with two exact names, and returns the Italian text for anything else, including an empty
	 * name.
	 */
	public static String _msg_lorarioinserito(BA ba) throws Exception{
		// Initialize is repeated on every call, so no lookup depends on another one having run
		// before it.
		locale.Initialize();
		// Overwrites the shared res field, so after any lookup it holds the language name that
		// lookup saw.
		res = locale.getDisplayLanguage();
		// Lower-casing lets a capitalised name still match the lower-case literals below. The
		// conversion follows the default locale's rules.
		res = res.toLowerCase();
		// Matching is exact. Any added language needs its own branch keyed on its lower-cased
		// display name, accents included, as with "français".
		if ((res).equals("italiano")) {
			return "L'ORARIO DA TE INSERITO PER LA CONSEGNA NON E' COMPATIBILE. SELEZIONA UN ORARIO DIVERSO. GRAZIE";
		}
		if ((res).equals("français")) {
			return "VOTRE TEMPS DE LIVRAISON N'EST PAS COMPATIBLE. SÉLECTIONNEZ UNE HEURE DIFFÉRENTE. MERCI";
		}
		// This is the same text as the Italian branch. An edit to either return must be copied to
		// the other, or Italian devices and unmatched languages will show different text.
		return "L'ORARIO DA TE INSERITO PER LA CONSEGNA NON E' COMPATIBILE. SELEZIONA UN ORARIO DIVERSO. GRAZIE";
	}

	public static String _msg_lorarioselezionato(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "L'ORARIO SELEZIONATO HA GIA' RAGGIUNTO IL MASSIMO DEGLI ORDINI CHE POSSONO ESSERE EVASI. PER FAVORE SELEZIONARE UN ORARIO DIFFERENTE.";
		}
		if ((res).equals("français")) {
			return "LE TEMPS SÉLECTIONNÉ A DÉJÀ ATTEINT LE MAXIMUM DES COMMANDES POUVANT ÊTRE ÉVASÉES. VEUILLEZ SÉLECTIONNER UN TEMPS DIFFÉRENT.";
		}
		return "L'ORARIO SELEZIONATO HA GIA' RAGGIUNTO IL MASSIMO DEGLI ORDINI CHE POSSONO ESSERE EVASI. PER FAVORE SELEZIONARE UN ORARIO DIFFERENTE.";
	}

	public static String _msg_lordineverrainviato(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "L'ORDINE VERRA' INVIATO IN PIZZERIA E MESSO IN LAVORAZIONE.";
		}
		if ((res).equals("français")) {
			return "LA COMMANDE SERA ENVOYÉE EN PIZZERIA ET MISE EN TRAITEMENT.";
		}
		return "L'ORDINE VERRA' INVIATO IN PIZZERIA E MESSO IN LAVORAZIONE.";
	}

	public static String _msg_menodiunminuto(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "La registrazione dura meno di un minuto e ci permette di sapere dove consegnare le pizze.";
		}
		if ((res).equals("français")) {
			return "L'inscription prend moins d'une minute et nous permet de savoir où livrer des pizzas.";
		}
		return "La registrazione dura meno di un minuto e ci permette di sapere dove consegnare le pizze.";
	}

	public static String _msg_menudavisualizzare(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "Menu da Visualizzare";
		}
		if ((res).equals("français")) {
			return "Menu à afficher";
		}
		return "Menu da Visualizzare";
	}

	public static String _msg_menunonsuddiviso(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "IL MENU NON E' SUDDIVISO IN CATEGORIE. PUOI VISUALIZZARE TUTTO IL MENU E SCEGLIERE IL TUO PIATTO PREFERITO.";
		}
		if ((res).equals("français")) {
			return "LE MENU N'EST PAS DIVISÉ EN CATÉGORIES. VOUS POUVEZ AFFICHER TOUT LE MENU ET CHOISIR VOTRE PLAT PRÉFÉRÉ.";
		}
		return "IL MENU NON E' SUDDIVISO IN CATEGORIE. PUOI VISUALIZZARE TUTTO IL MENU E SCEGLIERE IL TUO PIATTO PREFERITO.";
	}

	public static String _msg_messaggio(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "Messaggio";
		}
		if ((res).equals("français")) {
			return "Message";
		}
		return "Messaggio";
	}

	public static String _msg_messaggioper(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "Messaggio Personalizzato";
		}
		if ((res).equals("français")) {
			return "Message personnalisé";
		}
		return "Messaggio Personalizzato";
	}

	public static String _msg_messaggiopersonalizzato(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		// For this key the Italian and fallback texts end with a newline followed by a space,
		// while the French text ends with no newline. _msg_messaggiopersp returns the same texts
		// without that trailing space.
		if ((res).equals("italiano")) {
			return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n ";
		}
		if ((res).equals("français")) {
			return "Message personnalisé que l'utilisateur voit initialement dans son application, où il choisit l'heure de livraison et peut saisir des notes.\nDe plus, le message est affiché chaque fois que le client confirme la commande.";
		}
		return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n ";
	}

	public static String _msg_messaggiopersp(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			// Differs from _msg_messaggiopersonalizzato only in the missing trailing space after
			// the final newline, so the two cannot be merged without changing one caller's output.
			return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n";
		}
		if ((res).equals("français")) {
			return "Message personnalisé que l'utilisateur voit initialement dans son application, où il choisit l'heure de livraison et peut saisir des notes.\nDe plus, le message est affiché chaque fois que le client confirme la commande.";
		}
		return "Messaggio Personalizzato che l'utente vede inizialmente nella propria App dove sceglie l'orario di consegna e può inserire eventuali note.\nInoltre il messaggio viene visualizzato ogni volta in cui il cliente Conferma l'Ordine.\n";
	}

	public static String _msg_messaggiostatistiche(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "N.B. Se hai inserito i costi per ogni piatto i dati riportati sono gli UTILI, quindi prezzo di vendita - costi di gestione. Se hai lasciato il costo del piatto a 0 ( cioè non hai inserito alcun costo), hai il RICAVO";
		}
		if ((res).equals("français")) {
			return "N.B. Si vous avez saisi les coûts pour chaque antenne parabolique, les données indiquées sont les bénéfices, donc les coûts de gestion. Si vous avez laissé le coût du pot à 0 (ce qui signifie que vous n\u2019avez entré aucun coût), vous avez le chiffre d\u2019affaires";
		}
		return "N.B. Se hai inserito i costi per ogni piatto i dati riportati sono gli UTILI, quindi prezzo di vendita - costi di gestione. Se hai lasciato il costo del piatto a 0 ( cioè non hai inserito alcun costo), hai il RICAVO";
	}

	public static String _msg_minordine(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			// Ends with a space in both languages, so a value appended after it reads as a
			// separate word. For example, appending "10" gives "...è di 10".
			return "Minimo Ordine per la consegna a domicilio è di ";
		}
		if ((res).equals("français")) {
			// Keep the trailing space when rewording, for the same reason as the Italian text.
			return "Minimum pour la livraison à domicile est ";
		}
		return "Minimo Ordine per la consegna a domicilio è di ";
	}

	public static String _msg_minordinedomicilio(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "Minimo Ordine Consegna a domicilio";
		}
		if ((res).equals("français")) {
			return "Commande minimum Livraison à domicile";
		}
		return "Minimo Ordine Consegna a domicilio";
	}

	public static String _msg_misuracontiene(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "La tua Pizza su misura contiene:";
		}
		if ((res).equals("français")) {
			return "Votre pizza sur mesure contient:";
		}
		return "La tua Pizza su misura contiene:";
	}

	public static String _msg_msgpw(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			// Ends with a space like _msg_minordine, so a password appended after it stays apart
			// from the last word.
			return "Messaggio da Pizzeria. La tua password è ";
		}
		if ((res).equals("français")) {
			return "Message de Pizzeria. Votre mot de passe est ";
		}
		return "Messaggio da Pizzeria. La tua password è ";
	}

	public static String _msg_msgsumup(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			// The \n breaks give four lines in both languages, and the last line is the yes/no
			// question. Keep the question last when rewording.
			return "I dati della carta vengono salvati in locale sul tuo dispositivo in modalità crittografata.\nIn questo modo non dovrai digitare gli stessi e dovrai inserire solo il codice CCV.\nSe desideri puoi comunque cancellare i dati e ridigitare gli stessi quando serviranno.\nVuoi cancellare i dati della Carta ?";
		}
		if ((res).equals("français")) {
			return "Les données de la carte sont enregistrées localement sur votre appareil en mode crypté.\nDe cette façon, vous n'aurez pas à taper les mêmes et vous n'aurez qu'à entrer le code CCV.\nSi vous le souhaitez, vous pouvez toujours supprimer les données et les retaper si nécessaire.\nVoulez-vous supprimer les données de la carte ?";
		}
		return "I dati della carta vengono salvati in locale sul tuo dispositivo in modalità crittografata.\nIn questo modo non dovrai digitare gli stessi e dovrai inserire solo il codice CCV.\nSe desideri puoi comunque cancellare i dati e ridigitare gli stessi quando serviranno.\nVuoi cancellare i dati della Carta ?";
	}

	public static String _msg_nessuna(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "Nessuna";
		}
		if ((res).equals("français")) {
			return "Aucun";
		}
		return "Nessuna";
	}

	public static String _msg_nessunaris(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "Nessuna Risposta SumUP-App";
		}
		if ((res).equals("français")) {
			return "Pas de réponse SumUP-App";
		}
		return "Nessuna Risposta SumUP-App";
	}

	public static String _msg_nessunastampante(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			// The Italian and fallback texts start with a space, but the French one does not. In
			// all three, the \n puts the button label on its own line.
			return " Nessuna stampante memorizzata. Clicca sul pulsante\nCERCA STAMPANTE";
		}
		if ((res).equals("français")) {
			return "Aucune imprimante mémorisée. Cliquez sur les boutons\nRECHERCHE IMPRIMANTE";
		}
		return " Nessuna stampante memorizzata. Clicca sul pulsante\nCERCA STAMPANTE";
	}

	public static String _msg_no(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "No";
		}
		if ((res).equals("français")) {
			return "Aucun";
		}
		return "No";
	}

	public static String _msg_nocomandeassegnate(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "NON HAI ASSEGNATO ALCUNA CREDENZIALE PER PRELEVARE LE COMANDE";
		}
		if ((res).equals("français")) {
			return "VOUS N'AVEZ ASSIGNÉ AUCUN NOM POUR LES COMMANDES";
		}
		return "NON HAI ASSEGNATO ALCUNA CREDENZIALE PER PRELEVARE LE COMANDE";
	}

	public static String _msg_nomecognome(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "Il tuo Nome e Cognome";
		}
		if ((res).equals("français")) {
			return "Votre nom et prénom";
		}
		return "Il tuo Nome e Cognome";
	}

	public static String _msg_nonattivata(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "IL TUO LOCALE PREFERITO NON HA ANCORA ATTIVATO LA CARTA FEDELTA'. QUINDI NON PUOI USARLA";
		}
		if ((res).equals("français")) {
			return "VOTRE LOCAL PRÉFÉRÉ N'A PAS ENCORE ACTIVÉ LA CARTE DE FIDÉLITÉ. DONC VOUS NE POUVEZ PAS L'UTILISER";
		}
		return "IL TUO LOCALE PREFERITO NON HA ANCORA ATTIVATO LA CARTA FEDELTA'. QUINDI NON PUOI USARLA";
	}

	public static String _msg_nonattivato(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "NON ATTIVATO";
		}
		if ((res).equals("français")) {
			return "NON ACTIVÉ";
		}
		return "NON ATTIVATO";
	}

	public static String _msg_noncisonovocicategoria(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "NON CI SONO VOCI PRESENTI CON QUESTA CATEGORIA";
		}
		if ((res).equals("français")) {
			return "IL N'Y A AUCUN OBJET PRESENT AVEC CETTE CATÉGORIE";
		}
		return "NON CI SONO VOCI PRESENTI CON QUESTA CATEGORIA";
	}

	public static String _msg_noncollegata(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "STAMPANTE NON COLLEGATA. GLI ORDINI POTRANNO ESSERE SOLO VISUALIZZATI. PROCEDO ?";
		}
		if ((res).equals("français")) {
			return "IMPRIMANTE NON CONNECTÉE. LES COMMANDES NE PEUVENT ÊTRE AFFICHÉES. JE PASSE ?";
		}
		return "STAMPANTE NON COLLEGATA. GLI ORDINI POTRANNO ESSERE SOLO VISUALIZZATI. PROCEDO ?";
	}

	public static String _msg_nonconnesso(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "NON SEI CONNESSO AD INTERNET. VERIFICA";
		}
		if ((res).equals("français")) {
			return "VOUS N'ÊTES PAS CONNECTÉ À INTERNET. VÉRIFIEZ";
		}
		return "NON SEI CONNESSO AD INTERNET. VERIFICA";
	}

	public static String _msg_nonepossibile(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "NON E' POSSIBILE SELEZIONARE UN ORARIO ANTECEDENTE. SCEGLIERE ORARIO DIVERSO. GRAZIE";
		}
		if ((res).equals("français")) {
			return "IL N'EST PAS POSSIBLE DE CHOISIR UN TEMPS ANTIQUE. CHOISISSEZ UN TEMPS DIFFERENT. MERCI";
		}
		return "NON E' POSSIBILE SELEZIONARE UN ORARIO ANTECEDENTE. SCEGLIERE ORARIO DIVERSO. GRAZIE";
	}

	public static String _msg_nonhaialcunosconto(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "NON HAI ALCUNO SCONTO ACCUMULATO. ORDINA ADESSO E ACCUMULERAI GLI SCONTI";
		}
		if ((res).equals("français")) {
			return "VOUS N'AVEZ AUCUN RABAIS ACCUMULÉ. COMMANDEZ MAINTENANT ET VOUS OBTIENDREZ LES RABAIS";
		}
		return "NON HAI ALCUNO SCONTO ACCUMULATO. ORDINA ADESSO E ACCUMULERAI GLI SCONTI";
	}

	public static String _msg_nonseistatologgato(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "NON SEI MAI STATO LOGGATO CON QUESTO DISPOSITIVO. CONTATTARE LA PIZZERIA PER IL RECUPERO PASSWORD";
		}
		if ((res).equals("français")) {
			return "VOUS N'AVEZ JAMAIS ÉTÉ CONNU AVEC CET APPAREIL. CONTACTEZ LE PIZZERIA POUR RECUPERER UN MOT DE PASSE";
		}
		return "NON SEI MAI STATO LOGGATO CON QUESTO DISPOSITIVO. CONTATTARE LA PIZZERIA PER IL RECUPERO PASSWORD";
	}

	public static String _msg_nonvedostampante(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			// The \n splits the notice into two lines. The French text has no full stop before its
			// break, so the two languages differ slightly in punctuation.
			return "Al momento non vedo Stampanti Attive.\nNon appena ne attiverai una la vedrai nella lista";
		}
		if ((res).equals("français")) {
			return "Je ne vois pas actuellement les imprimantes actives\nDès que vous en activez un, vous le verrez dans la liste.";
		}
		return "Al momento non vedo Stampanti Attive.\nNon appena ne attiverai una la vedrai nella lista";
	}

	public static String _msg_noopzioneattiva(BA ba) throws Exception{
		locale.Initialize();
		res = locale.getDisplayLanguage();
		res = res.toLowerCase();
		if ((res).equals("italiano")) {
			return "OPZIONE DISATTIVA";
		}
		if ((res).equals("français")) {
			return "OPTION DÉSACTIVÉ";
		}
		return "OPZIONE DISATTIVA";
	}
}
