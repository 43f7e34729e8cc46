package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks the local changes that belong to one account (FinanceSnapshot's pending flag). */
public final class AccountResolver {
    private AccountResolver() {
    }

    /** The changes of the account, in snapshot order; entries and labels are not needed for that. */
    public static List resolve(String accountId, List entries, List changes, LabelSet labels) {
        ArrayList resolved = new ArrayList();
        for (Object change : changes) {
            if (change instanceof ResolvedChange && ap2.h(((ResolvedChange) change).accountName, accountId)) {
                resolved.add(change);
            }
        }
        return resolved;
    }
}
