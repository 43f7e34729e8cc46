/*
 * Builds the settle-up dialog's content, or for kind 18 calls showConfirmDialog again. For the
 * content, it reads the typed values from the EntryQueryFactory and routes each edit to a
 * view-model method through ActionHandler2. It then draws a From and a To button for each member,
 * the optional members text, the amount field with its error, and the date and note fields.
 */
package unnamed;

import java.util.Map;

/**
 * The settle-up screen's R8-merged composable lambdas (their bodies are in no file). The content (showSaveDialog's
 * dialog content): who pays (From) and who gets it (To) among the group's members, the members' message, the amount
 * with its message, the date and the note, each changed through the first commit's ActionHandler2 21-25 on the view
 * model. 18: showConfirmDialog's restart block.
 */
public final class DialogLambda implements c52 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    public DialogLambda(MemberFormState state, EntryQueryFactory typed, MemberFormViewModel viewModel, String membersText) {
        this(state, typed, viewModel, membersText, 0, (byte) 0);
    }

    public DialogLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1, Object p2) {
        v52 composer = (v52) p1;
        // Kind 18 reads the four slots as the dialog text, two handles and the view model, and
        // sets bit 0 of the changed flags; every other kind builds the form content.
        if (kind == 18) {
            ComposeHelpers.showConfirmDialog((String) first, (AnimationHandle) second, (AnimationHandle) third, (MemberFormViewModel) fourth,
                    composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        MemberFormState form = (MemberFormState) first;
        EntryQueryFactory typed = (EntryQueryFactory) second;
        MemberFormViewModel viewModel = (MemberFormViewModel) third;
        // Each handler wraps one EntryEditorViewModel method on viewModel, named with its JVM
        // descriptor and given its own kind byte from 21 to 25.
        ActionHandler2 onFrom = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onFrom", "onFrom(Ljava/lang/String;)V", 0, (byte) 21);
        ActionHandler2 onTo = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onTo", "onTo(Ljava/lang/String;)V", 0, (byte) 22);
        ActionHandler2 onAmount = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 23);
        ActionHandler2 onDate = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onDate", "onDate(Ljava/time/LocalDate;)V", 0, (byte) 24);
        ActionHandler2 onNote = new ActionHandler2(1, viewModel, EntryEditorViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0, (byte) 25);
        // Members come only from a QueryState form; any other state gives an empty map, so no
        // member buttons are drawn.
        Map<String, String> members = form instanceof QueryState ? ((QueryState) form).members : java.util.Collections.emptyMap();
        PlainWidgets.column(composer, 1780134490, null, () -> {
            for (Map.Entry<String, String> member : members.entrySet()) {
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
            // The members text is optional, and the four-argument constructor passes it as fourth.
            if (fourth != null) {
                PlainWidgets.text(composer, (String) fourth, null);
            }
            field(composer, 1780134494, l36.A(R.string.group_entry_amount, composer), typed.amount, onAmount::h);
            // When the form holds a problem under EntryField.Amount, it is resolved to a string
            // and shown under the amount field.
            TextContent amountError = (TextContent) form.texts.get(EntryField.Amount);
            if (amountError != null) {
                PlainWidgets.text(composer, UiComponents.resolveText(amountError, composer), null);
            }
            // The date as typed goes on once it reads as one.
            field(composer, 1780134495, l36.A(R.string.group_entry_date, composer), String.valueOf(typed.date), text -> {
                java.time.LocalDate date = ReceiptDraft.readDate(text);
                // Text that does not parse gives null and is not passed on, so the view model's
                // date stays as it was.
                if (date != null) {
                    onDate.h(date);
                }
            });
            field(composer, 1780134496, l36.A(R.string.group_settlement_note, composer), typed.note, onNote::h);
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adapts a Java string consumer to the Kotlin function FieldElement takes: each typed value is
     * cast to String, handed on, and Unit is returned.
     */
    private static void field(v52 composer, int key, String label, String value, java.util.function.Consumer<String> onChange) {
        InputUtils.field(composer, key, ModifierCompanion.INSTANCE.then(new FieldElement(label, value, typed -> {
            onChange.accept((String) typed);
            return kotlin.Unit.INSTANCE;
        }, null)), null);
    }
}
