/*
 * Holds another group of callback bodies selected by caseIndex: a bulk-edit preview built from a
 * revision and the UI state, a date update applied to a view model's state flow, database writes
 * through dao runners, a post edit and a post-action coroutine, and removal of a finished request
 * from a queue. Each case casts the two captured values and the argument to its own types. Any
 * index without a case of its own runs the default account-entry write.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// One lambda class for many call sites: caseIndex picks the body, first and second are the captured values.
public final class StepLambda implements TaskFunction {
    public final Object first;
    public final Object second;
    public final byte caseIndex;

    public StepLambda(Object f, Object s, byte c) {
        this.caseIndex = c;
        this.first = f;
        this.second = s;
    }

    @Override
    public final Object invoke(Object input) {
        byte index = caseIndex;
        Unit unit = g16.a;
        Object s = second;
        Object f = first;
        switch (index) {
            case 1: {
                BulkEditViewModel coord = (BulkEditViewModel) f;
                BulkAccountRevision rev = (BulkAccountRevision) s;
                BulkEditUiState state = (BulkEditUiState) input;
                // Builds the preview shown before a bulk edit: one label per changed field, the
                // first three affected transactions as sample rows, and the count of all
                // revisions.
                TransactionImporter imp = coord.importer;

                Iterable catIter = state.categories;
                imp.getClass();
                String name = rev.name;
                boolean isCounter = rev.isCounterparty;
                ArrayList pxns = rev.revisions;
                int totalCount = pxns.size();
                List<RevisionField> diffs = new ArrayList<>();

                // Changed fields are collected in the order of RevisionField.ENTRIES, so the
                // labels follow that fixed order whatever order the revision stores them in.
                for (Object fieldObject : RevisionField.ENTRIES) {
                    RevisionField changedField = (RevisionField) fieldObject;
                    if (rev.changedFields.byField.containsKey(changedField)) {
                        diffs.add(changedField);
                    }
                }
                int mapped = CollectionUtils3.sizeOrDefault(diffs, 10);
                List<ChangeLabel> dests = new ArrayList<>(mapped);

                for (RevisionField field : diffs) {
                    Category match;
                    ChangeLabel entry;
                    TransactionEdit after = rev.after;
                    FormattedValues iCategory = after.formatted;
                    int nv = field.ordinal();
                    // Ordinal 0 looks up the category whose id equals the edit's category id. When
                    // nothing matches, the label is blank rather than null.
                    if (nv == 0) {
                        Iterator categoryIterator = catIter.iterator();
                        match = null;

                        while (true) {
                            if (!categoryIterator.hasNext()) {
                                // No category with this id
                                break;
                            }
                            Category candidate = (Category) categoryIterator.next();

                            if (Objects2.equal(candidate.id, after.categoryId)) {
                                match = candidate;
                                break;
                            }
                        }
                        Category found = match;
                        String label;

                        if (found != null) {
                            label = found.name;
                        } else {
                            label = null;
                        }

                        if (label == null) {
                            label = "";
                        }
                        PlainText text = new PlainText(label);
                        entry = new ChangeLabel(R.string.category_label, text);
                    } else if (nv != 1) {
                        // Ordinal 2 labels the purpose with the secondary formatted value, and any
                        // ordinal above 2 is treated as unreachable.
                        if (nv != 2) {
                            MultiDispatch.throwUnreachable();
                            return null;
                        }
                        String secondary = iCategory.secondary;
                        PlainText text = new PlainText(secondary);
                        entry = new ChangeLabel(R.string.entry_purpose_label, text);
                    } else {
                        // Ordinal 1 labels the counterparty with the primary value: as payer for
                        // income and as payee for every other kind.
                        int resId = after.kind == TransactionKind.Income ? R.string.entry_payer_label : R.string.entry_payee_label;

                        String primary = iCategory.primary;
                        PlainText text = new PlainText(primary);
                        entry = new ChangeLabel(resId, text);
                    }
                    dests.add(entry);
                }
                // Only the first three revisions become preview rows, while totalCount above
                // counted all of them. For example, 5 revisions give totalCount 5 and 3 rows.
                Iterable ptargets = CollectionUtils2.takeFirst(3, pxns);
                mapped = CollectionUtils3.sizeOrDefault(ptargets, 10);
                List<BulkPreviewRow> previewRows = new ArrayList<>(mapped);

                Iterator entryIterator = ptargets.iterator();
                while (entryIterator.hasNext()) {
                    RevisionEntry revisionEntry = (RevisionEntry) entryIterator.next();
                    TransactionRecord tx = revisionEntry.item.transaction;
                    LocalDate date = tx.date;
                    BigDecimal amount = tx.amount;
                    String description = tx.description;
                    previewRows.add(new BulkPreviewRow(date, amount, description));
                }
                // Returns a copy of the incoming state carrying the new preview.
                state = BulkEditUiState.copyWith(state, null, null, false,
                        new BulkPreview(name, isCounter, totalCount, dests, previewRows), 0, 1407);
                return state;
            }
            case 2: {
                SettingsViewModel2 sym = (SettingsViewModel2) f;
                MutableValue mutableState = (MutableValue) s;
                LocalDate date = (LocalDate) input;
                date.getClass();
                // The current clock time is stored before the state update.
                sym.flushDelay = sym.clock.now();

                MutableStateFlow uiStateCell = sym.uiState;
                Object current;
                ProfileState currentState;
                // Compare-and-set loop: an unlocked state gets a copy with the new date, and a
                // locked state is passed back unchanged. The continue jumps to the loop condition,
                // so both branches attempt the swap, and the read-and-build step repeats whenever
                // another writer changed the flow in between.
                do {
                    current = uiStateCell.getValue();
                    currentState = (ProfileState) current;
                    if (!currentState.locked) {
                        currentState = ProfileState.copy$default(currentState, null, null, null, date, null, null, null,
                                false, null, 1007);
                        continue;
                    }
                } while (!uiStateCell.compareAndSet(current, currentState));

                // The captured flag is cleared only after the swap has succeeded.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                RecurringDao typedDb3 = (RecurringDao) f;
                ScriptSource scriptSource3 = (ScriptSource) s;
                Database database3 = (Database) input;
                database3.getClass();
                // A null database is rejected before the dao's statement runner executes the
                // script against it.
                typedDb3.statementRunner.execute(database3, scriptSource3);
                return unit;
            }
            case 26: {
                PostEditor dao1 = (PostEditor) f;
                PostCard basePost1 = (PostCard) s;
                String body1 = (String) input;
                // The post id comes from the captured card and the new body from the input string;
                // getClass rejects a null string.
                body1.getClass();
                // Opens the photo (input, its id) of the captured post.
                dao1.repository.updateBody(basePost1.post.postId, body1);
                return unit;
            }
            case 27: {
                PostActionsModel state07 = (PostActionsModel) f;
                PostCard basePost = (PostCard) s;
                boolean bool = (Boolean) input;
                // The flag and the post are carried into a coroutine launched on the view model's
                // scope, so this call returns without waiting for it.
                ComposeHelpers3.launchCoroutineDefault(ViewModelKt.getViewModelScope(state07), null, null, new MultiStepCoroutine(state07, basePost, bool, null, (byte) 3), 3);
                return unit;
            }
            case 28: {
                FinanceDao financeDao = (FinanceDao) f;
                FinanceValue saldoLoader = (FinanceValue) s;
                Database dao1_0 = (Database) input;
                dao1_0.getClass();
                // Same pattern as case 16, with the finance dao's value runner storing the
                // captured value.
                financeDao.valueRunner.execute(dao1_0, saldoLoader);
                return Unit.INSTANCE;
            }
            case 14: {
                RequestQueue idleTracker1 = (RequestQueue) f;
                PendingRequest job1 = (PendingRequest) s;
                Throwable cause1 = (Throwable) input;
                // The throwable is not inspected, so the request leaves the queue whether it
                // finished normally or failed.
                idleTracker1.requests.remove(job1);
                return unit;
            }
            // The other cases wait in StepLambda.2.java (pending) until what they use comes in; the
            // default stores an account entry (its FinanceEntry typed in place as the build's AccountEntry).
            default: {
                // Reached by every index not listed above. The captured values must be a
                // FinanceDao and an AccountEntry, or these casts throw.
                FinanceDao loader = (FinanceDao) f;
                AccountEntry bean = (AccountEntry) s;
                Database db_1 = (Database) input;
                db_1.getClass();
                loader.entryRunner.execute(db_1, bean);
                return unit;
            }
        }
    }
}
