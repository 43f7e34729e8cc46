// Role: Retrofit's HttpServiceMethod under R8's name (package-private in the served Retrofit): a service method
// keeps its request factory, call factory and response converter, and a is adapt(call, args).
// Decision: a plain stand-in with the members SuspendCallAdapter uses; the served Retrofit runs the app's calls.
package unnamed;

public abstract class si2 {
    public final km4 requestFactory;
    public final okhttp3.Call.Factory callFactory;
    public final gt0 responseConverter;

    public si2(km4 requestFactory, okhttp3.Call.Factory callFactory, gt0 responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object a(nn3 call, Object[] args);
}
