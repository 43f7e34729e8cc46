// Role: an R8 outline of data-class toString (start + value + end) under a renamed merged name.
// Decision: a plain static method doing the concatenation.
package unnamed;

public final class StringFormatting {

    // "ConstraintsNotMet(reason=" + reason + ")"
    public static String surround(Object value, String start, String end) {
        return start + value + end;
    }
}
