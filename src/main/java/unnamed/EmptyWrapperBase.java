package unnamed;

/** The base that DefaultEmptyWrapper extends; no file shows its members. */
public abstract class EmptyWrapperBase {
}
