// Role: androidx.compose.ui.layout.MeasurePolicy under its real names; a p73.
package unnamed;

import java.util.List;

public interface MeasurePolicy extends p73, ColumnPolicy, MeasureRule {
    MeasureResult measure(MeasureScope scope, List list, long constraints);

    @Override
    default q73 f(r73 scope, List list, long constraints) {
        return measure((MeasureScope) scope, list, constraints);
    }
}
