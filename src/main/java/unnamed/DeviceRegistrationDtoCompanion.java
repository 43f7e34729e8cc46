package unnamed;

// The companion of the serializable DeviceRegistrationDto; nothing calls a member of it.
public final class DeviceRegistrationDtoCompanion {
}
