/*
 * Describes a date input pattern together with its delimiter character, and keeps a copy of the
 * pattern with that delimiter removed.
 */
package unnamed;

public final class DateInputFormat {
  public final char delimiter;
  public final String pattern;
  public final String patternWithDelimiters;

  public DateInputFormat(String patternWithDelimiters, char delimiter) {
    this.patternWithDelimiters = patternWithDelimiters;
    this.delimiter = delimiter;
    // pattern is derived by replacing the delimiter, turned into a one-character string, with
    // empty text.
    this.pattern = kotlin.text.StringsKt.replace(patternWithDelimiters, String.valueOf(delimiter), "", false);
  }

  /**
   * Only the two constructor inputs are compared, since pattern is derived from them.
   */
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DateInputFormat)) return false;
    DateInputFormat that = (DateInputFormat) other;
    return this.patternWithDelimiters.equals(that.patternWithDelimiters)
         && this.delimiter == that.delimiter;
  }

  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal formats hash alike.
    return Character.hashCode(this.delimiter) + this.patternWithDelimiters.hashCode() * 31;
  }

  public final String toString() {
    return "DateInputFormat(patternWithDelimiters="
         + this.patternWithDelimiters
         + ", delimiter="
         + this.delimiter
         + ")";
  }
}
