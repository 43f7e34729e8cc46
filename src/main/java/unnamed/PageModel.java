package unnamed;

/**
 * The content of a loaded page (LoadedState.page); no file shows its members.
 */
public interface PageModel {
}
