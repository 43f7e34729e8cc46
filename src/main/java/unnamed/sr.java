// A failure of one topic step, which NotificationParams.runSafely skips.
package unnamed;

public class sr extends RuntimeException {
    public final String message;

    public sr(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
