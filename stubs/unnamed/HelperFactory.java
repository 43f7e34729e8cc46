// Role: an R8 lambda group (Function0 chosen by a byte); kind 25 is the initializer of
// SqliteOpenHelper's lazy helper. Decision: only that kind, which the first commit names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HelperFactory implements Function0 {
    private final Object owner;
    private final byte kind;

    public HelperFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("HelperFactory kind " + kind);
        }
        SqliteOpenHelper helper = (SqliteOpenHelper) owner;
        DatabaseOpenHelper opened = new DatabaseOpenHelper(helper.context, helper.databaseName, helper.callback, helper.useNoBackup, helper.allowDowngrade);
        // A write-ahead setting made before the helper existed is applied now.
        opened.setWriteAheadLoggingEnabled(helper.writeAheadLogging);
        return opened;
    }
}
