package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;

/**
 * The start's first screen, the session gate (no file of the first commit shows it): the state of
 * PreferencesViewModel, from its own factory. Loading shows a progress indicator; signed out, the
 * sign-in (SignInViewModel: a "Sign in" button that launches AuthIntentFactory's login intent for a
 * result, which DispatchFunction2 0 takes, a progress indicator while its code is exchanged, and
 * the last sign-in's error); signed in, the signed-in person, home (HomeScreen) and "Sign out", and an intent's route that waited for the sign-in goes on; a session error, its message and a retry (ActionRunner 22).
 */
public final class SessionGate {

    private SessionGate() {
    }

    public static void render(v52 composer) {
        Context context = (Context) composer.j(hj.b);
        d76 owner = t33.a(composer);
        PreferencesViewModel gate = (PreferencesViewModel) zn5.j(ClassRefs.of(PreferencesViewModel.class), owner, null,
                PreferencesViewModel.serializersModule, do5.f(owner), composer);
        Object state = jc1.s(gate.state, composer).getValue();
        PlainWidgets.text(composer, context.getString(R.string.app_name), null);
        if (state instanceof SignedInState) {
            composer.W(1780134501);
            // Signed in: the route that an intent opened before (sign in first, then the target) goes on now.
            Object waiting = gate.waiting.isOnline.getValue();
            if (waiting != null && gate.waiting.isOnline.compareAndSet(waiting, null)) {
                AppComponents.from(context).navigationRequests.isOnline.compareAndSet(null, waiting);
            }
            PlainWidgets.text(composer, context.getString(R.string.signed_in_as, ((SignedInState) state).account.displayName), null);
            HomeScreen.render(composer);
            PlainWidgets.button(composer, 1780134507, context.getString(R.string.sign_out), (AnimationHandle) () -> {
                signOut(context);
                return Unit.INSTANCE;
            }, null, true);
            composer.p(false);
        } else if (state instanceof SignedOutState) {
            composer.W(1780134502);
            signIn(context, owner, composer);
            composer.p(false);
        } else if (state instanceof SessionErrorState) {
            composer.W(1780134503);
            boolean offline = ((SessionErrorState) state).getError() == SessionError.NoConnection;
            PlainWidgets.text(composer, context.getString(offline ? R.string.session_no_connection : R.string.session_server_error), null);
            ActionRunner retry = new ActionRunner(0, gate, PreferencesViewModel.class, "retry", "retry()V", 0, (byte) 22);
            PlainWidgets.button(composer, 1780134504, context.getString(R.string.action_retry), retry, null, true);
            composer.p(false);
        } else {
            composer.W(1780134505);
            ProgressDrawer.drawIndicator(ModifierCompanion.INSTANCE, 0L, 4f, 0L, 0, 0f, composer, 0);
            composer.p(false);
        }
    }

    /**
     * Where MainActivity.handleIntent publishes an intent's route: the container's navigationRequests once the
     * session is signed in, else the gate's own, where it waits until the sign-in (PreferencesViewModel.waiting).
     */
    public static NetworkMonitor requests(ComponentActivity activity) {
        SyncFactory container = AppComponents.from(activity);
        if (container.preferencesStore().uiStateFlow.getValue() instanceof SignedInState) {
            return container.navigationRequests;
        }
        return new ViewModelProvider(activity.getViewModelStore(), PreferencesViewModel.serializersModule,
                activity.getDefaultViewModelCreationExtras()).get(PreferencesViewModel.class).waiting;
    }

    /**
     * Sign out: the device is unregistered, the session ends without retained data, which erases the
     * account's local data, and the browser ends the server's session (AuthIntentFactory's logout
     * intent, with the session's id token as hint).
     */
    private static void signOut(Context context) {
        SyncFactory container = AppComponents.from(context);
        String idToken = container.tokens.idToken;
        SignOutKt.signOut(container, () -> context.startActivity(container.authIntentFactory().createLogoutIntent(idToken)));
    }

    private static void signIn(Context context, d76 owner, v52 composer) {
        SignInViewModel viewModel = (SignInViewModel) zn5.j(ClassRefs.of(SignInViewModel.class), owner, null,
                SignInViewModel.FACTORY, do5.f(owner), composer);
        AuthIntentFactory factory = AppComponents.from(context).authIntentFactory();
        PermissionLauncher launcher = Coroutines.rememberLauncher(new AccountEntryUtils((byte) 3),
                new DispatchFunction2(viewModel, factory, (byte) 0), composer, 48);
        CompletionResult result = (CompletionResult) jc1.s(viewModel.completer, composer).getValue();
        if (result.error != null) {
            int[] messages = {R.string.sign_in_cancelled, R.string.sign_in_rejected, R.string.sign_in_server_error,
                    R.string.session_no_connection};
            PlainWidgets.text(composer, context.getString(messages[result.error.ordinal()]), null);
        }
        AnimationHandle start = () -> {
            launcher.launch(factory.createLoginIntent());
            return Unit.INSTANCE;
        };
        PlainWidgets.button(composer, 1780134506, context.getString(R.string.sign_in), start, null, !result.busy);
        if (result.busy) {
            ProgressDrawer.drawIndicator(ModifierCompanion.INSTANCE, 0L, 4f, 0L, 0, 0f, composer, 0);
        }
    }
}
