/*
 * Draws the group entry form in Compose and ties it to an EntryFormViewModel that lives as long as
 * this form stays on screen. render finds the view-model store owner, builds a factory and
 * creation extras from the route, and keeps a FormStore for that route in the composition, which
 * then holds the view model. It then reads the view model's state and draws an error with Retry, a
 * spinner, or the whole form. Each button or field calls one view-model handler that changes the
 * draft and clears its messages. Save, the recurring-batch choices and Delete go through
 * ResumableTask2 variants on the view model.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The group entry form (EditRoute, or a DetailRoute; the first commit's DraftScreens.DraftScreen is missing): EntryFormViewModel's
 * ReceiptState as the kind, title, amount, date, the category (the group's active ones), who paid, the split (Equal,
 * Exact, Shares) with each member's row, for a new entry "Repeats monthly", its end and its money account, each field's message and the
 * form's; Save (ResumableTask2 5), for a stored entry Delete (6); loading, or the error with Retry (7). Once the entry
 * is queued or deleted, done goes back.
 */
public final class EntryFormScreen {

    /**
     * Has only static members, so it is never instantiated.
     */
    private EntryFormScreen() {
    }

    /** A form's view-model store, cleared once the form leaves the screen (as a navigation entry's is); the settle-up form's Owner is one. */
    static class FormStore implements ViewModelStoreOwner, RememberObserver {
        /**
         * Compared by reference in render to decide whether this store still belongs to the route
         * being shown.
         */
        final Object route;
        /**
         * Owned by this holder alone; the view models it holds go when it is cleared.
         */
        private final ViewModelStore store = new ViewModelStore();

