package unnamed;

/** The result of a screen's load (FailedResult when it failed). */
public interface ResultType {
}
