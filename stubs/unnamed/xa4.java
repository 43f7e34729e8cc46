// Role: the image loader's Precision (EXACT, INEXACT).
package unnamed;

public enum xa4 {
    EXACT,
    INEXACT
}
