/*
 * Checks that crypto returns the same text after a round trip: encrypting changes the string, and
 * decrypting gives back every character, accented letters included.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    @Test
    public void encryptThenDecryptGivesTheTextBack() throws Exception {
        // The BA given to _initialize is built under the Robolectric application for
        // act_sumup_licenza, before any encryption.
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.alsanor.pizzeria.gestione",
                "com.alsanor.pizzeria.gestione.act_sumup_licenza");
        crypto c = new crypto();
        c._initialize(ba);
        String card = "Mario Rossi 4111 1111 1111 1111 àè";
        String sealed = c._encryptstring(card);
        assertNotEquals(card, sealed);
        assertEquals(card, c._decryptstring(sealed));
    }
}
