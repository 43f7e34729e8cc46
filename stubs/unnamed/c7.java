// Role: the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the names c7 and NodeUpdate. Decision: one Function2
// class whose kind says which field of the TreeNode it sets; composer.apply runs it on the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c7 implements Function2<Object, Object, Unit> {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public c7(int kind) {
        this.kind = kind;
    }

    // R8's other c7: ComposeHelpers3's default slot contents by a byte kind (10: PendingContent's empty
    // content, BadgeKey), composables that show nothing here.
    public c7(byte slot) {
        this.kind = -1 - slot;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        if (kind < 0) {
            return Unit.INSTANCE;
        }
        TreeNode node = (TreeNode) target;
        switch (kind) {
            case POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
