/*
 * Checks that the lingue texts follow the device's default locale: each test sets the locale,
 * reruns the module's globals and reads two texts, expecting Italian on an Italian device, French
 * on a French one and Italian again on any other.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LingueTest {
    /**
     * Read once per test instance, before any test changes it, so the JVM-wide default that other
     * test classes see is put back after each test.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static String[] texts(Locale locale) throws Exception {
        Locale.setDefault(locale);
        // Called after setDefault, so the texts read next are built under the new locale.
        lingue._process_globals();
        // a text from the start of the module and one from further on, written in another form
        return new String[]{lingue._msg_accedi(null), lingue._msg_nonconnesso(null)};
    }

    @Test
    public void italianDeviceGetsItalian() throws Exception {
        String[] t = texts(Locale.ITALY);
        assertEquals("ACCEDI", t[0]);
        assertEquals("NON SEI CONNESSO AD INTERNET. VERIFICA", t[1]);
    }

    @Test
    public void frenchDeviceGetsFrench() throws Exception {
        String[] t = texts(Locale.FRANCE);
        assertEquals("SE CONNECTER", t[0]);
        assertEquals("VOUS N'ÊTES PAS CONNECTÉ À INTERNET. VÉRIFIEZ", t[1]);
    }

    @Test
    public void anyOtherDeviceGetsItalian() throws Exception {
        String[] t = texts(Locale.GERMANY);
        assertEquals("ACCEDI", t[0]);
        assertEquals("NON SEI CONNESSO AD INTERNET. VERIFICA", t[1]);
    }
}
