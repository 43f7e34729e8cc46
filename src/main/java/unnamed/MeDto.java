/*
 * Serializable profile with an id, a display name, an email and a list of permission strings. The
 * mask constructor requires all four fields. childSerializers holds a lazily built serializer only
 * for the list slot and leaves the three string slots null. Equality covers all four fields.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import java.util.List;

@Serializable
public final class MeDto {
    public static final MeDtoCompanion Companion = new MeDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String displayName;
    public final String email;
    public final String id;
    public final List<String> permissions;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 19);
        Lazy[] serializers = new Lazy[4];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        // PUBLICATION lets concurrent first reads each run the factory, but every reader gets the
        // one value that was published first.
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
        childSerializers = serializers;
    }

    public MeDto(int i, String str, String str2, String str3, List list) {
        // Mask 15 needs bits 0 to 3. For i = 7, bit 3, the permissions slot, is missing, so
        // throwMissingFields is called. The throw null is reached only if that call returns.
        if (15 != (i & 15)) {
            UiComponents.throwMissingFields(i, 15, MeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.displayName = str2;
        this.email = str3;
        this.permissions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeDto)) {
            return false;
        }
        MeDto meDto = (MeDto) other;
        if (!Objects2.equal(this.id, meDto.id) || !Objects2.equal(this.displayName, meDto.displayName) || !Objects2.equal(this.email, meDto.email) || !Objects2.equal(this.permissions, meDto.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombineHash = IdGenerator.combineHash(this.id.hashCode() * 31, 31, this.displayName);
        String str = this.email;
        // email is the only field allowed to be null here, counting as 0, while id and permissions
        // are dereferenced directly.
        return this.permissions.hashCode() + ((iCombineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = ToStringHelper.start("MeDto(id=", this.id, ", displayName=", this.displayName, ", email=");
        sbStart.append(this.email);
        sbStart.append(", permissions=");
        sbStart.append(this.permissions);
        sbStart.append(")");
        return sbStart.toString();
    }
}
