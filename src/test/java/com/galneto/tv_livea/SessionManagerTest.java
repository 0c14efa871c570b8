/*
 * Checks that a value written through one SessionManager is read through another and survives
 * until delete. get must return the text "null" both for a missing key and for a key stored as an
 * empty string.
 */
package com.galneto.tv_livea;

import static org.junit.Assert.assertEquals;

import com.galneto.tv_livea.adapters.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void keepsReadsAndDeletesAValue() {
        // This instance is thrown away at once, so the later read proves the value is stored
        // outside the object.
        new SessionManager(RuntimeEnvironment.getApplication()).set("channel", "News Live");
        SessionManager other = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("News Live", other.get("channel"));
        // The expected result is the four-letter string, not a Java null.
        assertEquals("null", other.get("missing"));
        other.set("empty", "");
        assertEquals("null", other.get("empty"));
        other.delete("channel");
        // A fresh instance is used so the deletion is seen through storage, not through state held
        // in the object.
        assertEquals("null", new SessionManager(RuntimeEnvironment.getApplication()).get("channel"));
    }
}
