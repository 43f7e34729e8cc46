// Role: Retrofit's RequestFactory under R8's name (package-private in the served Retrofit, so not joinable).
// Decision: a plain stand-in; no file calls a member of it, it is only handed to a service method (si2).
package unnamed;

public final class km4 {
}
