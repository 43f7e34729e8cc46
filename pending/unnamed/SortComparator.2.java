// SortComparator's kinds 3 to 7 and 11 to 17, as they stand; the build's SortComparator holds the field, the
// constructor, kinds 0 to 2 and 8 to 10 (the photo command queue, the albums tab, albums, map entries) and the default
// (by position). They go back into its switch, and this piece is deleted, once what they use compiles (Sized,
// FixedRankItem, Row, Card, Placement.holder, Weighted, Numbered, Ordered, ToStringHelper.failure, the finance
// AlbumSummary's name, FeedItem's sortKey).
package unnamed;

import java.util.Locale;

final class SortComparatorCases {
    public final int compare(Object a, Object b) {
        return switch (this.kind) {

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

            // Entries with a target sort before those without.
            case (byte)11 -> ((Comparable) Boolean.valueOf((((Placement) a).holder.target == null))).compareTo(((Placement) b).holder.target == null);

            case (byte)12 -> Helpers.compare(((Weighted) a).weight, ((Weighted) b).weight);

            case (byte)13 -> Helpers.compare(((Weighted) a).weight, ((Weighted) b).weight);

            case (byte)14 -> Helpers.compare(((Numbered) a).value, ((Numbered) b).value);

            case (byte)15 -> Helpers.compare(((Ordered) a).order, ((Ordered) b).order);

            case (byte)16 -> (((AlbumSummary) a).name).toLowerCase(Locale.ROOT).compareTo(((AlbumSummary) b).name.toLowerCase(Locale.ROOT));

            case (byte)17 -> ((Comparable) ((FeedItem) a).sortKey).compareTo(((FeedItem) b).sortKey);

        };
    }
}
