// Role: retrofit2.Call under R8's name (what a CallAdapter gives SuspendCallAdapter to await): the served interface.
package unnamed;

public interface ed0<T> extends retrofit2.Call<T> {
}
