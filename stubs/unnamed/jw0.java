// Role: the image loader's DataSource: where a loaded image came from.
package unnamed;

public enum jw0 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
