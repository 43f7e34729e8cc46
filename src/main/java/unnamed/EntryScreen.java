/*
 * Draws one group entry from EntryDetailViewModel's state inside a column: a back button and the
 * group name, then a loading spinner, a gone notice, or the entry's kind, amount, date, payer,
 * portions, sync status and my share with Edit and Delete buttons. The view model comes from an
 * initializer that gives it the route's group and entry ids and a RequestRepository for queuing
 * changes.
 */
package unnamed;

/**
 * The entry detail (EntryRoute; the first commit's EntryScreens.EntryScreen is missing): EntryDetailViewModel's
 * entry as its title, amount, date and who paid, each member's portion, its status and my share, with Edit
 * (the form, EditRoute) and Delete; "gone" once it is deleted.
 */
public final class EntryScreen {

    private EntryScreen() {
    }

    public static void render(EntryRoute route, n42 back, AnimationValueHolder open, v52 composer) {
        d76 owner = t33.a(composer);
        // Without a view-model store owner nothing is drawn, and render returns right after the
        // call.
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        // The account id is passed as a lambda, so requireAccountId is read only when
        // RequestRepository writes a row, not when the screen is composed.
        builder.addInitializer(ClassRefs.of(EntryDetailViewModel.class), extras -> new EntryDetailViewModel(route.groupId, route.entryId,
                factory.account, factory.databaseProvider(), new RequestRepository(factory.databaseProvider(), factory.syncManager(),
                        factory.clock, () -> factory.requireAccountId())));
        EntryDetailViewModel viewModel = (EntryDetailViewModel) zn5.j(ClassRefs.of(EntryDetailViewModel.class), owner,
                "entry:" + route.entryId, builder.build(), do5.f(owner), composer);
        EntryShown shown = (EntryShown) jc1.s(viewModel.getState(), composer).getValue();
        PlainWidgets.column(composer, 1780134470, null, () -> {
            PlainWidgets.button(composer, 1780134471, "Back", back, null, true);
            // The group name is empty when the notification sent none, and then no header line is
            // shown.
            if (!route.groupName.isEmpty()) {
                PlainWidgets.text(composer, route.groupName, null);
            }
            // A null state means nothing has been loaded yet. A state whose details are null means
            // the entry no longer exists, and the gone text is shown.
            if (shown == null) {
                composer.W(1780134472);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
                return;
            }
            EntryDetails details = shown.details;
            if (details == null) {
                composer.W(1780134473);
                PlainWidgets.text(composer, l36.A(R.string.group_entry_gone, composer), null);
                composer.p(false);
                return;
            }
            composer.W(1780134474);
            StoredEntryInput input = details.input;
            ComposeWidgets.heading(input.title, null, null, composer, 0, 2);
            // Only Income and Transfer get their own label; every other kind, a settlement
            // included, is labelled as an expense.
            int kind = input.kind == EntryKind.Income ? R.string.entry_kind_income
                    : input.kind == EntryKind.Transfer ? R.string.entry_kind_transfer : R.string.entry_kind_expense;
            PlainWidgets.text(composer, l36.A(kind, composer) + " · " + AmountFormatter.INSTANCE.format(input.amount) + " · " + input.bookedOn, null);
            PlainWidgets.text(composer, l36.B(R.string.group_entry_paid_by, new Object[] {shown.name(input.paidBy)}, composer), null);
            for (Object item : details.portions) {
                Portion portion = (Portion) item;
                composer.W(portion.personId.hashCode());
                PlainWidgets.text(composer, l36.B(R.string.group_entry_portion, new Object[] {shown.name(portion.personId), AmountFormatter.INSTANCE.format(portion.b)}, composer), null);
                composer.p(false);
            }
            // WaitingToSend falls to the last branch and shows the waiting text, as would any
            // status not listed.
            int status = details.status == EntrySyncStatus.Synced ? R.string.group_entry_status_synced
                    : details.status == EntrySyncStatus.WaitingToDelete ? R.string.group_entry_status_deleting
                    : details.status == EntrySyncStatus.NeedsAttention ? R.string.group_entry_status_attention : R.string.group_entry_status_waiting;
            PlainWidgets.text(composer, l36.A(status, composer), null);
            // The share line is shown only when myShare returns a portion; otherwise it is left
            // out.
            Portion mine = shown.myShare();
            if (mine != null) {
                PlainWidgets.text(composer, l36.B(R.string.group_entry_my_share, new Object[] {AmountFormatter.INSTANCE.format(mine.b)}, composer), null);
            }
            // Edit and Delete both pass false as their last argument only while the status is
            // WaitingToDelete, and true for every other status.
            PlainWidgets.button(composer, 1780134475, l36.A(R.string.group_entry_edit, composer), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                open.invoke(new EditRoute(route.groupId, route.entryId, null));
                return kotlin.Unit.INSTANCE;
            }, null, details.status != EntrySyncStatus.WaitingToDelete);
            PlainWidgets.button(composer, 1780134476, l36.A(R.string.group_entry_delete, composer), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                viewModel.delete();
                return kotlin.Unit.INSTANCE;
            }, null, details.status != EntrySyncStatus.WaitingToDelete);
            composer.p(false);
        });
    }
}
