/*
 * Turns incoming intents into navigation routes and sets up the window and Compose content of the
 * main screen. handleIntent maps a share intent (text or images), or an intent carrying the app's
 * open extras, to at most one route object and offers it to the navigation slot returned by
 * SessionGate.requests. onCreate calls it only on a fresh start, and onNewIntent calls it for each
 * later intent. Before that, onCreate picks and caches a WindowPolicy by SDK level, attaches a
 * hidden view holding a ComposeRunner to the decor view and applies the policy. It then either
 * reuses an existing ComposeSurface or creates one and registers the activity as its view tree
 * owners.
 */
package de.pelverio.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.Objects2;
import unnamed.AppComponents;
import unnamed.AccountsRoute;
import unnamed.AccountRoute;
import unnamed.PhotoFeedId;
import unnamed.PhotoPostRoute;
import unnamed.EntryRoute;
import unnamed.GroupRoute;
import unnamed.GroupListRoute;
import unnamed.PhotoAlbumRoute;
import unnamed.PhotoRequestsRoute;
import unnamed.ShoppingRoute;
import unnamed.SharedTextRoute;
import unnamed.SharedImagesRoute;
import unnamed.ArrayUtils;
import unnamed.TextUtils;
import unnamed.CollectionUtils3;
import unnamed.ShoppingQueryFunction;
import unnamed.IntentStreams;
import unnamed.StateHolder;
import unnamed.ComposeRunner;
import unnamed.WindowPolicy;
import unnamed.WindowPolicy35;
import unnamed.WindowPolicy30;
import unnamed.WindowPolicy29;
import unnamed.WindowPolicy28;
import unnamed.ComposeDefaults;
import unnamed.ComposeSurface;
import unnamed.ViewTree;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModel;
import unnamed.ComposableLambdaHolder;
import unnamed.BaseActivity;
import unnamed.ConfigurationChangeView;
import unnamed.Coroutines;
import unnamed.NetworkMonitor;
import unnamed.SessionGate;
import unnamed.StringUtils;
import kotlin.collections.EmptyList;

/**
 * Both launch paths, onCreate and onNewIntent, go through handleIntent, so a route is derived the
 * same way however the activity is reached.
 */
public final class MainActivity extends BaseActivity {

