// Role: the image loader's CachePolicy (whether a cache may be read and written), as RequestOptions holds one per
// cache. No file reads its flags: the constants only.
package unnamed;

public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
