/*
 * Lets an implementing type expose its title as a string.
 */
package unnamed;

public interface Titled {
    public abstract String getTitle();
}
