// Stand-in for the B4X library module httputils2service (B4X library module compiled into the app): the app only
// runs its process globals; httpjob runs its requests itself.
package com.alsanor.pizzeria.gestione;

public class httputils2service {
    public static String _process_globals() {
        return "";
    }
}
