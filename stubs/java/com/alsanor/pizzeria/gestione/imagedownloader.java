// Stand-in for the B4X library module imagedownloader (B4X library module compiled into the app): the app only
// runs its process globals.
package com.alsanor.pizzeria.gestione;

public class imagedownloader {
    public static String _process_globals() {
        return "";
    }
}
