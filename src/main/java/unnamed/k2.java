// Role: no-capture lambdas that R8 merged into one class with a kind byte (kotlin.jvm.internal.Lambda,
// a Function0 here, an n42 too): kind 0 is AccountBudgetsOutDto's lazy child serializer of budgets, kind 26 the links
// sheet's refresh request (ComposeHelpers3.LinksSheet), which does nothing. The code is the
// app's own (plugin output), so it lives in src/main/java. Kinds are written as their callers need them;
// a kind with no case here fails loudly.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class k2 implements Function0, n42 {
    public final int kind;

    public k2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return kotlin.Unit.INSTANCE;
            case 0:
                // AccountBudgetsOutDto.budgets: the account's budgets.
                return new ArrayListSerializer(BudgetItemOutDto.Companion);
            default:
                throw new IllegalStateException("k2 kind " + this.kind + " is not written");
        }
    }
}
