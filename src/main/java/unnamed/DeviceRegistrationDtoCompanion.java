package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable DeviceRegistrationDto. serializer() is what the real kotlinx.serialization lookup
// (serializer(DeviceRegistrationDto.class), used by the HTTP converter and the navigator) calls reflectively.
public final class DeviceRegistrationDtoCompanion {
    public final KSerializer serializer() {
        return DeviceRegistrationDtoSerializer.INSTANCE;
    }
}
