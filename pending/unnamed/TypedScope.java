/*
 * Adds no members; it only gives ComposableContent a distinct subtype.
 */
package unnamed;

public interface TypedScope extends ComposableContent {}
