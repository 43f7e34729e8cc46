// Role: an R8-merged single-method interface that ChangeProcessor implements: b copies a range
// of bytes. Only the member its implementer overrides.
package unnamed;

public interface cu0 {
    byte[] b(byte[] source, int offset, int length);
}
