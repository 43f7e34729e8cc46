package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

// Serializable new-post payload: photo_ids, text and comments_enabled, all required
// (PostInDtoSerializer).
@Serializable
public final class PostInDto {
    public static final DtoCompanion Companion = new DtoCompanion(PostInDtoSerializer.INSTANCE);

    // One slot per element; only photo_ids (slot 0), a list of photo id strings, has a serializer
    // built lazily.
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null,
            null
    };

    public final List photoIds;

    public final String text;

    public final boolean commentsEnabled;

    /**
     * Serializer constructor. All three bits (mask 7) must be set, or ye1.q0 reports the missing
     * ones.
     */
    public PostInDto(int seen, List photoIds, String text, boolean commentsEnabled) {
        if (7 != (seen & 7)) {
            ye1.q0(seen, 7, PostInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoIds = photoIds;
        this.text = text;
        this.commentsEnabled = commentsEnabled;
    }
}
