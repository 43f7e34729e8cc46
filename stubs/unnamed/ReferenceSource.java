// Role: androidx.compose.ui.text.input.PlatformTextInputService as the first commit's TextInputService
// (ReferenceHolder) holds it: d shows the software keyboard, f hides it, g stops the input (LambdaAction 1). Decision: the interface
// alone; no renderer or input method is rebuilt, and nothing in the first commit makes one.
package unnamed;

public interface ReferenceSource {
    void d();

    void f();

    void g();
}
