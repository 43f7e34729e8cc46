package unnamed;

import java.util.Objects;

/**
 * Navigation route to edit a finance category (ActionDispatcher3's default): the key and the text it
 * is given. No file shows its screen, so it shows as a route without one.
 */
public final class CategoryEditRoute {
    public final String id;
    public final String name;

    public CategoryEditRoute(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CategoryEditRoute && Objects.equals(id, ((CategoryEditRoute) other).id)
                && Objects.equals(name, ((CategoryEditRoute) other).name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public final String toString() {
        return "CategoryEditRoute(id=" + id + ", name=" + name + ")";
    }
}
