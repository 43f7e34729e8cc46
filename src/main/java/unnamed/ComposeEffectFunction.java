/*
 * Composes one navigation destination, chosen by mode, each time it is invoked with a
 * TransitionScope, a RouteEntry, a composer and an Integer of flags, and returns Unit. Every mode
 * null-checks its arguments with getClass() before composing. Modes 1, 3, 4, 7, 12 and 13 hand the
 * state and entry to a route composable with only bits 4 to 6 of the flags. The other modes build
 * their screen directly; most of them keep actions in the composer's remembered slots, rebuilding
 * an action only when its inputs changed or the slot still holds the EMPTY marker.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeEffectFunction implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the destination; any value without its own case composes the pending changes screen.
     */
    public final byte mode;
    /**
     * Navigation state shared by every destination and captured by the remembered actions.
     */
    public final NavigationState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte mode = this.mode;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        NavigationState state = this.state;
        TransitionScope scope = (TransitionScope) obj;
        RouteEntry entry = (RouteEntry) obj2;
        v52 composer = (v52) obj3;
        Integer integer = (Integer) obj4;
        switch (mode) {
            case 0: {
                // getClass() throws NullPointerException on a null flags value, scope or entry
                // before anything is composed.
                integer.getClass();
                scope.getClass();
                entry.getClass();
                AnimationHandle backAction = NavigationRoutes.rememberBackAction(state, composer);
                // Uses | rather than || so both changed checks run on every pass, whatever the
                // first one returns.
                boolean changed = composer.changed(state) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                // A new action is built on the first composition, when the slot still holds EMPTY,
                // and again whenever state or entry changed; otherwise the remembered one is
                // reused.
                if (changed || remembered == empty) {
                    remembered = new RouteActionLambda(state, entry, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                EntryScreens.EntryScreen(backAction, (AnimationValueHolder) remembered, null, composer, 0);
                return unit;
            }
            case 1: {
                // Unboxing here also throws NullPointerException if the flags value is null.
                int intValue = integer;
                scope.getClass();
                entry.getClass();
                // Masks the flags to bits 4 to 6 before passing them on: 0x7F becomes 0x70 and
                // 0x0F becomes 0.
                NavigationRoutes.AccountsRoute(state, entry, composer, intValue & 0x70);
                return unit;
            }
            case 2: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                // Only the back action is passed, so nothing is remembered here beyond what
                // rememberBackAction keeps.
                CategoryScreens.CategoryScreen(NavigationRoutes.rememberBackAction(state, composer), null, composer, 0);
                return unit;
            }
            case 3: {
                int intValue = integer;
                scope.getClass();
                entry.getClass();
                NavigationRoutes.BudgetRoute(state, entry, composer, intValue & 0x70);
                return unit;
            }
            case 4: {
                int intValue = integer;
                scope.getClass();
                entry.getClass();
                NavigationRoutes.EvaluationRoute(state, entry, composer, intValue & 0x70);
                return unit;
            }
            case 5: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                AnimationHandle backAction = NavigationRoutes.rememberBackAction(state, composer);
                boolean changed = composer.changed(state) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Same caching as mode 0, with a different action variant byte and a different
                    // screen.
                    remembered = new RouteActionLambda(state, entry, (byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                FinanceScreens.FinanceScreen(backAction, (AnimationValueHolder) remembered, null, composer, 0);
                return unit;
            }
            case 6: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                SharedComposables.SettingsScreen(NavigationRoutes.rememberBackAction(state, composer), null, composer, 0);
                return unit;
            }
            case 7: {
                int intValue = integer;
                scope.getClass();
                entry.getClass();
                NavigationRoutes.RecurringRoute(state, entry, composer, intValue & 0x70);
                return unit;
            }
            case 8: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                // This action is built from state alone, so only a state change rebuilds it.
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateActionLambda(state, (byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered action goes through rememberCallback, and the result is what the
                // screen receives as its first argument.
                AnimationHandle callback = CallbackMemory.rememberCallback((AnimationHandle) remembered, composer);
                // The second remembered action depends on both state and entry and is read after
                // the first, so the two remember blocks always run in the same order.
                boolean changed = composer.changed(state) | composer.changed(entry);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == empty) {
                    rememberedAction = new RouteActionLambda(state, entry, (byte) 14);
                    composer.updateRememberedValue(rememberedAction);
                }
                DraftScreens.DraftScreen(callback, (AnimationValueHolder) rememberedAction, null, composer, 0);
                return unit;
            }
            case 9: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateActionLambda(state, (byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                // Like mode 8's first step, but the wrapped callback is the screen's only action.
                ComposeHelpers3.GroupScreen(CallbackMemory.rememberCallback((AnimationHandle) remembered, composer), null, composer, 0);
                return unit;
            }
            case 10: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                AnimationHandle backAction = NavigationRoutes.rememberBackAction(state, composer);
                boolean changed = composer.changed(state) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteActionLambda(state, entry, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                // The import and export modes follow this same pattern and differ only in the
                // action variant byte and the screen.
                TransferScreens.ImportScreen(backAction, (AnimationValueHolder) remembered, composer, 0);
                return unit;
            }
            case 11: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                AnimationHandle backAction = NavigationRoutes.rememberBackAction(state, composer);
                boolean changed = composer.changed(state) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteActionLambda(state, entry, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                TransferScreens.ExportScreen(backAction, (AnimationValueHolder) remembered, composer, 0);
                return unit;
            }
            case 12: {
                int intValue = integer;
                scope.getClass();
                entry.getClass();
                ProfileScreens.ProfileRoute(state, entry, composer, intValue & 0x70);
                return unit;
            }
            case 13: {
                int intValue = integer;
                scope.getClass();
                entry.getClass();
                ProfileScreens.AboutRoute(state, entry, composer, intValue & 0x70);
                return unit;
            }
            default: {
                integer.getClass();
                scope.getClass();
                entry.getClass();
                // Resolves a SyncViewModel from the entry on every pass.
                SyncViewModel syncViewModel = (SyncViewModel) ViewModelLookup.viewModelFor(entry, ClassRefs.of(SyncViewModel.class));
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SyncActionLambda(state, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                AnimationHandle callback = CallbackMemory.rememberCallback((AnimationHandle) remembered, composer);
                // The view model joins state and entry in the change check, so a different view
                // model instance rebuilds the route action.
                boolean changed = composer.changed(state) | composer.changed(entry) | composer.changed(syncViewModel);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == empty) {
                    rememberedAction = new SyncRouteLambda(state, entry, syncViewModel, (byte) 5);
                    composer.updateRememberedValue(rememberedAction);
                }
                SyncScreens.PendingChangesScreen(callback, (AnimationValueHolder) rememberedAction, null, composer, 0);
                return unit;
            }
        }
    }

    public ComposeEffectFunction(NavigationState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }
}
