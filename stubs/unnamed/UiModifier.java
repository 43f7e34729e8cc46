// Role: androidx.compose.ui.Modifier under the name UiModifier; the first commit's Modifier is the
// type. withFactory(element) is then(element).
package unnamed;

public interface UiModifier extends Modifier {

    default UiModifier withFactory(Modifier element) {
        return (UiModifier) then(element);
    }
}
