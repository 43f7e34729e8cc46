/*
 * Runs one of a fixed set of UI actions, chosen by stepIndex, against the object stored in i. Each
 * case casts that object to the view model type the step expects, so a mismatched index and object
 * fails with a ClassCastException. Most steps do one of three things: call a single method on the
 * model, rewrite its MutableStateFlow through a compare-and-set retry loop, or launch a coroutine
 * in the model's scope through t70.S and x66.a. Step 21 shuts down a Room database, and step 23
 * validates a transaction form before handing it on. Any index without its own case falls through
 * to the shopping-list default.
 */
package unnamed;


import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * ActionRunner's steps other than 22 (the start's gate retry), 14 and 24 to 28 (shopping), 10 to 12, 17 to 20 (photos; in the build), kept here as they stand
 * until their view models come in. They go back into ActionRunner.a's switch, and this piece is
 * deleted, once they compile.
 */
final class ActionRunnerSteps {
    /**
     * Selects the case in a(). Values 0 to 9, 13, 15, 16, 21 and 23 have their own case; every
     * other value runs default.
     */
    byte stepIndex;
    /**
     * Untyped target of the step. Each case casts it, so it must match the type that stepIndex
     * implies.
     */
    Object i;

    /**
     * Returns g16.a after each completed step; only the unreachable-error branches of step 23
     * return null instead.
     */
    final Object a() {
        byte b = this.stepIndex;
        Object obj = this.i;
        Unit unit = g16.a;
        switch (b) {
            case 0:
                ((SettingsViewModel) obj).featureFlags.Y();
                return unit;
            case 1:
                ((SettingsViewModel) obj).backupCreator.c();
                return unit;
            case 2:
                PhotoViewModel photoViewModel = (PhotoViewModel) obj;
                photoViewModel.e(DeleteOperation.a, new ActionBlock(photoViewModel, null, (byte) 8));
                return unit;
            case 3:
                DetailViewModel model = (DetailViewModel) obj;
                model.e(new DetailTask(model, null));
                return unit;
            case 4:
                AlbumViewModel albumViewModel = (AlbumViewModel) obj;
                MutableStateFlow flow = albumViewModel.f;
                // Both e and g of the current state must be false; otherwise the step does
                // nothing.
                if (!((AlbumUiState) flow.getValue()).e && !((AlbumUiState) flow.getValue()).g) {
                    Object value;
                    // Rereads the latest state and retries compareAndSet until no concurrent write
                    // slipped in between, so another writer's change is never overwritten; the
                    // other loops below work the same way.
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, AlbumUiState.a((AlbumUiState) value, null, null, null, null, true, null, null, null, 975)));
                    // The coroutine is launched only after the state write has succeeded, so it
                    // starts from the updated state.
                    t70.S(x66.a(albumViewModel), null, null, new LaunchBlock(albumViewModel, null, (byte) 11), 3);
                }
                return unit;
            case 5:
                AlbumViewModel albumViewModel2 = (AlbumViewModel) obj;
                // Reads the current count from g.h. Zero takes the e() path; any other value is
                // copied into the album state by the loop below.
                int intValue = ((Number) albumViewModel2.g.h.getValue()).intValue();
                if (intValue == 0) {
                    albumViewModel2.e();
                } else {
                    MutableStateFlow flow2 = albumViewModel2.f;
                    Object value2;
                    do {
                        value2 = flow2.getValue();
                    } while (!flow2.compareAndSet(value2, AlbumUiState.a((AlbumUiState) value2, null, null, null, null, false, null, null, intValue, 767)));
                }
                return unit;
            case 6:
                AlbumViewModel albumViewModel3 = (AlbumViewModel) obj;
                // e.c() runs on the model before the state flag is cleared.
                albumViewModel3.e.c();
                MutableStateFlow flow3 = albumViewModel3.f;
                Object value3;
                do {
                    value3 = flow3.getValue();
                } while (!flow3.compareAndSet(value3, AlbumUiState.a((AlbumUiState) value3, null, null, null, null, false, null, null, null, 511)));
                return unit;
            case 7:
                ((AlbumViewModel) obj).e();
                return unit;
            case 8:
                AlbumViewModel albumViewModel4 = (AlbumViewModel) obj;
                MutableStateFlow flow4 = albumViewModel4.f;
                Object value4;
                do {
                    value4 = flow4.getValue();
                } while (!flow4.compareAndSet(value4, AlbumUiState.a((AlbumUiState) value4, null, null, null, null, false, null, null, null, 767)));
                return unit;
            case 9:
                ((ContributionViewModel) obj).e.Y();
                return unit;
            case 13:
                PhotoViewModel photoViewModel2 = (PhotoViewModel) obj;
                MutableStateFlow flow6 = photoViewModel2.d;
                PhotoUiState photoState = (PhotoUiState) flow6.getValue();
                // A non-null result from AppComponents.Y is written into the state and the save is
                // skipped; null lets the save run.
                TextResource resource = AppComponents.Y(photoState.b, 80);
                if (resource != null) {
                    Object value6;
                    do {
                        value6 = flow6.getValue();
                    } while (!flow6.compareAndSet(value6, PhotoUiState.a((PhotoUiState) value6, null, null, null, resource, null, null, 119)));
                } else {
                    // StateBlock receives photoState as it was read before the check, not a fresh
                    // read of the flow.
                    photoViewModel2.e(SaveOperation.a, new StateBlock(photoViewModel2, photoState, null, (byte) 23));
                }
                return unit;
            case 15:
                ((ScreenViewModel) obj).e.Y();
                return unit;
            case 16:
                TaskViewModel taskViewModel = (TaskViewModel) obj;
                taskViewModel.e(new ActionBlock(taskViewModel, null, (byte) 10));
                return unit;
            case 21:
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) obj;
                CoroutineScope scope = database.a;
                // ap2.P reports the unset field by name; the throw null after it ends the step if
                // P returns.
                if (scope == null) {
                    ap2.P("coroutineScope");
                    throw null;
                }
                // The scope is handed to fb0.G, and database.f() runs, before the pool and the
                // open helper are closed.
                fb0.G(scope, null);
                database.f();
                i8 connectionManager = database.e;
                if (connectionManager == null) {
                    ap2.P("connectionManager");
                    throw null;
                }
                ((androidx.room.coroutines.ConnectionPool) connectionManager.e).close();
                androidx.sqlite.db.SupportSQLiteOpenHelper connection = (androidx.sqlite.db.SupportSQLiteOpenHelper) connectionManager.f;
                if (connection != null) {
                    connection.close();
                }
                return unit;
            case 23:
                TransactionViewModel transactionViewModel = (TransactionViewModel) obj;
                MutableStateFlow stateFlow = transactionViewModel.g;
                Object value9 = stateFlow.getValue();
                // Any other state type ends the step without changes.
                TransactionFormState transactionState = value9 instanceof TransactionFormState ? (TransactionFormState) value9 : null;
                // If f or g is set, the step stops and the form is not validated.
                if (transactionState == null || transactionState.f || transactionState.g) {
                    return unit;
                }
                TransactionInput input = transactionState.c;
                lk4 amountFormat = AmountParser.a;
                // AmountParser.c returns null for text it cannot parse. The draft then carries
                // BigDecimal.ZERO so validation can still run, and the parse failure is reported
                // separately below.
                BigDecimal amount = AmountParser.c(input.c);
                TransactionDraft draft = new TransactionDraft(input.a, input.b, amount == null ? BigDecimal.ZERO : amount, input.d, xi5.e0(input.e).toString(), DefaultSplit.a);
                ArrayList draftErrors = MapCopier.V(draft);
                // Initial map capacity comes from a73.u0 over mj0.X(draftErrors, 10) and is never
                // below 16.
                int capacity = a73.u0(mj0.X(draftErrors, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // The map is keyed by field, so AmountInvalid and AmountOutOfRange both land on
                // Amount and the later one in draftErrors replaces the earlier.
                LinkedHashMap fieldErrors = new LinkedHashMap(capacity);
                Iterator it2 = draftErrors.iterator();
                while (it2.hasNext()) {
                    TransactionError draftError = (TransactionError) it2.next();
                    TransactionField field;
                    if (ap2.h(draftError, MembersMissing.a)) {
                        field = TransactionField.Members;
                    } else if (ap2.h(draftError, AmountInvalid.a) || ap2.h(draftError, AmountOutOfRange.a)) {
                        field = TransactionField.Amount;
                    } else if (ap2.h(draftError, NoteTooLong.a)) {
                        field = TransactionField.Note;
                    } else {
                        // An error kind outside the four known ones ends the step with null via
                        // MultiDispatch.throwUnreachable.
                        MultiDispatch.throwUnreachable();
                        return null;
                    }
                    int message;
                    if (ap2.h(draftError, MembersMissing.a)) {
                        // Each error kind gets its own integer message id, which is wrapped in a
                        // TextResource below.
                        message = 2131821454;
                    } else if (ap2.h(draftError, AmountInvalid.a)) {
                        message = 2131820815;
                    } else if (ap2.h(draftError, AmountOutOfRange.a)) {
                        message = 2131820816;
                    } else if (ap2.h(draftError, NoteTooLong.a)) {
                        message = 2131821453;
                    } else {
                        MultiDispatch.throwUnreachable();
                        return null;
                    }
                    fieldErrors.put(field, new TextResource(message));
                }
                LinkedHashMap allErrors = new LinkedHashMap(fieldErrors);
                // A parse failure overrides any Amount message from MapCopier.V. Example: input
                // "abc" makes amount null, the draft holds 0, and whatever V reported for Amount
                // is replaced by this message.
                if (amount == null) {
                    allErrors.put(TransactionField.Amount, new TextResource(2131820814));
                }
                // The draft counts as valid only when no field has an error.
                TransactionDraft validDraft = allErrors.isEmpty() ? draft : null;
                if (validDraft == null) {
                    // Invalid: the state is copied with the error map and the flag false, and
                    // nothing is launched.
                    stateFlow.setValue(TransactionFormState.a(transactionState, null, allErrors, false, null, 495));
                } else {
                    // Valid: the errors are replaced by ad1.h and the flag is set true before
                    // ShareImageJob is launched with the draft and the state read at the start.
                    stateFlow.setValue(TransactionFormState.a(transactionState, null, ad1.h, true, null, 463));
                    t70.S(x66.a(transactionViewModel), null, null, new ShareImageJob(transactionViewModel, validDraft, transactionState, null, (byte) 10), 3);
                }
                return unit;
            default:
                ((ShoppingListViewModel) obj).g.Y();
                return unit;
        }
    }
}
