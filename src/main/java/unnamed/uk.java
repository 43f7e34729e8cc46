// The app's string lookup: b(id) a text, b(id, a, b) a text with two arguments.
package unnamed;

public final class uk {
    public final android.content.res.Resources resources;

    public uk(android.content.res.Resources resources) {
        this.resources = resources;
    }

    public final String b(int id) {
        return resources.getString(id);
    }

    public final String b(int id, Object first, Object second) {
        return resources.getString(id, first, second);
    }
}
