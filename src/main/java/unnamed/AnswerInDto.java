/*
 * A serializable value object holding one accept flag, with equality and hashing based on that
 * flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AnswerInDto {

    public final boolean accept;
    public static final AnswerInDtoCompanion Companion = new AnswerInDtoCompanion();

    public AnswerInDto(boolean z) {
        this.accept = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnswerInDto) && this.accept == ((AnswerInDto) obj).accept;
    }

    public int hashCode() {
        return Boolean.hashCode(this.accept);
    }

    public String toString() {
        return "AnswerInDto(accept=" + this.accept + ")";
    }

    /**
     * Serializer constructor: bit 0 of the mask marks accept as present. Without it the
     * missing-field helper gets the mask and descriptor, and throw null ends the branch even if
     * the helper returns.
     */
    public AnswerInDto(int i, boolean z) {
        if ((i & 1) != 1) {
            UiComponents.throwMissingFields(i, 1, AnswerInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accept = z;
    }
}
