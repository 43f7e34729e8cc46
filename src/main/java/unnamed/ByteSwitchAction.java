/*
 * Runs one database write of a fixed entity list for a PhotoDao on the connection it is invoked
 * with. Kind 0 inserts the list through the DAO's insertHandler.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ByteSwitchAction implements AnimationValueHolder {
    public final byte kind;
    public final PhotoDao this$0;
    public final List $entities;

    public ByteSwitchAction(PhotoDao photoDao, List list, byte b) {
        this.kind = b;
        this.this$0 = photoDao;
        this.$entities = list;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConnection connection = (DbConnection) obj;
        switch (this.kind) {
            case 0:
                this.this$0.insertHandler.insert(connection, this.$entities);
                return Unit.INSTANCE;
            // Every kind other than 0 passes the list to deleteHandler.
            default:
                this.this$0.deleteHandler.apply(connection, this.$entities);
                return Unit.INSTANCE;
        }
    }
}
