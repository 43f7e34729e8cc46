package unnamed;

/** The base that OrderedRegistry extends; no file shows its members. */
public abstract class BaseRegistry {
}