    /**
     * Derives at most one route from the intent and posts it; an intent that yields no route
     * (other action without extras, empty share, unknown kind, missing id extra) changes nothing.
     */
    public final void handleIntent(Intent intent) {
        // Intents relaunched from recents (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) are ignored
        if (intent == null || (intent.getFlags() & 1048576) != 0) {
            return;
        }

        Object route = null;
        // Share actions are handled first; any other action, including a plain launcher start,
        // goes to the extras branch below.
        if (Objects2.areEqual(intent.getAction(), "android.intent.action.SEND") || Objects2.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            String type = intent.getType();
            SharedTextRoute sharedTextRoute = null;
            // Text wins over images: a text/plain share with non-blank text becomes a
            // SharedTextRoute, and the image branch is tried only when that fails.
            if (type != null && TextUtils.startsWith(type, "text/plain", false)) {
                CharSequence sharedText = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                if (sharedText != null) {
                    String text = sharedText.toString();
                    if (text != null && !StringUtils.isBlank(text)) {
                        // Text is capped at 20000 characters, so a 25000-character share keeps
                        // only its first 20000.
                        sharedTextRoute = new SharedTextRoute(StringUtils.take(text, 20000));
                    }
                }
            }
            if (sharedTextRoute != null) {
                route = sharedTextRoute;
            } else {
                String type2 = intent.getType();
                if (type2 != null && TextUtils.startsWith(type2, "image/", false)) {
                    // SEND_MULTIPLE reads a list of streams and SEND a single one; both end up as
                    // a collection so one conversion loop serves both.
                    boolean multiple = Objects2.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE");
                    int sdk = Build.VERSION.SDK_INT;

                    Collection streams;
                    if (multiple) {
                        // From SDK 34 the streams are read through IntentStreams; lower levels use
                        // the untyped extra getters.
                        if (sdk >= 34) {
                            streams = IntentStreams.getStreamList(intent);
                        } else {
                            streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        // A missing list is treated as empty, which later yields no route.
                        if (streams == null) {
                            streams = EmptyList.INSTANCE;
                        }
                    } else {
                        Object stream;
                        if (sdk >= 34) {
                            stream = IntentStreams.getStream(intent);
                        } else {
                            stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                            // A single stream that is not a Uri is dropped, so listOfNotNull below
                            // yields an empty list.
                            if (!Uri.class.isInstance(stream)) {
                                stream = null;
                            }
                        }
                        streams = ArrayUtils.listOfNotNull(stream);
                    }
                    // An image share without any stream produces no route.
                    if (!streams.isEmpty()) {
                        // The list is presized to the collection's size, or to 10 when no size is
                        // known.
                        ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(streams, 10));
                        Iterator it = streams.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((Uri) it.next()).toString());
                        }
                        // URIs are passed on as strings, in the order the intent listed them.
                        route = new SharedImagesRoute(arrayList);
                    }
                }
            }
        } else {
            // Non-share intents carry "de.pelverio.app.open.*" extras. "kind" selects the route, and
            // each kind needs its own id extras.
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String photoScope = bundle.getString("de.pelverio.app.open.photo_scope");
                String groupId = bundle.getString("de.pelverio.app.open.group_id");
                String entryId = bundle.getString("de.pelverio.app.open.entry_id");
                String kind = bundle.getString("de.pelverio.app.open.kind");
                // A missing kind, an unlisted kind or a kind whose required id extra is absent
                // leaves route null.
                if (kind != null) {
                    // Each case repeats the equals check because different strings can share a
                    // hash code.
                    switch (kind.hashCode()) {
                        case -2137146394:
                            if (!kind.equals("accounts")) break;
                            route = AccountsRoute.INSTANCE;
                            break;
                        case -1177318867:
                            if (!kind.equals("account")) break;
                            String accountId = bundle.getString("de.pelverio.app.open.account_id");
                            if (accountId != null) {
                                route = new AccountRoute(accountId);
                                break;
                            }
                            break;
                        case -508006517:
                            if (!kind.equals("photo_feed")) break;
                            // All four photo kinds need photo_scope; shopping and group need
                            // group_id.
                            if (photoScope != null) {
                                route = new PhotoFeedId(photoScope);
                                break;
                            }
                            break;
                        case -507698547:
                            if (!kind.equals("photo_post")) break;
                            if (photoScope != null) {
                                route = new PhotoPostRoute(photoScope);
                                break;
                            }
                            break;
                        case -344460952:
                            if (!kind.equals("shopping")) break;
                            if (groupId != null) {
                                route = new ShoppingRoute(groupId);
                                break;
                            }
                            break;
                        case 96667762:
                            if (!kind.equals("entry")) break;
                            // An entry needs both group_id and entry_id; a missing group_name
                            // becomes an empty string instead of blocking the route.
                            if (groupId != null && entryId != null) {
                                String groupName = bundle.getString("de.pelverio.app.open.group_name");
                                route = new EntryRoute(groupId, entryId, groupName == null ? "" : groupName);
                                break;
                            }
                            break;
                        case 98629247:
                            if (!kind.equals("group")) break;
                            if (groupId != null) {
                                route = new GroupRoute(groupId);
                                break;
                            }
                            break;
                        case 1282255454:
                            if (!kind.equals("group_list")) break;
                            // accounts and group_list need no id extra at all.
                            route = GroupListRoute.INSTANCE;
                            break;
                        case 1427255842:
                            if (!kind.equals("photo_album")) break;
                            if (photoScope != null) {
                                route = new PhotoAlbumRoute(photoScope);
                                break;
                            }
                            break;
                        case 1572285233:
                            if (!kind.equals("photo_requests")) break;
                            if (photoScope != null) {
                                route = new PhotoRequestsRoute(photoScope);
                                break;
                            }
                            break;
                    }
                }
            }
        }
        if (route != null) {
            // The route leaves this activity only through the requests object that SessionGate
            // returns for it.
            NetworkMonitor navigationRequests = SessionGate.requests(this);
            // getClass() serves only to throw NullPointerException if requests returned null.
            navigationRequests.getClass();
            // compareAndSet(null, route) writes only into an empty slot, so while an earlier route
            // is still pending the new one is dropped instead of replacing it.
            navigationRequests.isOnline.compareAndSet(null, route);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StateHolder statusBarState = new StateHolder(new ShoppingQueryFunction((byte) 15));
        StateHolder navigationBarState = new StateHolder(new ShoppingQueryFunction((byte) 15));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The policy is chosen once per process and kept in a static field; later activity
        // instances reuse it.
        WindowPolicy windowPolicy = Coroutines.cachedWindowPolicy;
        if (windowPolicy == null) {
            // The highest threshold met wins: SDK 35 and up, then 30, 29, 28, else the base
            // policy; for example SDK 31 picks WindowPolicy30.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                windowPolicy = new WindowPolicy35();
            } else {
                windowPolicy = sdk >= 30 ? new WindowPolicy30() : sdk >= 29 ? new WindowPolicy29() : sdk >= 28 ? new WindowPolicy28() : new WindowPolicy();
            }
            Coroutines.cachedWindowPolicy = windowPolicy;
        }

        // The runner gets the policy, both state holders, this activity and the decor view; it is
        // run once below and is also held by the hidden view.
        ComposeRunner configurationChangeTracker = new ComposeRunner(windowPolicy, statusBarState, navigationBarState, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        boolean found = false;

        // Scans the decor view's direct children for one tagged with a WindowPolicy, so the hidden
        // view is added at most once per decor view.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt != null) {
                if (childAt.getTag() instanceof WindowPolicy) {
                    found = true;
                    break;
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        if (!found) {
            ConfigurationChangeView configurationChangeView = new ConfigurationChangeView(configurationChangeTracker, viewGroup.getContext());
            configurationChangeView.setTag(windowPolicy);
            // GONE plus willNotDraw keep the view out of layout and drawing; it is attached to
            // carry the runner, not to be seen.
            configurationChangeView.setVisibility(8);
            configurationChangeView.setWillNotDraw(true);
            viewGroup.addView(configurationChangeView);
        }

        // The runner runs before the policy is applied to the window, and both happen before any
        // content is set.
        configurationChangeTracker.run();
        Window window = getWindow();
        window.getClass();
        windowPolicy.apply(window);

        // A null bundle means a fresh start; on recreation from saved state the launching intent
        // is not handled again, so its route is not posted a second time.
        if (bundle == null) {
            handleIntent(getIntent());
        }

        ComposableLambdaHolder content = Objects2.appContent;
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.LAYOUT_PARAMS;
        // The first child of the content frame is checked for a ComposeSurface set by an earlier
        // setContentView.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeSurface existingSurface;
        if (existingChild instanceof ComposeSurface) {
            existingSurface = (ComposeSurface) existingChild;
        } else {
            existingSurface = null;
        }
        // A reused surface just gets the new content; returning here skips the owner tags and
        // setContentView below.
        if (existingSurface != null) {
            existingSurface.setParentCompositionContext(null);
            existingSurface.setContent(content);
            return;
        }
        ComposeSurface composeSurface = new ComposeSurface(this);
        composeSurface.setParentCompositionContext(null);
        composeSurface.setContent(content);
        // Register this activity as the view tree owners if none are set yet
        View contentDecorView = getWindow().getDecorView();
        if (ViewTree.findLifecycleOwner(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModel.findOwner(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.findOwner(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Comes after the owner tags, so they are already on the decor view when the surface is
        // attached.
        setContentView(composeSurface, ComposeDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Later intents take the same path, so the history-flag check in handleIntent applies to
        // them too.
        handleIntent(intent);
    }
}
