package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * A money account as the finance screens show it (the first commit reuses the photo name): id,
 * title, owner kind, the holder's role, balance, opening date, whether it is mine and whether I
 * may book on it, the closing date (null while open), its holders and where notices go.
 */
public final class AlbumSummary {
    public final String id;
    public final String title;
    public final AlbumOwner owner;
    public final String role;
    public final BigDecimal amount;
    public final LocalDate createdAt;
    public final boolean isMine;
    public final boolean canContribute;
    public final LocalDate dueDate;
    public final List tags;
    public final LocationFilter filter;

    public AlbumSummary(String id, String title, AlbumOwner owner, String role, BigDecimal amount, LocalDate createdAt, boolean isMine, boolean canContribute, LocalDate dueDate, List tags, LocationFilter filter) {
        this.id = id;
        this.title = title;
        this.owner = owner;
        this.role = role;
        this.amount = amount;
        this.createdAt = createdAt;
        this.isMine = isMine;
        this.canContribute = canContribute;
        this.dueDate = dueDate;
        this.tags = tags;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AlbumSummary)) {
            return false;
        }
        AlbumSummary that = (AlbumSummary) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title) && this.owner == that.owner && Objects.equals(this.role, that.role) && Objects.equals(this.amount, that.amount) && Objects.equals(this.createdAt, that.createdAt) && this.isMine == that.isMine && this.canContribute == that.canContribute && Objects.equals(this.dueDate, that.dueDate) && Objects.equals(this.tags, that.tags) && Objects.equals(this.filter, that.filter);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.owner, this.role, this.amount, this.createdAt, this.isMine, this.canContribute, this.dueDate, this.tags, this.filter);
    }

    @Override
    public final String toString() {
        return "AlbumSummary(id=" + this.id + ", title=" + this.title + ", owner=" + this.owner + ", role=" + this.role + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", isMine=" + this.isMine + ", canContribute=" + this.canContribute + ", dueDate=" + this.dueDate + ", tags=" + this.tags + ", filter=" + this.filter + ")";
    }
}
