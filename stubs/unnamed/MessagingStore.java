// Stands in for Firebase messaging's auto-init setting (FirebaseMessaging's AutoInit: initialize() reads it once,
// enabledState is the setting's listener). Decided: nothing configures Firebase here, so initialize() finds no
// setting and enabledState stays null.
package unnamed;

public final class MessagingStore {
    public Object enabledState;

    public synchronized void initialize() {
        // no auto-init setting to read
    }
}
