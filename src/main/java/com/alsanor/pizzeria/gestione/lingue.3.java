package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

/**
 * This class holds the fixed UI strings. Each method returns French text when the device language
 * reads as French, and Italian text in every other case.
 */
public class lingue {
    /**
     * This field is shared by all the message methods and is re-initialised on each call. It
     * starts as null, so it needs an instance before the first lookup.
     */
    public static AHLocale locale = null; 
    /**
     * This holds the last lower-cased language name that was read. Only the most recent call sets
     * it.
     */
    public static String currentLanguage = "";

/**
 * This returns the "data updated" message. All the methods below repeat the same three steps:
 * initialise, read the language, lower-case it. They then choose French or Italian, so a change to
 * the detection rule must be made in every method.
 */
public static String _msg_datiaggiornati(BA ba) throws Exception{
// Every message method calls Initialize again before reading the language, so a language change on
// the device is picked up on the next call rather than fixed at first use. The field locale must
// already hold an instance before any _msg_ method runs, because each one dereferences it straight
// away.
locale.Initialize();
		// currentLanguage is rewritten on every call and shared by all methods. Whatever one call
		// leaves in it is overwritten by the next, so no code should rely on it between calls.
		currentLanguage = locale.getDisplayLanguage();
		// Lower-casing lets a name such as "Italiano" still match "italiano". The comparison
		// strings below must therefore be written in lower case.
		currentLanguage = currentLanguage.toLowerCase();
		// The match is on the full language name in lower case, not on a language code. It is
		// spelled in that language itself, so "français" needs the cedilla to match. Any other
		// spelling, including "francais", falls through to the Italian text.
		if(currentLanguage.equals("italiano"))
		{
		    return "DATI AGGIORNATI";
		}else if (currentLanguage.equals("français"))
		{
		    return "DONNÉES MISES À JOUR";
		}else
		{
		    // Every language other than French gets the Italian text, so this branch must stay
		    // word for word the same as the Italian one. To add a language, give it its own
		    // else-if before this else, or it will silently get Italian.
		    return "DATI AGGIORNATI";
		}
}
/**
 * This is the "data saved" message, using the same language choice as the other methods.
 */
public static String _msg_datisalvati(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "DATI SALVATI";
		}else if (currentLanguage.equals("français"))
		{
		    return "DONNÉES ENREGISTRÉES";
		}else
		{
		    return "DATI SALVATI";
		}
}
/**
 * This note states that amounts are in euros, and the French text says the same. Changing the
 * currency shown means editing all three strings.
 */
public static String _msg_descconsegna(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Tutte le cifre sono espresse in €.";
		}else if (currentLanguage.equals("français"))
		{
		    return "Tous les chiffres sont exprimés en €.";
		}else
		{
		    return "Tutte le cifre sono espresse in €.";
		}
}
/**
 * This is the help text for the open and closed settings and the local closing day. Its three
 * versions are returned as a single string with \n line breaks, so the caller shows it as one
 * block.
 */
