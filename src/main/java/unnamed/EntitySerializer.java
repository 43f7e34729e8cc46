package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * read must accept what write produces, in the shape that descriptor reports.
 * It is kotlinx.serialization's KSerializer under the members' renamed names, which the real ones
 * forward to.
 */
public interface EntitySerializer extends KSerializer
{
    Object read(final Decoder p0);
    
    void write(final Encoder p0, final Object p1);
    
    SerialDescriptor descriptor();

    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    default void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    default SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
