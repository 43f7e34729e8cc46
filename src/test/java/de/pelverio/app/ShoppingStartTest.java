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
import unnamed.SyncFactory;

// The shopping list's jobs (J18b/c, J3) from the start as a signed-in user, against the replacement server.
@RunWith(RobolectricTestRunner.class)
public class ShoppingStartTest {

    // A list is made under a checked name; three items, a trip cancelled, then one that puts two in the cart and finishes:
    // the trip shows in the past trips (shown by their toggle) with its count, and after the sync the server has bought them.
    @Test
    public void aFinishedTripShowsInTheHistoryWithItsCount() {
        MainActivity activity = signedIn();
        Start.step(activity, "open=kind=shopping,group_id=trip");
        Start.step(activity, "click=Create list");
        waitFor(activity, "text \"Enter a list name of 1 to 50 characters.\"\n");
        Start.step(activity, "type=List name:Einkauf");
        Start.step(activity, "click=Create list");
        waitFor(activity, "New item");
        for (String[] item : new String[][] {{"Brot", "1"}, {"Milch", "2 l"}, {"Eier", "6"}}) {
            Start.step(activity, "click=New item");
            Start.step(activity, "type=Item:" + item[0]);
            Start.step(activity, "type=Quantity:" + item[1]);
            Start.step(activity, "click=Add");
            waitFor(activity, item[0] + " · " + item[1]);
        }
        Start.step(activity, "click=Go shopping");
        waitFor(activity, "Finish trip");
        // Cancel trip puts what is in the cart back, and the next trip starts with an empty cart.
        Start.step(activity, "click=Brot · 1");
        waitFor(activity, "Brot · 1 (in the cart)");
        Start.step(activity, "click=Cancel trip");
        waitFor(activity, "  text \"Brot · 1\"\n");
        Start.step(activity, "click=Go shopping");
        waitFor(activity, "Finish trip");
        Start.step(activity, "click=Brot · 1");
        Start.step(activity, "click=Milch · 2 l");
        waitFor(activity, "Milch · 2 l (in the cart)");
        pause(5100);
        Start.step(activity, "click=Finish trip");
        // The list's tables are read one by one: the screen settles once the sync has stored the server's answer.
        waitFor(activity, "Past trips");
        Start.step(activity, "toggle=Past trips");
        String done = waitFor(activity, "text \"Trip: 2 bought\"\n");
        assertTrue(done, done.contains("  text \"Eier · 6\"\n"));
        assertTrue(done, !done.contains("Brot"));
        SupportSQLiteDatabase database = AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM shopping_trips WHERE boughtCount = 2") == 0; wait++) {
            Start.step(activity, "idle");
            pause(100);
        }
        assertEquals(0, count(database, "SELECT COUNT(*) FROM pending_shopping"));
        assertEquals(1, count(database, "SELECT COUNT(*) FROM shopping_trips WHERE status = 'finished' AND boughtCount = 2"));
        assertEquals(1, count(database, "SELECT COUNT(*) FROM shopping_items WHERE groupId = 'trip'"));
    }

    // An item is edited with the item rules (a quantity over 40 characters shows its message), saved and removed from its row.
    @Test
    public void anItemIsEditedAndRemoved() {
        MainActivity activity = signedIn();
        Start.step(activity, "open=kind=shopping,group_id=edit");
        Start.step(activity, "type=List name:Markt");
        Start.step(activity, "click=Create list");
        waitFor(activity, "New item");
        Start.step(activity, "click=New item");
        Start.step(activity, "type=Item:Eier");
        Start.step(activity, "type=Quantity:6");
        Start.step(activity, "click=Add");
        waitFor(activity, "Eier · 6");
        Start.step(activity, "click=Eier · 6");
        Start.step(activity, "type=Quantity:" + "x".repeat(41));
        Start.step(activity, "click=Save");
        assertTrue(screen(activity).contains("text \"The quantity is too long.\"\n"));
        Start.step(activity, "type=Quantity:10");
        Start.step(activity, "click=Save");
        waitFor(activity, "Eier · 10");
        // The row's Remove (ConditionalComposable: DispatchRunnable 2, ShoppingLoader 1), with the item open in the editor: it closes.
        Start.step(activity, "click=Eier · 10");
        Start.step(activity, "click=Remove");
        String empty = waitFor(activity, "The list is empty.");
        assertTrue(empty, !empty.contains("Save"));
        // Another group's list may not take the name, whatever its case and spaces.
        Start.step(activity, "open=kind=shopping,group_id=other");
        Start.step(activity, "type=List name: MARKT ");
        Start.step(activity, "click=Create list");
        waitFor(activity, "text \"Another list has this name.\"\n");
    }

    // The system back with the item editor open closes it, as its Cancel does: the list stays, and the draft is gone.
    @Test
    public void theSystemBackClosesTheItemEditor() {
        MainActivity activity = signedIn();
        Start.step(activity, "open=kind=shopping,group_id=back");
        Start.step(activity, "type=List name:Laden");
        Start.step(activity, "click=Create list");
        waitFor(activity, "New item");
        Start.step(activity, "click=New item");
        Start.step(activity, "type=Item:Milch");
        Start.step(activity, "back");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("text \"Shopping list\"") && shown.contains("New item") && !shown.contains("Milch"));
    }

    // A shared text with a heading and a bullet list: its items (one unchecked) are added to the group's list.
    @Test
    public void aSharedTextsItemsAreAddedToAList() {
        MainActivity activity = signedIn();
        SyncFactory factory = AppComponents.from(activity);
        SupportSQLiteDatabase database = factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
        database.execSQL("INSERT INTO `groups` VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"shared", "Home", "EUR", 1, 1, "[]"});
        Start.step(activity, "open=text=Pfannkuchen\nZutaten:\n- 200 g Mehl\n- 2 Eier\n* Milch\n- " + "Zucker ".repeat(20));
        waitFor(activity, "  text \"Home\"\n");
        Start.step(activity, "click=Home");
        String items = waitFor(activity, "Add to the list");
        assertTrue(items, items.contains("toggle(enabled,checked)\n  text \"Pfannkuchen\"\ntoggle(enabled,checked)\n  text \"Mehl · 200 g\"\n"
                + "toggle(enabled,checked)\n  text \"Eier · 2\"\ntoggle(enabled,checked)\n  text \"Milch\"\n"));
        // A name over 120 characters is cut to 120 and flagged.
        String sugar = "Zucker ".repeat(17) + "Z";
        assertTrue(items, items.contains("  text \"" + sugar + " (shortened)\"\n"));
        Start.step(activity, "toggle=" + sugar + " (shortened)");
        Start.step(activity, "toggle=Pfannkuchen");
        // SyncManager drops a sync asked for within 5 s of the last attempt (the sign-in's).
        pause(5100);
        Start.step(activity, "click=Add to the list");
        waitFor(activity, "3 items added.");
        // After the sync the server's changes hold them.
        String added = "SELECT COUNT(*) FROM shopping_items WHERE groupId = 'shared' AND text IN ('Mehl', 'Eier', 'Milch')";
        for (int wait = 0; wait < 50 && count(database, added) < 3; wait++) {
            Start.step(activity, "idle");
            pause(100);
        }
        assertEquals(3, count(database, added));
        assertEquals(0, count(database, "SELECT COUNT(*) FROM shopping_items WHERE text = 'Pfannkuchen'"));
    }

    // A shared text gives at most 100 items, unique by name whatever its case; the rest is cut, and the screen
    // says so. An item that the group's list holds already is marked, one waiting to be removed is not.
    @Test
    public void aLongSharedTextIsCutAtAHundredItems() {
        MainActivity activity = signedIn();
        SyncFactory factory = AppComponents.from(activity);
        SupportSQLiteDatabase database = factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
        database.execSQL("INSERT INTO `groups` VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"cut", "Flat", "EUR", 1, 1, "[]"});
        database.execSQL("INSERT INTO shopping_groups VALUES (?, ?, ?)", new Object[] {"cut", "cut", "Flat"});
        database.execSQL("INSERT INTO shopping_items VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"i1", "cut", "cut", "Milch", null, null, 0, null, null, 1, 1});
        database.execSQL("INSERT INTO shopping_items VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"i2", "cut", "cut", "Wareaa", null, null, 0, null, null, 1, 2});
        database.execSQL("INSERT INTO pending_shopping (id, groupId, accountId, createdAtMillis, kind, itemId, isSending) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"p1", "cut", factory.signedInAccountId(), 1, "remove_item", "i2", 0});
        StringBuilder text = new StringBuilder("Milch\nMILCH\n");
        for (int item = 0; item < 101; item++) {
            text.append("Ware").append((char) ('a' + item / 26)).append((char) ('a' + item % 26)).append('\n');
        }
        Start.step(activity, "open=text=" + text);
        waitFor(activity, "  text \"Flat\"\n");
        Start.step(activity, "click=Flat");
        String items = waitFor(activity, "Only the first 100 items were taken.");
        assertTrue(items, items.contains("  text \"Milch (already on the list)\"\ntoggle(enabled,checked)\n  text \"Wareaa\"\n"));
        assertTrue(items, !items.contains("MILCH"));
    }

    // Who added an item (J18a): the group's member that the server keeps for it, another member's or mine.
    @Test
    public void anItemShowsWhoAddedIt() throws Exception {
        MainActivity activity = signedIn();
        SyncFactory factory = AppComponents.from(activity);
        String group = new org.json.JSONObject(call(factory, "POST", "groups", "{\"name\":\"Flat\"}")).getString("id");
        call(factory, "POST", "groups/" + group + "/join?name=Anna", "{}");
        String ben = new org.json.JSONObject(call(factory, "POST", "groups/" + group + "/members", "{\"display_name\":\"Ben\"}")).getString("id");
        call(factory, "PUT", "shopping/groups/" + group, "{\"name\":\"Flat\"}");
        call(factory, "PUT", "shopping/groups/" + group + "/items/milk", "{\"text\":\"Milch\",\"addedByMemberId\":\"" + ben + "\"}");
        factory.syncManager().requestSync();
        Start.step(activity, "open=kind=shopping,group_id=" + group);
        Start.step(activity, "idle");
        waitFor(activity, "  text \"Milch\"\nbutton(enabled)\n  text \"Remove\"\ntext \"Added by Ben\"\n");
        pause(5100);
        Start.step(activity, "click=New item");
        Start.step(activity, "type=Item:Brot");
        Start.step(activity, "click=Add");
        Start.step(activity, "idle");
        waitFor(activity, "  text \"Brot\"\nbutton(enabled)\n  text \"Remove\"\ntext \"Added by Anna\"\n");
    }

    private static String call(SyncFactory factory, String method, String path, String json) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + path)
                .method(method, okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = factory.services().getHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    // Shopping access lost on the server: the next sync's shopping step gets 403, and the account's
    // shopping data goes (SyncCoordinator.refreshAccess), so the list is gone.
    @Test
    public void lostAccessRemovesTheShoppingData() throws java.io.IOException {
        MainActivity activity = signedIn();
        Start.step(activity, "open=kind=shopping,group_id=lost");
        Start.step(activity, "type=List name:Weg");
        Start.step(activity, "click=Create list");
        waitFor(activity, "New item");
        SyncFactory factory = AppComponents.from(activity);
        permissions(factory, "[\"photos.access\"]");
        try {
            SupportSQLiteDatabase database = factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
            Start.step(activity, "open=kind=group_list");
            Start.step(activity, "click=Refresh");
            for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM shopping_groups") > 0; wait++) {
                Start.step(activity, "idle");
                pause(100);
            }
            assertEquals(0, count(database, "SELECT COUNT(*) FROM shopping_groups"));
            Start.step(activity, "open=kind=shopping,group_id=lost");
            waitFor(activity, "This group has no shopping list yet.");
        } finally {
            permissions(factory, "[\"photos.access\",\"finance.access\",\"shopping.access\"]");
        }
    }

    // The server's "me" record with these permissions.
    private static void permissions(SyncFactory factory, String permissions) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.url() + "me").openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + factory.tokens.accessToken);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"permissions\":" + permissions + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }

    private static MainActivity signedIn() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        return activity;
    }

    private static String screen(MainActivity activity) {
        return Start.text(Start.surface(activity));
    }

    // The writes run off the main thread: the screen once it shows text (up to five seconds).
    private static String waitFor(MainActivity activity, String text) {
        String shown = screen(activity);
        for (int wait = 0; wait < 50 && !shown.contains(text); wait++) {
            pause(100);
            shown = screen(activity);
        }
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    private static int count(SupportSQLiteDatabase database, String query) {
        try (android.database.Cursor cursor = database.query(query)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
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
