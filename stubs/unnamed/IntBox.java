// Role: a boxed int under the name IntBox: kotlin.jvm.internal.Ref.IntRef as a counter that lambdas
// share, and a boxed TextAlign in the text savers. Both read and write value.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
