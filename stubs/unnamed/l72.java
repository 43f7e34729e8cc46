// Role: an object of the app's font defaults under R8's name l72 (Typography.converter); only held.
package unnamed;

public final class l72 {
}
