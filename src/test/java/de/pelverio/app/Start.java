package de.pelverio.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.PelverioServer;
import unnamed.ComposeSurface;
import unnamed.SyncFactory;

/**
 * The README's start: runs the app in Robolectric as Android does (the manifest's application, then
 * MainActivity launched with an intent) and prints what the screen shows.
 * Arguments: none (the launcher's intent); text=... (a shared text); image=uri, once or more (shared
 * images); or the open-kind extras, key=value each, e.g. kind=group_list, kind=shopping group_id=g1.
 * The replacement server starts with it unless -Dpelverio.server gives one.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) throws Exception {
        if (System.getProperty(SyncFactory.SERVER_SETTING) == null) {
            System.setProperty(SyncFactory.SERVER_SETTING, PelverioServer.start(0).url());
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric loads this class again in its sandbox, so the arguments go by a setting.
        System.setProperty("pelverio.start.args", String.join("\u001f", args));
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        String args = System.getProperty("pelverio.start.args", "");
        System.out.print(show(args.isEmpty() ? new String[0] : args.split("\u001f")));
    }

    /** The intent that the arguments describe. */
    static Intent intent(String... args) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<Uri> images = new ArrayList<>();
        for (String arg : args) {
            String key = arg.substring(0, arg.indexOf('='));
            String value = arg.substring(arg.indexOf('=') + 1);
            if (key.equals("text")) {
                intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
            } else if (key.equals("image")) {
                images.add(Uri.parse(value));
            } else {
                intent.putExtra("de.pelverio.app.open." + key, value);
            }
        }
        if (images.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, images.get(0));
        } else if (images.size() > 1) {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        }
        return intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** Launches MainActivity with the arguments' intent and answers the screen as text. */
    static String show(String... args) {
        return text(launch(args));
    }

    /** Launches MainActivity with the arguments' intent and answers its content view. */
    static ComposeSurface launch(String... args) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent(args)).setup().get();
        return (ComposeSurface) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * What the surface shows, once the main thread has run what is queued, laid out at one size; while
     * it shows a progress indicator (data read on other threads), up to five seconds more.
     */
    static String text(ComposeSurface surface) {
        String text = "";
        for (int wait = 0; wait < 50; wait++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            surface.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            surface.layout(0, 0, 1080, 1920);
            text = surface.screenText();
            if (!text.contains("progress")) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        return text;
    }
}
