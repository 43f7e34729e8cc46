/*
 * Search outcome that holds a list of people. Equality, hash code and text all follow that list,
 * so two results with equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class FoundResult implements SearchResult {
    public final List people;

    public FoundResult(List people) {
        this.people = people;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FoundResult) && this.people.equals(((FoundResult) other).people);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.people.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(people=" + this.people + ")";
    }
}
