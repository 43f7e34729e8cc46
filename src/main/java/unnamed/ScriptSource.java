package unnamed;

/** A row that RecurringDao's statementRunner stores (StepLambda 16): a recurring account entry. */
public interface ScriptSource {
}
