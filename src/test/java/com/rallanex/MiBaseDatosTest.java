/*
 * Exercises MiBaseDatos through its public record calls alone. Inserting twice under id 48 keeps
 * the first values, and modificarCONTACTO replaces all three text fields of that id.
 * recuperarCONTACTO on an id never written still returns a Contactos, whose three fields read null
 * rather than the object itself being null.
 */
package com.rallanex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MiBaseDatosTest {

    @Test
    public void insertKeepsAnExistingIdModifyRewritesAndAMissingIdReadsNull() {
        MiBaseDatos db = new MiBaseDatos(RuntimeEnvironment.getApplication());
        db.insertarCONTACTO(48, "1", "", "");
        db.insertarCONTACTO(48, "7", "x", "y");
        assertEquals("1", db.recuperarCONTACTO(48).getNOMBRE());

        db.modificarCONTACTO(48, "5", "t", "e");
        Contactos c = db.recuperarCONTACTO(48);
        assertEquals("5", c.getNOMBRE());
        assertEquals("t", c.getTELEFONO());
        assertEquals("e", c.getEMAIL());

        Contactos missing = db.recuperarCONTACTO(9999);
        assertNull(missing.getNOMBRE());
        assertNull(missing.getTELEFONO());
        assertNull(missing.getEMAIL());
    }
}
