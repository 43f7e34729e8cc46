package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PelverioServer;
import unnamed.AppComponents;
import unnamed.EditRoute;
import unnamed.SyncFactory;

// The group entry form and detail (B2, B3) as a signed-in member of a three-member group.
@RunWith(RobolectricTestRunner.class)
public class EntryStartTest {

    // A new entry split exactly three ways: amounts that don't add up show the split's message; saved,
    // the entry waits in pending_changes and its detail shows each portion, its state and my share;
    // deleted before it was sent, it leaves the queue and is gone.
    @Test
    public void anExactSplitIsCheckedSavedShownAndDeleted() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        SyncFactory factory = AppComponents.from(activity);
        SupportSQLiteDatabase database = factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
        database.execSQL("INSERT INTO `groups` VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"g1", "Trip", "EUR", 3, 1,
                "[{\"id\":\"m1\",\"display_name\":\"Anna\",\"is_me\":true},{\"id\":\"m2\",\"display_name\":\"Ben\"},"
                        + "{\"id\":\"m3\",\"display_name\":\"Cem\"}]"});
        // The group screen's add-entry action publishes the form's route for a new entry.
        factory.navigationRequests.isOnline.setValue(new EditRoute("g1", null, null));
        String form = waitFor(activity, "text \"Anna takes part\"");
        assertTrue(form, form.contains("Paid by Anna"));
        Start.step(activity, "type=Title:Dinner");
        Start.step(activity, "type=Amount:30");
        Start.step(activity, "click=Exact");
        Start.step(activity, "type=Anna amount:10");
        Start.step(activity, "type=Ben amount:10");
        Start.step(activity, "type=Cem amount:5");
        Start.step(activity, "click=Save");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"The amounts add up to 25, not to the entry's amount.\"\n"));
        assertEquals(0, count(database, "SELECT COUNT(*) FROM pending_changes"));
        Start.step(activity, "type=Cem amount:10");
        Start.step(activity, "click=Save");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM pending_changes") == 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        String entryId;
        try (android.database.Cursor cursor = database.query("SELECT entryId FROM pending_changes WHERE operation = 'create' AND subject = 'entry'")) {
            assertTrue(cursor.moveToFirst());
            entryId = cursor.getString(0);
        }
        Start.step(activity, "open=kind=entry,group_id=g1,entry_id=" + entryId + ",group_name=Trip");
        String detail = waitFor(activity, "text \"Dinner\"");
        assertTrue(detail, detail.contains("text \"Anna: 10\"\ntext \"Ben: 10\"\ntext \"Cem: 10\"\ntext \"Waiting to send\"\ntext \"My share: 10\"\n"));
        Start.step(activity, "click=Delete");
        waitFor(activity, "text \"This entry is gone.\"");
        assertEquals(0, count(database, "SELECT COUNT(*) FROM pending_changes"));
    }

    // An entry split equally three ways, sent by the group-fund sync: the server's balances, kept with the
    // group's overview, are the split's (the payer 20.00 ahead, the others 10.00 behind); its detail shows it
    // synced with my share; deleted, it is gone here and on the server.
    @Test
    public void anEntrySplitThreeWaysGivesTheBalancesAndDeleteRemovesIt() throws Exception {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        SyncFactory factory = AppComponents.from(activity);
        SupportSQLiteDatabase database = factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
        // The group on the server: me (Anna) and two more members.
        String group = new org.json.JSONObject(call(factory, "POST", "groups", "{\"name\":\"Trip\"}")).getString("id");
        call(factory, "POST", "groups/" + group + "/join?name=Anna", "{}");
        for (String name : new String[] {"Ben", "Cem"}) {
            call(factory, "POST", "groups/" + group + "/members", "{\"display_name\":\"" + name + "\",\"is_me\":false}");
        }
        factory.syncManager().requestSync();
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM `groups`") == 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        factory.navigationRequests.isOnline.setValue(new EditRoute(group, null, null));
        waitFor(activity, "text \"Cem takes part\"");
        Start.step(activity, "type=Title:Dinner");
        Start.step(activity, "type=Amount:30");
        Start.step(activity, "click=Save");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM entries") == 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        Start.step(activity, "idle");
        String overview;
        try (android.database.Cursor cursor = database.query("SELECT json FROM group_overviews")) {
            assertTrue(cursor.moveToFirst());
            overview = cursor.getString(0);
        }
        assertTrue(overview, overview.contains("\"member_name\":\"Anna\",\"paid\":\"30\",\"owed\":\"10.00\"")
                && overview.contains("\"net\":\"20.00\"") && overview.contains("\"member_name\":\"Ben\",\"paid\":\"0\",\"owed\":\"10.00\"")
                && overview.contains("\"net\":\"-10.00\""));
        String entryId;
        try (android.database.Cursor cursor = database.query("SELECT id FROM entries")) {
            cursor.moveToFirst();
            entryId = cursor.getString(0);
        }
        Start.step(activity, "open=kind=entry,group_id=" + group + ",entry_id=" + entryId);
        String detail = waitFor(activity, "text \"Synced\"");
        assertTrue(detail, detail.contains("text \"Anna: 10.00\"\ntext \"Ben: 10.00\"\ntext \"Cem: 10.00\"\n") && detail.contains("text \"My share: 10.00\"\n"));
        Start.step(activity, "click=Delete");
        waitFor(activity, "text \"This entry is gone.\"");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM pending_changes") > 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(0, count(database, "SELECT COUNT(*) FROM entries"));
        assertEquals("[]", call(factory, "GET", "groups/" + group + "/entries", null));
    }

    // A call to the server as the signed-in user (the app's HTTP client adds the token).
    private static String call(SyncFactory factory, String method, String path, String json) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + path)
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = factory.services().getHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static String waitFor(MainActivity activity, String text) {
        String screen = Start.text(Start.surface(activity));
        for (int wait = 0; wait < 50 && !screen.contains(text); wait++) {
            Start.step(activity, "idle");
            sleep();
            screen = Start.text(Start.surface(activity));
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private static int count(SupportSQLiteDatabase database, String query) {
        try (android.database.Cursor cursor = database.query(query)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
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
    }
}
