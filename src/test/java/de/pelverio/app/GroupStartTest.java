package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PelverioServer;
import unnamed.AppComponents;
import unnamed.SyncFactory;

// The group's own jobs from the start (README "Open a group"), as a signed-in user who made the group "Trip"
// and opened it from the group list.
@RunWith(RobolectricTestRunner.class)
public class GroupStartTest {

    // Members (J13): an added member is invited; made admin, the server's answer shows the new role; removed,
    // the member is gone.
    @Test
    public void aMemberIsAddedPromotedAndRemoved() {
        MainActivity activity = openTrip();
        Start.step(activity, "type=Name:Anna");
        Start.step(activity, "click=Add member");
        until(activity, "button(enabled)\n  text \"Anna\"\ntext \"Invited\"\n");
        Start.step(activity, "click=Anna");
        Start.step(activity, "click=Make admin");
        until(activity, "button(enabled)\n  text \"Anna\"\ntext \"Admin\"\n");
        Start.step(activity, "click=Anna");
        Start.step(activity, "click=Remove");
        until(activity, "text \"Members\"\nbutton(enabled)\n  text \"Trip\"\ntext \"Admin\"\n", "Anna");
    }

    // Group settings (J15): a blank new name shows the name rule's message; a name renames the group; push
    // notifications off is stored (pending_settings), sent by the sync and kept as the server answers; a category is made, then renamed; the group
    // deleted is gone from the list.
    @Test
    public void theGroupIsRenamedItsNotificationsSetAndDeleted() {
        MainActivity activity = openTrip();
        Start.step(activity, "click=Rename");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"Enter a name.\"\n"));
        Start.step(activity, "type=New name:Holiday");
        Start.step(activity, "click=Rename");
        until(activity, "text \"Holiday\"\n");
        Start.step(activity, "toggle=Push notifications");
        until(activity, "toggle(enabled,unchecked)\n  text \"Push notifications\"\n");
        // The sync sends the setting (pending_settings is emptied) and the group as the server then answers it keeps it off.
        androidx.sqlite.db.SupportSQLiteDatabase database =
                AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM pending_settings") > 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(0, count(database, "SELECT COUNT(*) FROM pending_settings"));
        assertEquals(1, count(database, "SELECT COUNT(*) FROM group_overviews WHERE json LIKE '%\"push_notifications\":false%'"));
        until(activity, "toggle(enabled,unchecked)\n  text \"Push notifications\"\n");
        Start.step(activity, "type=Category:Food");
        Start.step(activity, "click=Add category");
        until(activity, "text \"Categories\"\nbutton(enabled)\n  text \"Food\"\n");
        Start.step(activity, "click=Food");
        Start.step(activity, "type=Category:Groceries");
        Start.step(activity, "click=Rename category");
        until(activity, "text \"Categories\"\nbutton(enabled)\n  text \"Groceries\"\nfield", "Food");
        Start.step(activity, "click=Delete group");
        until(activity, "text \"The group was deleted.\"\n");
        Start.step(activity, "click=Back");
        until(activity, "text \"Groups\"\n", "Holiday");
    }

    // Group evaluation (J16): this month's expenses of the group as the server sums them, and my share.
    @Test
    public void theEvaluationShowsThisMonthsExpenses() {
        MainActivity activity = openTrip();
        Start.step(activity, "click=Evaluation");
        until(activity, "text \"Expenses " + java.time.YearMonth.now() + ": 0 EUR\"\ntext \"My share: 0\"\n");
    }

    // Signs in, makes the group "Trip" from the group list and opens it.
    private static MainActivity openTrip() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "open=kind=group_list");
        Start.step(activity, "click=New group");
        Start.step(activity, "type=Group name:Trip");
        Start.step(activity, "click=Create");
        until(activity, "  text \"Trip\"\ntext \"1 members · EUR\"\n");
        Start.step(activity, "click=Trip");
        until(activity, "text \"Trip\"\ntext \"Members\"\n");
        return activity;
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int count(androidx.sqlite.db.SupportSQLiteDatabase database, String query) {
        try (android.database.Cursor cursor = database.query(query)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    // The screen once it shows the text (and not the other, if given): the actions' HTTP calls run off the
    // main thread.
    private static String until(MainActivity activity, String text, String... not) {
        String screen = Start.text(Start.surface(activity));
        for (int wait = 0; wait < 50 && !(screen.contains(text) && (not.length == 0 || !screen.contains(not[0]))); wait++) {
            Start.step(activity, "idle");
            sleep();
            screen = Start.text(Start.surface(activity));
        }
        assertTrue(screen, screen.contains(text) && (not.length == 0 || !screen.contains(not[0])));
        return screen;
    }

    private static PelverioServer server;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        server = PelverioServer.start(0);
        System.setProperty(SyncFactory.SERVER_SETTING, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(SyncFactory.SERVER_SETTING);
    }
}
