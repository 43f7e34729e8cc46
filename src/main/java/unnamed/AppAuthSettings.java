package unnamed;

/** AppAuth's client settings as the container hands them to AuthIntentFactory; the factory reads none. */
public final class AppAuthSettings {
}
