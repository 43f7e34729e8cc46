/*
 * Single function object whose behaviour is chosen by the opcode byte given at construction.
 * invoke casts its argument to the type that opcode expects, so a wrong argument throws
 * ClassCastException. The cases read pending contributions from a database, narrow a coroutine
 * context element to a dispatcher, format a map entry, build view models from a session context,
 * and make matching enter and exit transitions. Several cases only cast and return Unit, and an
 * opcode with no case returns Unit as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DispatchFunction3 implements AnimationValueHolder {
    public final byte opcode;

    public DispatchFunction3(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = UnitResult.INSTANCE;
        switch (this.opcode) {
            case 0: {
                Database database = (Database) obj;
                // Rows come back in ascending changedAtMillis order, so the list runs from oldest
                // change to newest, and an empty table gives an empty list.
                SqlStatement statement = database.prepare("SELECT * FROM pending_contributions ORDER BY changedAtMillis");
                ArrayList list;
                try {
                    // Column positions are looked up once before stepping, so each row is read by
                    // index rather than by name.
                    int groupIdIndex = StatementColumns.columnIndex(statement, "groupId");
                    int memberIdIndex = StatementColumns.columnIndex(statement, "memberId");
                    int amountIndex = StatementColumns.columnIndex(statement, "amount");
                    int monthIndex = StatementColumns.columnIndex(statement, "month");
                    int accountIdIndex = StatementColumns.columnIndex(statement, "accountId");
                    int changedAtIndex = StatementColumns.columnIndex(statement, "changedAtMillis");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String groupId = statement.getText(groupIdIndex);
                        String memberId = statement.getText(memberIdIndex);
                        String amount = statement.getText(amountIndex);
                        String month = statement.getText(monthIndex);
                        String accountId = statement.getText(accountIdIndex);
                        long changedAtMillis = statement.getLong(changedAtIndex);
                        list.add(new PendingContribution(groupId, memberId, amount, month, accountId, changedAtMillis));
                    }
                } finally {
                    // The statement is closed even when a read throws. In that case the exception
                    // propagates and no partial list is returned.
                    statement.close();
                }
                return list;
            }
            case 2: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns null instead of throwing when the element is not a CoroutineDispatcher.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays are printed by content. For example, key "ids" with a String array of "a"
                // and "b" gives "ids : [a, b]", and a null value gives "ids : null".
                if (value instanceof Object[]) {
                    obj2 = Arrays.toString((Object[]) value);
                } else {
                    obj2 = value;
                }
                return str + " : " + obj2;
            }
            case 7:
                // Returns the same object, checked as an Integer, so a non-Integer argument
                // throws.
                return (Integer) obj;
            case 15: {
                SessionContext context = (SessionContext) obj;
                Object companion = SettingsViewModel.viewModelFactory;
                SettingsStore store = AppComponents.from(context).settingsStore();
                return new SettingsViewModel(store);
            }
            case 19: {
                SessionContext context = (SessionContext) obj;
                Object application = context.get(ExtrasKeys.APPLICATION);
                if (application == null) {
                    // Null is returned only if Checks.fail returns instead of throwing.
                    Checks.fail("Required value was null.");
                    return null;
                }
                String string = ((Application) application).getString(R.string.new_entry_label);
                EditRoute route = (EditRoute) Routes.decode(SavedStates.handleOf(context), KClasses.of(EditRoute.class));
                String entryId = route.entryId;
                String id = route.id;
                EditorMode mode;
                // A route with an entry id edits that entry. Otherwise a new-entry mode is used,
                // and the route's label is wrapped together with the localised new_entry_label
                // string only when the label is non-null.
                if (entryId != null) {
                    mode = new ExistingEntryMode(id, entryId);
                } else {
                    String label = route.label;
                    LabelText labelText = null;
                    if (label != null) {
                        labelText = new LabelText(label, string);
                    }
                    mode = new NewEntryMode(id, labelText);
                }
                return ViewModels.create(context, mode);
            }
            case 23: {
                SessionContext context = (SessionContext) obj;
                DetailRoute route = (DetailRoute) Routes.decode(SavedStates.handleOf(context), KClasses.of(DetailRoute.class));
                String entryId = route.entryId;
                String id = route.id;
                // Same choice for details: a non-null entryId selects the existing-entry mode,
                // otherwise the new-entry mode with only the id.
                return ViewModels.create(context, entryId != null ? new ExistingDetailMode(id, entryId) : new NewDetailMode(id));
            }
            case 1:
            case 11: {
                TransitionScope scope = (TransitionScope) obj;
                // Opcodes 1 and 11 share this enter transition, and opcode 12 uses identical tween
                // arguments for its exit, so entering and leaving animate alike.
                return Transitions.enter(AnimationSpecs.tween(700, 6, null), 2);
            }
            case 12: {
                TransitionScope scope = (TransitionScope) obj;
                return Transitions.exit(AnimationSpecs.tween(700, 6, null), 2);
            }
            case 14:
            case 18: {
                // The cast is the only effect, so a wrong argument type still throws before Unit
                // is returned.
                BaseDirectionalPlacement placement = (BaseDirectionalPlacement) obj;
                return unit;
            }
            case 4:
            case 8:
            case 10: {
                Editor editor = (Editor) obj;
                return unit;
            }
        }
        // The other opcodes wait in DispatchFunction3.2.java (pending) until what they use comes in.
        return unit;
    }
}
