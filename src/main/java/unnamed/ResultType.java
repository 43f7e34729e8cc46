package unnamed;

/**
 * The result of a screen's load (FailedResult when it failed). FailedResult2, the same Failed of another
 * screen, named it Result: that name is renamed in place, as DispatchTask2's Result is its validation errors.
 */
public interface ResultType {
}
