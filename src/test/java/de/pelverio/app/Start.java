package de.pelverio.app;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import server.PelverioServer;
import unnamed.AppComponents;
import unnamed.ComposeSurface;
import unnamed.SyncState;
import unnamed.SyncFactory;

/**
 * The README's start: runs the app in Robolectric as Android does (the manifest's application, then
 * MainActivity launched with an intent) and prints what the screen shows.
 * Arguments: none (the launcher's intent); text=... (a shared text); image=uri, once or more (shared
 * images); or the open-kind extras, key=value each, e.g. kind=group_list, kind=shopping group_id=g1.
 * Then steps, each printed with the screen after it: click=<text>, type=<label>:<text>,
 * toggle=<label>, back, idle (until sync, background work and HTTP calls rest), browser (the open
 * browser signs in on the server's page and hands its redirect back to the app), open=<arguments>
 * (a new intent to the running app, its arguments as above joined by commas: open=kind=group_list);
 * Firebase's part: token=<t> (a new messaging token for the app's messaging service), push=<key=value,...> (a message
 * with that data), and notification=<title> (a tap on the notification with that title). Each step prints the
 * notifications posted meanwhile (title and text) before the screen.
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
        ArrayList<String> intentArgs = new ArrayList<>();
        ArrayList<String> steps = new ArrayList<>();
        for (String arg : args.isEmpty() ? new String[0] : args.split("\u001f")) {
            (steps.isEmpty() && !STEP.matcher(arg).lookingAt() ? intentArgs : steps).add(arg);
        }
        ActivityController<MainActivity> controller = controller(intentArgs.toArray(new String[0]));
        System.out.print(text(surface(controller.get())));
        for (String step : steps) {
            System.out.println("> " + step);
            List<Notification> before = notifications(controller.get());
            String done = step(controller.get(), step);
            for (Notification posted : notifications(controller.get())) {
                if (before.stream().noneMatch(it -> it == posted)) {
                    System.out.println("notification \"" + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + "\" \"" + posted.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
                }
            }
            System.out.print(done != null ? done + "\n" : text(surface(controller.get())));
        }
    }

    private static final Pattern STEP = Pattern.compile("(click|type|toggle|open|token|push|notification)=|(back|idle|browser)$");

    /** Runs one step on the activity; answers why it could not be run, or null. */
    static String step(MainActivity activity, String step) {
        String arg = step.substring(step.indexOf('=') + 1);
        ComposeSurface surface = surface(activity);
        text(surface);
        if (step.startsWith("click=") || step.startsWith("toggle=") || step.startsWith("type=")) {
            // A control that a step's data brings (read on other threads, after a server call on a loaded machine) may
            // show a while after idle: up to ten seconds.
            int colon = arg.indexOf(':');
            for (int wait = 0; wait < 100; wait++) {
                if (step.startsWith("type=") ? surface.type(arg.substring(0, colon), arg.substring(colon + 1)) : surface.click(arg)) {
                    return null;
                }
                sleep(100);
                text(surface);
            }
            return step.startsWith("type=") ? "no field \"" + arg.substring(0, colon) + "\"" : "no control \"" + arg + "\"";
        } else if (step.equals("back")) {
            // With the browser open, back closes it: the sign-in is cancelled.
            if (!browser(activity, false)) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (step.equals("idle")) {
            idle(activity);
        } else if (step.equals("browser")) {
            return !browser(activity, true) ? "no browser open" : unloaded != null ? "the browser's page did not load" : null;
        } else if (step.startsWith("open=")) {
            // Split before each "key=" only: a shared text may hold commas.
            activity.onNewIntent(intent(arg.split(",(?=[a-z_]+=)")));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } else if (step.startsWith("token=") || step.startsWith("push=")) {
            return messaging(activity, step.startsWith("token=") ? arg : null, step.startsWith("push=") ? arg : null)
                    ? null : "no messaging service";
        } else if (step.startsWith("notification=")) {
            // A tap: the notification's content intent (clear top, single top) comes to the running MainActivity.
            Notification tapped = null;
            for (Notification posted : notifications(activity)) {
                if (arg.equals(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    tapped = posted;
                }
            }
            if (tapped == null) {
                return "no notification \"" + arg + "\"";
            }
            activity.onNewIntent(Shadows.shadowOf(tapped.contentIntent).getSavedIntent());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /** The notifications that the app has posted, oldest first. */
    static List<Notification> notifications(Activity activity) {
        return Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Firebase's part: it starts the app's messaging service, the one that the manifest declares for the messaging
     * event, as Android does, and hands it a new token (which Firebase's client then holds) or a message whose data are
     * the key=value pairs given, joined by commas. False when the manifest declares no such service.
     */
    static boolean messaging(Activity activity, String token, String data) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.getPackageName());
        ResolveInfo resolved = activity.getPackageManager().resolveService(event, 0);
        if (resolved == null) {
            return false;
        }
        ServiceController<? extends FirebaseMessagingService> service;
        try {
            service = Robolectric.buildService(Class.forName(resolved.serviceInfo.name).asSubclass(FirebaseMessagingService.class), event).create();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (token != null) {
            FirebaseMessaging.getInstance().token = token;
            service.get().onNewToken(token);
        } else {
            HashMap<String, String> values = new HashMap<>();
            for (String pair : data.split(",")) {
                values.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            service.get().onMessageReceived(new RemoteMessage(values));
        }
        service.destroy();
        return true;
    }

    /** A sign-in's browser whose page didn't load, in its activity: still open. */
    private static ShadowActivity.IntentForResult unloaded;
    private static Activity unloadedIn;

    /**
     * The device's browser, with AppAuth's activity that the app started for a result (an
     * AppCompatActivity, whose resources the build doesn't make, so its part is played here with
     * AppAuth's own classes): signing in, the browser opens the authorization URL, the server's page
     * redirects, and the redirect becomes AppAuth's response; else the browser is closed, which
     * AppAuth answers as cancelled. The app gets the result. A page that doesn't redirect (the server
     * unreachable) leaves the browser open ({@link #unloaded}) until back closes it. False when it opened no browser.
     */
    static boolean browser(MainActivity activity, boolean signIn) {
        ShadowActivity.IntentForResult started = unloadedIn == activity ? unloaded : null;
        unloaded = null;
        unloadedIn = null;
        // Latest first; the logout's page (AppAuth's end session; the app waits for no result) is passed over.
        if (started == null) {
            do {
                started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            } while (started != null && "end_session".equals(started.intent.getStringExtra("authRequestType")));
        }
        if (started == null) {
            return false;
        }
        Intent result = AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent();
        if (signIn) {
            try {
                AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest"));
                Intent page = started.intent.getParcelableExtra("authIntent");
                HttpURLConnection http = (HttpURLConnection) new URL(page.getData().toString()).openConnection();
                http.setInstanceFollowRedirects(false);
                String location = http.getHeaderField("Location");
                http.disconnect();
                if (location == null) {
                    // No redirect (the server unreachable): the browser stays open on its error page until back closes it.
                    unloaded = started;
                    unloadedIn = activity;
                    return true;
                }
                Uri redirect = Uri.parse(location);
                result = new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent();
            } catch (java.io.IOException | org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Shadows.shadowOf(activity).receiveResult(started.intent, signIn ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        return true;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits, up to thirty seconds (a full quiet run never reaches ten; a loaded machine may), until no sync, background
     * work, database work or HTTP call runs and the main thread rests.
     */
    static void idle(MainActivity activity) {
        SyncFactory container = AppComponents.from(activity);
        WorkManager work = WorkManager.getInstance(activity);
        int quiet = 0;
        for (int wait = 0; wait < 300; wait++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                // Work counts from when it is handed to a pool, not from when a thread runs it: under load a woken thread
                // waits long for a CPU, and a task that runs may wait (a lock, a database connection, a call), so no
                // thread's state tells. The pools' own counts do: HTTP calls running or queued, the coroutine scheduler's
                // busy workers and queued tasks (Dispatchers.IO and Default), Room's and WorkManager's executors. They are
                // read before WorkManager's query, which runs on its executor.
                okhttp3.Dispatcher http = container.services().getHttpClient().dispatcher();
                boolean busy = http.runningCallsCount() + http.queuedCallsCount() > 0
                        || !COROUTINES_IDLE.matcher(((ExecutorCoroutineDispatcher) Dispatchers.getDefault()).getExecutor().toString()).find()
                        || pending(ROOM_POOL.get(ARCH_DELEGATE.get(ArchTaskExecutor.getInstance())))
                        || pending(work.getConfiguration().getTaskExecutor()) || pending(work.getConfiguration().getExecutor());
                SyncState sync = (SyncState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(container.syncManager().syncFlow, continuation));
                boolean working = !work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty();
                // Quiet three times in a row, and nothing due on the main thread, where a background step hands its result.
                quiet = !sync.isSyncing() && !working && !busy && Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
                if (quiet == 3) {
                    return;
                }
                Thread.sleep(100);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** kotlinx.coroutines' scheduler (its toString) with no worker running a task and no task queued. */
    private static final Pattern COROUTINES_IDLE = Pattern.compile(
            "CPU = 0, blocking = 0, .*queues = \\[\\], global CPU queue size = 0, global blocking queue size = 0, .*blocking tasks = 0,");
    /** Room's default query executor: ArchTaskExecutor's default delegate's disk pool (private fields). */
    private static final java.lang.reflect.Field ARCH_DELEGATE = field(ArchTaskExecutor.class, "mDelegate");
    private static final java.lang.reflect.Field ROOM_POOL = field(DefaultTaskExecutor.class, "mDiskIO");

    private static java.lang.reflect.Field field(Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a thread pool runs a task or holds one that no thread has taken yet. */
    private static boolean pending(Object executor) {
        return executor instanceof ThreadPoolExecutor
                && (((ThreadPoolExecutor) executor).getActiveCount() > 0 || !((ThreadPoolExecutor) executor).getQueue().isEmpty());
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
        return surface(controller(args).get());
    }

    static ActivityController<MainActivity> controller(String... args) {
        // The device is online: its network has the internet capability (Robolectric's has none), validated, as
        // WorkManager's network constraint (the push device's registration) asks.
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
        return Robolectric.buildActivity(MainActivity.class, intent(args)).setup();
    }

    static ComposeSurface surface(MainActivity activity) {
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
