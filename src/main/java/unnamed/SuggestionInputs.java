package unnamed;

/**
 * The people search field (ComposableLambda 17; no file shows its body): the field under its label, whose text goes to
 * onText, and each person found as a control whose click hands the person to onPick.
 */
public final class SuggestionInputs {

    private SuggestionInputs() {
    }

    public static void SuggestionSearch(SuggestionState state, y42 onText, y42 onPick, String label, v52 composer, int changed) {
        InputUtils.field(composer, 1780135300, ModifierCompanion.INSTANCE.then(new FieldElement(label, state.text, onText, null)), null);
        for (Object found : state.suggestions) {
            PersonSuggestion person = (PersonSuggestion) found;
            composer.W(person.id.hashCode());
            PlainWidgets.button(composer, 1780135301, person.name, (n42) () -> onPick.h(person), null, true);
            composer.p(false);
        }
    }
}
