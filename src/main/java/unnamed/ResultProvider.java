package unnamed;

/**
 * A StateHolder that also supplies a value through get.
 */
// Its base StateHolder (a modifier node's role here) is another class in the build, the bar-style holder.
public interface ResultProvider {
    Object get();
}