public static String _msg_descrivichiusura(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    // The example in the text works out as closing at 22:00 minus the 30-minute cutoff,
		    // which gives a last order time of 21:30. If the cutoff rule changes, all three
		    // versions of this text must change with it.
		    return "Nel caso in cui selezioni \"PIZZERIA CHIUSA\" gli ordini non verranno accettati, nel caso in cui selezioni \"PIZZERIA APERTA\" gli ordini verranno accettati in base agli orari da te indicati.\nEsempio:\nDalle ore 09:00 \nAlle ore 22:00\nNel caso in cui \"Giorno di Chiusura Locale\" sia diverso da Nessuno non verranno accettati ordini per il giorno selezionato.\nVuol dire che gli orari di consegna potranno essere emessi all'interno di questo orario.\nInoltre l'utente potrà effettuare un ordine 30 minuti prima della chiusura.\nQuindi nel nostro esempio potrà emettere un ordine se prima delle 21:30";
		}else if (currentLanguage.equals("français"))
		{
		    return "Si vous sélectionnez PIZZERIA FERMÉ, les commandes ne seront pas acceptées. Si vous sélectionnez PIZZERIA OUVERT, les commandes seront acceptées en fonction du temps que vous avez indiqué.\nexemple:\nÀ partir de 09h00\nÀ 22h00\nSi le \"Jour de clôture local\" est différent de Aucun, les commandes pour le jour sélectionné ne seront pas acceptées.\nCela signifie que les délais de livraison peuvent être émis dans ce délai.\nDe plus, l'utilisateur peut passer une commande 30 minutes avant la fermeture.\nDonc, dans notre exemple, vous pouvez passer une commande avant 21h30.";
		}else
		{
		    return "Nel caso in cui selezioni \"PIZZERIA CHIUSA\" gli ordini non verranno accettati, nel caso in cui selezioni \"PIZZERIA APERTA\" gli ordini verranno accettati in base agli orari da te indicati.\nEsempio:\nDalle ore 09:00 \nAlle ore 22:00\nNel caso in cui \"Giorno di Chiusura Locale\" sia diverso da Nessuno non verranno accettati ordini per il giorno selezionato.\nVuol dire che gli orari di consegna potranno essere emessi all'interno di questo orario.\nInoltre l'utente potrà effettuare un ordine 30 minuti prima della chiusura.\nQuindi nel nostro esempio potrà emettere un ordine se prima delle 21:30";
		}
}
public static String _msg_dettaglioordine(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Dettaglio Ordine";
		}else if (currentLanguage.equals("français"))
		{
		    return "Detail de la commande";
		}else
		{
		    return "Dettaglio Ordine";
		}
}
public static String _msg_dicui(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "di cui";
		}else if (currentLanguage.equals("français"))
		{
		    return "dont";
		}else
		{
		    return "di cui";
		}
}
public static String _msg_digitacomune(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Digita il tuo Comune";
		}else if (currentLanguage.equals("français"))
		{
		    return "Entrez votre Ville";
		}else
		{
		    return "Digita il tuo Comune";
		}
}
public static String _msg_dolci(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "DOLCI";
		}else if (currentLanguage.equals("français"))
		{
		    return "GÂTEAUX";
		}else
		{
		    return "DOLCI";
		}
}
/**
 * The French text here is shorter than the Italian one, so any layout sized for one may not fit
 * the other.
 */
public static String _msg_doppipunti(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "OGGI DOPPI PUNTI NON PERDERE L'OCCASIONE";
		}else if (currentLanguage.equals("français"))
		{
		    return "AUJOURD'HUI, DOUBLES POINTS";
		}else
		{
		    return "OGGI DOPPI PUNTI NON PERDERE L'OCCASIONE";
		}
}
public static String _msg_emessoda(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Emesso da";
		}else if (currentLanguage.equals("français"))
		{
		    return "Publie par";
		}else
		{
		    return "Emesso da";
		}
}
/**
 * This message tells the user to enter a code received by SMS and to wait a few seconds.
 */
public static String _msg_enecessario(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "E' necessario inserire il codice ricevuto via SMS. Attendere qualche secondo";
		}else if (currentLanguage.equals("français"))
		{
		    return "Il est nécessaire d'insérer le code reçu par SMS. Attendez quelques secondes";
		}else
		{
		    return "E' necessario inserire il codice ricevuto via SMS. Attendere qualche secondo";
		}
}
/**
 * This is the multi-line printer help text. Its lines are split with \n inside one string, unlike
 * the short title returned by _msg_errorestampante2.
 */
