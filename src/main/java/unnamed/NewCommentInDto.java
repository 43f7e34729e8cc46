/*
 * A serializable comment payload with two string fields. The (int, String, String) constructor
 * takes a mask of present fields and checks it. The two-argument constructor sets the fields
 * directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NewCommentInDto {

    public static final NewCommentInDtoCompanion Companion = new NewCommentInDtoCompanion();

    public final String id;

    public final String text;

    public NewCommentInDto(int presentFields, String id, String text) {
        // both fields are required
        if (3 != (presentFields & 3)) {
            // Bit 1 stands for id and bit 2 for text. For a mask of 1, 1 & 3 = 1, which is not 3,
            // so ye1.q0 receives the mask, the expected 3 and the descriptor.
            ye1.q0(presentFields, 3, NewCommentInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCommentInDto)) {
            return false;
        }
        NewCommentInDto newCommentInDto = (NewCommentInDto) obj;
        if (!ap2.h(this.id, newCommentInDto.id)) {
            return false;
        }
        if (ap2.h(this.text, newCommentInDto.text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * id hash plus text hash, so both fields must be non-null here.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return IdGenerator.concat("NewCommentInDto(id=", this.id, ", text=", this.text, ")");
    }

    public NewCommentInDto(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
