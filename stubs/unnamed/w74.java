// Role: a Compose UI default (el5.a) that a Modifier.Node's constructor reads and leaves unused; only
// held.
package unnamed;

public final class w74 {
}
