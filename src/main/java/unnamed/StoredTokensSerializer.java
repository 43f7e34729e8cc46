/*
 * Converts stored authentication tokens to and from kotlinx.serialization: a static descriptor
 * fixes four elements, serialize writes them in index order, and deserialize accepts indices in
 * whatever order the decoder reports them. For each field the descriptor index, seenMask bit and
 * childSerializers slot stay aligned: access token 0, refresh token 1, id token 2, expiry 3.
 * Refresh and id tokens are nullable strings, the access token a plain string and the expiry a
 * long.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredTokensSerializer implements GeneratedSerializer {
    public static final StoredTokensSerializer INSTANCE = new StoredTokensSerializer();
    private static final SerialDescriptor $$serialDesc;

    static {
        // Elements get indices in the order they are added, so reordering these lines changes the
        // index each field is written and read under.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.auth.data.StoredTokens", INSTANCE, 4);
        generatedDescriptor.addElement("access_token", false);
        generatedDescriptor.addElement("refresh_token", false);
        generatedDescriptor.addElement("id_token", false);
        generatedDescriptor.addElement("expires_at", false);
        $$serialDesc = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return $$serialDesc;
    }

    @Override
    public final void serialize(Encoder defaultSpring, Object obj) {
        StoredTokens storedTokens = (StoredTokens) obj;
        // Dereferences the cast value so a null argument fails with NullPointerException before
        // any output is begun.
        storedTokens.getClass();
        SerialDescriptor serialDescriptor = $$serialDesc;
        CompositeEncoder structure = defaultSpring.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, storedTokens.accessToken);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, storedTokens.refreshToken);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, storedTokens.idToken);
        structure.encodeLongElement(serialDescriptor, 3, storedTokens.expiresAtEpochSeconds);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        String accessToken = null;
        SerialDescriptor serialDescriptor = $$serialDesc;
        CompositeDecoder decoder = input.beginStructure(serialDescriptor);
        String refreshToken = null;
        String idToken = null;
        boolean reading = true;
        long expiresAt = 0;
        int seenMask = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, ending the loop with whatever fields
            // were read so far.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = decoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // A null in the input is accepted here and leaves the field null.
                refreshToken = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                seenMask |= 2;
            } else if (index == 2) {
                idToken = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, idToken);
                seenMask |= 4;
            } else if (index == 3) {
                expiresAt = decoder.decodeLongElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // An index outside 0..3 reaches CheckUtils.unknownField; if that call returns,
                // deserialize returns null without calling endStructure.
                CheckUtils.unknownField(index);
                return null;
            }
        }
        decoder.endStructure(serialDescriptor);
        // seenMask records which fields appeared: input with only access_token and expires_at
        // yields 1 | 8 = 9, and absent fields keep their null or 0 defaults.
        return new StoredTokens(seenMask, expiresAt, accessToken, refreshToken, idToken);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order mirrors the descriptor indices, with nullable wrappers on slots 1 and 2 matching
        // the nullable encode and decode calls.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }
}
