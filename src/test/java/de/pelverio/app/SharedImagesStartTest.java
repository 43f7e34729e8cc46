/*
 * One Robolectric test covers two images shared into the signed-in app. It opens them, renders the
 * ComposeSurface at a fixed size and checks the keep screen's text. It then toggles Keep location,
 * presses Keep, waits until home shows again and reads the app's UploadQueue. The server runs once
 * for the class, and its address property is cleared afterwards.
 */
package de.pelverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.PelverioServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.AppComponents;
import unnamed.ComposeSurface;
import unnamed.SyncFactory;
import unnamed.UploadQueue;
import unnamed.UploadTask;

// Images shared into the app (photos J3) from the start: the keep screen shows, and its keep button queues them.
@RunWith(RobolectricTestRunner.class)
public class SharedImagesStartTest {

    private static PelverioServer server;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        server = PelverioServer.start(0);
        System.setProperty(SyncFactory.SERVER_SETTING, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later classes in the same JVM from reading a stopped
        // server's address.
        System.clearProperty(SyncFactory.SERVER_SETTING);
    }

    private static String screen(ComposeSurface surface) {
        // Pending main-thread work runs first, so the text is read after the last state change.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080×1920 measure and layout give the surface a size before its text is
        // collected.
        surface.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        surface.layout(0, 0, 1080, 1920);
        return surface.screenText();
    }

    @Test
    public void sharedImagesShowTheKeepScreenAndKeepQueuesThem() {
        // Signed in first: the share's route waits behind the session gate.
        MainActivity activity = Start.controller().get();
        Start.step(activity, "click=Sign in");
        Start.step(activity, "browser");
        Start.step(activity, "idle");
        SyncFactory factory = AppComponents.from(activity);
        // Two image URIs are shared in one step; their order is the order the queue is checked in
        // later.
        Start.step(activity, "open=image=content://media/1,image=content://media/2");
        ComposeSurface surface = (ComposeSurface) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String shown = screen(surface);
        assertTrue(shown, shown.contains("text \"2 photos are kept\"\ntoggle(enabled,checked)\n  text \"Keep location\"\n"));

        assertTrue(surface.click("Keep location"));
        screen(surface);
        // The queue reads the same database that the app gets from its container.
        UploadQueue queue = new UploadQueue(factory.databaseProvider().database());
        assertTrue(surface.click("Keep"));
        // Saved: each image is a waiting upload without an album, and the screen goes back to the first one, home.
        String home = screen(surface);
        // Returning home takes more idle steps, up to 50, until "Signed in as" appears.
        for (int wait = 0; wait < 50 && !home.contains("Signed in as"); wait++) {
            Start.step(activity, "idle");
            home = screen(surface);
        }
        assertTrue(home, home.startsWith("text \"Pelverio\"\ntext \"Signed in as Demo User\"\n"));
        List<UploadTask> queued = queue.fetchTopics();
        assertEquals(2, queued.size());
        // Index 1 holds the second URI, so tasks are queued in the order they were shared.
        assertEquals("content://media/2", queued.get(1).getPath());
        assertNull(queued.get(0).getRemoteId());
        assertEquals(Boolean.FALSE, queued.get(0).getFlag());
    }
}
