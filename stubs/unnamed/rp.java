// Role: a Compose UI default (o05.a) that a modifier-building lambda reads and leaves unused; only held.
package unnamed;

public final class rp {
}
