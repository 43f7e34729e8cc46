// Role: the image loader's Scale (FILL, FIT).
package unnamed;

public enum yw4 {
    FILL,
    FIT
}
