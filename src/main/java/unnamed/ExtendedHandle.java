/*
 * Marker interface that extends Handle and adds no members of its own.
 */
package unnamed;

public interface ExtendedHandle extends Handle {
}
