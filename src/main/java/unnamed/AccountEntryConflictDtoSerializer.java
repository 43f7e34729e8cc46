/*
 * Reads and writes a DTO with one optional, nullable element, "current", using
 * kotlinx.serialization. The static block builds the single shared instance and descriptor before
 * either is used. read walks element indexes until the decoder reports the end, then builds the
 * DTO from the value and a presence mask. write leaves out a null value unless the format asks for
 * defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccountEntryConflictDtoSerializer implements g62 {

    public static final AccountEntryConflictDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountEntryConflictDtoSerializer serializer = new AccountEntryConflictDtoSerializer();
        INSTANCE = serializer;

        // One element; the true flag marks it optional, so input that lacks "current" still
        // decodes.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.AccountEntryConflictDto", serializer, 1);
        serialDescriptor.addElement("current", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AlbumCommandRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object read(final Decoder decoder) {
        final SerialDescriptor descriptor = AccountEntryConflictDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        AlbumCommandRequest current = null;
        boolean loading = true;
        // Bit 0 is set once "current" is read and is passed to the DTO constructor with the value.
        int mask = 0;

        while (loading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    loading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key decodes again over the
                    // earlier one.
                    current = ((AlbumCommandRequest) composite.decodeNullableSerializableElement(descriptor, 0, AlbumCommandRequestSerializer.INSTANCE, current));
                    mask |= 1;
                    break;
                default:
                    CheckUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new AccountEntryConflictDto(mask, current);
    }

    @Override
    public final void write(final Encoder encoder, final Object value) {
        AccountEntryConflictDto instance = ((AccountEntryConflictDto) value);
        instance.getClass();
        AlbumCommandRequest current = instance.current;
        final SerialDescriptor descriptor = AccountEntryConflictDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null value is skipped unless the encoder is set to write defaults, and a non-null one
        // is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || (current != null)) {
            composite.encodeNullableSerializableElement(descriptor, 0, AlbumCommandRequestSerializer.INSTANCE, current);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
