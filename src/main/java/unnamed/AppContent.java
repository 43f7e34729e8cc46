package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's root content, Objects2.appContent, which MainActivity sets on its ComposeSurface: a
 * navigation host over a back stack of routes, in the theme's locals (their light defaults). It
 * takes the route that MainActivity.handleIntent publishes in the container's navigationRequests
 * (the NetworkMonitor's isOnline), clears it there so that a later intent's route can come, and
 * shows the top route's screen: GroupListRoute the group list (GroupListScreen), SharedTextRoute the
 * shared text's items for a chosen list (SharedTextScreen), ShoppingRoute a group's shopping list
 * (ShoppingScreen), GroupRoute a group (GroupScreen), AccountsRoute the money accounts
 * (AccountsScreen), AccountFormRoute the account form (AccountFormScreen), AccountRoute an account
 * (AccountScreen), AccountEntryFormRoute the account entry form (AccountEntryScreen), BudgetsRoute an
 * account's budgets (the first commit's navigation destination 7, ComposeLambda3), BudgetRoute one budget (BudgetScreen), EvaluationRoute the finance evaluation (EvaluationScreen), CategoriesRoute
 * the finance categories (CategoriesScreen); ProfilePage the
 * profile, about and the people search (ProfileScreens, PeopleSearchScreen), SettingsRoute the settings
 * (SharedComposables.SettingsScreen), SessionRoute the account's sync session (SessionScreen), these and PendingChangesRoute through the first commit's navigation map
 * (ComposeEffectFunction: modes 12, 13, 6 and its default; 9 GroupRoute, 2 CategoryRoute, 0 EntryRoute,
 * 1 AccountsRoute, 3 BudgetRoute, 4 EvaluationRoute, 8 EditRoute); EntryRoute a group entry (EntryScreen), EditRoute the group entry form
 * (EntryFormScreen), SettlementFormRoute the settle-up form (ComposeLambda3 10). A route whose screen
 * is not in the build yet shows as a screen with its route as the title and a back button that goes
 * back to the one before; the first screen, with no route, is the session gate (SessionGate), which also shows, the
 * back stack dropped, whenever the session is not signed in.
 */
final class AppContent implements c52 {

