// Role: OkHttp's Platform (current = Platform.get()), whose Android platform holds the application
// context (ContextHolder). Decision: OkHttp's platform is not rebuilt; no platform is set here, so
// current stays null, as before OkHttp is initialized.
package unnamed;

public class PlatformProvider {
    public static PlatformProvider current;
}
