// Role: the state that a scrollable dialog's content (renderScroll) scrolls by; only passed on here.
package unnamed;

public final class yo3 {
}
