package unnamed;

import java.util.Map;

/**
 * The settle-up form (SettlementFormRoute; the first commit's ComposeLambda3 10 body and its confirm dialog wait in
 * pending): SettlementFormViewModel's form (a QueryState) as who pays (From) and who gets it (To), the amount, date
 * and note, each changed through the first commit's ActionHandler2 21-25, each rule's message under its field, and
 * Settle up (the first commit's SettleHost steps, ResumableTask2 12: the settle-up runs once, PairArgTask 25); once the settlement is queued, or on Back (ResumableTask2 11), the host dismisses it: done goes back.
 */
public final class SettlementFormScreen {

    private SettlementFormScreen() {
    }

    public static void render(SettlementFormRoute route, n42 done, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(SettlementFormViewModel.class), extras -> new SettlementFormViewModel(route,
                factory.databaseProvider(), new RequestRepository(factory.databaseProvider(), factory.syncManager(), factory.clock,
                        () -> factory.requireAccountId())));
        SettlementFormViewModel viewModel = (SettlementFormViewModel) zn5.j(ClassRefs.of(SettlementFormViewModel.class), owner,
                "settlement:" + route.groupId + ":" + route.entryId, builder.build(), do5.f(owner), composer);
        QueryState form = (QueryState) jc1.s(viewModel.state, composer).getValue();
        viewModel.events.onDismiss = () -> {
            done.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The fields' changes are the first commit's ActionHandler2 21-25 (from, to, amount, date, note).
        ActionHandler2 onFrom = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onFrom", "onFrom(Ljava/lang/String;)V", 0, (byte) 21);
        ActionHandler2 onTo = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onTo", "onTo(Ljava/lang/String;)V", 0, (byte) 22);
        ActionHandler2 onAmount = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 23);
        ActionHandler2 onDate = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onDate", "onDate(Ljava/time/LocalDate;)V", 0, (byte) 24);
        ActionHandler2 onNote = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0, (byte) 25);
        EntryQueryFactory typed = form.query;
        PlainWidgets.column(composer, 1780134490, null, () -> {
            PlainWidgets.button(composer, 1780134491, "Back", new ResumableTask2(0, viewModel, SettleHost.class, "dismiss", "dismiss()V", 0, (byte) 11), null, true);
            ComposeWidgets.heading(l36.A(R.string.group_settlement_title, composer), null, null, composer, 0, 2);
            PlainWidgets.text(composer, route.groupName, null);
            for (Map.Entry<String, String> member : form.members.entrySet()) {
                composer.W(member.getKey().hashCode());
                PlainWidgets.button(composer, 1780134492, l36.B(R.string.group_settlement_from, new Object[] {member.getValue()}, composer),
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            onFrom.h(member.getKey());
                            return kotlin.Unit.INSTANCE;
                        }, null, !member.getKey().equals(typed.member));
                PlainWidgets.button(composer, 1780134493, l36.B(R.string.group_settlement_to, new Object[] {member.getValue()}, composer),
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            onTo.h(member.getKey());
                            return kotlin.Unit.INSTANCE;
                        }, null, !member.getKey().equals(typed.otherMember));
                composer.p(false);
            }
            message(composer, form, EntryField.Members);
            field(composer, 1780134494, l36.A(R.string.group_entry_amount, composer), typed.amount, onAmount::h);
            message(composer, form, EntryField.Amount);
            // The date as typed goes on once it reads as one.
            field(composer, 1780134495, l36.A(R.string.group_entry_date, composer), String.valueOf(typed.date), text -> {
                java.time.LocalDate date = ReceiptDraft.readDate(text);
                if (date != null) {
                    onDate.h(date);
                }
            });
            field(composer, 1780134496, l36.A(R.string.group_settlement_note, composer), typed.note, onNote::h);
            PlainWidgets.button(composer, 1780134497, l36.A(R.string.group_settlement_settle, composer),
                    new ResumableTask2(0, viewModel, SettleHost.class, "settle", "settle()V", 0, (byte) 12), null, true);
        });
    }

    /** The field's message, if the form has one for it. */
    private static void message(v52 composer, QueryState form, EntryField field) {
        TextResource error = (TextResource) form.filters.get(field);
        if (error != null) {
            PlainWidgets.text(composer, l36.A(error.resId, composer), null);
        }
    }

    private static void field(v52 composer, int key, String label, String value, java.util.function.Consumer<String> onChange) {
        InputUtils.field(composer, key, ModifierCompanion.INSTANCE.then(new FieldElement(label, value, typed -> {
            onChange.accept((String) typed);
            return kotlin.Unit.INSTANCE;
        }, null)), null);
    }
}
