package unnamed;

/**
 * A StateHolder that also supplies a value through get.
 */
public interface ResultProvider extends StateHolder {
    Object get();
}
