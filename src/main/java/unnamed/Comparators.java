package unnamed;

import java.util.Comparator;

/** R8's merged comparators, by kind: 29 posts newest first (then by id), as all posts list them (CardStateFlow 1). */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Post a = (Post) first;
        Post b = (Post) second;
        int byTime = Long.compare(b.publishedAtMillis, a.publishedAtMillis);
        return byTime != 0 ? byTime : a.postId.compareTo(b.postId);
    }
}
