/*
 * A serializable device registration with a required token, a platform that falls back to
 * "android" and an optional token to replace. The regular constructor always sets platform to
 * "android"; only the deserialization constructor can take another platform, and it uses a bit
 * mask to decide which properties to take and which to default.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Device registration input: only the token is required.
 */
@Serializable
public final class DeviceRegistrationDto {
    public static final DeviceRegistrationDtoCompanion Companion = new DeviceRegistrationDtoCompanion();

      public final String token;
      /**
       * Defaults to `android`.
       */
      public final String platform;
      /**
       * Token that this registration should replace.
       */
      public final String replaces;

      public DeviceRegistrationDto(String token, String replaces) {
    super();
          // getClass throws NullPointerException for a null token before any field is set;
          // replaces may be null.
          token.getClass();
          this.token = token;
          this.platform = "android";
          this.replaces = replaces;
      }

      @Override
      public boolean equals(final Object o) {
          if (this == o) {
              return true;
          }
          if (!(o instanceof DeviceRegistrationDto)) {
              return false;
          }
          final var that = (DeviceRegistrationDto) o;
          if (!Equality.areEqual(this.token, that.token)) {
              return false;
          }
          if (!Equality.areEqual(this.platform, that.platform)) {
              return false;
          }
          if (!Equality.areEqual(this.replaces, that.replaces)) {
              return false;
          }
          return true;
      }

      @Override
      public int hashCode() {
          // A null replaces contributes 0; token and platform are never null after either
          // constructor has completed.
          int result = this.token.hashCode() * 31 + this.platform.hashCode();
          return result * 31 + (this.replaces == null ? 0 : this.replaces.hashCode());
      }

      @Override
      public String toString() {
          return "DeviceInDto(token=" + this.token + ", platform=" + this.platform + ", replaces=" + this.replaces + ")";
      }

      /**
       * Deserialization constructor.
       *
       * @param seen0 Bit mask of the properties that were present.
       * @param token .
       * @param platform Defaults to `android`.
       * @param replaces Token that this registration should replace.
       */
      public DeviceRegistrationDto(
      final int seen0,
      final String token,
      final String platform,
      final String replaces) {
      super();
      // Only bit 1 (the token) is required; without it ye1.q0 gets the mask, the required 1 and
      // the descriptor, and throw null ends construction.
      if (1 != (seen0 & 1)) {
          ye1.q0(
          seen0,
          1,
          DeviceRegistrationDtoSerializer.INSTANCE.getDescriptor());
          throw null;
      }
          this.token = token;
      // Bit 2 marks platform and bit 4 marks replaces. Example: seen0 = 1 gives platform "android"
      // and replaces null; seen0 = 7 keeps all three passed values.
      if ((seen0 & 2) == 0) this.platform = "android";
          else this.platform = platform;
      if ((seen0 & 4) == 0) {
          this.replaces = null;
          return;
      }
          this.replaces = replaces;
      }

}
