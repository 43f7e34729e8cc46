// Role: the image loader's Extras (a request's extra values by key), as RequestOptions holds them; equal when their
// values are, as RequestOptions' hashCode reads them.
package unnamed;

import java.util.Map;

public final class Extras {
    public final Map<Object, Object> values;

    public Extras(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && values.equals(((Extras) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(values=" + values + ")";
    }
}
