package unnamed;

/**
 * The state of a loaded page's screen (LoadedState is one). Another file's PageState is the pager's
 * state, a different class under the same name.
 */
public interface PageState {
}
