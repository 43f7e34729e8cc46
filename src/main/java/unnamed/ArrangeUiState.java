/*
 * Immutable state of the arrange screen: an album flag, a title, the entry list, and the changed
 * and saved flags. The constructor sets items and dirty from entries and isChanged, so they always
 * hold the same reference and value. copy builds a new state, and its mask bits choose which
 * values come from the original.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrangeUiState {
    public final boolean isAlbum;
    public final String title;
    public final ArrayList entries;
    public final boolean isChanged;
    public final boolean isSaved;
    /** entries and isChanged under the names that the arrange save (ResumableTask2 1) reads. */
    public final ArrayList items;
    public final boolean dirty;

    public ArrangeUiState(boolean isAlbum, String title, ArrayList entries, boolean isChanged, boolean isSaved) {
        this.isAlbum = isAlbum;
        this.title = title;
        this.entries = entries;
        this.isChanged = isChanged;
        this.isSaved = isSaved;
        // This is the same list reference as entries, not a copy, so a change to the list shows
        // through both fields.
        this.items = entries;
        this.dirty = isChanged;
    }

    /** copy under the name that the arrange save (ResumableTask2 1) calls. */
    public static ArrangeUiState copy$default(ArrangeUiState origin, String title, ArrayList entries, boolean isChanged, int mask) {
        return copy(origin, title, entries, isChanged, mask);
    }

    /**
     * Mask bits: 2 keeps origin.title, 4 keeps origin.entries and 8 keeps origin.isChanged, while
     * a clear bit uses the argument; isAlbum always comes from origin. Example: mask 2 | 4 with
     * isChanged = true keeps the original title and entries, sets isChanged to true, and sets
     * isSaved to true because bit 16 is clear.
     */
    public static ArrangeUiState copy(ArrangeUiState origin, String title, ArrayList entries, boolean isChanged, int mask) {
        boolean isAlbum = origin.isAlbum;
        if ((mask & 2) != 0) title = origin.title;
        if ((mask & 4) != 0) entries = origin.entries;
        if ((mask & 8) != 0) isChanged = origin.isChanged;
        // Without bit 16 the copy is marked as saved.
        boolean isSaved = (mask & 16) != 0 ? origin.isSaved : true;
        return new ArrangeUiState(isAlbum, title, entries, isChanged, isSaved);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArrangeUiState)) return false;
        ArrangeUiState o = (ArrangeUiState) other;
        // items and dirty are left out because they always mirror entries and isChanged.
        return isAlbum == o.isAlbum
                && title.equals(o.title)
                && ap2.h(entries, o.entries)
                && isChanged == o.isChanged
                && isSaved == o.isSaved;
    }

    @Override
    public final int hashCode() {
        int result = IdGenerator.hashWithString(Boolean.hashCode(isAlbum) * 31, 31, title);
        // A null entries list adds 0 to the hash.
        result = IdGenerator.hashWithBoolean((result + (entries == null ? 0 : entries.hashCode())) * 31, 31, isChanged);
        return Boolean.hashCode(isSaved) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArrangeUiState(isAlbum=");
        sb.append(isAlbum);
        sb.append(", title=");
        sb.append(title);
        sb.append(", entries=");
        sb.append(entries);
        sb.append(", isChanged=");
        sb.append(isChanged);
        sb.append(", isSaved=");
        sb.append(isSaved);
        sb.append(")");
        return sb.toString();
    }
}
