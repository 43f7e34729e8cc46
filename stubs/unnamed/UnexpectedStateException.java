// Role: the Kotlin runtime's exception for a state the code holds impossible (MultiDispatch's
// throwUnexpected/failUnexpected).
package unnamed;

public class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException() {
        super();
    }
}
