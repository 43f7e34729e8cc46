/*
 * Encodes and decodes SettingsRoute as a structure with one optional, nullable string element,
 * section. The static block builds the single instance and its descriptor, which deserialize,
 * serialize and getDescriptor all share. childSerializers gives the nullable string serializer for
 * the same element index 0.
 */
package unnamed;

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
 * SettingsRoute's serializer, as ShoppingRouteSerializer is ShoppingRoute's: one optional element,
 * section (null when it is not there).
 */
public final class SettingsRouteSerializer implements GeneratedSerializer {
    public static final SettingsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsRouteSerializer serializer = new SettingsRouteSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.SettingsRoute", serializer, 1);
        // The element is marked optional, so input without a section decodes to a route whose
        // section is null.
        generated.addElement("section", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String section = null;
        // Element indexes are read until -1. Input with section "a" gives index 0, then -1, so the
        // result is SettingsRoute("a"). Empty input gives -1 at once, so the result is
        // SettingsRoute(null). Any index other than 0 goes to CheckUtils.unknownField, and the
        // method returns null.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index != 0) {
                CheckUtils.unknownField(index);
                return null;
            }
            // The section read so far is passed as the old value, so a repeated element leaves the
            // last one read.
            section = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, section);
        }
        composite.endStructure(descriptor);
        return new SettingsRoute(section);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The section is always written, null included, as a nullable element at index 0.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((SettingsRoute) value).section);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
