package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account entry form (AccountEntryFormRoute; no first-commit file shows the screen around the
 * form): back, its title (new or edit), the account's name, the first commit's form (AccountEntryUtils.AccountEntryFields:
 * kind, amount, counterparty and purpose, category or target account, date) over
 * AccountEntryViewModel, for a new entry whether it repeats monthly, a recurring entry's end date, a message that
 * no field shows, the save checks' issues, and Save. Once saved, onDone runs (back).
 */
public final class AccountEntryScreen {

    private AccountEntryScreen() {
    }

    public static void render(AccountEntryFormRoute route, n42 onDone, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        AccountEntryViewModel viewModel = (AccountEntryViewModel) zn5.j(ClassRefs.of(AccountEntryViewModel.class), owner,
                "AccountEntry@" + System.identityHashCode(route), AccountEntryViewModel.factory(route), do5.f(owner), composer);
        AccountEntryState state = (AccountEntryState) jc1.s(viewModel.form, composer).getValue();
        AccountEntryViewModel.Progress progress = (AccountEntryViewModel.Progress) jc1.s(viewModel.progress, composer).getValue();
        boolean recurring = (Boolean) jc1.s(viewModel.recurring, composer).getValue();
        BulkEditViewModel bulk = (BulkEditViewModel) jc1.s(viewModel.bulk, composer).getValue();
        BulkPreview preview = bulk == null ? null : ((BulkEditUiState) jc1.s(bulk.state, composer).getValue()).preview;
        PlainWidgets.column(composer, 1780134480, null, () -> {
            PlainWidgets.button(composer, 1780134481, l36.A(R.string.action_back, composer), onDone, null, true);
            ComposeWidgets.heading(l36.A(route.entryId == null ? R.string.entry_form_title : R.string.entry_edit_title, composer), null, null, composer, 0, 2);
            PlainWidgets.text(composer, state.getAccount().getName(), null);
            AccountEntryUtils.AccountEntryFields(state, viewModel, composer, 0);
            if (route.entryId == null) {
                // A new entry may repeat monthly from its date.
                composer.W(1780134486);
                Nodes.emit(composer, 1780134487, new BoxMeasurePolicy(me2.i, true),
                        ModifierCompanion.INSTANCE.then(new ClickElement("toggle", true, recurring, (Function1) on -> {
                            viewModel.recurring.setValue((Boolean) on);
                            return Unit.INSTANCE;
                        })), () -> PlainWidgets.text(composer, l36.A(R.string.entry_repeats_monthly, composer), null));
                composer.p(false);
            }
            if (recurring) {
                // A recurring entry's last date (blank: no end).
                composer.W(1780134477);
                String endDate = (String) jc1.s(viewModel.endDate, composer).getValue();
                InputUtils.TextInput(endDate, (Function1) typed -> {
                    viewModel.onEndDateChange((String) typed);
                    return Unit.INSTANCE;
                }, l36.A(R.string.entry_end_date, composer), null, null, null, null, null, null, composer, 0, 0);
                composer.p(false);
            }
            if (progress.message != null) {
                composer.W(1780134482);
                PlainWidgets.text(composer, l36.A(progress.message, composer), null);
                composer.p(false);
            }
            for (Object issue : progress.issues) {
                // The save checks' issues (DispatchTask2 3's rules), in their order.
                composer.W(((Integer) issue).intValue());
                PlainWidgets.text(composer, l36.A((Integer) issue, composer), null);
                composer.p(false);
            }
            PlainWidgets.button(composer, 1780134483, l36.A(R.string.button_save, composer), (Function0) () -> {
                viewModel.save();
                return Unit.INSTANCE;
            }, null, !progress.saving);
            if (preview != null) {
                // The bulk edit preview (StepLambda 1): the same change for the other entries of the counterparty (or
                // purpose): the changed fields and at most three of the entries.
                composer.W(1780134488);
                PlainWidgets.text(composer, l36.B(R.string.entry_bulk_offer, new Object[]{preview.total, preview.name}, composer), null);
                for (ChangeLabel change : preview.changes) {
                    PlainWidgets.text(composer, l36.A(change.label, composer) + ": " + ((PlainText) change.value).text, null);
                }
                for (BulkPreviewRow row : preview.rows) {
                    // The row's third value (named currency) is the entry's text, as StepLambda 1 fills it.
                    PlainWidgets.text(composer, AccountScreen.entryRow(row.bookedOn, row.currency, row.amount), null);
                }
                PlainWidgets.button(composer, 1780134479, l36.A(R.string.entry_bulk_apply, composer), (Function0) () -> {
                    viewModel.answerBulk(true);
                    return Unit.INSTANCE;
                }, null, !progress.saving);
                PlainWidgets.button(composer, 1780134478, l36.A(R.string.entry_bulk_skip, composer), (Function0) () -> {
                    viewModel.answerBulk(false);
                    return Unit.INSTANCE;
                }, null, !progress.saving);
                composer.p(false);
            }
            if (route.entryId != null) {
                composer.W(1780134484);
                PlainWidgets.button(composer, 1780134485, l36.A(R.string.entry_delete, composer), (Function0) () -> {
                    viewModel.delete();
                    return Unit.INSTANCE;
                }, null, !progress.saving);
                composer.p(false);
            }
        });
        if (progress.savedId != null) {
            EffectsKt.SideEffect(() -> {
                onDone.a();
                return Unit.INSTANCE;
            }, composer.delegate, 0);
        }
    }
}
