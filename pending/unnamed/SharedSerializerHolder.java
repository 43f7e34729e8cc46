/*
 * Holds one SharedSerializer, built once at class initialisation from SerializerDefaults.DEFAULT.
 */
package unnamed;

public abstract class SharedSerializerHolder {
    public static final SharedSerializer DEFAULT_SERIALIZER;

    static {
        SerializerDefaults defaults = SerializerDefaults.DEFAULT;
        DEFAULT_SERIALIZER = new SharedSerializer(defaults, (byte) 0);
    }
}
