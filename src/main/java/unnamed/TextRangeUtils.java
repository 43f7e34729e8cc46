/*
 * Selects the annotations of an AnnotatedText that fall within a range, filtered by an optional
 * predicate, and provides the range-overlap test used for that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    /**
     * Returns null for an empty range or for text with no annotations. A range covering the whole
     * text keeps the original offsets, and returns the list itself when predicate is null. In any
     * other range, each kept annotation is clamped to the range and shifted so the range starts at
     * 0: for range 5..10, an annotation at 3..7 becomes 0..2.
     */
    public static final List getAnnotationsInRange(AnnotatedText text, int start, int end, SyncDispatcher predicate) {
        if (start == end) {
            return null;
        }
        List annotations = text.annotations;
        if (annotations == null) {
            return null;
        }
        // end may run past the text length and still count as covering the whole text.
        if (start == 0 && end >= text.text.length()) {
            if (predicate == null) {
                return annotations;
            }
            ArrayList filtered = new ArrayList(annotations.size());
            int size = annotations.size();
            for (int index = 0; index < size; ++index) {
                Object element = annotations.get(index);
                if ((Boolean) predicate.invoke(((AnnotationRange) element).item)) {
                    filtered.add(element);
                }
            }
            return filtered;
        }
        ArrayList destination = new ArrayList(annotations.size());
        int size = annotations.size();
        for (int index = 0; index < size; ++index) {
            AnnotationRange range = (AnnotationRange) annotations.get(index);
            boolean shouldKeep = predicate != null ? ((Boolean) predicate.invoke(range.item)).booleanValue() : true;
            if (!shouldKeep) continue;
            int annotationStart = range.start;
            int annotationEnd = range.end;
            if (!TextRangeUtils.intersects(start, end, annotationStart, annotationEnd)) continue;
            String tag = range.tag;
            // Only this partial-range path casts items to TextStyle.
            TextStyle annotation = (TextStyle) range.item;
            int newStart = FlowQueries.coerceIn(range.start, start, end);
            int newEnd = FlowQueries.coerceIn(annotationEnd, start, end);
            destination.add(new AnnotationRange(annotation, newStart - start, newEnd - start, tag));
        }
        return destination;
    }

    /**
     * True when the ranges overlap, or when either one is empty and both start at the same point.
     * For example, (3,3,3,8) is true and (0,5,5,9) is false. & and | evaluate both sides, with no
     * short-circuit.
     */
    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return (start == end | otherStart == otherEnd) & start == otherStart | start < otherEnd & otherStart < end;
    }
}
