package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * kind picks the comparison. Each case casts both arguments to its own type, so other types
     * throw ClassCastException.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return switch (this.kind) {
            case (byte)0 -> ((Comparable) ((FeedCommand) a).seq).compareTo(((FeedCommand) b).seq);

            // Titles are lower-cased with Locale.ROOT, so the order does not depend on the device
            // locale.
            case (byte)1 -> ((Comparable) ((AlbumItem) a).album.title.toLowerCase(Locale.ROOT)).compareTo(((AlbumItem) b).album.title.toLowerCase(Locale.ROOT));

            case (byte)2 -> ((Comparable) ((FeedCommand) a).seq).compareTo(((FeedCommand) b).seq);

            case (byte)8 -> ((Album) a).title.toLowerCase(Locale.ROOT).compareTo(((Album) b).title.toLowerCase(Locale.ROOT));

            case (byte)9 -> Helpers.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());

            case (byte)10 -> Helpers.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());

            // Kinds 3 to 7 and 11 to 17 wait in SortComparator.2.java. The group's month items (MonthlySummaryUseCase,
            // kinds 18 and 19) and their changes come here.
            // Every kind not listed above, including any above 17, compares by position.
            default -> Helpers.compare(((Positioned) a).position, ((Positioned) b).position);
        };
    }
}
