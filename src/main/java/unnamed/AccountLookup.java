package unnamed;

import java.util.Map;

/** SuspendLambda3 0's name of the account lookup (LabelSet), as FinanceSnapshot's Labels. */
public final class AccountLookup extends Labels {
    public AccountLookup(Map labelsById, Map detailsById, Map figures, String selectedId) {
        super(labelsById, detailsById, figures, selectedId);
    }
}