    @Override
    public Object f(Object first, Object second) {
        v52 composer = (v52) first;
        Context context = (Context) composer.j(hj.b);
        MutableStateFlow requests = AppComponents.from(context).navigationRequests.isOnline;
        qu3 requested = jc1.s(requests, composer);
        // The routes stand only while the gate's state (PreferencesViewModel, read as SessionGate reads it) is signed in,
        // as a NavHost shown only then: a session that ends (signed out, refused) drops them and the gate shows. A route
        // published meanwhile waits for the next sign-in.
        d76 owner = t33.a(composer);
        PreferencesViewModel gate = (PreferencesViewModel) zn5.j(ClassRefs.of(PreferencesViewModel.class), owner, null,
                PreferencesViewModel.serializersModule, do5.f(owner), composer);
        boolean signedIn = jc1.s(gate.state, composer).getValue() instanceof SignedInState;
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = new qu3(new ArrayList());
            composer.g0(remembered);
        }
        qu3 backStack = (qu3) remembered;
        Object hosts = composer.K();
        if (hosts == so0.a) {
            hosts = new java.util.IdentityHashMap<Object, Captured>();
            composer.g0(hosts);
        }
        Object route = requested.getValue();
        // A route is taken once: clearing it lets handleIntent publish the next one.
        if (signedIn && route != null && requests.compareAndSet(route, null)) {
            ArrayList routes = new ArrayList((List) backStack.getValue());
            routes.add(route);
            backStack.setValue(routes);
        }
        if (!signedIn && !((List) backStack.getValue()).isEmpty()) {
            backStack.setValue(new ArrayList());
        }
        List routes = (List) backStack.getValue();
        // A route that has left the back stack ends its navigation entry (ComposeLambda3's destinations), as the served
        // NavHost pops it: its view models are cleared.
        ((java.util.Map<Object, Captured>) hosts).values().removeIf(host -> {
            boolean gone = routes.stream().noneMatch(kept -> kept == host.route);
            if (gone) {
                host.release();
            }
            return gone;
        });
        // A back press pops the top route, as the screens' own Back does (the served activity-compose BackHandler).
        androidx.activity.compose.BackHandlerKt.BackHandler(!routes.isEmpty(), pop(backStack), composer.delegate, 0, 0);
        if (routes.isEmpty()) {
            composer.W(1780134401);
            SessionGate.render(composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof ProfileScreens.ProfilePage || routes.get(routes.size() - 1) instanceof SettingsRoute) {
            // The profile and what it leads to: about, the people search and the settings; back pops each.
            Object top = routes.get(routes.size() - 1);
            composer.W(1780134690 + (top instanceof SettingsRoute ? 3 : ((ProfileScreens.ProfilePage) top).ordinal()));
            n42 back = pop(backStack);
            if (top == ProfileScreens.ProfilePage.PEOPLE_SEARCH) {
                PeopleSearchScreen.render(back, composer);
            } else {
                // The first commit's navigation map: 12 the profile, 13 about, 6 the settings.
                destination(backStack, top, top == ProfileScreens.ProfilePage.PROFILE ? 12 : top == ProfileScreens.ProfilePage.ABOUT ? 13 : 6, composer);
            }
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof SharedImagesRoute) {
            // The shared-images screen (SharedImagesScreen); back and, once saved, its navigation pop it.
            composer.W(1780134405);
            SharedImagesRoute shared = (SharedImagesRoute) routes.get(routes.size() - 1);
            n42 done = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == shared) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            SharedImagesScreen.render(shared, done, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof GroupListRoute) {
            composer.W(1780134403);
            AnimationValueHolder openGroup = groupId -> push(backStack, new GroupRoute((String) groupId));
            GroupListScreen.render(openGroup, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof ShoppingRoute) {
            // The group's shopping list (ShoppingScreen); back pops it.
            composer.W(1780134406);
            n42 back = pop(backStack);
            ShoppingScreen.render((ShoppingRoute) routes.get(routes.size() - 1), back, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof GroupRoute) {
            // The group's screen (GroupScreen); back pops it.
            composer.W(1780134407);
            // The first commit's navigation map: 9 the group (ComposeHelpers3.GroupScreen).
            destination(backStack, routes.get(routes.size() - 1), 9, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof AccountsRoute) {
            // The accounts list (AccountsScreen); back pops it.
            composer.W(1780134408);
            // The first commit's navigation map: 1 the accounts (NavigationRoutes.AccountsRoute).
            destination(backStack, routes.get(routes.size() - 1), 1, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof AccountFormRoute) {
            // The account form (AccountFormScreen); back, and a save, pop it.
            composer.W(1780134409);
            AccountFormRoute form = (AccountFormRoute) routes.get(routes.size() - 1);
            n42 done = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == form) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            AccountFormScreen.render(form, done, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof AccountEditRoute) {
            // An account's edit (ActionDispatcher3 2): the account form of its id; back, and a save, pop it.
            composer.W(1780139101);
            AccountEditRoute edit = (AccountEditRoute) routes.get(routes.size() - 1);
            n42 done = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == edit) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            AccountFormScreen.render(edit.form, done, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof AccountRoute) {
            // An account (AccountScreen); back pops it, "New entry" opens the entry form.
            composer.W(1780134410);
            n42 back = pop(backStack);
            Function1 open = next -> push(backStack, next);
            AccountScreen.render((AccountRoute) routes.get(routes.size() - 1), back, open, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof AccountEntryFormRoute) {
            // The account entry form (AccountEntryScreen); back, and a save, pop it.
            composer.W(1780134411);
            AccountEntryFormRoute entryForm = (AccountEntryFormRoute) routes.get(routes.size() - 1);
            n42 done = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == entryForm) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            AccountEntryScreen.render(entryForm, done, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof BudgetsRoute) {
            // An account's budgets: the first commit's navigation destination 7 (ComposeLambda3); back pops it.
            composer.W(1780134412);
            graph(backStack, (java.util.Map<Object, Captured>) hosts, routes.get(routes.size() - 1), 7, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof BudgetRoute) {
            // One budget (BudgetScreen); back pops it.
            composer.W(1780134415);
            // The first commit's navigation map: 3 the budget (NavigationRoutes.BudgetRoute).
            destination(backStack, routes.get(routes.size() - 1), 3, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof AccountSettingsRoute) {
            // An account's settings (AccountSettingsScreen); back pops it, a deleted account pops its account too.
            composer.W(1780134419);
            AccountSettingsRoute settings = (AccountSettingsRoute) routes.get(routes.size() - 1);
            n42 deleted = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                while (!shorter.isEmpty() && (shorter.get(shorter.size() - 1) == settings || shorter.get(shorter.size() - 1) instanceof AccountRoute
                        && settings.accountId.equals(((AccountRoute) shorter.get(shorter.size() - 1)).accountId))) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            AccountSettingsScreen.render(settings, pop(backStack), deleted, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof EvaluationRoute) {
            // The finance evaluation (EvaluationScreen); back pops it.
            composer.W(1780134413);
            // The first commit's navigation map: 4 the evaluation (NavigationRoutes.EvaluationRoute).
            destination(backStack, routes.get(routes.size() - 1), 4, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof CategoriesRoute) {
            // The finance categories (CategoriesScreen); back pops it.
            composer.W(1780134414);
            n42 back = pop(backStack);
            Function1 open = next -> push(backStack, next);
            CategoriesScreen.render(back, open, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof CategoryRoute) {
            // One finance category (CategoryScreen); back pops it.
            composer.W(1780139116);
            // The first commit's navigation map: 2 the category (CategoryScreens.CategoryScreen).
            destination(backStack, routes.get(routes.size() - 1), 2, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof PendingChangesRoute) {
            // The pending changes: the navigation map's default mode (SyncScreens.PendingChangesScreen); back pops it.
            composer.W(1780134489);
            destination(backStack, routes.get(routes.size() - 1), 14, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof SessionRoute) {
            // The account's sync session (SessionScreen over SessionViewModel); back pops it.
            composer.W(1780139130);
            SessionScreen.render((SessionRoute) routes.get(routes.size() - 1), pop(backStack), composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof EntryRoute) {
            // A group entry (EntryScreen); back pops it, Edit pushes its form.
            composer.W(1780134480);
            // The first commit's navigation map: 0 the entry (EntryScreens.EntryScreen).
            destination(backStack, routes.get(routes.size() - 1), 0, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof EditRoute) {
            // The group entry form (EntryFormScreen); back, and saving, pop it.
            composer.W(1780134481);
            // The first commit's navigation map: 8 the entry form (DraftScreens.DraftScreen).
            destination(backStack, routes.get(routes.size() - 1), 8, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof SettlementFormRoute) {
            // The settle-up form: the first commit's navigation destination 10 (ComposeLambda3); back, and settling, pop it.
            composer.W(1780134482);
            graph(backStack, (java.util.Map<Object, Captured>) hosts, routes.get(routes.size() - 1), 10, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof PersonFeedsRoute) {
            // A person's feeds (FeedScreens.person): a feed opens; back pops it.
            composer.W(1780135270);
            composer.W(routes.get(routes.size() - 1).toString().hashCode());
            FeedScreens.person(((PersonFeedsRoute) routes.get(routes.size() - 1)).ownerId, pop(backStack), next -> push(backStack, next), composer);
            composer.p(false);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof PostFormRoute) {
            // A post's form to edit it (FeedScreens.editPost); back, or saving, pops it.
            composer.W(1780135250);
            composer.W(routes.get(routes.size() - 1).toString().hashCode());
            FeedScreens.editPost((PostFormRoute) routes.get(routes.size() - 1), pop(backStack), composer);
            composer.p(false);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof PhotoFeedId && !((PhotoFeedId) routes.get(routes.size() - 1)).feedId.equals("all")
                || routes.get(routes.size() - 1) instanceof PhotoPostRoute || routes.get(routes.size() - 1) instanceof PhotoRequestsRoute) {
            // A feed, all posts (a scope that names no feed) or a post (FeedScreens); back pops it.
            composer.W(1780135200);
            Object top = routes.get(routes.size() - 1);
            AnimationValueHolder open = next -> push(backStack, next);
            // Each route its own group, so that one screen's remembered state never stands in another's place.
            composer.W(top.toString().hashCode());
            if (top instanceof PhotoRequestsRoute) {
                FeedScreens.requests(((PhotoRequestsRoute) top).scope, pop(backStack), composer);
            } else if (top instanceof PhotoPostRoute) {
                FeedScreens.post(((PhotoPostRoute) top).scope, pop(backStack), open, composer);
            } else {
                FeedScreens.feed(((PhotoFeedId) top).feedId, pop(backStack), open, composer);
            }
            composer.p(false);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof PhotoFeedId) {
            // The photos (PhotosScreen): a photo opens the viewer; back pops it.
            composer.W(1780134409);
            n42 back = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == routes.get(routes.size() - 1)) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            AnimationValueHolder openPhoto = viewer -> push(backStack, viewer);
            AnimationValueHolder openAlbum = albumId -> push(backStack, new PhotoAlbumRoute((String) albumId));
            n42 newAlbum = () -> {
                ArrayList longer = new ArrayList((List) backStack.getValue());
                longer.add(AlbumFormRoute.INSTANCE);
                backStack.setValue(longer);
                return kotlin.Unit.INSTANCE;
            };
            PhotosScreen.render(back, openPhoto, openAlbum, newAlbum, composer);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof AlbumFormRoute || routes.get(routes.size() - 1) instanceof PhotoAlbumRoute) {
            // The new-album form and an album (AlbumScreens); back pops them.
            composer.W(1780134411);
            Object top = routes.get(routes.size() - 1);
            n42 back = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == top) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            if (top instanceof PhotoAlbumRoute) {
                AlbumScreens.album((PhotoAlbumRoute) top, back, composer);
            } else {
                AlbumScreens.form(back, composer);
            }
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof PhotoViewerRoute) {
            // The photo viewer, the first commit's ComposeHelpers3.DetailScreen, in its route's entry (ArgumentsEntry); back pops it.
            composer.W(1780134410);
            n42 back = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == routes.get(routes.size() - 1)) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            PhotoViewerRoute viewerRoute = (PhotoViewerRoute) routes.get(routes.size() - 1);
            Object viewerEntry = composer.K();
            // One entry per route: another photo opened gets its own view models.
            if (viewerEntry == so0.a || ((ArgumentsEntry) viewerEntry).route != viewerRoute) {
                viewerEntry = new ArgumentsEntry((androidx.activity.ComponentActivity) context, viewerRoute,
                        PhotoViewer.arguments(viewerRoute));
                composer.g0(viewerEntry);
            }
            ArgumentsEntry shownEntry = (ArgumentsEntry) viewerEntry;
            // The entry's view models end when it leaves (popped, or another photo's entry in its place).
            vy5.k(shownEntry, (y42) scope -> (androidx.compose.runtime.DisposableEffectResult) shownEntry::clear, composer);
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides(shownEntry)},
                    (served, changed) -> {
                        ComposeHelpers3.Companion.DetailScreen(back, null, v52.of((Composer) served), 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer.delegate, 0);
            composer.p(false);
        } else if (routes.get(routes.size() - 1) instanceof SharedTextRoute) {
            composer.W(1780134404);
            SharedTextScreen.render(((SharedTextRoute) routes.get(routes.size() - 1)).text, composer);
            composer.p(false);
        } else {
            composer.W(1780134402);
            n42 back = () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty()) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            };
            vy5.n(String.valueOf(routes.get(routes.size() - 1)), "Back", back, null, null, composer, 0, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A destination of the first commit's navigation map (ComposeEffectFunction, by its mode) for the top route:
     * its NavController is the back stack (push, pop), its entry the route with the activity's view models (the
     * default mode's SyncViewModel is the post form's, made empty, as no route names a post there).
     */
    private static void destination(qu3 backStack, Object route, int mode, v52 composer) {
        NavigationState state = new NavigationState();
        state.push = next -> push(backStack, next);
        // A destination's back (and a form's done) pops its own route only, once.
        state.pop = () -> {
            ArrayList shorter = new ArrayList((List) backStack.getValue());
            if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == route) {
                shorter.remove(shorter.size() - 1);
            }
            backStack.setValue(shorter);
            return kotlin.Unit.INSTANCE;
        };
        SyncFactory factory = AppComponents.from((Context) composer.j(hj.b));
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(SyncViewModel.class),
                extras -> new SyncViewModel(null, null, new ProfileStore(), new EntryRepository(factory), null));
        RouteEntry entry = new RouteEntry(route, t33.a(composer), builder.build());
        // The entry is the destination's view-model store owner, as the served NavHost provides it.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides(entry)}, (served, changed) -> {
            new ComposeEffectFunction(state, (byte) mode).invoke(new TransitionScope(() -> route, route), entry, v52.of((Composer) served), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.delegate, 0);
    }

    /**
     * A destination of the first commit's navigation graph (ComposeLambda3, by its index) for the top route: its
     * NavController (Captured) with the route's real NavBackStackEntry, kept while the route is on the back stack. As
     * the served NavHost does, the entry is the destination's view-model store and lifecycle owner.
     */
    private static void graph(qu3 backStack, java.util.Map<Object, Captured> hosts, Object route, int index, v52 composer) {
        Captured host = hosts.get(route);
        if (host == null) {
            // The destination's back pops its own route only, once.
            host = new Captured((androidx.activity.ComponentActivity) composer.j(hj.b), route, (byte) index, () -> {
                ArrayList shorter = new ArrayList((List) backStack.getValue());
                if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == route) {
                    shorter.remove(shorter.size() - 1);
                }
                backStack.setValue(shorter);
                return kotlin.Unit.INSTANCE;
            });
            hosts.put(route, host);
        }
        Captured shown = host;
        androidx.navigation.NavBackStackEntry entry = shown.entry();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides(entry),
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry)}, (served, changed) -> {
            shown.content.o(LayoutScopes.INSTANCE, entry, v52.of((Composer) served), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.delegate, 0);
    }

    /** Back: pops the top route of the back stack. */
    // Pushes a route on the back stack (its new top); answers Unit for the callbacks that do it.
    private static kotlin.Unit push(qu3 backStack, Object route) {
        ArrayList longer = new ArrayList((List) backStack.getValue());
        longer.add(route);
        backStack.setValue(longer);
        return kotlin.Unit.INSTANCE;
    }

    private static n42 pop(qu3 backStack) {
        List current = (List) backStack.getValue();
        Object top = current.isEmpty() ? null : current.get(current.size() - 1);
        return () -> {
            ArrayList shorter = new ArrayList((List) backStack.getValue());
            if (!shorter.isEmpty() && shorter.get(shorter.size() - 1) == top) {
                shorter.remove(shorter.size() - 1);
            }
            backStack.setValue(shorter);
            return kotlin.Unit.INSTANCE;
        };
    }
}
