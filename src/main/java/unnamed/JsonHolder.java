/*
 * Holds one shared JsonCodec configured by a ConfigBlock and one JsonConverter, both created when
 * the class is initialized.
 */
package unnamed;

public abstract class JsonHolder {
    public static final JsonCodec json;

    public static final JsonConverter converter;

    static {
        ConfigBlock configBlock = new ConfigBlock((byte) 16);
        json = new JsonCodec(configBlock);
        converter = new JsonConverter();
    }
}
