// Role: the list behind kotlin.text.MatchResult.groupValues (s25.H()). Decision: stand-in over the
// Matcher, as the real list is: group i's text, or "" when the group did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class c73 extends AbstractList implements java.util.List {
    public final Matcher matcher;

    public c73(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = this.matcher.group(index);
        return group != null ? group : "";
    }
}
