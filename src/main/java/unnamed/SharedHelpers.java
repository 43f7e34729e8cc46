// R8-merged static class. Its Kotlin-runtime members are R8 outlines of data classes' hashCode
// (addHash, addListHash: (acc + field.hashCode()) * factor, a null field adding 0) and toString
// (startToString, appendStrings, appendValues, appendLists, finishToString), a three-piece string
// template (concat) and the runtime's AutoCloseable.close call (closeResource); they do the work as
// plain static methods. appendPlaceholders is Room's IN-list "?,?,?" outline (StringUtil). The
// class lives in src/main/java.
package unnamed;

import androidx.room.util.StringUtil;

import java.util.List;

public class SharedHelpers {

    // (acc + value.hashCode()) * factor
    public static int addHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    // (acc + list.hashCode()) * factor
    public static int addListHash(List list, int acc, int factor) {
        return (acc + (list == null ? 0 : list.hashCode())) * factor;
    }

    // start + first + middle + second + end, left open for more fields.
    public static StringBuilder startToString(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    // Appends first, middle, second and end in that order.
    public static void appendStrings(StringBuilder sb, Object first, String middle, Object second, String end) {
        append(sb, first, middle, second, end);
    }

    // Appends first, middle, second and end in that order.
    public static void appendValues(StringBuilder sb, Object first, String middle, Object second, String end) {
        append(sb, first, middle, second, end);
    }

    // Appends first, middle, second and end in that order.
    public static void appendLists(StringBuilder sb, Object first, String middle, Object second, String end) {
        append(sb, first, middle, second, end);
    }

    private static void append(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
    }

    // Appends the last field and the closing text, and returns the whole text.
    public static String finishToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // start + value + end, as a string template builds it.
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    // Closes the resource; a checked failure goes to the caller.
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    // Room's IN-list outline: one placeholder per value ("?,?,?"), then the end of the statement.
    public static String appendPlaceholders(List values, StringBuilder sql, String end) {
        StringUtil.appendPlaceholders(sql, values.size());
        sql.append(end);
        return sql.toString();
    }
}
