/*
 * Runnable whose byte type picks one of three jobs. Type 0 syncs per-app locales on API 33 and
 * later. Unless a marker component is already enabled, it asks the platform locale service,
 * reached through a live activity delegate's context, for the app's locales. When that list is
 * empty it pushes the tags kept by LocaleStorage into the platform, then enables the marker so
 * this work is skipped next time. It then sets ActivityDelegate.localesSynced. Type 1 reruns this
 * class as type 2 on a background thread, and any other type hands appContext to
 * ProfileWriter.write.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocalesInitializer implements Runnable
{
    public final byte type;
    public final Context appContext;
    
    public AppLocalesInitializer(final Context appContext, final byte type) {
        this.type = type;
        this.appContext = appContext;
    }
    
    @Override
    public final void run() {
        final byte type = this.type;
        final Context appContext = this.appContext;
        switch (type) {
            case 0: {
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    final ComponentName componentName = new ComponentName(appContext, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so this block runs for
                    // any other state of the marker component, including its default state.
                    if (appContext.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        AppLocales appLocales;
                        resolve: {
                            if (sdkInt >= 33) {
                                final WeakDelegateSet delegates = ActivityDelegate.activeDelegates;
                                // Delegates are held weakly, so the continue statements below skip
                                // entries whose delegate or context has already been collected.
                                final WeakDelegateIterator iterator = new WeakDelegateIterator(delegates);
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        final ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        final Context context = ((ActivityDelegateImpl) delegate).context;
                                        if (context == null) {
                                            continue;
                                        }
                                        localeManager = context.getSystemService("locale");
                                    } else {
                                        // With no live delegate left, localeManager stays null,
                                        // the loop breaks and appLocales falls back to EMPTY.
                                        localeManager = null;
                                    }
                                    // the first live delegate decides which locale manager is asked
                                    if (localeManager != null) {
                                        final LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                                        appLocales = new AppLocales(new PlatformLocales(list));
                                        break resolve;
                                    }
                                    break;
                                }
                                appLocales = AppLocales.EMPTY;
                            } else {
                                appLocales = ActivityDelegate.requestedLocales;
                                if (appLocales == null) {
                                    appLocales = AppLocales.EMPTY;
                                }
                            }
                        }
                        // Stored tags reach the platform only when it reports no app locales, so a
                        // list the platform already holds is not replaced here.
                        if (appLocales.impl.list.isEmpty()) {
                            final String tags = LocaleStorage.readStoredLocales(appContext);
                            final Object localeManager = appContext.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListParser.forTags(tags));
                            }
                        }
                        // Flag 1 is PackageManager.DONT_KILL_APP. Enabling the component even when
                        // nothing was copied is what stops this block from running again on later
                        // starts.
                        appContext.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every type 0 path: below API 33, when the component was already enabled,
                // and after the migration.
                ActivityDelegate.localesSynced = true;
                return;
            }
            case 1: {
                final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
                final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                // Core size 0, maximum 1 and zero keep-alive give a single worker thread that runs
                // the type 2 task from the unbounded queue and ends once idle. The executor is not
                // kept anywhere.
                new ThreadPoolExecutor(0, 1, 0L, milliseconds, workQueue).execute(new AppLocalesInitializer(appContext, (byte) 2));
                return;
            }
            default:
                // Any type other than 0 and 1 lands here, including the type 2 instance created
                // above.
                ProfileWriter.write(appContext, new WriteCallback((byte) 1), ProfileWriter.DEFAULT_LISTENER, false);
                return;
        }
    }
}
