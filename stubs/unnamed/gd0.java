// Role: retrofit2.CallAdapter under R8's name; e is adapt.
package unnamed;

public interface gd0<R, T> extends retrofit2.CallAdapter<R, T> {
    default T e(nn3<R> call) {
        return adapt(call);
    }
}
