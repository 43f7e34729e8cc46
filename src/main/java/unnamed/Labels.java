package unnamed;

import java.util.Map;

/** FinanceSnapshot's name of the account lookup (LabelSet). */
public class Labels extends LabelSet {
    public Labels(Map labelsById, Map detailsById, Map figures, String selectedId) {
        super(labelsById, detailsById, figures, selectedId);
    }
}
