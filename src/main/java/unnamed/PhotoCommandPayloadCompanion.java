package unnamed;

// The companion of the serializable PhotoCommandPayload; nothing calls a member of it.
public final class PhotoCommandPayloadCompanion {
}
