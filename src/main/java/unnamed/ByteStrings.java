/*
 * Static helpers with no shared state. They escape a byte sequence into printable text, attach one
 * listener per View lazily, read five-bit fields and UTF-8 lead bytes, and interleave two strings.
 * They also build resized Object arrays for inserting and removing key/value pairs.
 */
package unnamed;

import android.view.View;

public abstract class ByteStrings {
    /**
     * Quote, apostrophe and backslash get a backslash, and named control bytes get their letter
     * escape. Every other byte outside 32..126 becomes three octal digits, and printable ASCII
     * passes through unchanged. Example: byte -1 is sign-extended, but the masks keep only its low
     * eight bits, giving \377; byte 0 gives \000.
     */
    public static String escapeBytes(gc0 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value < 32 || value > 126) {
                            // three-digit octal escape
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static final ib6 copyState(cc6 spec) {
        return new ib6(spec.a, spec.t);
    }

    /**
     * The tag is checked once without locking, then again while holding the view's monitor, so two
     * threads cannot both create and register a listener. The listener is added to the view before
     * it is stored as the tag.
     */
    public static final p76 getOrCreateAttachListener(View view) {
        Object tag = view.getTag(R.id.attach_listener_tag);
        p76 listener = tag instanceof p76 ? (p76) tag : null;
        if (listener == null) {
            synchronized (view) {
                Object currentTag = view.getTag(R.id.attach_listener_tag);
                listener = currentTag instanceof p76 ? (p76) currentTag : null;
                if (listener == null) {
                    listener = new p76();
                    view.addOnAttachStateChangeListener(listener);
                    view.setTag(R.id.attach_listener_tag, listener);
                }
            }
        }
        return listener;
    }

    // five-bit index at the given shift
    public static final int extractBits(int i, int shift) {
        // Example: i = 96 with shift 5 gives 96 >> 5 = 3, and & 31 keeps 3. Because the shift is
        // arithmetic, a negative i brings in one bits from the left.
        return (i >> shift) & 31;
    }

    public static boolean isSingleOrLeadByte(byte b) {
        // True for every byte except -128..-65. As unsigned values those are 0x80..0xBF, the UTF-8
        // continuation bytes.
        return b > -65;
    }

    // alternates the characters of both strings; the first may be one longer
    public static String interleave(String first, String second) {
        // Only two length pairs are accepted: first equal to second, or first one longer.
        // Otherwise cl1.l receives the message and null is returned. Example: "ace" and "bd" give
        // "abcde".
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            cl1.l("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(second.length() + first.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // The result is two slots longer, and key and value are written last, at index and index +
        // 1.
        Object[] result = new Object[array.length + 2];
        ty.f0(array, result, 0, index, 6);
        ty.d0(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // The result is one slot shorter. An empty array makes the new length -1, which throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        ty.f0(array, result, 0, index, 6);
        ty.d0(array, result, index, index + 1, array.length);
        return result;
    }

    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ty.f0(array, result, 0, index, 6);
        ty.d0(array, result, index, index + 2, array.length);
        return result;
    }
}
