// Role: a value that a suspend block (wy1) keeps across a suspension beside its measurable; only held.
package unnamed;

public final class uy1 {
}
