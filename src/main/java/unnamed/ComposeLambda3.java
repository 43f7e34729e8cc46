/*
 * Renders one of two navigation screens, chosen by the byte index fixed at construction. o casts
 * its four arguments to a scope, a NavBackStackEntry, a composer and flags, then restores a typed
 * route from the entry. It passes the route's values, along with callbacks built from the shared
 * captured object, to a screen function. Each callback is cached in the composer and rebuilt only
 * when its keys change.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class ComposeLambda3 implements e52 {
    /**
     * Only 7 and 10 draw anything; any other value falls through and returns Unit without touching
     * the composer.
     */
    public final byte index;
    public final Captured captured;

    public ComposeLambda3(Captured captured, byte index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object o(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        byte which = this.index;
        // The composer returns this marker from K when the slot holds no cached value yet.
        m00 sentinel = so0.a;
        Unit unit = g16.a;
        Captured captured = this.captured;
        // The index given at construction picks the content this lambda renders
        switch (which) {
            case 7:
                to scope8 = (to) scopeObj;
                NavBackStackEntry state8 = (NavBackStackEntry) entryObj;
                v52 composer8 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope8.getClass();
                state8.getClass();
                // The route stored in the back stack entry supplies the account name shown by the
                // settings section.
                String budgetAccountName = ((BudgetsRoute) ComposeUiHelpers.restoreState(state8, jk4.a(BudgetsRoute.class))).accountName;
                boolean changed7 = composer8.h(captured);
                Object cached7 = composer8.K();
                // A new CaptureSupplier is built and stored with g0 only on first use or when
                // captured changed; otherwise the cached instance is passed on.
                if (changed7 || cached7 == sentinel) {
                    cached7 = new CaptureSupplier(captured, (byte) 9);
                    composer8.g0(cached7);
                }
                SettingsSections.showSettingsSection(budgetAccountName, sh1.t((n42) cached7, composer8), null, composer8, 0);
                return unit;
            case 10:
                to scope11 = (to) scopeObj;
                NavBackStackEntry state11 = (NavBackStackEntry) entryObj;
                v52 composer11 = (v52) composerObj;
                ((Integer) flagsObj).getClass();
                scope11.getClass();
                state11.getClass();
                SettlementFormRoute settlementFormRoute = (SettlementFormRoute) ComposeUiHelpers.restoreState(state11, jk4.a(SettlementFormRoute.class));
                String label = settlementFormRoute.groupName;
                // The title defaults to the group name; an existing entry id swaps in the
                // edit-entry string resource instead.
                if (settlementFormRoute.entryId == null) {
                    composer11.W(-1706941772);
                    composer11.p(false);
                } else {
                    label = IdGenerator.stringInGroup(composer11, -1706941252, R.string.entry_edit_title, composer11, false);
                }
                boolean changed10 = composer11.h(captured);
                Object cached10 = composer11.K();
                if (changed10 || cached10 == sentinel) {
                    cached10 = new CaptureSupplier(captured, (byte) 11);
                    composer11.g0(cached10);
                }
                n42 callback4 = sh1.t((n42) cached10, composer11);
                // The single | runs both h calls, so each key is checked even when the first
                // reports a change.
                boolean changed11 = composer11.h(captured) | composer11.h(state11);
                Object cached11 = composer11.K();
                if (changed11 || cached11 == sentinel) {
                    cached11 = new ValueSupplier(captured, state11, (byte) 1);
                    composer11.g0(cached11);
                }
                ComposeHelpers.showConfirmDialog(label, callback4, (n42) cached11, null, composer11, 0);
                return unit;
        }
        // The other destinations wait in pending/unnamed/ComposeLambda3.2.java (AppContent shows only these).
        return unit;
    }
}
