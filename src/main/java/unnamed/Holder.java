// Role: mixed. The name stands for kotlin.jvm.internal.Ref.ObjectRef (element named value) in
// StatusCoroutine (a fresh Holder() handed to a collector) and MultiTaskFunction (reads value), and
// for the app's own captures elsewhere (DelegatingCallback .viewModel, DispatchFunction2 .state,
// QueryDispatcher isEmpty(), SuspendDispatcher .databaseRegistry), which are not written here.
// Decision: the Ref part is a stand-in, as FloatBox in stubs/ (Ref boxes never cross to real code).
package unnamed;

public class Holder {
    public Object value;
}
