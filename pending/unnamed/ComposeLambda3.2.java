// ComposeLambda3's destinations other than 7 (an account's budgets) and 10 (the settle-up form), as they stand; the
// build's ComposeLambda3 holds the fields, the constructor and those two. They go back into ComposeLambda3, and this
// piece is deleted, once the screens, routes and actions they call compile.
package unnamed;

import kotlin.Unit;

final class ComposeLambda3Cases {
    /**
     * Each call casts its four untyped arguments to a scope, an entry state, a composer and an
     * Integer of flags, rejects a null scope or state, renders the one screen chosen by the index
     * and returns the shared Unit value. An argument of the wrong type throws ClassCastException
     * at its cast, before any screen code runs. The scope is checked for null but never read after
     * that, while the entry state is either forwarded or restored into a typed route.
     */
    @Override
    public final Object o(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        // The switch widens this byte to an int. No case label is negative, so a negative index
        // falls through to the default branch.
        byte which = this.index;
        // Values read back from K are compared with this by reference, and a match forces a fresh
        // handler to be built.
        m00 sentinel = so0.a;
        // Every branch returns this one object, so the caller gets no result beyond the fact that
        // rendering finished.
        Unit unit = g16.a;
        // Each case below hands captured on, either straight to a screen or route function or
        // inside a handler built around it.
        Captured captured = this.captured;
        // The index given at construction picks the content this lambda renders
        switch (which) {
            case 0:
                // The casts run before the getClass checks. A wrong type therefore fails with
                // ClassCastException, while a null value passes the cast and is caught by the
                // checks below.
                to scope = (to) scopeObj;
                eg3 state = (eg3) entryObj;
                v52 composer = (v52) composerObj;
                // intValue unboxes the flags, so a null flagsObj throws NullPointerException here.
                // The int is kept only so it can be masked for the call below.
                int flags = ((Integer) flagsObj).intValue();
                // getClass on a null reference throws NullPointerException, so these calls reject
                // a null scope or state before any screen code runs.
                scope.getClass();
                state.getClass();
                // 112 is binary 1110000, so only bits 4 to 6 of flags are passed on. For example,
                // flags 0x7F becomes 0x70.
                ScrollRectKt.RouteScreen(captured, state, composer, flags & 112);
                return unit;
            case 1:
                to scope2 = (to) scopeObj;
                eg3 state2 = (eg3) entryObj;
                v52 composer2 = (v52) composerObj;
                int flags2 = ((Integer) flagsObj).intValue();
                scope2.getClass();
                state2.getClass();
                // This follows the same forwarding pattern as case 0: captured, the state and the
                // masked flags go to a ScrollRectKt function, and only the function called
                // differs.
                ScrollRectKt.RouteContent(captured, state2, composer2, flags2 & 112);
                return unit;
            case 2:
                to scope3 = (to) scopeObj;
                eg3 state3 = (eg3) entryObj;
                v52 composer3 = (v52) composerObj;
                int flags3 = ((Integer) flagsObj).intValue();
                scope3.getClass();
                state3.getClass();
                // Same pattern again. With flags 0x0F the mask gives 0, so none of the low bits
                // reach RoutePage.
                ScrollRectKt.RoutePage(captured, state3, composer3, flags3 & 112);
                return unit;
            case 3:
                to scope4 = (to) scopeObj;
                eg3 state4 = (eg3) entryObj;
                v52 composer4 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope4.getClass();
                state4.getClass();
                // The route object is rebuilt from state4, and its accountName is the only field
                // read from it.
                AccountEntryFormRoute accountEntryFormRoute = (AccountEntryFormRoute) ComposeUiHelpers.restoreState(state4, jk4.a(AccountEntryFormRoute.class));
                // Each cached handler in this method follows the same order. First h is checked
                // against its inputs and K reads the stored value. If either test calls for it, a
                // new handler is built and g0 stores it, so that a later K can return it without
                // rebuilding.
                boolean changed = composer4.h(captured);
                Object cached = composer4.K();
                // The handler is rebuilt when captured changed or the stored value is the
                // sentinel. Otherwise the object already returned by K is reused.
                if (changed || cached == sentinel) {
                    // The byte passed alongside captured varies from case to case, for example 1
                    // here, 3 in case 4 and 2 in case 6. Each destination therefore gets its own
                    // CaptureSupplier variant from the one class.
                    cached = new CaptureSupplier(captured, (byte) 1);
                    composer4.g0(cached);
                }
                // callback is the value sh1.t returns for the cached handler and composer4, not
                // the cached object itself. The same wrapping is applied to each CaptureSupplier
                // that is later passed on as an n42.
                n42 callback = sh1.t((n42) cached, composer4);
                // Reading accountName from the route instead of from the entry state means the
                // form is prefilled with the restored route's value.
                String accountName = accountEntryFormRoute.accountName;
                // Using | instead of || means h is called for both captured and state4 on every
                // pass, even when the first call already reports a change.
                boolean changed2 = composer4.h(captured) | composer4.h(state4);
                Object cached2 = composer4.K();
                if (changed2 || cached2 == sentinel) {
                    // ValueDispatcher captures state4 as well as captured. That is why state4 is
                    // part of the change check: a new entry state must not leave a handler holding
                    // the old one.
                    cached2 = new ValueDispatcher(captured, state4, (byte) 1);
                    composer4.g0(cached2);
                }
                // The fourth argument is false here and true in case 4, and the trailing ints
                // differ between the two calls as well.
                ArrayUtils.NameFormScreen(accountName, callback, (y42) cached2, false, null, composer4, 0, 24);
                return unit;
            case 4:
                to scope5 = (to) scopeObj;
                eg3 state5 = (eg3) entryObj;
                v52 composer5 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope5.getClass();
                state5.getClass();
                // Case 4 has the same two-handler structure as case 3, with bytes 3 and 3 in place
                // of 1 and 1.
                boolean changed3 = composer5.h(captured);
                Object cached3 = composer5.K();
                if (changed3 || cached3 == sentinel) {
                    cached3 = new CaptureSupplier(captured, (byte) 3);
                    composer5.g0(cached3);
                }
                // This callback is wrapped by sh1.t in the same way as in case 3 before it reaches
                // the form.
                n42 callback2 = sh1.t((n42) cached3, composer5);
                // The title comes from a fixed resource id rather than from the route, so state5
                // only feeds the value handler.
                String title = l36.A(2131820664, composer5);
                boolean changed4 = composer5.h(captured) | composer5.h(state5);
                Object cached4 = composer5.K();
                if (changed4 || cached4 == sentinel) {
                    // state5 is never restored into a route here. Its only use after the null
                    // check is to be captured by this dispatcher and tested by h above.
                    cached4 = new ValueDispatcher(captured, state5, (byte) 3);
                    composer5.g0(cached4);
                }
                // Compared with case 3, the call passes true instead of false and the trailing
                // ints 3072 and 16 instead of 0 and 24.
                ArrayUtils.NameFormScreen(title, callback2, (y42) cached4, true, null, composer5, 3072, 16);
                return unit;
            case 5:
                to scope6 = (to) scopeObj;
                eg3 state6 = (eg3) entryObj;
                v52 composer6 = (v52) composerObj;
                int flags4 = ((Integer) flagsObj).intValue();
                scope6.getClass();
                state6.getClass();
                // This is the forwarding pattern once more, this time to RouteView.
                ScrollRectKt.RouteView(captured, state6, composer6, flags4 & 112);
                return unit;
            case 6:
                to scope7 = (to) scopeObj;
                eg3 state7 = (eg3) entryObj;
                v52 composer7 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope7.getClass();
                state7.getClass();
                // Case 6 builds its handlers in the same way as case 4. The difference is that the
                // title, the callback and the dispatcher go to ProfileHeader instead of the name
                // form.
                boolean changed5 = composer7.h(captured);
                Object cached5 = composer7.K();
                if (changed5 || cached5 == sentinel) {
                    cached5 = new CaptureSupplier(captured, (byte) 2);
                    composer7.g0(cached5);
                }
                n42 callback3 = sh1.t((n42) cached5, composer7);
                // The title resource id here differs from case 4's, so the two screens show
                // different fixed titles even though they share the same handler structure.
                String title2 = l36.A(2131820687, composer7);
                boolean changed6 = composer7.h(captured) | composer7.h(state7);
                Object cached6 = composer7.K();
                if (changed6 || cached6 == sentinel) {
                    cached6 = new ValueDispatcher(captured, state7, (byte) 2);
                    composer7.g0(cached6);
                }
                // The fourth argument is null and the trailing int is 0, so ProfileHeader gets no
                // extra value and no flags from this caller.
                ComposeHelpers3.ProfileHeader(title2, callback3, (y42) cached6, null, composer7, 0);
                return unit;
            case 8:
                to scope9 = (to) scopeObj;
                eg3 state9 = (eg3) entryObj;
                v52 composer9 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope9.getClass();
                state9.getClass();
                // Case 8 needs only one handler, since ActionScreen takes a single callback and no
                // state-bound dispatcher.
                boolean changed8 = composer9.h(captured);
                Object cached8 = composer9.K();
                if (changed8 || cached8 == sentinel) {
                    cached8 = new CaptureSupplier(captured, (byte) 6);
                    composer9.g0(cached8);
                }
                // The sh1.t wrapping happens inline in the argument list. The result is not stored
                // in a local, and the screen receives it as its first argument.
                CallbackScreens.ActionScreen(sh1.t((n42) cached8, composer9), null, composer9, 0);
                return unit;
            case 9:
                to scope10 = (to) scopeObj;
                eg3 state10 = (eg3) entryObj;
                v52 composer10 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope10.getClass();
                state10.getClass();
                // Only captured is tested here, because the TaskSupplier built below is not given
                // the entry state.
                boolean changed9 = composer10.h(captured);
                Object cached9 = composer10.K();
                if (changed9 || cached9 == sentinel) {
                    // Unlike the other cases, this handler is a TaskSupplier cast to y42 and
                    // passed straight to HandlerScreen without going through sh1.t.
                    cached9 = new TaskSupplier(captured, (byte) 3);
                    composer10.g0(cached9);
                }
                // The cached handler is cast to y42 right at the call. If the stored value were of
                // another type, the cast would throw ClassCastException during rendering.
                HandlerScreens.HandlerScreen((y42) cached9, null, composer10, 0);
                return unit;
            case 11:
                to scope12 = (to) scopeObj;
                eg3 state12 = (eg3) entryObj;
                v52 composer12 = (v52) composerObj;
                int flags5 = ((Integer) flagsObj).intValue();
                scope12.getClass();
                state12.getClass();
                // This is the same mask as in the other forwarding cases: only bits 4 to 6 of
                // flags5 reach RouteSection.
                RouteScreens.RouteSection(captured, state12, composer12, flags5 & 112);
                return unit;
            case 12:
                to scope13 = (to) scopeObj;
                eg3 state13 = (eg3) entryObj;
                v52 composer13 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope13.getClass();
                state13.getClass();
                // The route is restored and cast in one expression, and only its name is kept. The
                // route object itself is not held once the name has been read.
                String routeName = ((NameRoute) ComposeUiHelpers.restoreState(state13, jk4.a(NameRoute.class))).name;
                boolean changed12 = composer13.h(captured);
                Object cached12 = composer13.K();
                if (changed12 || cached12 == sentinel) {
                    // Byte 16 is the value this case passes to CaptureSupplier. The change check
                    // covers only captured because state13 is not captured by the handler.
                    cached12 = new CaptureSupplier(captured, (byte) 16);
                    composer13.g0(cached12);
                }
                // NameScreen gets the restored name and the wrapped callback. It has no dispatcher
                // argument, so this case builds no ValueDispatcher.
                ArrayUtils.NameScreen(routeName, sh1.t((n42) cached12, composer13), null, composer13, 0);
                return unit;
            case 13:
                to scope14 = (to) scopeObj;
                eg3 state14 = (eg3) entryObj;
                v52 composer14 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope14.getClass();
                state14.getClass();
                // editing is true only when entryId is present, and the title resource is the same
                // in both cases.
                boolean editing = ((OptionalEntryRoute) ComposeUiHelpers.restoreState(state14, jk4.a(OptionalEntryRoute.class))).entryId != null;
                // The title is looked up by its fixed resource id regardless of editing, so the
                // route only decides the boolean.
                String title3 = l36.A(2131821387, composer14);
                boolean changed13 = composer14.h(captured);
                Object cached13 = composer14.K();
                if (changed13 || cached13 == sentinel) {
                    // Byte 14 here and byte 7 for the dispatcher below are the values this case
                    // uses. Each handler class receives its own byte sequence across the cases.
                    cached13 = new CaptureSupplier(captured, (byte) 14);
                    composer14.g0(cached13);
                }
                n42 callback5 = sh1.t((n42) cached13, composer14);
                // The dispatcher captures state14, so a new entry state forces it to be rebuilt,
                // while the CaptureSupplier above depends on captured alone.
                boolean changed14 = composer14.h(captured) | composer14.h(state14);
                Object cached14 = composer14.K();
                if (changed14 || cached14 == sentinel) {
                    cached14 = new ValueDispatcher(captured, state14, (byte) 7);
                    composer14.g0(cached14);
                }
                // Unlike case 20, the fifth argument is true and the trailing ints are 24576 and
                // 32.
                MapCopier.EditScreen(editing, title3, callback5, (y42) cached14, true, null, composer14, 24576, 32);
                return unit;
            case 14:
                to scope15 = (to) scopeObj;
                eg3 state15 = (eg3) entryObj;
                v52 composer15 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope15.getClass();
                state15.getClass();
                // Only the label field of the restored LabelRoute is used, and it becomes the text
                // shown by TextScreen.
                String routeLabel = ((LabelRoute) ComposeUiHelpers.restoreState(state15, jk4.a(LabelRoute.class))).label;
                boolean changed15 = composer15.h(captured);
                Object cached15 = composer15.K();
                if (changed15 || cached15 == sentinel) {
                    cached15 = new CaptureSupplier(captured, (byte) 15);
                    composer15.g0(cached15);
                }
                // TextScreen takes the label, the wrapped callback, a null and the composer. No
                // dispatcher is built, because nothing here needs the entry state after the route
                // is restored.
                ComposeUiHelpers.TextScreen(routeLabel, sh1.t((n42) cached15, composer15), null, composer15, 0);
                return unit;
            case 15:
                to scope16 = (to) scopeObj;
                eg3 state16 = (eg3) entryObj;
                v52 composer16 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope16.getClass();
                state16.getClass();
                boolean changed16 = composer16.h(captured);
                Object cached16 = composer16.K();
                if (changed16 || cached16 == sentinel) {
                    // Byte 21 for the CaptureSupplier and byte 11 for the dispatcher are the
                    // values this case uses.
                    cached16 = new CaptureSupplier(captured, (byte) 21);
                    composer16.g0(cached16);
                }
                n42 callback6 = sh1.t((n42) cached16, composer16);
                boolean changed17 = composer16.h(captured) | composer16.h(state16);
                Object cached17 = composer16.K();
                if (changed17 || cached17 == sentinel) {
                    cached17 = new ValueDispatcher(captured, state16, (byte) 11);
                    composer16.g0(cached17);
                }
                // FundGroupScreen receives two nulls after the handlers, and no title or route
                // field. state16 reaches it only through the dispatcher.
                ComposeHelpers3.FundGroupScreen(callback6, (y42) cached17, null, null, composer16, 0);
                return unit;
            case 16:
                to scope17 = (to) scopeObj;
                eg3 state17 = (eg3) entryObj;
                v52 composer17 = (v52) composerObj;
                int flags6 = ((Integer) flagsObj).intValue();
                scope17.getClass();
                state17.getClass();
                // RoutePane is reached through the same forwarding pattern. For example, flags
                // 0x3F become 0x30 after the mask.
                ScrollRectKt.RoutePane(captured, state17, composer17, flags6 & 112);
                return unit;
            case 17:
                to scope18 = (to) scopeObj;
                eg3 state18 = (eg3) entryObj;
                v52 composer18 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope18.getClass();
                state18.getClass();
                // Case 17 pairs a CaptureSupplier with byte 19 and a ValueDispatcher with byte 10,
                // then passes both to ActionFormScreen.
                boolean changed18 = composer18.h(captured);
                Object cached18 = composer18.K();
                if (changed18 || cached18 == sentinel) {
                    cached18 = new CaptureSupplier(captured, (byte) 19);
                    composer18.g0(cached18);
                }
                n42 callback7 = sh1.t((n42) cached18, composer18);
                boolean changed19 = composer18.h(captured) | composer18.h(state18);
                Object cached19 = composer18.K();
                if (changed19 || cached19 == sentinel) {
                    cached19 = new ValueDispatcher(captured, state18, (byte) 10);
                    composer18.g0(cached19);
                }
                // ActionFormScreen takes the callback first and the dispatcher second, with a
                // single null after them.
                DualCallbackScreens.ActionFormScreen(callback7, (y42) cached19, null, composer18, 0);
                return unit;
            case 18:
                to scope19 = (to) scopeObj;
                eg3 state19 = (eg3) entryObj;
                v52 composer19 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope19.getClass();
                state19.getClass();
                // Case 18 builds one CaptureSupplier with byte 20 and, like case 8, hands its
                // sh1.t wrapper straight to the screen.
                boolean changed20 = composer19.h(captured);
                Object cached20 = composer19.K();
                if (changed20 || cached20 == sentinel) {
                    cached20 = new CaptureSupplier(captured, (byte) 20);
                    composer19.g0(cached20);
                }
                RouteScreens.CallbackScreen(sh1.t((n42) cached20, composer19), null, composer19, 0);
                return unit;
            case 19:
                to scope20 = (to) scopeObj;
                eg3 state20 = (eg3) entryObj;
                v52 composer20 = (v52) composerObj;
                int flags7 = ((Integer) flagsObj).intValue();
                scope20.getClass();
                state20.getClass();
                // RouteBody is the last ScrollRectKt destination handled by the forwarding
                // pattern.
                ScrollRectKt.RouteBody(captured, state20, composer20, flags7 & 112);
                return unit;
            case 20:
                to scope21 = (to) scopeObj;
                eg3 state21 = (eg3) entryObj;
                v52 composer21 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope21.getClass();
                state21.getClass();
                // The restored NamedEntryRoute supplies three fields below: entryId for the
                // editing flag, and originId, entryId and name for choosing the title.
                NamedEntryRoute route = (NamedEntryRoute) ComposeUiHelpers.restoreState(state21, jk4.a(NamedEntryRoute.class));
                // editing2 depends only on entryId, while the title below checks originId first.
                boolean editing2 = route.entryId != null;
                String title4;
                // originId takes precedence, so a route with both originId and entryId shows this
                // title but still passes editing2 as true.
                if (route.originId != null) {
                    // Traced: with originId set, this branch runs whatever entryId holds. With
                    // originId null and entryId set, the last branch runs and editing2 is true.
                    // With both null, the middle branch uses the route's name and editing2 is
                    // false.
                    title4 = IdGenerator.stringInGroup(composer21, -233844055, 2131821467, composer21, false);
                } else if (route.entryId == null) {
                    // W and p(false) are called here with this branch's own key. This matches the
                    // key-and-false pair the other two branches pass to stringInGroup, so each
                    // branch makes a call with a distinct key even though this one reads no
                    // resource.
                    composer21.W(-233841468);
                    composer21.p(false);
                    // Only an entry with neither originId nor entryId shows the route's own name
                    // as its title.
                    title4 = route.name;
                } else {
                    // This branch runs only when originId is null and entryId is set. It uses a
                    // resource id different from the originId branch, so the title tells these two
                    // cases apart.
                    title4 = IdGenerator.stringInGroup(composer21, -233840724, 2131820804, composer21, false);
                }
                boolean changed21 = composer21.h(captured);
                Object cached21 = composer21.K();
                if (changed21 || cached21 == sentinel) {
                    cached21 = new CaptureSupplier(captured, (byte) 18);
                    composer21.g0(cached21);
                }
                n42 callback8 = sh1.t((n42) cached21, composer21);
                boolean changed22 = composer21.h(captured) | composer21.h(state21);
                Object cached22 = composer21.K();
                if (changed22 || cached22 == sentinel) {
                    // Byte 9 is this case's ValueDispatcher value. The dispatcher captures
                    // state21, which is why the route's state is part of the change check.
                    cached22 = new ValueDispatcher(captured, state21, (byte) 9);
                    composer21.g0(cached22);
                }
                // Compared with case 13, the fifth argument is false and the trailing ints are 0
                // and 48. The editing flag and title here come from the route instead of being
                // fixed.
                MapCopier.EditScreen(editing2, title4, callback8, (y42) cached22, false, null, composer21, 0, 48);
                return unit;
            case 21:
                to scope22 = (to) scopeObj;
                eg3 state22 = (eg3) entryObj;
                v52 composer22 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope22.getClass();
                state22.getClass();
                // back comes from rememberCallback rather than from an inline cached handler like
                // the ones below.
                n42 back = MapCopier.rememberCallback(captured, composer22);
                // Five handlers follow. Each has its own change check against captured and state22
                // and its own byte passed to the constructor.
                boolean changed23 = composer22.h(captured) | composer22.h(state22);
                Object cached23 = composer22.K();
                if (changed23 || cached23 == sentinel) {
                    cached23 = new ValueDispatcher(captured, state22, (byte) 15);
                    composer22.g0(cached23);
                }
                // databaseTask is the only y42 among the seven values passed to ComposeParams.
                // back and the five ValueSupplier handlers are all n42.
                y42 databaseTask = (y42) cached23;
                boolean changed24 = composer22.h(captured) | composer22.h(state22);
                Object cached24 = composer22.K();
                if (changed24 || cached24 == sentinel) {
                    // The four ValueSupplier handlers here and the one after them differ only in
                    // their byte, 3 to 7. Each is tested and stored separately, so each has its
                    // own cached value.
                    cached24 = new ValueSupplier(captured, state22, (byte) 3);
                    composer22.g0(cached24);
                }
                n42 animationHandle = (n42) cached24;
                boolean changed25 = composer22.h(captured) | composer22.h(state22);
                Object cached25 = composer22.K();
                if (changed25 || cached25 == sentinel) {
                    cached25 = new ValueSupplier(captured, state22, (byte) 4);
                    composer22.g0(cached25);
                }
                n42 animationHandle2 = (n42) cached25;
                boolean changed26 = composer22.h(captured) | composer22.h(state22);
                Object cached26 = composer22.K();
                if (changed26 || cached26 == sentinel) {
                    cached26 = new ValueSupplier(captured, state22, (byte) 5);
                    composer22.g0(cached26);
                }
                n42 animationHandle3 = (n42) cached26;
                boolean changed27 = composer22.h(captured) | composer22.h(state22);
                Object cached27 = composer22.K();
                if (changed27 || cached27 == sentinel) {
                    cached27 = new ValueSupplier(captured, state22, (byte) 6);
                    composer22.g0(cached27);
                }
                n42 animationHandle4 = (n42) cached27;
                boolean changed28 = composer22.h(captured) | composer22.h(state22);
                Object cached28 = composer22.K();
                if (changed28 || cached28 == sentinel) {
                    cached28 = new ValueSupplier(captured, state22, (byte) 7);
                    composer22.g0(cached28);
                }
                // The argument order fixes which handler fills which ComposeParams field, and
                // every handler here was built on this same pass.
                ComposeHelpers.ParamsScreen(new ComposeParams(back, databaseTask, animationHandle, animationHandle2, animationHandle3, animationHandle4, (n42) cached28), null, composer22, 0);
                return unit;
            case 22:
                to scope23 = (to) scopeObj;
                eg3 state23 = (eg3) entryObj;
                v52 composer23 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope23.getClass();
                state23.getClass();
                // Cases 22 to 25 take their back action from rememberCallback instead of building
                // a CaptureSupplier.
                ComposeHelpers3.ViewModelGroup(MapCopier.rememberCallback(captured, composer23), null, composer23, 0);
                return unit;
            case 23:
                to scope24 = (to) scopeObj;
                eg3 state24 = (eg3) entryObj;
                v52 composer24 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope24.getClass();
                state24.getClass();
                // BackScreen takes only the remembered back callback, a null and the composer. The
                // entry state is checked for null but not used here.
                ComposeUiHelpers.BackScreen(MapCopier.rememberCallback(captured, composer24), null, composer24, 0);
                return unit;
            case 24:
                to scope25 = (to) scopeObj;
                eg3 state25 = (eg3) entryObj;
                v52 composer25 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope25.getClass();
                state25.getClass();
                // rememberCallback is called twice with the same arguments, and each result is
                // passed as a separate action.
                DualCallbackScreens.TwoActionScreen(MapCopier.rememberCallback(captured, composer25), MapCopier.rememberCallback(captured, composer25), null, composer25, 0);
                return unit;
            case 25:
                to scope26 = (to) scopeObj;
                eg3 state26 = (eg3) entryObj;
                v52 composer26 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope26.getClass();
                state26.getClass();
                // Case 25 combines the remembered back callback with one ValueDispatcher using
                // byte 16. It is the only case from 22 to 25 that builds a state-bound handler.
                n42 back2 = MapCopier.rememberCallback(captured, composer26);
                boolean changed29 = composer26.h(captured) | composer26.h(state26);
                Object cached29 = composer26.K();
                if (changed29 || cached29 == sentinel) {
                    cached29 = new ValueDispatcher(captured, state26, (byte) 16);
                    composer26.g0(cached29);
                }
                // CallbackPairScreen receives the back callback first and the y42 dispatcher
                // second.
                ComposeUiHelpers.CallbackPairScreen(back2, (y42) cached29, null, composer26, 0);
                return unit;
            case 26:
                to scope27 = (to) scopeObj;
                eg3 state27 = (eg3) entryObj;
                v52 composer27 = (v52) composerObj;
                int flags8 = ((Integer) flagsObj).intValue();
                scope27.getClass();
                state27.getClass();
                // The masked flags go to rememberEntryModel, while ModelScreen itself always
                // receives 0.
                PushMapper.ModelScreen(MapCopier.rememberEntryModel(captured, state27, composer27, flags8 & 112), null, composer27, 0);
                return unit;
            case 27:
                to scope28 = (to) scopeObj;
                eg3 state28 = (eg3) entryObj;
                v52 composer28 = (v52) composerObj;
                int flags9 = ((Integer) flagsObj).intValue();
                scope28.getClass();
                state28.getClass();
                // Same as case 26, except that the remembered model goes to ModelDetailScreen
                // instead of ModelScreen.
                PushMapper.ModelDetailScreen(MapCopier.rememberEntryModel(captured, state28, composer28, flags9 & 112), null, composer28, 0);
                return unit;
            case 28:
                to scope29 = (to) scopeObj;
                eg3 state29 = (eg3) entryObj;
                v52 composer29 = (v52) composerObj;
                int flags10 = ((Integer) flagsObj).intValue();
                scope29.getClass();
                state29.getClass();
                // Cases 28 and the default share rememberEntryState but render different screens.
                AppComponents.StateScreen(MapCopier.rememberEntryState(captured, state29, composer29, flags10 & 112), null, composer29, 0);
                return unit;
            // This branch runs for index 29 and also for any value outside 0 to 28.
            default:
                to scope30 = (to) scopeObj;
                eg3 state30 = (eg3) entryObj;
                v52 composer30 = (v52) composerObj;
                int flags11 = ((Integer) flagsObj).intValue();
                scope30.getClass();
                state30.getClass();
                // rememberEntryState gets captured, the state and the masked flags, and
                // StateDetailScreen gets its result with a trailing 0. This mirrors case 28 with a
                // different screen.
                AppComponents.StateDetailScreen(MapCopier.rememberEntryState(captured, state30, composer30, flags11 & 112), null, composer30, 0);
                return unit;
        }
    }
}
