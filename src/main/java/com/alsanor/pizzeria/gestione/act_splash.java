/*
 * Holds only a static current-instance field and an empty process-globals initializer, with no
 * lifecycle code.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;

// Nothing starts this activity; it keeps only what main's lists of activities use.
public class act_splash extends Activity{
	public static act_splash mostCurrent;
public static String _process_globals() throws Exception{
return "";
}
}
