// Role: androidx.compose.ui.text.LinkAnnotation: styles() gives its TextLinkStyles.
package unnamed;

public interface StyledLink {
    LinkStyleSet styles();
}
