package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PelverioServer;
import unnamed.AppComponents;
import unnamed.SettlementFormRoute;
import unnamed.SyncFactory;

// The group entry form and detail (B2, B3) as a signed-in member of a three-member group.
@RunWith(RobolectricTestRunner.class)
public class EntryStartTest {

    // A new entry in a three-member group: an exact split that doesn't add up shows the split's message;
    // split equally and saved, the group-fund sync sends it, and the server's balances, kept with the group's
    // overview, are the split's (10 paid by me: 3.34 mine, 3.33 each other's); its detail shows the portions,
    // synced, and my share; a settlement evens out the one who pays; edited, its new amount is on the server and
    // in its detail; deleted, the entry is gone here and on the server.
    @Test
    public void anEntrySplitThreeWaysGivesTheBalancesAndDeleteRemovesIt() throws Exception {
        MainActivity activity = Start.controller().get();
        SyncFactory factory = signIn(activity);
        SupportSQLiteDatabase database = factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
        // The group on the server: me (Anna) and two more members.
        String group = group(activity, factory, database, "Ben", "Cem");
        // The group screen's New entry opens the entry form (a DetailRoute: DispatchFunction3 23).
        Start.step(activity, "open=kind=group,group_id=" + group);
        waitFor(activity, "text \"New entry\"");
        Start.step(activity, "click=New entry");
        String form = waitFor(activity, "text \"Cem takes part\"");
        assertTrue(form, form.contains("Paid by Anna"));
        Start.step(activity, "type=Title:Dinner");
        Start.step(activity, "type=Amount:10");
        Start.step(activity, "click=Exact");
        Start.step(activity, "type=Anna amount:5");
        Start.step(activity, "type=Ben amount:3");
        Start.step(activity, "type=Cem amount:1");
        Start.step(activity, "click=Save");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"The amounts don't add up to the entry's amount.\"\n"));
        assertEquals(0, count(database, "SELECT COUNT(*) FROM pending_changes"));
        Start.step(activity, "click=Equal");
        Start.step(activity, "click=Save");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM entries WHERE groupId = '" + group + "'") == 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        Start.step(activity, "idle");
        // The next New entry opens an empty form: the saved form's view model went with it.
        Start.step(activity, "click=New entry");
        assertFalse(waitFor(activity, "text \"Cem takes part\"").contains("Dinner"));
        Start.step(activity, "back");
        String overview;
        try (android.database.Cursor cursor = database.query("SELECT json FROM group_overviews WHERE groupId = ?", new Object[] {group})) {
            assertTrue(cursor.moveToFirst());
            overview = cursor.getString(0);
        }
        assertTrue(overview, overview.contains("\"member_name\":\"Anna\",\"paid\":\"10.00\",\"owed\":\"3.34\"")
                && overview.contains("\"net\":\"6.66\"") && overview.contains("\"member_name\":\"Ben\",\"paid\":\"0.00\",\"owed\":\"3.33\"")
                && overview.contains("\"net\":\"-3.33\""));
        String entryId;
        try (android.database.Cursor cursor = database.query("SELECT id FROM entries WHERE groupId = ?", new Object[] {group})) {
            cursor.moveToFirst();
            entryId = cursor.getString(0);
        }
        // Ben settles his share with Anna (the balances' settle-up publishes the form's route): both even out.
        factory.navigationRequests.isOnline.setValue(new SettlementFormRoute(group, "Trip", null, null, null, "3.33", 0));
        waitFor(activity, "text \"From Ben\"");
        Start.step(activity, "click=From Ben");
        Start.step(activity, "click=To Ben");
        Start.step(activity, "click=Save");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"Choose who pays and who gets it.\"\n"));
        // The form's edits are ActionHandler2 21-25: an amount that isn't a number is refused as typed, and
        // choosing a member again takes the members' message away (DispatchFunction2 27).
        Start.step(activity, "type=Amount:3.3a");
        Start.step(activity, "click=To Anna");
        String settleForm = Start.text(Start.surface(activity));
        assertTrue(settleForm, !settleForm.contains("Choose who pays") && settleForm.contains("3.33") && !settleForm.contains("3.3a"));
        // A back with unsaved edits asks first (the first commit's ComposeHelpers.showConfirmDialog); Keep editing stays.
        Start.step(activity, "back");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"Discard the changes?\""));
        Start.step(activity, "click=Keep editing");
        Start.step(activity, "click=Save");
        String settled = "";
        for (int wait = 0; wait < 50 && !settled.contains("\"settled_out\":\"3.33\",\"settled_in\":\"0.00\",\"net\":\"0.00\""); wait++) {
            Start.step(activity, "idle");
            sleep();
            try (android.database.Cursor cursor = database.query("SELECT json FROM group_overviews WHERE groupId = ?", new Object[] {group})) {
                settled = cursor.moveToFirst() ? cursor.getString(0) : "";
            }
        }
        assertTrue(settled, settled.contains("\"member_name\":\"Ben\",\"paid\":\"0.00\",\"owed\":\"3.33\",\"received\":\"0.00\",\"income_share\":\"0.00\",\"settled_out\":\"3.33\",\"settled_in\":\"0.00\",\"net\":\"0.00\"")
                && settled.contains("\"settled_out\":\"0.00\",\"settled_in\":\"3.33\",\"net\":\"3.33\""));
        Start.step(activity, "open=kind=entry,group_id=" + group + ",entry_id=" + entryId);
        String detail = waitFor(activity, "text \"Synced\"");
        assertTrue(detail, detail.contains("text \"Anna: 3.34\"\ntext \"Ben: 3.33\"\ntext \"Cem: 3.33\"\n") && detail.contains("text \"My share: 3.34\"\n"));
        // Edited to 12, the revision goes to the server on the version read and the entry comes back with it.
        Start.step(activity, "click=Edit");
        waitFor(activity, "text \"Cem takes part\"");
        Start.step(activity, "type=Amount:12");
        // An exact split: its amount and portions show with two decimals, as the shares' do.
        Start.step(activity, "click=Exact");
        Start.step(activity, "type=Anna amount:6");
        Start.step(activity, "type=Ben amount:3");
        Start.step(activity, "type=Cem amount:3");
        Start.step(activity, "click=Save");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM entries WHERE id = '" + entryId + "' AND json LIKE '%\"amount\":\"12\"%'") == 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertTrue(call(factory, "GET", "entries/" + entryId, null).contains("\"amount\":\"12\""));
        detail = waitFor(activity, "text \"Synced\"");
        assertTrue(detail, detail.contains("text \"Anna: 6.00\"\ntext \"Ben: 3.00\"\ntext \"Cem: 3.00\"\n"));
        assertTrue(detail, detail.contains(" · 12.00 · "));
        Start.step(activity, "click=Delete");
        waitFor(activity, "text \"This entry is gone.\"");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM pending_changes") > 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(0, count(database, "SELECT COUNT(*) FROM entries WHERE id = '" + entryId + "'"));
        // The group's entries on the server: none left (a list while it holds one).
        assertEquals("{\"detail\":\"Not found\"}", call(factory, "GET", "groups/" + group + "/entries", null));
    }

    // A new recurring entry (its form repeats monthly from the start, as the first commit's NewRecurringEntryTarget) from two months ago
    // (an end already passed shows the schedule's message) is sent to the server, which books
    // its due entries (this month's and the two before), and the group-fund sync brings the rule and the entries,
    // split equally between us (no split sent: everyone's). The group's list shows it, and stopping it deletes it;
    // a booked entry deleted from its form is gone.
    @Test
    public void aRecurringEntryBooksItsDueEntries() throws Exception {
        MainActivity activity = Start.controller().get();
        SyncFactory factory = signIn(activity);
        SupportSQLiteDatabase database = factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
        String group = group(activity, factory, database, "Ben");
        Start.step(activity, "open=kind=group,group_id=" + group);
        waitFor(activity, "text \"New recurring entry\"");
        Start.step(activity, "click=New recurring entry");
        assertTrue(waitFor(activity, "text \"Ben takes part\"").contains("toggle(enabled,checked)\n  text \"Repeats monthly\"\n"));
        Start.step(activity, "type=Title:Rent");
        Start.step(activity, "type=Amount:30");
        String start = java.time.LocalDate.now().minusMonths(2).toString();
        Start.step(activity, "type=Date:" + start);
        Start.step(activity, "type=Ends on:" + java.time.LocalDate.now().minusMonths(1));
        Start.step(activity, "click=Save");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"The end date has passed.\"\n"));
        Start.step(activity, "type=Ends on:");
        Start.step(activity, "click=Save");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM entries WHERE groupId = '" + group + "'") < 3; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(1, count(database, "SELECT COUNT(*) FROM recurring_entries WHERE groupId = '" + group + "'"));
        assertEquals(3, count(database, "SELECT COUNT(*) FROM entries WHERE groupId = '" + group + "' AND json LIKE '%\"title\":\"Rent\"%'"));
        assertEquals(1, count(database, "SELECT COUNT(*) FROM entries WHERE groupId = '" + group + "' AND json LIKE '%\"booked_on\":\"" + start + "\"%'"));
        assertTrue(call(factory, "GET", "groups/" + group, null).contains("\"member_name\":\"Ben\",\"paid\":\"0.00\",\"owed\":\"45.00\""));

        // The group lists it (LambdaContent 3); stopping it deletes it, here and on the server, the booked entries stay.
        String row = "Rent · 30.00 EUR · monthly from " + start;
        waitFor(activity, "text \"" + row + "\"");
        Start.step(activity, "click=" + row);
        Start.step(activity, "click=Stop recurring entry");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM recurring_entries") > 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(3, count(database, "SELECT COUNT(*) FROM entries WHERE groupId = '" + group + "'") + count(database, "SELECT COUNT(*) FROM recurring_entries"));
        assertTrue(waitFor(activity, "text \"No recurring entries yet.\"").contains("No recurring entries yet."));
        assertTrue(!call(factory, "GET", "groups/" + group + "/recurring-entries", null).contains("Rent"));
        // A booked entry deleted from its form (ResumableTask2 6) is gone here and on the server.
        String booked;
        try (android.database.Cursor cursor = database.query("SELECT id FROM entries WHERE groupId = ?", new Object[] {group})) {
            cursor.moveToFirst();
            booked = cursor.getString(0);
        }
        Start.step(activity, "open=kind=entry,group_id=" + group + ",entry_id=" + booked);
        waitFor(activity, "text \"Synced\"");
        Start.step(activity, "click=Edit");
        waitFor(activity, "text \"Ben takes part\"");
        Start.step(activity, "click=Delete");
        waitFor(activity, "text \"This entry is gone.\"");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM entries WHERE id = '" + booked + "'") > 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(2, count(database, "SELECT COUNT(*) FROM entries WHERE groupId = '" + group + "'"));
        assertTrue(!call(factory, "GET", "groups/" + group + "/entries", null).contains(booked));
        // The earlier one edited, the form asks about the later one that the recurring entry booked (ResumableTask2
        // 8-10); changing both sends both.
        try (android.database.Cursor cursor = database.query("SELECT id FROM entries WHERE groupId = ? ORDER BY id", new Object[] {group})) {
            cursor.moveToFirst();
            booked = cursor.getString(0);
        }
        Start.step(activity, "open=kind=entry,group_id=" + group + ",entry_id=" + booked);
        waitFor(activity, "text \"Synced\"");
        Start.step(activity, "click=Edit");
        waitFor(activity, "text \"Ben takes part\"");
        Start.step(activity, "type=Amount:35");
        Start.step(activity, "click=Save");
        waitFor(activity, "text \"A recurring entry booked this entry and 1 later ones. Change them too?\"");
        Start.step(activity, "click=This and the later ones");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM entries WHERE json LIKE '%\"amount\":\"35\"%'") < 2; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(2, call(factory, "GET", "groups/" + group + "/entries", null).split("\"amount\":\"35\"", -1).length - 1);
    }

    private static SyncFactory signIn(MainActivity activity) {
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        return AppComponents.from(activity);
    }

    // A group on the server with me (Anna) and the other members named, once the sync has brought it.
    private static String group(MainActivity activity, SyncFactory factory, SupportSQLiteDatabase database, String... others) throws Exception {
        String group = new org.json.JSONObject(call(factory, "POST", "groups", "{\"name\":\"Trip\"}")).getString("id");
        call(factory, "POST", "groups/" + group + "/join?name=Anna", "{}");
        for (String name : others) {
            call(factory, "POST", "groups/" + group + "/members", "{\"display_name\":\"" + name + "\",\"is_me\":false}");
        }
        factory.syncManager().requestSync();
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM `groups` WHERE id = '" + group + "'") == 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        return group;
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
