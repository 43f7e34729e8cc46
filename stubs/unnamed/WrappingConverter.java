// Role: Retrofit's OptionalConverter (R8's merged lambda kind 24, the one TypeAdapterFactory makes): the value of
// its delegate's conversion, as an Optional.
package unnamed;

import java.io.IOException;
import java.util.Optional;

public final class WrappingConverter implements AdapterBase<Object, Optional<Object>> {
    public final AdapterBase delegate;
    public final byte kind;

    public WrappingConverter(AdapterBase delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Optional<Object> convert(Object value) throws IOException {
        return Optional.ofNullable(delegate.convert(value));
    }
}
