package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.PelverioServer;
import unnamed.AppComponents;
import unnamed.ComposeSurface;
import unnamed.SyncFactory;

// The start (README): the first screen, and the screen of the route that an intent publishes.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTheFirstScreenAndAnIntentsRoute() {
        // Signed out, an intent's route waits behind the gate: the sign-in first, then the route.
        MainActivity gate = Start.controller("kind=group_list").get();
        String first = Start.text(Start.surface(gate));
        assertEquals(SIGN_IN, first);
        Start.step(gate, "click=Sign in");
        Start.step(gate, "browser");
        String waited = Start.text(Start.surface(gate));
        for (int wait = 0; wait < 50 && !waited.startsWith("text \"Groups\"\n"); wait++) {
            sleep();
            waited = Start.text(Start.surface(gate));
        }
        assertTrue(waited, waited.startsWith("text \"Groups\"\n"));
        // kind=group_list: the signed-in account's groups, read from its database.
        SyncFactory factory = AppComponents.from(RuntimeEnvironment.getApplication());
        factory.databaseProvider().get().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO `groups` VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"g1", "Home", "EUR", 3, 1, "[]"});
        // The group screen's overview is the group's cached answer (DatabaseQueryFactory 1), as a sync stores it.
        factory.databaseProvider().get().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO group_overviews VALUES (?, ?)",
                new Object[] {"g1", "{\"group\":{\"id\":\"g1\",\"name\":\"Home\",\"currency\":\"EUR\",\"member_count\":3}}"});
        String groups = Start.show("kind=group_list");
        assertTrue(groups, groups.startsWith("text \"Groups\"\n") && groups.contains("  text \"Home\"\ntext \"Members: 3 · EUR\"\n"));
        // kind=group group_id=g1 (a group row opens the same route): the group's screen, its name shown.
        String group = Start.show("kind=group", "group_id=g1");
        assertTrue(group, group.contains("  text \"Back\"\ntext \"Home\"\ntext \"Balances\"\n"));
        // kind=shopping group_id=g1: the group's stored items, those in the cart marked.
        factory.databaseProvider().get().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO shopping_items VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"i1", "l1", "g1", "Brot", "2", "m1", 1, "m1", null, 1, 1});
        factory.databaseProvider().get().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO shopping_groups VALUES (?, ?, ?)", new Object[] {"g1", "l1", "Einkauf"});
        String shopping = Start.show("kind=shopping", "group_id=g1");
        assertTrue(shopping, shopping.contains("text \"Shopping list\"\nbutton(enabled)\n  text \"Brot · 2 (in the cart)\"\n"));
        // kind=accounts: the signed-in account's stored money accounts with their balances.
        factory.databaseProvider().get().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO money_accounts VALUES (?, ?, ?)", new Object[] {"m1", "Giro",
                        "{\"id\":\"m1\",\"name\":\"Giro\",\"opening_date\":\"2026-10-01\",\"balance\":\"120.50\"}"});
        String accounts = Start.show("kind=accounts");
        assertTrue(accounts, accounts.contains("  text \"Giro\"\ntext \"120.50\"\n"));
        // A shared text: the groups to add it to, then the chosen list's items as the text gives them
        // (a quantity split off, a bullet stripped, a heading and a link dropped).
        ComposeSurface shared = Start.launch("text=200 g Mehl\n- Milch\nZUTATEN\nwww.example.org");
        assertTrue(Start.text(shared), Start.text(shared).startsWith("text \"Add to a shopping list\"\nbutton(enabled)\n  text \"Home\"\n"));
        shared.click("Home");
        String items = Start.text(shared);
        // The chosen group's name comes with the account's groups, which may load after the items.
        for (int wait = 0; wait < 50 && !items.contains("text \"Home\"\ntoggle"); wait++) {
            sleep();
            items = Start.text(shared);
        }
        assertTrue(items, items.endsWith("text \"Home\"\ntoggle(enabled,checked)\n  text \"Mehl · 200 g\"\ntoggle(enabled,checked)\n  text \"Milch\"\nbutton(enabled)\n  text \"Add to the list\"\n"));
        // A blank shared text and an unknown kind publish no route.
        assertTrue(Start.show("text=  ").startsWith(SIGNED_IN));
        assertTrue(Start.show("kind=nothing").startsWith(SIGNED_IN));
    }

    // Create a group (J12) as a signed-in user from the group list: a blank or too long name shows the
    // validator's message; a name is saved on the server, the new group opens and shows in the list.
    @Test
    public void newGroupIsSavedAndShowsInTheList() {
        MainActivity gate = Start.controller().get();
        Start.step(gate, "click=Sign in");
        Start.step(gate, "browser");
        Start.step(gate, "idle");
        MainActivity activity = Start.controller("kind=group_list").get();
        Start.step(activity, "click=New group");
        Start.step(activity, "click=Create");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"Enter a name.\"\n"));
        Start.step(activity, "type=Group name:" + "x".repeat(121));
        Start.step(activity, "click=Create");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"The name is too long.\"\n"));
        Start.step(activity, "type=Group name:Trip");
        Start.step(activity, "click=Create");
        // The save's HTTP call runs off the main thread: wait until the made group opens, then go back to the list.
        for (int wait = 0; wait < 50 && !Start.text(Start.surface(activity)).contains("text \"Balances\""); wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        Start.step(activity, "back");
        String groups = Start.text(Start.surface(activity));
        assertTrue(groups, !groups.contains("dialog") && groups.contains("  text \"Trip\"\ntext \"Members: 1 · EUR\"\n"));
        // The next New group opens empty.
        Start.step(activity, "click=New group");
        assertTrue(Start.text(Start.surface(activity)).contains("field \"Group name\" = \"\"\n"));
    }

    // Add an item (J18b) as a signed-in user on a group's shopping list: a blank or too long item shows
    // the item check's message; an item shows in the list at once (its unsent change applied) and,
    // after idle, has gone to the server and come back in its shopping changes.
    @Test
    public void anAddedItemShowsAndIsSent() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        // The group's list, as the shopping sync stores it.
        androidx.sqlite.db.SupportSQLiteDatabase database =
                AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        database.execSQL("INSERT INTO shopping_groups VALUES (?, ?, ?)", new Object[] {"g1", "l1", "Einkauf"});
        Start.step(activity, "open=kind=shopping,group_id=g1");
        Start.step(activity, "click=New item");
        String blank = Start.step(activity, "click=Add") + Start.text(Start.surface(activity));
        assertTrue(blank, blank.contains("text \"Enter the item.\"\n"));
        Start.step(activity, "type=Item:" + "x".repeat(121));
        Start.step(activity, "click=Add");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"The item is too long.\"\n"));
        Start.step(activity, "type=Item:Milch");
        Start.step(activity, "type=Quantity:2 l");
        // SyncManager drops a sync asked for within 5 s of the last attempt (the sign-in's).
        pause(5100);
        Start.step(activity, "click=Add");
        // The write runs off the main thread; the unsent item shows once it is stored.
        String added = Start.text(Start.surface(activity));
        for (int wait = 0; wait < 50 && !added.contains("Milch"); wait++) {
            sleep();
            added = Start.text(Start.surface(activity));
        }
        assertTrue(added, added.contains("text \"Milch · 2 l\"\n"));
        // After idle the outbox is empty and the server's changes hold the item.
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM shopping_items WHERE text = 'Milch'") == 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(0, count(database, "SELECT COUNT(*) FROM pending_shopping"));
        assertEquals(1, count(database, "SELECT COUNT(*) FROM shopping_items WHERE text = 'Milch' AND quantity = '2 l'"));
    }

    private static int count(androidx.sqlite.db.SupportSQLiteDatabase database, String query) {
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

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String SIGNED_IN = "text \"Pelverio\"\ntext \"Signed in as Demo User\"\n";
    private static final String SIGN_IN = "text \"Pelverio\"\nbutton(enabled)\n  text \"Sign in\"\n";

    // The server is set before the application starts, which makes the container's HTTP client.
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

    // The start's gate signed out, then a sign-in as a new user makes it: cancelled in the browser,
    // it shows why; through the server's page, the app is signed in as the server's person.
    @Test
    public void theGateSignsInThroughTheBrowser() {
        MainActivity activity = Start.controller().get();
        assertEquals(SIGN_IN, Start.text(Start.surface(activity)));
        Start.step(activity, "click=Sign in");
        Start.step(activity, "back");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"The sign-in was cancelled.\"\n"));
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        assertTrue(Start.text(Start.surface(activity)).startsWith(SIGNED_IN));
        // A shared text's commas stay in it: the start's open step splits before each key only.
        assertEquals(null, Start.step(activity, "open=text=Eggs, Milk"));
        assertTrue(Start.text(Start.surface(activity)).startsWith("text \"Add to a shopping list\"\n"));
    }

    // The start's session check with tokens kept from an earlier start (no account): the server unreachable,
    // the gate shows the error and Retry; Retry, the server back, checks again: the unknown tokens sign out.
    @Test
    public void aFailedSessionCheckShowsItsErrorAndRetryChecksAgain() throws Exception {
        unnamed.StoredTokens tokens = new unnamed.StoredTokens("t0", "r0", "i0", 4102444800L);
        RuntimeEnvironment.getApplication().getSharedPreferences("pelverio_account", android.content.Context.MODE_PRIVATE).edit()
                .putString("tokens", kotlinx.serialization.json.Json.Default.encodeToString(unnamed.StoredTokensSerializer.INSTANCE, tokens)).commit();
        int port = java.net.URI.create(server.url()).getPort();
        server.stop();
        boolean back = false;
        try {
            MainActivity activity = Start.controller().get();
            String gate = Start.text(Start.surface(activity));
            for (int wait = 0; wait < 50 && !gate.contains("Retry"); wait++) {
                sleep();
                gate = Start.text(Start.surface(activity));
            }
            assertTrue(gate, gate.contains("text \"No connection to the server.\"\nbutton(enabled)\n  text \"Retry\"\n"));
            server = PelverioServer.start(port);
            back = true;
            Start.step(activity, "click=Retry");
            for (int wait = 0; wait < 50 && !Start.text(Start.surface(activity)).equals(SIGN_IN); wait++) {
                sleep();
            }
            assertEquals(SIGN_IN, Start.text(Start.surface(activity)));
        } finally {
            // The other tests use the server at the same address.
            if (!back) server = PelverioServer.start(port);
        }
    }

    // Re-login: the server ended the session (signed out elsewhere); the next request it refuses asks to sign in
    // again (ProviderFactory 2, requireSignedIn): the gate shows the sign-in, the account's database is kept. The app
    // that was on the new group's screen shows the gate too (AppContent drops its routes).
    @Test
    public void aRefusedSessionAsksToSignInAgainAndKeepsTheData() throws Exception {
        MainActivity gate = Start.controller().get();
        Start.step(gate, "click=Sign in");
        Start.step(gate, "browser");
        Start.step(gate, "idle");
        SyncFactory factory = AppComponents.from(gate);
        java.io.File database = gate.getDatabasePath("pelverio-" + factory.signedInAccountId() + ".db");
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "oauth/logout?id_token_hint=user").build()).execute().close();
        MainActivity activity = Start.controller("kind=group_list").get();
        Start.step(activity, "click=New group");
        Start.step(activity, "type=Group name:Trip");
        Start.step(activity, "click=Create");
        Start.step(activity, "idle");
        for (int wait = 0; wait < 50 && !Start.text(Start.surface(activity)).equals(SIGN_IN); wait++) {
            Start.step(activity, "idle");
        }
        assertEquals(SIGN_IN, Start.text(Start.surface(activity)));
        assertEquals(SIGN_IN, Start.text(Start.surface(gate)));
        assertTrue(database.exists());
    }

    // Sign out: the gate shows the sign-in again and the account's database file, image caches (disk and
    // memory) and notifications are gone.
    @Test
    public void signOutWipesTheAccountsDatabase() throws Exception {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        assertTrue(Start.text(Start.surface(activity)).startsWith(SIGNED_IN));
        SyncFactory factory = AppComponents.from(activity);
        java.io.File database = activity.getDatabasePath("pelverio-" + factory.signedInAccountId() + ".db");
        factory.databaseProvider().get().getOpenHelper().getWritableDatabase();
        assertTrue(database.exists());
        // The image cache, shared photos and unsent upload files, and a notification, go too.
        java.io.File[] files = {new java.io.File(activity.getCacheDir(), "photo_images/a"),
                new java.io.File(activity.getCacheDir(), "shared_photos/b.webp"), new java.io.File(activity.getFilesDir(), "photo-uploads/c")};
        for (java.io.File file : files) {
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }
        // An image in the image loader's memory cache, which the next account must not see.
        unnamed.gh4 images = unnamed.PhotoImages.of(factory).loader().c();
        images.set("p1", android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        android.app.NotificationManager notifications = activity.getSystemService(android.app.NotificationManager.class);
        notifications.notify(1, new android.app.Notification());
        // This device's push registration on the server, as the registration work keeps it.
        String device = devices(factory.tokens.accessToken, "POST", "{\"token\":\"t1\",\"platform\":\"android\"}");
        activity.getSharedPreferences("push", android.content.Context.MODE_PRIVATE).edit()
                .putString("device_id", device.replaceFirst(".*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1")).putString("device_token", "t1").commit();
        String token = factory.tokens.accessToken;
        // Signed out from a settled home: the first sync pass has ended.
        Start.step(activity, "idle");
        Start.step(activity, "click=Sign out");
        Start.step(activity, "idle");
        for (int wait = 0; wait < 100 && (database.exists() || org.robolectric.Shadows.shadowOf(notifications).size() > 0); wait++) {
            Thread.sleep(100);
        }
        assertEquals(SIGN_IN, Start.text(Start.surface(activity)));
        assertTrue(!database.exists());
        for (java.io.File file : files) {
            assertTrue(!file.exists());
        }
        assertEquals(0, org.robolectric.Shadows.shadowOf(notifications).size());
        assertEquals(null, images.get("p1"));
        // The device's registration is gone from the server (none left: 404).
        assertTrue(devices(token, "GET", null).startsWith("404"));
        // The logout's page, which the app started for no result, is no browser that a step plays.
        assertEquals("no browser open", Start.step(activity, "browser"));
    }

    // A call to the server's devices with the account's token: the answer's body, or its code when refused.
    private static String devices(String token, String method, String json) throws java.io.IOException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(server.url() + "devices").header("Authorization", "Bearer " + token);
        request.method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return response.isSuccessful() ? response.body().string() : response.code() + "";
        }
    }
}
