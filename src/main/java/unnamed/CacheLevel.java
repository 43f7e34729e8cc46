/*
 * Four cache tiers; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
