package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponents;
import unnamed.ComposeSurface;
import unnamed.SyncFactory;

// The start (README): the first screen, and the screen of the route that an intent publishes.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTheFirstScreenAndAnIntentsRoute() {
        String first = Start.show();
        assertEquals("text \"Pelverio\"\n", first);
        // kind=group_list: the signed-in account's groups, read from its database.
        SyncFactory factory = AppComponents.from(RuntimeEnvironment.getApplication());
        factory.account.setValue("a1");
        factory.databaseProvider().get().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO `groups` VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"g1", "Home", "EUR", 3, 1, "[]"});
        String groups = Start.show("kind=group_list");
        assertTrue(groups, groups.startsWith("text \"Groups\"\n") && groups.contains("  text \"Home\"\ntext \"3 members · EUR\"\n"));
        // A shared text: the groups to add it to, then the chosen list's items as the text gives them
        // (a quantity split off, a bullet stripped, a heading and a link dropped).
        ComposeSurface shared = Start.launch("text=200 g Mehl\n- Milch\nZUTATEN\nwww.example.org");
        assertTrue(Start.text(shared), Start.text(shared).startsWith("text \"Add to a shopping list\"\nbutton(enabled)\n  text \"Home\"\n"));
        shared.click("Home");
        String items = Start.text(shared);
        assertTrue(items, items.endsWith("text \"Home\"\ntext \"Mehl · 200 g\"\ntext \"Milch\"\n"));
        // A blank shared text and an unknown kind publish no route.
        assertEquals(first, Start.show("text=  "));
        assertEquals(first, Start.show("kind=nothing"));
    }
}
