// Role: Android's SegmentFinder (text boundaries before and after an offset) under an invented name;
// TextBoundaryIterator finds them by grapheme cluster.
package unnamed;

public abstract class TextSegmentFinderBase {
    public abstract int precedingBoundary(int offset);

    public abstract int followingBoundary(int offset);
}
