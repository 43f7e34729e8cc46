// Role: kotlin.text.MatchGroupCollection of a MatcherMatchResult (s25.k), with get(index) renamed b.
// Decision: stand-in over the Matcher, as the real collection is.
package unnamed;

import java.util.regex.Matcher;

public final class d73 {
    public final Matcher matcher;

    public d73(Matcher matcher) {
        this.matcher = matcher;
    }

    /** get(index): the group, or null when it did not take part in the match. */
    public final b73 b(int index) {
        if (this.matcher.start(index) < 0) {
            return null;
        }
        return new b73(this.matcher.group(index));
    }
}
