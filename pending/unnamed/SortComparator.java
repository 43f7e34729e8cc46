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

            // Descending by total.
            case (byte)3 -> Helpers.compare(((Sized) b).total, ((Sized) a).total);

            case (byte)4 -> {
                // Both sides share the same fixed rank, so they always compare equal.
                ((FixedRankItem) b).getClass();
                Comparable rank = 2;
                ((FixedRankItem) a).getClass();
                yield rank.compareTo(rank);
            }

            // kind 5 always throws, whatever the inputs.
            case (byte)5 -> throw ToStringHelper.failure(b);

            case (byte)6 -> ((Comparable) ((Row) a).entry.label.text().toLowerCase(Locale.ROOT)).compareTo(((Row) b).entry.label.text().toLowerCase(Locale.ROOT));

            case (byte)7 -> ((Comparable) ((Card) a).entry.name.toLowerCase(Locale.ROOT)).compareTo(((Card) b).entry.name.toLowerCase(Locale.ROOT));

            case (byte)8 -> ((Album) a).title.toLowerCase(Locale.ROOT).compareTo(((Album) b).title.toLowerCase(Locale.ROOT));

            case (byte)9 -> Helpers.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());

            case (byte)10 -> Helpers.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());

            // Entries with a target sort before those without.
            case (byte)11 -> ((Comparable) Boolean.valueOf((((Placement) a).holder.target == null))).compareTo(((Placement) b).holder.target == null);

            case (byte)12 -> Helpers.compare(((Weighted) a).weight, ((Weighted) b).weight);

            case (byte)13 -> Helpers.compare(((Weighted) a).weight, ((Weighted) b).weight);

            case (byte)14 -> Helpers.compare(((Numbered) a).value, ((Numbered) b).value);

            case (byte)15 -> Helpers.compare(((Ordered) a).order, ((Ordered) b).order);

            case (byte)16 -> (((AlbumSummary) a).name).toLowerCase(Locale.ROOT).compareTo(((AlbumSummary) b).name.toLowerCase(Locale.ROOT));

            case (byte)17 -> ((Comparable) ((FeedItem) a).sortKey).compareTo(((FeedItem) b).sortKey);

            // Every kind not listed above, including any above 17, compares by position.
            default -> Helpers.compare(((Positioned) a).position, ((Positioned) b).position);
        };
    }
}
