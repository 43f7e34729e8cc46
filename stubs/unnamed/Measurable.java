// Role: androidx.compose.ui.layout.Measurable under its real name; an l73.
package unnamed;

public interface Measurable extends l73 {
    Placeable measure(long constraints);

    Object getParentData();
}
