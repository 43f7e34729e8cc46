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

    // Members (J13): an added member is invited; made admin (the member's menu), the server's answer shows the new
    // role; removed, the member is gone; I leave, and the group is gone.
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
        // The group's maker is its admin, under the account's name.
        until(activity, "text \"Members\"\nbutton(enabled)\n  text \"Demo User\"\ntext \"Admin\"\n", "Anna");
        // My own menu (LambdaContent 2) offers no Make admin, and leaving instead of removing.
        Start.step(activity, "click=Demo User");
        until(activity, "menu\n  button(enabled)\n    text \"Leave group\"\n", "Make admin");
        // Left, the group is gone (from the list), also after the sync that leaving runs; the other tests' Trips stay.
        androidx.sqlite.db.SupportSQLiteDatabase database =
                AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        int trips = count(database, "SELECT COUNT(*) FROM `groups` WHERE name = 'Trip'");
        Start.step(activity, "click=Leave group");
        until(activity, "text \"You left the group.\"\n");
        Start.step(activity, "click=Back");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM `groups` WHERE name = 'Trip'") == trips; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        Start.step(activity, "idle");
        assertEquals(trips - 1, count(database, "SELECT COUNT(*) FROM `groups` WHERE name = 'Trip'"));
    }

    // Group settings (J15): a blank new name shows the name rule's message; a name renames the group; push
    // notifications off is stored (pending_settings), sent by the sync and kept as the server answers; a category is made, then renamed; the group
    // deleted is gone from the list.
    @Test
    public void theGroupIsRenamedItsNotificationsSetAndDeleted() {
        MainActivity activity = openTrip();
        Start.step(activity, "click=Rename");
        assertTrue(Start.text(Start.surface(activity)).contains("text \"Enter a name.\"\n"));
        // OK consumes the message (ResumableTask2 27).
        Start.step(activity, "click=OK");
        assertTrue(!Start.text(Start.surface(activity)).contains("Enter a name."));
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
        // A second category comes below the first, after LambdaContent 1's line (the theme's line colour).
        Start.step(activity, "type=Category:Rent");
        Start.step(activity, "click=Add category");
        until(activity, "  text \"Groceries\"\nbutton(enabled)\n  text \"Rent\"\n");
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
        until(activity, "text \"Expenses " + java.time.YearMonth.now() + ": 0.00 EUR\"\ntext \"My share: 0.00\"\n");
    }

    // Open a group (J11): a group of three whose members booked a dinner and a taxi, each split three ways, on
    // their devices; the sync brings them, and the group shows each member's balance as the server computes it
    // and the entries by month; Cem settles 5 with Anna through Settle up, and the balances follow; the
    // settlement's row opens the settle-up form, an entry's row the entry.
    @Test
    public void theBalancesFollowTheEntriesAndASettlement() throws Exception {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        SyncFactory factory = AppComponents.from(activity);
        String group = new org.json.JSONObject(call(factory, "POST", "groups", "{\"name\":\"Flat\"}")).getString("id");
        String anna = new org.json.JSONObject(call(factory, "POST", "groups/" + group + "/join?name=Anna", "{}"))
                .getJSONArray("details").getJSONObject(0).getString("id");
        String ben = new org.json.JSONObject(call(factory, "POST", "groups/" + group + "/members", "{\"display_name\":\"Ben\"}")).getString("id");
        String cem = new org.json.JSONObject(call(factory, "POST", "groups/" + group + "/members", "{\"display_name\":\"Cem\"}")).getString("id");
        String split = "\"split\":{\"method\":\"equal\",\"portions\":[{\"member_id\":\"" + anna + "\",\"value\":\"1\"},{\"member_id\":\""
                + ben + "\",\"value\":\"1\"},{\"member_id\":\"" + cem + "\",\"value\":\"1\"}]}";
        call(factory, "POST", "groups/" + group + "/entries", "{\"kind\":\"Expense\",\"title\":\"Dinner\",\"amount\":\"30\",\"booked_on\":\"2026-11-20\",\"paid_by\":\""
                + anna + "\"," + split + "}");
        call(factory, "POST", "groups/" + group + "/entries", "{\"kind\":\"Expense\",\"title\":\"Taxi\",\"amount\":\"12\",\"booked_on\":\"2026-12-02\",\"paid_by\":\""
                + ben + "\"," + split + "}");
        factory.syncManager().requestSync();
        Start.step(activity, "open=kind=group,group_id=" + group);
        until(activity, "text \"Balances\"\ntext \"Anna: 16.00 EUR\"\ntext \"Ben: -2.00 EUR\"\ntext \"Cem: -14.00 EUR\"\n");
        until(activity, "text \"2026-12\"\nbutton(enabled)\n  text \"Taxi · 12.00\"\ntext \"2026-11\"\nbutton(enabled)\n  text \"Dinner · 30.00\"\n");
        // The shopping card (ComposableLambda 23) charts who paid the expenses.
        until(activity, "  text \"Shopping list\"\ntext \"Anna: 30\"\ntext \"Ben: 12\"\n");
        Start.step(activity, "click=Settle up");
        until(activity, "text \"From Cem\"");
        Start.step(activity, "click=From Cem");
        Start.step(activity, "click=To Anna");
        Start.step(activity, "type=Amount:5");
        Start.step(activity, "type=Note:cash");
        Start.step(activity, "click=Save");
        String screen = until(activity, "text \"Anna: 11.00 EUR\"\ntext \"Ben: -2.00 EUR\"\ntext \"Cem: -9.00 EUR\"\n");
        // The settlement's row opens the settle-up form (StateRunner 20) with its stored values, an entry's the entry.
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("text \"(Settlement · [0-9.]+)\"").matcher(screen);
        assertTrue(screen, row.find());
        Start.step(activity, "click=" + row.group(1));
        screen = until(activity, "field \"Note\" = \"cash\"\n");
        assertTrue(screen, screen.contains("button(disabled)\n  text \"From Cem\"") && screen.contains("button(disabled)\n  text \"To Anna\"")
                && screen.contains("field \"Amount\" = \"5\"\n"));
        Start.step(activity, "click=Back");
        Start.step(activity, "click=Taxi · 12.00");
        until(activity, "text \"Ben: 4");
    }

    // Open a group (J11) that this device doesn't hold: one the server doesn't know is not found, one it knows is
    // fetched and shown; deleted on the server, the sync drops its row and it is not found (GroupViewModel), no
    // loading without end.
    @Test
    public void anUnknownOrDeletedGroupIsNotFound() throws Exception {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        Start.step(activity, "open=kind=group,group_id=unknown");
        until(activity, "text \"This group was not found.\"\n");
        SyncFactory factory = AppComponents.from(activity);
        String group = new org.json.JSONObject(call(factory, "POST", "groups", "{\"name\":\"Club\"}")).getString("id");
        // A member of mine: the group fund's sync tells only my groups, and of a deleted one that it is gone.
        call(factory, "PUT", "groups/" + group + "/members/m1", "{\"display_name\":\"Me\",\"has_account\":true,\"is_me\":true,\"is_admin\":true}");
        Start.step(activity, "open=kind=group,group_id=" + group);
        until(activity, "text \"Club\"\ntext \"Balances\"\n");
        call(factory, "DELETE", "groups/" + group, null);
        factory.syncManager().requestSync();
        until(activity, "text \"This group was not found.\"\n", "Balances");
    }

    // Household (J16): the household card shows the month the sync brought; my contribution, saved, is sent
    // (ContributionService) and the household the server then answers counts it.
    @Test
    public void myContributionCountsInTheHousehold() {
        MainActivity activity = openTrip();
        until(activity, "field \"My contribution\"");
        Start.step(activity, "type=My contribution:25.50");
        Start.step(activity, "click=Save contribution");
        String month = java.time.YearMonth.now().toString();
        until(activity, "text \"Household " + month + ": 25.50 in, 0.00 spent, 25.50 left\"\ntext \"Demo User: 25.50 in, 0.00 spent\"\n");
        // An income I receive is no spending; an expense I pay is.
        for (String[] entry : new String[][] {{"click=Income", "Refund", "20"}, {"idle", "Taxi", "8"}}) {
            Start.step(activity, "click=New entry");
            until(activity, "field \"Title\"");
            Start.step(activity, entry[0]);
            Start.step(activity, "type=Title:" + entry[1]);
            Start.step(activity, "type=Amount:" + entry[2]);
            Start.step(activity, "click=Save");
            until(activity, "  text \"" + entry[1] + " · " + entry[2] + ".00\"\n");
        }
        until(activity, "text \"Household " + month + ": 25.50 in, 8.00 spent, 17.50 left\"\n");
    }

    // Join a group (J14): the group list's join form sends the request (SyncWorker2.sendRequest), which the
    // server keeps under the group with the name and note given.
    @Test
    public void aJoinRequestReachesTheServer() throws Exception {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        SyncFactory factory = AppComponents.from(activity);
        String group = new org.json.JSONObject(call(factory, "POST", "groups", "{\"name\":\"Club\"}")).getString("id");
        Start.step(activity, "open=kind=group_list");
        // A group with none of my members is not in my group fund sync: not its answer, its changes nor its id.
        String fund = call(factory, "GET", "sync/group-fund", null);
        assertTrue(fund, !fund.contains("Club") && !fund.contains(group));
        Start.step(activity, "click=Join a group");
        Start.step(activity, "type=Group:" + group);
        Start.step(activity, "type=Your name:Dora");
        Start.step(activity, "type=Note:From the club");
        // Asking waits for the invitation's code (ResumableTask2 18): nothing is sent without one.
        Start.step(activity, "click=Ask to join");
        Start.step(activity, "idle");
        assertTrue(!call(factory, "GET", "groups/" + group + "/join-requests", null).contains("Dora"));
        Start.step(activity, "type=Invitation:t1");
        Start.step(activity, "click=Ask to join");
        until(activity, "text \"Your request to join was sent.\"\n");
        String requests = call(factory, "GET", "groups/" + group + "/join-requests", null);
        assertTrue(requests, requests.contains("\"display_name\":\"Dora\"") && requests.contains("\"note\":\"From the club\""));
        // OK consumes the outcome (ResumableTask2 19).
        Start.step(activity, "click=OK");
        assertTrue(!Start.text(Start.surface(activity)).contains("Your request to join was sent."));
        // The system back closes the form as Cancel does; the group list stays.
        Start.step(activity, "back");
        String list = Start.text(Start.surface(activity));
        assertTrue(list, !list.contains("Ask to join") && list.contains("text \"New group\""));
    }

    // A call to the server as the signed-in user (the app's HTTP client adds the token).
    private static String call(SyncFactory factory, String method, String path, String json) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + path)
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = factory.services().getHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    // Discarded changes (J17) on the group list (the first commit's PendingScreen, DiscardNoticeEffect): a notice
    // that the sync left shows in the snackbar, and, shown, its row goes.
    @Test
    public void aDiscardedChangesNoticeShowsOnTheGroupList() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        androidx.sqlite.db.SupportSQLiteDatabase database =
                AppComponents.from(activity).databaseProvider().get().getOpenHelper().getWritableDatabase();
        database.execSQL("INSERT INTO discard_notices (groupName, changeCount, kind, message) VALUES ('Trip', 2, 'contribution', NULL)");
        Start.step(activity, "open=kind=group_list");
        until(activity, "text \"2 changes to Trip were discarded.\"\n");
        for (int wait = 0; wait < 50 && count(database, "SELECT COUNT(*) FROM discard_notices") > 0; wait++) {
            Start.step(activity, "idle");
            sleep();
        }
        assertEquals(0, count(database, "SELECT COUNT(*) FROM discard_notices"));
    }

    // Signs in and makes the group "Trip" from the group list, which opens it.
    private static MainActivity openTrip() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "open=kind=group_list");
        Start.step(activity, "click=New group");
        Start.step(activity, "type=Group name:Trip");
        // The made group opens (PendingScreen's xe1.q).
        Start.step(activity, "click=Create");
        until(activity, "text \"Trip\"\ntext \"Balances\"\n");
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
