// Role: foundation's word breaks for keyboard moves (findFollowingBreak/findPrecedingBreak over a word
// BreakIterator). Decision: java.text.BreakIterator, as the served code uses; -1 when there is none.
package unnamed;

import java.text.BreakIterator;

public final class WordBreaks {
    private WordBreaks() {
    }

    public static int followingBreak(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.following(offset);
    }

    public static int precedingBreak(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.preceding(offset);
    }
}
