/*
 * Wraps one Provider and takes its equality and hash from it, so two wrappers of equal content are
 * equal; prints as Valid(content=...).
 */
package unnamed;

public final class ValidContent {
    public final Provider content;

    public ValidContent(Provider provider) {
        this.content = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValidContent) && this.content.equals(((ValidContent) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(content=" + this.content + ")";
    }
}
