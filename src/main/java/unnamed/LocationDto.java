package unnamed;

import kotlinx.serialization.Serializable;

// Serializable location payload: latitude and longitude, both required (LocationDtoSerializer).
@Serializable
public final class LocationDto {
    public final double latitude;

    public final double longitude;

    /**
     * Serializer constructor. seen must have bit 0 (latitude) and bit 1 (longitude) set, or
     * ye1.q0 reports the missing ones.
     */
    public LocationDto(int seen, double latitude, double longitude) {
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, LocationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
