/*
 * A kotlinx.serialization serializer for a route made only of string elements. The descriptor
 * lists each name as a string element, and every element but the last is optional. Decoding
 * collects the strings by index and hands them to make; encoding writes each non-null entry of
 * values at the same index. So names, make and values must share one order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a written route whose elements are strings (the last required, the others optional), as
 * a route's companion: what navigation's toRoute reads a view model's arguments with (QueryDispatcher2 1, 24).
 */
abstract class StringRouteSerializer<T>(name: String, private val names: List<String>, private val make: (List<String?>) -> T,
                                  private val values: (T) -> List<String?>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        // With names ["a", "b", "c"], a and b are optional (index below 2) and c is required.
        names.forEachIndexed { i, element -> element(element, String.serializer().descriptor, isOptional = i < names.size - 1) }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        // Slots start null, so an element the input lacks reaches make as null.
        val read = arrayOfNulls<String>(names.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // An index outside names would overrun read, so it fails here instead.
            if (index !in names.indices) throw SerializationException("Unexpected index $index")
            read[index] = decodeStringElement(descriptor, index)
        }
        // Only the last, required element is checked.
        if (read.last() == null) throw SerializationException("${names.last()} is missing")
        make(read.toList())
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        // Null entries are skipped, so they decode back as null.
        values(value).forEachIndexed { i, element -> if (element != null) encodeStringElement(descriptor, i, element) }
    }
}
