/*
 * Process start-up: creates the notification channels, builds the SyncFactory container and its
 * SyncManager, and schedules background sync. A SyncWorker is enqueued as unique periodic work
 * every 15 minutes under the constraints from the sync manager's WorkManager dependencies.
 * Coroutines are then launched on the sync manager's scope and on the container's app scope. The
 * container's app cache decides the last step: when it is null two more status coroutines start
 * and start-up ends, otherwise the registered instances and the messaging store are consulted.
 */
package de.pelverio.app;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import de.pelverio.app.sync.data.SyncWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkSpec;

import unnamed.ComposeUiHelpers;
import unnamed.WorkEnqueuer;
import unnamed.WorkSpecBuilder;
import unnamed.MultiDispatch;
import unnamed.ArrayUtils;
import unnamed.AppCacheHolder;
import unnamed.RegistryHolder;
import androidx.work.ExistingWorkPolicy;
import unnamed.SyncManager;
import unnamed.Fallback;
import unnamed.FlowQueries;
import unnamed.Wiring;
import unnamed.Reporter;
import unnamed.CheckUtils;
import unnamed.AppComponents;
import unnamed.WorkManagerDeps;
import unnamed.WorkManagerHolder;
import unnamed.WorkerRequestBuilder;
import unnamed.MessagingStore;
import androidx.work.PeriodicWorkRequest;
import unnamed.ComposeHelpers3;
import unnamed.SyncFactory;
import unnamed.Versions;
import unnamed.StringUtils;
import unnamed.WorkRequestBuilder;
import unnamed.PeriodicSync;
import unnamed.StatusCoroutine;

/**
 * Implements Configuration.Provider so WorkManager takes its configuration from this class.
 */
public final class PelverioApplication extends Application implements Configuration.Provider {
    /**
     * Assigned in onCreate and null before it; the status coroutines launched below receive this
     * same container.
     */
    public SyncFactory container;

    /** WorkManager starts on first use with the default configuration (no start-up provider runs it here). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The push handlers post on these channels; a notification on a channel never created is dropped.
        getSystemService(NotificationManager.class).createNotificationChannels(Arrays.asList(
                ComposeUiHelpers.createNotificationChannel(this, "finance", R.string.channel_finance, R.string.channel_finance_description, NotificationManager.IMPORTANCE_DEFAULT),
                ComposeUiHelpers.createNotificationChannel(this, "budgets", R.string.channel_budgets, R.string.channel_budgets_description, NotificationManager.IMPORTANCE_DEFAULT),
                ComposeUiHelpers.createNotificationChannel(this, "group_fund", R.string.channel_group_fund, R.string.channel_group_fund_description, NotificationManager.IMPORTANCE_DEFAULT),
                ComposeUiHelpers.createNotificationChannel(this, "shopping", R.string.channel_shopping, R.string.channel_shopping_description, NotificationManager.IMPORTANCE_DEFAULT),
                ComposeUiHelpers.createNotificationChannel(this, "photos", R.string.channel_photos, R.string.channel_photos_description, NotificationManager.IMPORTANCE_DEFAULT)));
        // One Reporter and an optional Fallback are wrapped in the Wiring the container is built
        // from.
        Reporter reporter = new Reporter();
        List configValues = ArrayUtils.listOf(new String[]{"", "", "", ""});
        // The fallback is only used when every configured value is present
        boolean anyBlank = false;
        Iterator iterator = configValues.iterator();
        while (iterator.hasNext()) {
            if (StringUtils.isBlank((String) iterator.next())) {
                anyBlank = true;
                break;
            }
        }
        Fallback fallback = anyBlank ? null : new Fallback();
        this.container = new SyncFactory(this, new Wiring(reporter, fallback));
        // The sync manager is created once here and supplies both the WorkManager dependencies and
        // the coroutine scope used below.
        final SyncManager syncManager = this.container.createSyncManager();
        final WorkManagerDeps workManagerDeps = syncManager.workManager;
        TimeUnit.MINUTES.getClass();
        final WorkRequestBuilder workRequestBuilder15 = new WorkerRequestBuilder(SyncWorker.class);
        // 15 minutes
        long repeatInterval = 900000L;
        WorkSpec workSpecBuilder = workRequestBuilder15.workSpec;
        int defaultState = WorkSpecBuilder.DEFAULT_STATE;
        workSpecBuilder.intervalDuration = repeatInterval;
        // The flex window is clamped into the range 300000 ms to the interval; with 900000 ms as
        // both value and upper bound it stays 900000, so a run may fall anywhere in each 15-minute
        // period.
        workSpecBuilder.flexDuration = FlowQueries.coerceIn(repeatInterval, 300000L, repeatInterval);
        // Constraints come from the sync manager's dependencies, so WorkManager holds each run
        // until they are met.
        final PeriodicWorkRequest syncRequest = (PeriodicWorkRequest) ((WorkerRequestBuilder) workRequestBuilder15.setConstraints(workManagerDeps.constraints)).build();
        Context context = workManagerDeps.context;
        context.getClass();
        WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
        // Unique work named sync-periodic with KEEP: if that work already exists it is kept and
        // this request is ignored, so a new process start does not reset the 15-minute schedule.
        new WorkEnqueuer(workManager, "sync-periodic", ExistingWorkPolicy.KEEP, Collections.singletonList(syncRequest), 0).enqueue();
        // Sync is also driven from the sync manager's own scope, alongside the WorkManager
        // schedule.
        ComposeHelpers3.launchCoroutineDefault(syncManager.scope, null, null, new PeriodicSync(syncManager, null, (byte) 1), 3);
        // This status coroutine starts whether or not an app cache exists.
        ComposeHelpers3.launchCoroutineDefault(this.container.appScope, null, null, new StatusCoroutine(this.container, null, (byte) 0), 3);
        AppCacheHolder appCache = this.container.createAppCache();

        // With no app cache, two further status coroutines start and onCreate returns before the
        // registry and messaging steps.
        if (appCache == null) {
            ComposeHelpers3.launchCoroutineDefault(this.container.appScope, null, null, new StatusCoroutine(this.container, null, (byte) 1), 3);
            ComposeHelpers3.launchCoroutineDefault(this.container.appScope, null, null, new StatusCoroutine(this.container, null, (byte) 2), 3);
            return;
        }

        appCache.options.getClass();
        appCache.context.getClass();
        ArrayList arrayList;
        // The registry's values are copied while holding its lock, so the emptiness check below
        // works on a stable snapshot.
        synchronized (RegistryHolder.LOCK) {
            Collection registered = RegistryHolder.INSTANCES.values();
            arrayList = new ArrayList<>(registered);
        }
        if (!arrayList.isEmpty()) {
            MessagingStore messagingStore = FirebaseMessaging.getInstance().e;
            // Access to the messaging store is serialized by locking the store object itself.
            synchronized (messagingStore) {
                messagingStore.initialize();
                if ((CheckUtils) messagingStore.enabledState != null) {
                    throw null;
                }
                throw null;
            }
        }
        AppComponents.checkNotEmpty("", "ApplicationId must be set.");
        AppComponents.checkNotEmpty("", "ApiKey must be set.");
        int version = Versions.VERSION;
        MultiDispatch.fail("ApplicationId must be set.");
    }
}
