package unnamed;

/** The base that BooleanFlagHolder extends; no file shows its members. */
public abstract class BaseFlag {
}
