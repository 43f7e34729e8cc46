package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a failure of a launched effect (kind 2) to the reporter that its context holds.
 */
public final class ReportAction implements Function1 {
    public final ErrorReporter reporter;
    public final Object source;
    public final byte kind;

    public ReportAction(ErrorReporter reporter, Object source, byte kind) {
        this.reporter = reporter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        this.reporter.report((Throwable) error);
        return Unit.INSTANCE;
    }
}
