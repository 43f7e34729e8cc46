// Role: R8-merged class whose kind 4 is the Composer's empty-slot sentinel (Composer.Empty); see so0.
// Decision: only the sentinel kind is written; the other kinds belong to their callers' roles.
package unnamed;

public final class m00 implements EmptyValue {
    public final int kind;

    public m00(byte kind) {
        this.kind = kind;
    }

    // File.toOkioPath (okio's Path.Companion.get(File)), the image disk cache's directory.
    public static xv3 z(java.io.File file) {
        return new xv3(file);
    }

    // String.toOkioPath, a file's path for the image loader's file keyer.
    public static xv3 x(String path) {
        return new xv3(new java.io.File(path));
    }

    @Override
    public String toString() {
        return kind == 4 ? "Empty" : super.toString();
    }
}