public static String _msg_errorestampante(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Nessuna Stampante Collegata.\nSpegnere la stampante e riaccendere la stessa.\nDopo averla riaccesa premere su OK. Grazie";
		}else if (currentLanguage.equals("français"))
		{
		    return "Aucune imprimante connectée.\nEteignez l'imprimante et rallumez-la.\nAprès l'avoir rallumé, appuyez sur OK. Merci";
		}else
		{
		    return "Nessuna Stampante Collegata.\nSpegnere la stampante e riaccendere la stessa.\nDopo averla riaccesa premere su OK. Grazie";
		}
}
public static String _msg_errorestampante2(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Errore Stampante";
		}else if (currentLanguage.equals("français"))
		{
		    return "Erreur d'Imprimante";
		}else
		{
		    return "Errore Stampante";
		}
}
public static String _msg_esegui(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Esegui";
		}else if (currentLanguage.equals("français"))
		{
		    return "Exécuter";
		}else
		{
		    return "Esegui";
		}
}
public static String _msg_eventualinote(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Eventuali Note";
		}else if (currentLanguage.equals("français"))
		{
		    return "Notes";
		}else
		{
		    return "Eventuali Note";
		}
}
/**
 * This is the loyalty card help text. The option names it quotes must match the labels shown on
 * the screen it describes, or the instructions point to controls that do not exist.
 */
public static String _msg_fedeltadescrizione(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    // The numbers in this text follow one rule: a rate of 5 means 5 cents per euro, so
		    // 100€ spent earns 5€. With the double option on it becomes 10%, so 10€ on 100€. A 20€
		    // order using a 2€ coupon arrives as 20€ with a -2€ loyalty line, for a total of 18€.
		    return "Cosa vuol dire ?\nQuesta funzione abilita la possibilità per i Vostri clienti di accumulare per ogni acquisto una percentuale che potrà essere riutilizzata per acquistare dal vostro menù.\nFacciamo un esempio decidete che la percentuale sia pari allo 5% ( cioè inserite nel campo \"Inserire la Percentuale desiderata\" il numero 5 ).\nVuol dire che i Vostri clienti per ogni euro acquistato accumuleranno 5 Centesimi.\nQuindi su 100€ di acquisto avranno accumulato 5€ di sconto che potranno utilizzare esclusivamente per ordinare dei Piatti dal Vostro menu. \nSe abilitate \"OPZIONE RADDOPPIA VALORE\" vuol dire che i clienti raddopieranno il punteggio fino a quando questa voce sarà attiva. Quindi esempio su 100€ avranno il 10% di possibilità di accumulo sconto. Questo può essere comodo, ad esempio in alcune giornate che si vende meno.\n\nCome Funziona ?\nMan mano che i Vostri clienti effettuano acquisti vedranno nella propria App il totale accumulato.\nPotranno utilizzare il Buono Sconto, in qualsiasi momento.\nNel vostro ordine arriverà una voce **PREMIO FEDELTA** con la cifra scontata automaticamente.\nFacciamo un esempio: Il cliente ha ordinato in totale 20€. Vuole utilizzare il suo Coupon di 2€. Nell'ordine arriverà il totale di ciò che hanno ordinato e una voce **PREMIO FEDELTA** con -2€.\nQuindi arriverà un ordine totale di 18€.\nSe non volete utilizzare la Carta Fedeltà inserite il check OPZIONE DISATTIVA.";
		}else if (currentLanguage.equals("français"))
		{
		    return "Ça veut dire quoi?\nCette fonction offre la possibilité à vos clients d’accumuler pour chaque achat un pourcentage réutilisable pour l’achat depuis votre menu.\nPrenons un exemple, décidons que le pourcentage est égal à 5% (autrement dit, entrez le nombre 5 dans le champ \"Entrez le pourcentage souhaité\").\nCela signifie que vos clients pour chaque euro acheté vont accumuler 5 centimes.\nDonc, pour l'achat de 100 €, ils auront accumulé 5 € de réduction qu'ils ne peuvent utiliser que pour commander des plats de votre menu.\nSi activé \"OPTION DOUBLE VALEUR\" signifie que les clients doubleront le score jusqu'à ce que cet élément soit actif. Donc, un exemple de 100 € aura une option d'accumulation de 10% de réduction. Cela peut être pratique, par exemple, certains jours, vous vendez moins.\n\nComment ça marche?\nAu fur et à mesure de vos achats, vos clients verront le total cumulé dans leur application.\nIls peuvent utiliser le coupon de réduction à tout moment.\nVotre commande recevra automatiquement un article ** FIDELY PRISE ** avec le montant réduit.\nPrenons un exemple: le client a commandé un total de 20 €. Il veut utiliser son coupon de 2 €. Pour arriver, le total de ce qu'ils ont commandé et un article ** FIDELY PRICE ** avec -2 €.\nDonc, une commande totale de 18 € va arriver.\nSi vous ne souhaitez pas utiliser la carte de fidélité, insérez le chèque OPTION DÉSACTIVÉ.";
		}else
		{
		    // This fallback copy must match the Italian text above in full, including the worked
		    // numbers. Otherwise Italian devices and other-language devices would see different
		    // rules.
		    return "Cosa vuol dire ?\nQuesta funzione abilita la possibilità per i Vostri clienti di accumulare per ogni acquisto una percentuale che potrà essere riutilizzata per acquistare dal vostro menù.\nFacciamo un esempio decidete che la percentuale sia pari allo 5% ( cioè inserite nel campo \"Inserire la Percentuale desiderata\" il numero 5 ).\nVuol dire che i Vostri clienti per ogni euro acquistato accumuleranno 5 Centesimi.\nQuindi su 100€ di acquisto avranno accumulato 5€ di sconto che potranno utilizzare esclusivamente per ordinare dei Piatti dal Vostro menu. \nSe abilitate \"OPZIONE RADDOPPIA VALORE\" vuol dire che i clienti raddopieranno il punteggio fino a quando questa voce sarà attiva. Quindi esempio su 100€ avranno il 10% di possibilità di accumulo sconto. Questo può essere comodo, ad esempio in alcune giornate che si vende meno.\n\nCome Funziona ?\nMan mano che i Vostri clienti effettuano acquisti vedranno nella propria App il totale accumulato.\nPotranno utilizzare il Buono Sconto, in qualsiasi momento.\nNel vostro ordine arriverà una voce **PREMIO FEDELTA** con la cifra scontata automaticamente.\nFacciamo un esempio: Il cliente ha ordinato in totale 20€. Vuole utilizzare il suo Coupon di 2€. Nell'ordine arriverà il totale di ciò che hanno ordinato e una voce **PREMIO FEDELTA** con -2€.\nQuindi arriverà un ordine totale di 18€.\nSe non volete utilizzare la Carta Fedeltà inserite il check OPZIONE DISATTIVA.";
		}
}
public static String _msg_formaggi(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "FORMAGGI";
		}else if (currentLanguage.equals("français"))
		{
		    return "FROMAGE";
		}else
		{
		    return "FORMAGGI";
		}
}
public static String _msg_fritto(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "FRITTO";
		}else if (currentLanguage.equals("français"))
		{
		    return "FRIED";
		}else
		{
		    return "FRITTO";
		}
}
/**
 * This is the privacy notice. Its Italian and French versions carry the same numbered points, so a
 * change to the data collected or the contact must be made in all three strings.
 */
