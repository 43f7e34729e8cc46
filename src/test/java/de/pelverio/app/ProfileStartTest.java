package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.PelverioServer;
import unnamed.AppComponents;
import unnamed.SyncFactory;

// The profile and what it leads to, from the start signed in: home's Profile tile opens it.
@RunWith(RobolectricTestRunner.class)
public class ProfileStartTest {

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

    private static MainActivity profile() {
        return profile(Start.controller());
    }

    private static MainActivity profile(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        Start.step(activity, "click=Profile");
        return activity;
    }

    private static String screen(MainActivity activity, String step) {
        Start.step(activity, step);
        return Start.text(Start.surface(activity));
    }

    // The profile shows the server's person; about shows the app.
    @Test
    public void profileShowsThePersonAndAboutTheApp() {
        MainActivity activity = profile();
        String shown = Start.text(Start.surface(activity));
        assertTrue(shown, shown.contains("text \"Demo User\"\ntext \"user@example.test\"\ntext \"Photos\"\n"));
        shown = screen(activity, "click=About");
        assertTrue(shown, shown.contains("text \"About\"\ntext \"Pelverio\"\ntext \"Version 1.0\"\n"));
    }

    // Signed out, there is no signed-in person (the locator's, DispatchTask2 26): it is refused.
    @Test
    public void theSignedInPersonNeedsASignIn() {
        MainActivity activity = Start.controller().get();
        Start.step(activity, "idle");
        SyncFactory container = AppComponents.from(activity);
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> container.serviceLocator().getModule().person.invoke());
        assertEquals("Nobody is signed in.", refused.getMessage());
    }

    // "@d" is no query yet (the code's hint); "@de" lists the server's matching person.
    @Test
    public void searchListsTheMatchingPerson() {
        MainActivity activity = profile();
        Start.step(activity, "click=Search people");
        String shown = screen(activity, "type=Search:@d");
        assertTrue(shown, shown.contains("text \"Type @ and at least two characters of a name.\"\n"));
        Start.step(activity, "type=Search:@de");
        shown = screen(activity, "idle");
        assertTrue(shown, shown.endsWith("\"@de\"\ntext \"Demo User\"\n"));
        Start.step(activity, "type=Search:@dx");
        shown = screen(activity, "idle");
        assertTrue(shown, shown.contains("text \"No one found.\"\n"));
    }

    // A changed setting is kept by the server: a new screen reads it back. Unset, Keep location is on, as the photo
    // library (StateUpdateContinuation 5) and the shared images' screen (ResultsViewModel) take it.
    @Test
    public void aChangedSettingIsKept() {
        ActivityController<MainActivity> first = Start.controller();
        MainActivity activity = profile(first);
        Start.step(activity, "click=Settings");
        String unset = screen(activity, "idle");
        assertTrue(unset, unset.contains("toggle(enabled,checked)\n  text \"Keep location\"\n"));
        Start.step(activity, "toggle=Keep location");
        Start.step(activity, "idle");
        first.pause().stop().destroy();
        MainActivity again = profile();
        Start.step(again, "click=Settings");
        String shown = screen(again, "idle");
        assertTrue(shown, shown.contains("toggle(enabled,unchecked)\n  text \"Keep location\"\n"));
    }
}
