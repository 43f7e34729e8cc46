package unnamed;

/**
 * How an entry input splits its amount. No file reads its members, so it is only a type.
 */
public interface SplitConfig {
}
