/*
 * Each call to a asks source.j for a fresh long with the stored inclusive flag; nothing is cached.
 */
package unnamed;

public final class LazyLongSupplier implements fn3 {
    public final or5 source;
    public final boolean inclusive;

    public LazyLongSupplier(or5 source, boolean inclusive) {
        this.source = source;
        this.inclusive = inclusive;
    }

    @Override
    public final long a() {
        return this.source.j(this.inclusive);
    }
}
