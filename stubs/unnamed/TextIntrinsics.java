// Role: Compose UI's paragraph intrinsics, which ParagraphIntrinsicInfo ties to an index range and
// compares by identity; the first commit calls no member of it.
package unnamed;

public interface TextIntrinsics {
}
