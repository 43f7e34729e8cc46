// Role: androidx.compose.ui.Modifier under R8's name mb3; the first commit's Modifier is the type.
// Every modifier of the stand-in (CombinedModifier, ModifierCompanion, the elements) is an mb3, so
// the three names hold the same values. g(other) is then(other), and then returns an mb3.
package unnamed;

public interface mb3 extends UiModifier {

    default mb3 g(mb3 other) {
        return (mb3) then(other);
    }

    // Every modifier of the stand-in is an mb3, so then() is one too.
    @Override
    default mb3 then(Modifier other) {
        return (mb3) UiModifier.super.then(other);
    }
}
