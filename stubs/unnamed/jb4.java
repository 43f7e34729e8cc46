// Stands in for a key pattern of Firebase's instance-id store (AppIdStore's "|S||P|", "|S|id"). Decided: it holds
// its pattern; the store that would use it is not rebuilt.
package unnamed;

public final class jb4 {
    public final String pattern;

    public jb4(String pattern) {
        this.pattern = pattern;
    }
}
