package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** How a recurring account entry repeats, and its last day (null: no end). */
public final class Recurrence {
    public final Frequency frequency;
    public final LocalDate endDate;

    public Recurrence(Frequency frequency, LocalDate endDate) {
        this.frequency = frequency;
        this.endDate = endDate;
    }

    /** copy(); a set bit of mask keeps that argument's field (1: frequency, 2: endDate). */
    public static Recurrence copy(Recurrence recurrence, Frequency frequency, LocalDate endDate, int mask) {
        return new Recurrence((mask & 1) != 0 ? recurrence.frequency : frequency, (mask & 2) != 0 ? recurrence.endDate : endDate);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Recurrence && this.frequency == ((Recurrence) other).frequency && Objects.equals(this.endDate, ((Recurrence) other).endDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.frequency, this.endDate);
    }

    @Override
    public final String toString() {
        return "Recurrence(frequency=" + this.frequency + ", endDate=" + this.endDate + ")";
    }
}
