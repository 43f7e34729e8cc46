// Role: androidx.appcompat.view.CollapsibleActionView as appcompat's CollapsibleActionViewWrapper
// (ActionViewContainer) implements it, under the name CollapsibleHost. The first commit's wrapper
// shows no member of it, so none is declared.
package unnamed;

public interface CollapsibleHost {
}
