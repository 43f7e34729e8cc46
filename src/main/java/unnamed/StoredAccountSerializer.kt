/*
 * Writes and reads StoredAccount as a four-element kotlinx.serialization structure: username and
 * displayName as nullable strings, userId as a required string and permissions as a set of
 * strings. write encodes the elements by index 0 to 3 against the one shared descriptor. read
 * loops over decodeElementIndex until DECODE_DONE, so elements may arrive in any order, and builds
 * the StoredAccount only after the loop ends.
 */
package unnamed

import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** StoredAccount's JSON: username, displayName (both may be null), userId and permissions. */
object StoredAccountSerializer : EntitySerializer {
    private val text = String.serializer().nullable
    private val names = SetSerializer(String.serializer())

    /**
     * The element order here fixes the indexes 0 to 3 that write and read use, so reordering it
     * would put values under the wrong names.
     */
    private val shape: SerialDescriptor = buildClassSerialDescriptor("de.pelverio.app.auth.data.StoredAccount") {
        element("username", text.descriptor)
        element("displayName", text.descriptor)
        element("userId", String.serializer().descriptor)
        element("permissions", names.descriptor)
    }

    override fun descriptor(): SerialDescriptor = shape

    @Suppress("UNCHECKED_CAST")
    override fun write(encoder: Encoder, value: Any?) = encoder.encodeStructure(shape) {
        val descriptor = shape
        // A value that is not a StoredAccount fails this cast with a ClassCastException before
        // anything is encoded.
        value as StoredAccount
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.username)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.displayName)
        encodeStringElement(descriptor, 2, value.userId)
        encodeSerializableElement(descriptor, 3, names, value.permissions as Set<String>)
    }

    override fun read(decoder: Decoder): Any? = decoder.decodeStructure(shape) {
        val descriptor = shape
        var username: String? = null
        var displayName: String? = null
        var userId: String? = null
        // An input without permissions leaves the empty set, while a missing username or
        // displayName stays null.
        var permissions: Set<String> = emptySet()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> username = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> displayName = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                2 -> userId = decodeStringElement(descriptor, 2)
                3 -> permissions = decodeSerializableElement(descriptor, 3, names)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Only userId is required: without it read throws MissingFieldException with the
        // descriptor's serial name.
        StoredAccount(username, displayName, userId ?: throw kotlinx.serialization.MissingFieldException("userId", descriptor.serialName), permissions)
    }
}
