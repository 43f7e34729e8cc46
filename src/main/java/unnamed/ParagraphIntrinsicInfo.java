/*
 * Ties a TextIntrinsics instance to a start and end index. equals compares the intrinsics by
 * identity and the two indices by value, and hashCode combines the intrinsics hash, then
 * startIndex, then endIndex. Two entries holding equal but distinct intrinsics objects are
 * therefore unequal.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics textIntrinsics, int i, int i2) {
        this.intrinsics = textIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) object;
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics || this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.endIndex) + IdGenerator.combineInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // The end index is appended before the closing parenthesis, giving for example
        // "ParagraphIntrinsicInfo(intrinsics=…, startIndex=0, endIndex=5)".
        return IdGenerator.appendClosing(sb, this.endIndex, ")");
    }
}
