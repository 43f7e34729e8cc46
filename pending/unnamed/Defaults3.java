/*
 * Builds two shared default serializer instances once, at class load, the primary one wrapping a
 * factory made with selector 23.
 */
package unnamed;

public abstract class Defaults3 {
    public static final PrimaryDefault primarySerializer;
    public static final SecondaryDefault secondarySerializer;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 23);
        primarySerializer = new PrimaryDefault(factory, (byte) 1);
        secondarySerializer = new SecondaryDefault((byte) 2);
    }
}