        FormStore(Object route) {
            this.route = route;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        /**
         * The store already exists from the constructor, so being remembered needs no work.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Clearing the ViewModelStore clears each view model in it, which cancels its
            // viewModelScope and any save or load still running there.
            store.clear();
        }

        @Override
        public void onAbandoned() {
            // A value remembered by a composition that was abandoned never becomes active, so the
            // store is cleared here too, or its view models would outlive the form.
            store.clear();
        }
    }

    /**
     * Expects a view-model store owner in the composition; without one it reports that and draws
     * nothing.
     */
    public static void render(EditRoute route, n42 done, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // DispatchFunction3 19 makes the view model from the route, which the entry's arguments carry; 23 from a DetailRoute;
        // a new recurring entry's is the first commit's mode NewRecurringEntryTarget.
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        // A new recurring entry's view model is built directly with a NewRecurringEntryTarget for
        // the route's id; every other route goes through DispatchFunction3.
        builder.addInitializer(ClassRefs.of(EntryFormViewModel.class), route instanceof NewRecurringRoute
                ? (kotlin.jvm.functions.Function1) context -> ViewModels.create((SessionContext) context, new NewRecurringEntryTarget(route.id))
                : new DispatchFunction3(route instanceof DetailRoute ? (byte) 23 : (byte) 19));
        // Starts from the owner's extras and adds a Bundle of the route's id, entryId and label as
        // the default arguments, so a SavedStateHandle built from these extras sees them; entryId
        // may be null for a new entry.
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("id", route.id);
        arguments.putString("entryId", route.entryId);
        arguments.putString("label", route.label);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        Object held = composer.K();
        // A different route object gets a fresh store even if it equals the old one, because the
        // check uses != and not equals.
        if (held == so0.a || ((FormStore) held).route != route) {
            held = new FormStore(route);
            composer.g0(held);
        }
        // The key includes the route's toString, so routes that differ in any field get different
        // view models within one store.
        EntryFormViewModel viewModel = (EntryFormViewModel) zn5.j(ClassRefs.of(EntryFormViewModel.class), new d76((FormStore) held),
                "entry-form:" + route, builder.build(), extras, composer);
        // Set again on every composition, so the view model always calls the latest done it was
        // given.
        viewModel.onDone = () -> {
            done.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Reading the state here makes the form redraw whenever the view model publishes a new
        // state.
        Object shown = jc1.s(viewModel.state, composer).getValue();
        PlainWidgets.column(composer, 1780134450, null, () -> {
            PlainWidgets.button(composer, 1780134451, "Back", done, null, true);
            ComposeWidgets.heading(l36.A(R.string.group_entry_form_title, composer), null, null, composer, 0, 2);
            if (shown instanceof ReceiptErrorState) {
                composer.W(1780134464);
                PlainWidgets.text(composer, ((ReceiptErrorState) shown).message, null);
                PlainWidgets.button(composer, 1780134465, "Retry", new ResumableTask2(0, viewModel, ReceiptHost.class, "retry", "retry()V", 0, (byte) 7), null, true);
                composer.p(false);
                return;
            }
            // Anything that is neither an error nor a ReceiptState, including the null before the
            // first load finishes, shows the spinner.
            if (!(shown instanceof ReceiptState)) {
                composer.W(1780134452);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
                return;
            }
            ReceiptState form = (ReceiptState) shown;
            FormDraft draft = form.draft.form;
            composer.W(1780134453);
            // One button per kind; its last argument is false for the kind already chosen.
            for (EntryKind kind : new EntryKind[] {EntryKind.Expense, EntryKind.Income, EntryKind.Transfer}) {
                // Income and Transfer have their own labels; Expense takes the remaining case.
                int label = kind == EntryKind.Income ? R.string.entry_kind_income
                        : kind == EntryKind.Transfer ? R.string.entry_kind_transfer : R.string.entry_kind_expense;
                PlainWidgets.button(composer, kind.hashCode(), l36.A(label, composer), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    viewModel.onKind(kind);
                    return kotlin.Unit.INSTANCE;
                }, null, draft.kind != kind);
            }
            field(composer, 1780134454, l36.A(R.string.group_entry_title_label, composer), draft.title, viewModel::onTitle);
            fieldError(composer, form, TitleField.INSTANCE);
            field(composer, 1780134455, l36.A(R.string.group_entry_amount, composer), draft.amountText, viewModel::onAmount);
            fieldError(composer, form, AmountField.INSTANCE);
            field(composer, 1780134456, l36.A(R.string.group_entry_date, composer), draft.bookedOn, viewModel::onDate);
            // The categories are the group's active, non-settlement ones that the view model
            // loaded.
            for (Object item : form.categories) {
                Category category = (Category) item;
                composer.W(category.id.hashCode());
                PlainWidgets.button(composer, 1780134466, l36.B(R.string.group_entry_category, new Object[] {category.name}, composer),
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            viewModel.onCategory(category.id);
                            return kotlin.Unit.INSTANCE;
                        }, null, !category.id.equals(draft.categoryId));
                composer.p(false);
            }
            fieldError(composer, form, CategoryField.INSTANCE);
            // One "paid by" button per member row of the draft; the payer's own button gets false.
            for (Object item : draft.rows) {
                DraftRow row = (DraftRow) item;
                composer.W(row.id.hashCode());
                PlainWidgets.button(composer, 1780134457, l36.B(R.string.group_entry_paid_by, new Object[] {row.name}, composer),
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            viewModel.onPaidBy(row.id);
                            return kotlin.Unit.INSTANCE;
                        }, null, !row.id.equals(draft.paidBy));
                composer.p(false);
            }
            // One button per SplitMode, labelled with the enum's name.
            for (SplitMode mode : SplitMode.values()) {
                PlainWidgets.button(composer, mode.hashCode(), mode.name(), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    viewModel.onSplitMode(mode);
                    return kotlin.Unit.INSTANCE;
                }, null, draft.splitMode != mode);
            }
            for (Object item : draft.rows) {
                DraftRow row = (DraftRow) item;
                // The + 1 keeps this loop's keys from matching the paid-by loop's keys for the
                // same member.
                composer.W(row.id.hashCode() + 1);
                PlainWidgets.button(composer, 1780134458, l36.B(row.included ? R.string.group_entry_takes_part : R.string.group_entry_left_out,
                        new Object[] {row.name}, composer), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            // Passing null shares and exact keeps the row's typed texts and only
                            // flips whether the member takes part.
                            viewModel.onRow(row.id, true, null, null);
                            return kotlin.Unit.INSTANCE;
                        }, null, true);
                // Only members who take part get an input; Equal shows none, Exact an amount and
                // Shares a number of shares.
                if (row.included && draft.splitMode == SplitMode.Exact) {
                    field(composer, 1780134459, l36.B(R.string.group_entry_exact, new Object[] {row.name}, composer), row.exactText,
                            text -> viewModel.onRow(row.id, false, null, text));
                } else if (row.included && draft.splitMode == SplitMode.Shares) {
                    field(composer, 1780134460, l36.B(R.string.group_entry_shares, new Object[] {row.name}, composer), row.sharesText,
                            text -> viewModel.onRow(row.id, false, text, null));
                }
                composer.p(false);
            }
            fieldError(composer, form, SplitField.INSTANCE);
            // Only a new entry, one with no entryId, can be set to repeat.
            if (route.entryId == null) {
                // A new entry may repeat monthly from its date (a recurring entry; the server books each month's entry).
                Nodes.emit(composer, 1780134462, new BoxMeasurePolicy(me2.i, true), ModifierCompanion.INSTANCE.then(
                        new ClickElement("toggle", true, draft.frequency != null, (kotlin.jvm.functions.Function1) on -> {
                            viewModel.onRepeats();
                            return kotlin.Unit.INSTANCE;
                        })), () -> PlainWidgets.text(composer, l36.A(R.string.group_entry_repeats, composer), null));
                if (draft.frequency != null) {
                    // A null end date shows as an empty field.
                    field(composer, 1780134463, l36.A(R.string.group_entry_ends_on, composer), draft.endsOn == null ? "" : draft.endsOn, viewModel::onEndsOn);
                    fieldError(composer, form, ScheduleField.INSTANCE);
                    // The money account it books on: the group's choices that the finance sync keeps, or none.
                    for (Object item : viewModel.moneyAccounts) {
                        MoneyAccount account = (MoneyAccount) item;
                        composer.W(account.id.hashCode());
                        PlainWidgets.button(composer, 1780134472, l36.B(R.string.group_entry_money_account, new Object[] {account.name}, composer),
                                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                                    viewModel.onMoneyAccount(account.id);
                                    return kotlin.Unit.INSTANCE;
                                }, null, !account.id.equals(viewModel.moneyAccount.id));
                        composer.p(false);
                    }
                    // The "no money account" button shows only when there are choices; it gets
                    // false once none has been chosen.
                    if (!viewModel.moneyAccounts.isEmpty()) {
                        PlainWidgets.button(composer, 1780134473, l36.A(R.string.group_entry_no_money_account, composer),
                                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                                    viewModel.onMoneyAccount(null);
                                    return kotlin.Unit.INSTANCE;
                                }, null, viewModel.moneyAccount != ReferenceNone.INSTANCE);
                    }
                }
            }
            // The form-wide message, such as the unreadable-date message from onSave, shows above
            // Save.
            if (form.errorMessage != null) {
                PlainWidgets.text(composer, l36.A(form.errorMessage.resId, composer), null);
            }
            // onSave checks the date and end date first and only then runs the save task.
            PlainWidgets.button(composer, 1780134461, l36.A(R.string.group_entry_save, composer), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                viewModel.onSave();
                return kotlin.Unit.INSTANCE;
            }, null, true);
            if (form.dialog instanceof PendingBatch) {
                // The edited entry is one that a recurring entry booked, with later ones: this one (ResumableTask2 8),
                // the later ones too (9), or neither (10).
                composer.W(1780134468);
                // The message is given the number of later entries that the edit could also
                // change.
                PlainWidgets.text(composer, l36.B(R.string.group_entry_batch, new Object[] {((PendingBatch) form.dialog).items.size()}, composer), null);
                PlainWidgets.button(composer, 1780134469, l36.A(R.string.group_entry_batch_one, composer),
                        new ResumableTask2(0, viewModel, ReceiptHost.class, "saveOne", "saveOne()V", 0, (byte) 8), null, true);
                PlainWidgets.button(composer, 1780134470, l36.A(R.string.group_entry_batch_all, composer),
                        new ResumableTask2(0, viewModel, ReceiptHost.class, "saveAll", "saveAll()V", 0, (byte) 9), null, true);
                PlainWidgets.button(composer, 1780134471, l36.A(R.string.group_entry_batch_cancel, composer),
                        new ResumableTask2(0, viewModel, ReceiptHost.class, "dismiss", "dismiss()V", 0, (byte) 10), null, true);
                composer.p(false);
            }
            // Delete shows only once load found a stored entry and set a LoadedSource.
            if (viewModel.source.current instanceof LoadedSource) {
                PlainWidgets.button(composer, 1780134467, l36.A(R.string.group_entry_delete, composer),
                        new ResumableTask2(0, viewModel, ReceiptHost.class, "delete", "delete()V", 0, (byte) 6), null, true);
            }
            composer.p(false);
        });
    }

    /** The message of a field that the last save's check marked, under it. */
    private static void fieldError(v52 composer, ReceiptState form, FormField field) {
        // Only TextResource messages are shown; a field with no entry, or with another kind of
        // value, shows nothing.
        Object message = form.errors.get(field);
        if (message instanceof TextResource) {
            PlainWidgets.text(composer, l36.A(((TextResource) message).resId, composer), null);
        }
    }

    private static void field(v52 composer, int key, String label, String value, java.util.function.Consumer<String> onChange) {
        // Wraps the Consumer as the Kotlin function that FieldElement takes, casting the typed
        // value to String.
        InputUtils.field(composer, key, ModifierCompanion.INSTANCE.then(new FieldElement(label, value, typed -> {
            onChange.accept((String) typed);
            return kotlin.Unit.INSTANCE;
        }, null)), null);
    }
}
