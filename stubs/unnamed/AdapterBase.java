// Role: retrofit2.Converter under the name TypeAdapterFactory gives it: the served interface.
package unnamed;

public interface AdapterBase<F, T> extends retrofit2.Converter<F, T> {
}
