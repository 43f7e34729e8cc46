/*
 * Carries an invitation's email and role for kotlinx.serialization, with value equality over both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

// Serializable invitation payload with an email and a role.
@Serializable
public final class InviteInDto {
    public static final InviteInDtoCompanion Companion = new InviteInDtoCompanion();

    public final String email;

    public final String role;

    /**
     * Deserialization constructor: seen must have both low bits set. With seen 1, 1 & 3 is 1, not
     * 3, so ye1.q0 receives seen, 3 and the descriptor, and throw null ends construction.
     */
    public InviteInDto(int seen, String email, String role) {
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, InviteInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.email = email;
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteInDto)) return false;
        InviteInDto dto = (InviteInDto) other;
        if (!ap2.h(this.email, dto.email)) return false;
        if (!ap2.h(this.role, dto.role)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if role or email is null; email's hash is weighted by 31.
        return this.role.hashCode() + this.email.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return IdGenerator.concat("InviteInDto(email=", this.email, ", role=", this.role, ")");
    }

    /**
     * Only email is checked for null here; role is stored as given.
     */
    public InviteInDto(String email, String role) {
        email.getClass();
        this.email = email;
        this.role = role;
    }
}
