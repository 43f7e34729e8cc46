/*
 * Encodes a collection by opening a collection structure sized by h(value), writing each element
 * from g(value)'s iterator through the shared element serializer a, then closing the structure.
 * Decoding goes the other way: it reads one element at a given index with the same serializer and
 * hands it to l along with the builder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.Iterator;

public abstract class jj0 extends u {
    public final KSerializer a;

    public jj0(KSerializer a) {
        super();
        this.a = a;
    }

    /**
     * Writes exactly h(value) elements, taken in order from g(value). If the iterator yields
     * fewer, next() throws NoSuchElementException.
     */
    @Override
    public void c(Encoder encoder, Object value) {
        int size = h(value);
        SerialDescriptor descriptor = d();
        descriptor.getClass();
        // The size announced here and the loop count below both come from the single h(value)
        // call, so they always agree.
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = g(value);
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(d(), i, (KSerializer) this.a, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public void j(CompositeDecoder decoder, int index, Object builder) {
        // Passing null as the previous value means each element is decoded afresh rather than
        // merged into an existing one.
        l(index, builder, decoder.decodeSerializableElement(d(), index, (KSerializer) this.a, null));
    }

    /**
     * Always throws. A subclass must override this to add decoded elements.
     */
    public void l(int index, Object builder, Object value) {
        ((fc4) builder).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
