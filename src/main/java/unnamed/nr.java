// A topic failure that NotificationParams.runSafely passes on (a sr that is not skipped).
package unnamed;

public final class nr extends sr {
    public final String detail;

    public nr(String detail) {
        super(detail);
        this.detail = detail;
    }

    @Override
    public String getMessage() {
        return detail;
    }
}
