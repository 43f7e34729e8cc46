package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start (README): the first screen, and the screen of the route that an intent publishes.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTheFirstScreenAndAnIntentsRoute() {
        String first = Start.show();
        assertEquals("text \"Pelverio\"\n", first);
        assertTrue(Start.show("kind=group_list").contains("GroupListRoute"));
        // A blank shared text and an unknown kind publish no route.
        assertEquals(first, Start.show("text=  "));
        assertEquals(first, Start.show("kind=nothing"));
    }
}
