// Role: androidx.compose.ui.text.LinkAnnotation: a() its TextLinkStyles, or null.
package unnamed;

public abstract class u13 {
    public abstract rs5 a();
}
