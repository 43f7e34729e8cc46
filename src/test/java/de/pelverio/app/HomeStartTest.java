package de.pelverio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PelverioServer;
import unnamed.AppComponents;
import unnamed.SyncFactory;

// Home, the signed-in gate's screen, from the start: DashboardViewModel's figures, tiles that open the lists; the
// app-version gate and the server's permissions show on it.
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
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

    @Test
    public void homeShowsTheTilesThatOpenTheLists() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        String home = Start.text(Start.surface(activity));
        assertTrue(home, home.contains("  text \"Groups\"\nbutton(enabled)\n  text \"Accounts\"\nbutton(enabled)\n  text \"Photos\"\nbutton(enabled)\n  text \"Feeds\"\n"));
        // An unsent change that the server refused as a conflict needs attention; two changes were discarded.
        androidx.sqlite.db.SupportSQLiteDatabase database = AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        database.execSQL("INSERT INTO pending_changes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"c1", "e1", "g1", "user", 1, "update", "{}", "k1", 1, "conflict", null, "{}", "entry", null});
        database.execSQL("INSERT INTO discard_notices (groupName, changeCount, kind) VALUES (?, ?, ?)", new Object[] {"Home", 2, "entry"});
        database.execSQL("INSERT INTO groups VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"g1", "Home", "EUR", 2, 1, "[]"});
        // A refused upload waits for nothing: it is no upload waiting.
        database.execSQL("INSERT INTO pending_upload (photoId, accountId, sourceUri, createdAtMillis, status, sentChunks, message) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"p1", "user", "file:///notes.txt", 1, "Refused", 0, "Not an image."});
        // A photo command waiting to send (pending_photos), which home counts and Pending changes lists by its kind.
        database.execSQL("INSERT INTO pending_photos VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"q1", "user", 2, "trash", "{\"photo_ids\":[\"p9\"]}", 0});
        // Written past Room, so its observers are told as Room's own writes tell them.
        AppComponents.from(activity).databaseProvider().get().getInvalidationTracker().refreshAsync();
        for (int wait = 0; wait < 50 && !(home.contains("need") && home.contains("1 group")); wait++) {
            Start.step(activity, "idle");
            home = Start.text(Start.surface(activity));
        }
        // DashboardViewModel's figures: the change that needs attention, the account's one group.
        assertTrue(home, home.contains("text \"1 change waiting to send\"\ntext \"1 change needs attention\"\ntext \"1 group\"\n"));
        // The device is online: the status isn't Offline.
        assertFalse(home, home.contains("Offline"));
        // Pending changes: the notice until OK, and the change with its status.
        Start.step(activity, "click=Pending changes");
        String pending = Start.text(Start.surface(activity));
        assertTrue(pending, pending.contains("text \"2 changes to Home were discarded.\"\nbutton(enabled)\n  text \"OK\"\ntext \"entry · needs attention\"\ntext \"trash · waiting to send\"\n"));
        Start.step(activity, "click=OK");
        for (int wait = 0; wait < 50 && pending.contains("discarded"); wait++) {
            Start.step(activity, "idle");
            pending = Start.text(Start.surface(activity));
        }
        assertFalse(pending, pending.contains("discarded"));
        Start.step(activity, "click=Back");
        Start.step(activity, "click=Groups");
        assertTrue(Start.text(Start.surface(activity)).startsWith("text \"Groups\"\n"));
        // A back press pops the group list: home again; a second press before the screen is drawn again pops nothing more.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.step(activity, "idle");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"1 group\"\n"));
        // Photos and Feeds open the photo library (with the refused upload's message) and the feeds (PhotoFeedId all, feeds).
        Start.step(activity, "click=Photos");
        String photos = Start.text(Start.surface(activity));
        for (int wait = 0; wait < 50 && !photos.contains("Not an image."); wait++) {
            Start.step(activity, "idle");
            photos = Start.text(Start.surface(activity));
        }
        assertTrue(photos, photos.contains("text \"Photos\"\ntoggle(enabled,unchecked)\n  text \"Trash\"\ntext \"Not an image.\"\n"));
        Start.step(activity, "back");
        Start.step(activity, "click=Feeds");
        String feeds = Start.text(Start.surface(activity));
        assertTrue(feeds, feeds.contains("text \"Feeds\"\nbutton(enabled)\n  text \"Add\"\n"));
    }

    // Sync status, which home opens: the account's sync session (SessionViewModel) after the sign-in's sync, its rows
    // through TaggedLambda 10 and ScreenSectionLambda 8.
    @Test
    public void syncStatusShowsTheAccountsLastSync() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        Start.step(activity, "click=Sync status");
        String status = Start.text(Start.surface(activity));
        for (int wait = 0; wait < 50 && !status.contains("Last synced"); wait++) {
            Start.step(activity, "idle");
            status = Start.text(Start.surface(activity));
        }
        assertTrue(status, status.contains("text \"Sync status\"\nbutton(enabled) label=\"Last synced ") && status.contains("text \"Online\"\n"));
        // Signed out after it, the session (still kept) reads no account: it shows no error and throws none.
        java.util.List<Throwable> thrown = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        Start.step(activity, "back");
        Start.step(activity, "click=Sign out");
        Start.step(activity, "idle");
        assertTrue(thrown.toString(), thrown.isEmpty() && Start.text(Start.surface(activity)).contains("Sign in"));
    }

    // The server says this version is outdated and the person has no finance or photo access: home shows the
    // notice with Update and no Accounts, Photos or Feeds tile.
    @Test
    public void anOutdatedAppShowsItsNoticeAndNoAccessNoTile() throws Exception {
        put("app/status", "{\"latestVersion\":6,\"minimumVersion\":6,\"message\":\"https://example.invalid/update\"}");
        put("me", "{\"permissions\":[\"shopping.access\"]}");
        try {
            MainActivity activity = Start.controller().get();
            Start.step(activity, "click=Sign in");
            Start.step(activity, "browser");
            String home = Start.text(Start.surface(activity));
            for (int wait = 0; wait < 50 && !home.contains("outdated"); wait++) {
                Start.step(activity, "idle");
                home = Start.text(Start.surface(activity));
            }
            assertTrue(home, home.contains("text \"This version of the app is outdated. Please update it.\"\nbutton(enabled)\n  text \"Update\"\n"));
            assertFalse(home, home.contains("Accounts") || home.contains("Feeds"));
            // The profile lists only the feature the person may use.
            Start.step(activity, "click=Profile");
            String profile = Start.text(Start.surface(activity));
            assertTrue(profile, profile.contains("text \"user@example.test\"\ntext \"Shopping\"\n") && !profile.contains("Photos"));
        } finally {
            put("app/status", "{\"latestVersion\":5,\"minimumVersion\":1}");
            put("me", "{\"permissions\":[\"photos.access\",\"finance.access\",\"shopping.access\"]}");
        }
    }

    // A record on the server, written with a token of its own sign-in.
    private static void put(String path, String json) throws java.io.IOException {
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String redirect = http.newCall(new Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done").build()).execute().header("Location");
        FormBody form = new FormBody.Builder().add("grant_type", "authorization_code").add("code", redirect.substring(redirect.indexOf("code=") + 5)).build();
        String answer = http.newCall(new Request.Builder().url(server.url() + "oauth/token").post(form).build()).execute().body().string();
        String token = answer.replaceFirst(".*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        http.newCall(new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
    }
}
