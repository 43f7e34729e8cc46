/*
 * Holds one discoverable feed as decoded by kotlinx.serialization. The constructor receives a
 * presence mask, rejects input that lacks a required field, and fills absent optional fields with
 * fixed defaults. equals, hashCode and toString all cover the seven fields, so two decodings of
 * the same data compare equal and print alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DiscoverableFeedOutDto {

    public final String id;
    public final String title;
    public final String description;
    public final FeedOwnerDto owner;
    public final int postCount;
    public final boolean requested;
    public final boolean reading;

    /**
     * Bit values in seen, as the checks below read them: 1 id, 2 title, 4 description, 8 owner, 16
     * postCount, 32 requested, 64 reading.
     */
    public DiscoverableFeedOutDto(int seen, String id, String title, String description, FeedOwnerDto owner, int postCount, boolean
                                  requested, boolean reading) {
        // id, title and owner are required
        if (11 != (seen & 0xb)) {
            // Reached when a required bit is clear. For example, seen = 9 gives 9 & 11 = 9, not
            // 11, because title is absent. q0 receives the mask, the required mask and the
            // serializer's descriptor, and throw null raises a NullPointerException if q0 returns.
            ye1.q0(seen, 11, DiscoverableFeedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // With seen = 11 every optional bit is clear, which gives description "", postCount 0,
        // requested false and reading false.
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.owner = owner;
        if ((seen & 16) == 0) {
            this.postCount = 0;
        } else {
            this.postCount = postCount;
        }
        if ((seen & 32) == 0) {
            this.requested = false;
        } else {
            this.requested = requested;
        }
        if ((seen & 64) == 0) {
            this.reading = false;
        } else {
            this.reading = reading;
        }
    }

    /**
     * Single shared companion instance, created when the class initializes.
     */
    public static final DiscoverableFeedCompanion Companion = new DiscoverableFeedCompanion();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DiscoverableFeedOutDto)) {
            return false;
        }
        DiscoverableFeedOutDto discoverableFeedOutDto = (DiscoverableFeedOutDto) that;
        if (!Equality.areEqual(this.id, discoverableFeedOutDto.id)) {
            return false;
        }
        if (!Equality.areEqual(this.title, discoverableFeedOutDto.title)) {
            return false;
        }
        if (!Equality.areEqual(this.description, discoverableFeedOutDto.description)) {
            return false;
        }
        if (!Equality.areEqual(this.owner, discoverableFeedOutDto.owner)) {
            return false;
        }
        if (this.postCount != discoverableFeedOutDto.postCount) {
            return false;
        }
        if (this.requested != discoverableFeedOutDto.requested) {
            return false;
        }
        return this.reading == discoverableFeedOutDto.reading;
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashString(ValueHelpers.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        // Each field folds into the running hash with multiplier 31 in declaration order, and the
        // hash of reading is added last.
        return Boolean.hashCode(this.reading) + ValueHelpers.hashBoolean(ValueHelpers.hashInt(this.postCount, (this.owner.hashCode() + result) * 31, 31), 31, this.requested);
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(Helpers.builderOf("DiscoverableFeedOutDto(id=", this.id, ", title=", this.title, ", description=")
                .append(this.description).append(", owner=").append(this.owner).append(", postCount=").append(this.postCount)
                .append(", requested=").append(this.requested).append(", reading="), this.reading, ")");
    }
}
