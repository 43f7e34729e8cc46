/*
 * Declares callbacks for resetting, starting and stopping an action.
 */
package unnamed;

public interface ActionCallbacks {
    void onReset();

    void onStart();

    void onStop();
}