public static String _msg_gdpr(BA ba) throws Exception{
locale.Initialize();
		currentLanguage = locale.getDisplayLanguage();
		currentLanguage = currentLanguage.toLowerCase();
		if(currentLanguage.equals("italiano"))
		{
		    return "Gentile Signore/a,\nDesideriamo infomarla che con l'entrata in vigore del Regolamento Europeo sulla Protezione dei Dati (GDPR), abbiamo aggiornato l’informativa sulla privacy.\nLa nuova informativa spiega in parole più semplici i punti essenziali riguardanti i dati che raccogliamo su di Lei, i motivi per cui trattiamo i suoi Dati Personali e i suoi Diritti.\nPuò prendere più facilmente visione dei tuoi dati e modificare le impostazioni sui consensi, che ha fornito per le diverse finalità di trattamento, presso lo Staff di Example Bistro.\nCon l'occasione precisiamo che utilizziamo sempre un linguaggio a Lei familiare per comunicarti ogni informazione relativa ai suoi dati personali.\nLa nuova informativa sulla privacy sostituisce la precedente e sarà applicata a tutti i servizi che utilizzerai in quest'App.\n1. I dati da Lei forniti verranno trattati per le seguenti finalità: Ordini online\n2. Il trattamento sarà effettuato con le seguenti modalità: informatizzato\n3. I dati raccolti sono Nome, Cognome, Indirizzo di consegna, numero telefonico.\n4. Il conferimento dei dati è obbligatorio per eventuali consegne presso il suo domicilio.\n5. L'Utente può revocare il consenso al trattamento dei propri Dati Personali precedentemente espresso inviando una email a: info@examplesoft.example\n5. I dati non saranno comunicati mai e in nessun caso ad altri soggetti, né saranno oggetto di diffusione.\nCordiali saluti,\nlo staff di Example Bistro (Example-Soft)\nPer eventuali informazioni inviare una email a: info@examplesoft.example";
		}else if (currentLanguage.equals("français"))
		{
		    return "Cher Monsieur / Madame,\nNous souhaitons vous informer que, avec l'entrée en vigueur du règlement européen sur la protection des données (GDPR), nous avons mis à jour la politique de confidentialité.\nLa nouvelle divulgation explique en termes simples les points essentiels concernant les données que nous recueillons à votre sujet, les raisons pour lesquelles nous traitons vos données personnelles et vos droits.\nVous pouvez plus facilement visualiser vos données et modifier les paramètres des consentements que vous avez fournis aux différentes fins de traitement, chez Example Bistro Staff.\nA cette occasion, nous spécifions que nous utilisons toujours un langage familier pour communiquer toute information relative à vos données personnelles.\nLa nouvelle politique de confidentialité remplace la précédente et sera appliquée à tous les services que vous utiliserez dans cette application.\n1. Les informations que vous fournissez seront utilisées aux fins suivantes: Commandes en ligne\n2. Le traitement sera effectué des manières suivantes: informatisé\n3. Les données collectées sont: nom, prénom, adresse de livraison, numéro de téléphone.\n4. La fourniture de données est obligatoire pour toute livraison à votre domicile.\n5. L'utilisateur peut révoquer son consentement au traitement des données personnelles précédemment exprimées en envoyant un courrier électronique à l'adresse suivante: info@examplesoft.example.\n5. Les données ne seront jamais communiquées ni en aucun cas à d'autres sujets, ni distribuées.\nCordialement,\nle personnel de Example Bistro (Example-Soft)\nPour toute information, envoyez un email à: info@examplesoft.example";
		}else
		{
		    return "Gentile Signore/a,\nDesideriamo infomarla che con l'entrata in vigore del Regolamento Europeo sulla Protezione dei Dati (GDPR), abbiamo aggiornato l’informativa sulla privacy.\nLa nuova informativa spiega in parole più semplici i punti essenziali riguardanti i dati che raccogliamo su di Lei, i motivi per cui trattiamo i suoi Dati Personali e i suoi Diritti.\nPuò prendere più facilmente visione dei tuoi dati e modificare le impostazioni sui consensi, che ha fornito per le diverse finalità di trattamento, presso lo Staff di Example Bistro.\nCon l'occasione precisiamo che utilizziamo sempre un linguaggio a Lei familiare per comunicarti ogni informazione relativa ai suoi dati personali.\nLa nuova informativa sulla privacy sostituisce la precedente e sarà applicata a tutti i servizi che utilizzerai in quest'App.\n1. I dati da Lei forniti verranno trattati per le seguenti finalità: Ordini online\n2. Il trattamento sarà effettuato con le seguenti modalità: informatizzato\n3. I dati raccolti sono Nome, Cognome, Indirizzo di consegna, numero telefonico.\n4. Il conferimento dei dati è obbligatorio per eventuali consegne presso il suo domicilio.\n5. L'Utente può revocare il consenso al trattamento dei propri Dati Personali precedentemente espresso inviando una email a: info@examplesoft.example\n5. I dati non saranno comunicati mai e in nessun caso ad altri soggetti, né saranno oggetto di diffusione.\nCordiali saluti,\nlo staff di Example Bistro (Example-Soft)\nPer eventuali informazioni inviare una email a: info@examplesoft.example";
		}
}
}
