// Stand-in for the AHLocale library: the device's current locale.
package de.amberhome.locale;

import java.util.Locale;

public class AHLocale {
    private Locale locale;

    public void Initialize() {
        locale = Locale.getDefault();
    }

    /** The language's name in that language itself ("italiano", "français"). */
    public String getDisplayLanguage() {
        return locale.getDisplayLanguage(locale);
    }
}
