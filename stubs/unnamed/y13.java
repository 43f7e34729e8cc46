// Role: foundation's LinkStateInteractionSourceObserver: b holds the link's interaction flags (1
// focused, 2 hovered, 4 pressed).
package unnamed;

public final class y13 {
    public final nu3 b = new nu3(0);
}
