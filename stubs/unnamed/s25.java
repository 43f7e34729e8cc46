// Role: an R8-merged class. Written here: kotlin.text.MatcherMatchResult, the MatchResult that lk4
// (Regex) finds, with groupValues renamed H(), range renamed K() and groups kept in field k.
// The same class is also androidx.navigation's route builder (fields j, k, i(name, value)) and a
// vectorized float animation spec (constructor with the animations, c, o, q, r); those parts belong
// to their roles. Field k is shared: the match groups here, the route string there.
// Decision: stand-in over java.util.regex.Matcher, doing what the real class does.
package unnamed;

import java.util.regex.Matcher;

public class s25 {
    public Matcher matcher;
    public CharSequence input;
    public Object k;
    public c73 groupValues;

    public s25(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.k = new d73(matcher);
    }

    /** MatchResult.groupValues: each group's text, "" for a group that did not take part. */
    public final c73 H() {
        if (this.groupValues == null) {
            this.groupValues = new c73(this.matcher);
        }
        return this.groupValues;
    }

    /** groupValues under the name IngredientParser calls. */
    public final c73 getLazyGroup() {
        return H();
    }

    /** MatchResult.range: first to last index of the match. */
    public final xn2 K() {
        return new xn2(this.matcher.start(), this.matcher.end() - 1, 1);
    }
}
