// Role: a slice of a RefCountedFile that starts at a position (RefCountedFile.createSlice counts it as
// open); the first commit calls no member of it beyond the constructor.
package unnamed;

public final class FileSlice {
    public final RefCountedFile file;
    public final long position;

    public FileSlice(RefCountedFile file, long position) {
        this.file = file;
        this.position = position;
    }
}
