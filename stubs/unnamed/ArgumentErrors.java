// Role: R8-merged static of the Kotlin runtime: the throw of an inlined require(...) without a
// message (GaloisPolynomial's empty coefficients, a zero coefficient's missing logarithm).
package unnamed;

public final class ArgumentErrors {

    public static void raise() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
