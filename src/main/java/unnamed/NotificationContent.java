package unnamed;

/**
 * What a notification says: its title and its text.
 */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
