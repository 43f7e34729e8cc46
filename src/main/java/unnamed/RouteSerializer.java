package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of a navigation route whose required elements are its public String (or
 * List of String) fields, in the order its direct constructor takes them; the routes that
 * MainActivity publishes have no serializer in the first commit. A name ending in "?" is an
 * optional (nullable) String. Serial names follow the other
 * routes in de.pelverio.app.core.navigation. Navigation encodes a route through it into its
 * destination's arguments, and decodes it back for the screen.
 */
public final class RouteSerializer implements GeneratedSerializer {
    private final Field[] fields;
    private final boolean[] nullable;
    private final Constructor constructor;
    private final SerialDescriptor descriptor;

    public RouteSerializer(Class routeClass, String... names) {
        try {
            fields = new Field[names.length];
            nullable = new boolean[names.length];
            Class[] types = new Class[names.length];
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation." + routeClass.getSimpleName(), this, names.length);
            for (int i = 0; i < names.length; i++) {
                nullable[i] = names[i].endsWith("?");
                String name = nullable[i] ? names[i].substring(0, names[i].length() - 1) : names[i];
                fields[i] = routeClass.getField(name);
                types[i] = fields[i].getType();
                generated.addElement(name, false);
            }
            constructor = routeClass.getConstructor(types);
            descriptor = generated;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private KSerializer elementSerializer(int index) {
        if (fields[index].getType() == List.class) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        return nullable[index] ? BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) : StringSerializer.INSTANCE;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[fields.length];
        for (int i = 0; i < fields.length; i++) {
            children[i] = elementSerializer(i);
        }
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[fields.length];
        // One bit a read element; every element is required.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= fields.length) {
                CheckUtils.unknownField(index);
                return null;
            }
            // A nullable element may hold null: navigation's decoder reads that only as a nullable element.
            values[index] = nullable[index] ? composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, null)
                    : composite.decodeSerializableElement(descriptor, index, elementSerializer(index), null);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        int all = (1 << fields.length) - 1;
        if (seen != all) {
            UiComponents.throwMissingFieldException(seen, all, descriptor);
        }
        try {
            return constructor.newInstance(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        try {
            for (int i = 0; i < fields.length; i++) {
                composite.encodeSerializableElement(descriptor, i, elementSerializer(i), fields[i].get(value));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A route's Companion: serializer() is what the real kotlinx.serialization lookup calls
     * reflectively.
     */
    public static final class RouteCompanion {
        private final KSerializer serializer;

        public RouteCompanion(KSerializer serializer) {
            this.serializer = serializer;
        }

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
