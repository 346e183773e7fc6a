package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

/**
 * Static table of UI messages for the management screens, one method per message. Each method
 * chooses between an Italian and a French text; Italian is also the fallback for every other
 * device language. The methods keep no state of their own besides the two shared fields below.
 */
public class lingue {

    // Sezione Locale
    /**
     * Contiene la lingua del Device dell'utente
     */
    public static String currentLanguage = "";
    /**
     * Every method calls Initialize on this field without checking it first. It has to be assigned
     * an AHLocale instance before any message is requested, or the first call throws a
     * NullPointerException.
     */
    public static AHLocale locale = null;

    /**
     * All methods in this class follow the same four steps: re-initialise the locale, read the
     * display language, lower-case it, then pick a text. The BA argument is part of the shared
     * signature and does not affect which text comes back.
     */
    public static String _msg_nopay (BA _ba) throws Exception{
        // This runs on every call, so the language is read again for each message instead of being
        // cached.
        locale.Initialize();
        // This overwrites the shared currentLanguage field, so the field only ever holds the value
        // from the most recent message lookup.
        currentLanguage = locale.getDisplayLanguage();
        // The branches below compare against lower-case literals, so this step keeps the match
        // independent of how the display name is capitalised. toLowerCase() without an argument
        // uses the JVM default locale. Any new literal must also be written in lower case.
        currentLanguage = currentLanguage.toLowerCase();
        // The match is exact and uses the language's own name, with the accent in "français". A
        // display name in any other form, such as "italian" or "francais", does not match and
        // falls through to the default branch.
        if(currentLanguage.equals("italiano")){
            return "PAGAMENTO NON AVVENUTO. CAMBIA CARTA O RIPROVA A VERIFICARE I DATI";
        } else if(currentLanguage.equals("français")){
            return "PAIEMENT NON PRIS. CHANGER DE PAPIER OU RÉESSAYER DE VÉRIFIER LES DONNÉES";
        }else{
            return "PAGAMENTO NON AVVENUTO. CAMBIA CARTA O RIPROVA A VERIFICARE I DATI";
        }
    }
    public static String _msg_nopony (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "NON HAI ASSEGNATO ALCUN PONY AL MOMENTO";
        } else if(currentLanguage.equals("français")){
            return "VOUS N'AVEZ ASSIGNÉ AUCUN PONEY AU MOMENT";
        }else{
            return "NON HAI ASSEGNATO ALCUN PONY AL MOMENTO";
        }
    }
    public static String _msg_note (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Note";
        } else if(currentLanguage.equals("français")){
            return "Notes";
        }else{
            return "Note";
        }
    }
    public static String _msg_notifica (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Messaggio Notifica Clienti";
        } else if(currentLanguage.equals("français")){
            return "Message de Notification Client";
        }else{
            return "Messaggio Notifica Clienti";
        }
    }
    public static String _msg_notificainvia (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "INVIA NOTIFICA";
        } else if(currentLanguage.equals("français")){
            return "ENVOYER NOTIFICATION";
        }else{
            return "INVIA NOTIFICA";
        }
    }
    public static String _msg_notificainviata (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Notifica inviata. Buon lavoro";
        } else if(currentLanguage.equals("français")){
            return "Notification envoyée. Bon travail";
        }else{
            return "Notifica inviata. Buon lavoro";
        }
    }
    public static String _msg_nullainsospeso (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "NULLA IN SOSPESO";
        } else if(currentLanguage.equals("français")){
            return "RIEN DANS SUSPENDU";
        }else{
            return "NULLA IN SOSPESO";
        }
    }
    public static String _msg_numeroordine (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Numero Ordine";
        } else if(currentLanguage.equals("français")){
            return "Numero de commande";
        }else{
            return "Numero Ordine";
        }
    }
    public static String _msg_numeroordini (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            // The "5 minutes" window is fixed in the wording of both languages, so changing that
            // interval also means editing these texts.
            return "Inserire il Numero Ordini Max ogni 5 Minuti";
        } else if(currentLanguage.equals("français")){
            return "Entrez le numéro de commande Max toutes les 5 minutes";
        }else{
            return "Inserire il Numero Ordini Max ogni 5 Minuti";
        }
    }
    public static String _msg_numeroordiniarrivati (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "ORDINI. BUON LAVORO";
        } else if(currentLanguage.equals("français")){
            return "COMMANDES. BON TRAVAIL";
        }else{
            return "ORDINI. BUON LAVORO";
        }
    }
    public static String _msg_numerotelnonvalido (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "NUMERO TELEFONICO NON VALIDO";
        } else if(currentLanguage.equals("français")){
            return "NUMÉRO DE TÉLÉPHONE INVALIDE";
        }else{
            return "NUMERO TELEFONICO NON VALIDO";
        }
    }
    public static String _msg_nuovapw (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Nuova Password";
        } else if(currentLanguage.equals("français")){
            return "Nouveau mot de passe";
        }else{
            return "Nuova Password";
        }
    }
    /**
     * Both texts end with a space, so whatever the caller appends next is separated from the word
     * before it.
     */
    public static String _msg_nuovaversione (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "E' disponibile la versione ";
        } else if(currentLanguage.equals("français")){
            return "La version est disponible ";
        }else{
            return "E' disponibile la versione ";
        }
    }
    /**
     * Both texts start with ". " and contain a line break. They read as the continuation of a
     * sentence that another text opened, so they are not meant to be shown alone.
     */
    public static String _msg_nuovaversione2 (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return ". E' Necessario installare l'aggiornamento.\nCliccare su OK per procedere";
        } else if(currentLanguage.equals("français")){
            return ". La mise à jour doit être installée.\nCliquez sur OK pour continuer";
        }else{
            return ". E' Necessario installare l'aggiornamento.\nCliccare su OK per procedere";
        }
    }
    /**
     * The trailing colon introduces a list that follows this text.
     */
    public static String _msg_oggihaiemesso (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "OGGI HAI EMESSO CON SUCCESSO I SEGUENTI ORDINI:";
        } else if(currentLanguage.equals("français")){
            return "AUJOURD'HUI, VOUS AVEZ ENVOYÉ AVEC SUCCÈS LES COMMANDES SUIVANTES:";
        }else{
            return "OGGI HAI EMESSO CON SUCCESSO I SEGUENTI ORDINI:";
        }
    }
    public static String _msg_okfinito (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "OK FINITO";
        } else if(currentLanguage.equals("français")){
            return "OK FINI";
        }else{
            return "OK FINITO";
        }
    }
    /**
     * The Italian text ends with a newline and the French one does not, so the two languages
     * produce different trailing layout when something is appended.
     */
    public static String _msg_okpay (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "HAI EFFETTUATO IL PAGAMENTO CON SUCCESSO.\nLA TUA LICENZA VERRA' AGGIORNATA IN BREVISSIMO TEMPO.\nGRAZIE E BUON LAVORO.\n";
        } else if(currentLanguage.equals("français")){
            return "VOUS AVEZ EFFECTUÉ LE PAIEMENT AVEC SUCCÈS.\nVOTRE LICENCE SERA MISE À JOUR DANS UN TEMPS TRÈS COURT.\nMERCI ET BON TRAVAIL.";
        }else{
            return "HAI EFFETTUATO IL PAGAMENTO CON SUCCESSO.\nLA TUA LICENZA VERRA' AGGIORNATA IN BREVISSIMO TEMPO.\nGRAZIE E BUON LAVORO.\n";
        }
    }
    public static String _msg_oktelefonoautenticato (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "OK Telefono Autenticato";
        } else if(currentLanguage.equals("français")){
            return "OK téléphone authentifié";
        }else{
            return "OK Telefono Autenticato";
        }
    }
    public static String _msg_opzioneattiva (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "OPZIONE ATTIVA";
        } else if(currentLanguage.equals("français")){
            return "OPTION ACTIVE";
        }else{
            return "OPZIONE ATTIVA";
        }
    }
    public static String _msg_opzionistampedefault (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "CARATTERI DEFAULT";
        } else if(currentLanguage.equals("français")){
            return "CARACTERE DEFAULT";
        }else{
            return "CARATTERI DEFAULT";
        }
    }
    public static String _msg_opzionistampegrandi (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "CARATTERI GRANDI";
        } else if(currentLanguage.equals("français")){
            return "CARACTERE GRAND";
        }else{
            return "CARATTERI GRANDI";
        }
    }
    public static String _msg_opzionistampeminuti (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Digitare i Minuti prima della consegna";
        } else if(currentLanguage.equals("français")){
            return "Entrez les minutes avant la livraison";
        }else{
            return "Digitare i Minuti prima della consegna";
        }
    }
    public static String _msg_opzionistampescelte (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Da questa postazione stampa:";
        } else if(currentLanguage.equals("français")){
            return "Depuis ce poste de presse:";
        }else{
            return "Da questa postazione stampa:";
        }
    }
    /**
     * The wording tells the user that a value of 0 means immediate printing. The screen that uses
     * this label should treat 0 that way.
     */
    public static String _msg_opzionistampetempo (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            // Unlike most texts here, this one has a space after "consegna" and inside both
            // parentheses. The French text has no such spaces.
            return "Stampa comanda n. Minuti prima della consegna ( se 0 stampa immediata )";
        } else if(currentLanguage.equals("français")){
            return "Appuyez sur les commandes n. Minutes avant la livraison (si 0 s'imprime immédiatement)";
        }else{
            return "Stampa comanda n. Minuti prima della consegna ( se 0 stampa immediata )";
        }
    }
    public static String _msg_opzionistampetitolo (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Imposta carattere Stampa comanda";
        } else if(currentLanguage.equals("français")){
            return "Définir caractère d'impression commandes";
        }else{
            return "Imposta carattere Stampa comanda";
        }
    }
    public static String _msg_orapuoiconnect (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "ORA PUOI CONNETTERTI AL SISTEMA CON LA USERID E PASSWORD";
        } else if(currentLanguage.equals("français")){
            return "Vous pouvez maintenant vous connecter au système avec l'identifiant utilisateur et le mot de passe";
        }else{
            return "ORA PUOI CONNETTERTI AL SISTEMA CON LA USERID E PASSWORD";
        }
    }
    public static String _msg_orariocomanda (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Orario Comanda";
        } else if(currentLanguage.equals("français")){
            return "Temps Commandes";
        }else{
            return "Orario Comanda";
        }
    }
    public static String _msg_orarioconsegna (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Orario Consegna";
        } else if(currentLanguage.equals("français")){
            return "Delai de livraison";
        }else{
            return "Orario Consegna";
        }
    }
    /**
     * The padding differs by language: Italian has two leading spaces and French has one, and both
     * end with one space. Code that aligns this label against other text sees different widths.
     */
    public static String _msg_orariodiconsegna (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "  Orario di consegna ";
        } else if(currentLanguage.equals("français")){
            return " Delai de livraison ";
        }else{
            return "  Orario di consegna ";
        }
    }
    /**
     * Neither language ends with a space, so a caller appending the opening hour must add its own
     * separator.
     */
    public static String _msg_orariodipaertura (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "L'orario di apertura del locale è dalle ore";
        } else if(currentLanguage.equals("français")){
            return "L'heure d'ouverture du restaurant est à partir des heures";
        }else{
            return "L'orario di apertura del locale è dalle ore";
        }
    }
    public static String _msg_ordine (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "ORDINE";
        } else if(currentLanguage.equals("français")){
            return "COMMANDE";
        }else{
            return "ORDINE";
        }
    }
    public static String _msg_ordine_eliminato (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Ordine Eliminato";
        } else if(currentLanguage.equals("français")){
            return "Commande Annulée";
        }else{
            return "Ordine Eliminato";
        }
    }
    public static String _msg_ordine_min (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Ordine";
        } else if(currentLanguage.equals("français")){
            return "Commande";
        }else{
            return "Ordine";
        }
    }
    public static String _msg_ordineapizzeria (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Ordine Pizzeria";
        } else if(currentLanguage.equals("français")){
            return "Commande Pizzeria";
        }else{
            return "Ordine Pizzeria";
        }
    }
    public static String _msg_ordineinviato (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Ordine inviato. Grazie per aver preferito il Nostro locale";
        } else if(currentLanguage.equals("français")){
            return "Commande envoyée. Merci d'avoir choisi notre section locale";
        }else{
            return "Ordine inviato. Grazie per aver preferito il Nostro locale";
        }
    }
    /**
     * This text describes the rule the settings screen enforces: one of the two options must be
     * selected, and the maximum order count must be greater than 0. A change to that check should
     * be mirrored in both languages here.
     */
    public static String _msg_ordini (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Una delle Opzioni (OPZIONE ATTIVA o OPZIONE DISATTIVA ) deve essere selezionata e il Numero Ordini Max deve essere maggiore di 0. Verificare";
        } else if(currentLanguage.equals("français")){
            return "Une des options (ACTIVE OPTION ou DISABLED OPTION) doit être sélectionnée et le numéro de commande maximal doit être supérieur à 0. Cochez";
        }else{
            return "Una delle Opzioni (OPZIONE ATTIVA o OPZIONE DISATTIVA ) deve essere selezionata e il Numero Ordini Max deve essere maggiore di 0. Verificare";
        }
    }
    /**
     * Despite the plural name, the Italian text is singular ("ORDINE") while the French one is
     * plural ("COMMANDES").
     */
    public static String _msg_ordinidaprelevare (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "ORDINE DA PRELEVARE";
        } else if(currentLanguage.equals("français")){
            return "COMMANDES A PRENDRE";
        }else{
            return "ORDINE DA PRELEVARE";
        }
    }
    public static String _msg_ordiniinsolavisualizzazione (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "ORDINI SOLO IN VISUALIZZAZIONE";
        } else if(currentLanguage.equals("français")){
            return "COMMANDES EN AFFICHAGE SEULEMENT";
        }else{
            return "ORDINI SOLO IN VISUALIZZAZIONE";
        }
    }
    /**
     * Both texts end with the word for "number" and no trailing space, so a value placed after
     * them needs its own separator.
     */
    public static String _msg_ordiniinterni (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Ordini INTERNI Numero";
        } else if(currentLanguage.equals("français")){
            return "Commandes INTERNAL Numéro";
        }else{
            return "Ordini INTERNI Numero";
        }
    }
    /**
     * Same layout as the internal-orders label above: no trailing space after the final word.
     */
    public static String _msg_ordinimeseinterno (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Ordini MESE INTERNI Numero";
        } else if(currentLanguage.equals("français")){
            return "Commandes MOIS INTERNE Numéro";
        }else{
            return "Ordini MESE INTERNI Numero";
        }
    }
    public static String _msg_ordinistatolavoro (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "ORDINE STATO LAVORAZIONE";
        } else if(currentLanguage.equals("français")){
            return "ÉTAT DE TRAITEMENT DES COMMANDES";
        }else{
            return "ORDINE STATO LAVORAZIONE";
        }
    }
    public static String _msg_pagaconcarta (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "PAGA CON CARTA";
        } else if(currentLanguage.equals("français")){
            return "PAY AVEC CARTE";
        }else{
            return "PAGA CON CARTA";
        }
    }
    public static String _msg_pagok (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Pagamento Effettuato";
        } else if(currentLanguage.equals("français")){
            return "Paiement effectué";
        }else{
            return "Pagamento Effettuato";
        }
    }
    public static String _msg_pagrifiutato (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "Pagamento Rifiutato";
        } else if(currentLanguage.equals("français")){
            return "Paiement Rejeté";
        }else{
            return "Pagamento Rifiutato";
        }
    }
    public static String _msg_panini (BA _ba) throws Exception{
        locale.Initialize();
        currentLanguage = locale.getDisplayLanguage();
        currentLanguage = currentLanguage.toLowerCase();
        if(currentLanguage.equals("italiano")){
            return "PANINI";
        } else if(currentLanguage.equals("français")){
            return "SANDWICHS";
        }else{
            return "PANINI";
        }
    }
}
