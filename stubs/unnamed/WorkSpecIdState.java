// Role: androidx.work.impl.model.WorkSpec.IdAndState (a work spec's id and state) as the first
// commit's copy of the unique-work query fills it field by field.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkSpecIdState {
    public String id;
    public WorkInfo.State state;
}
