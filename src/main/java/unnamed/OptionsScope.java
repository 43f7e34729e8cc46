package unnamed;

/** The receiver of VisibilityOptions' order body: the feed settings' section (a column) that hosts it; it reads nothing of it. */
public interface OptionsScope {
}
