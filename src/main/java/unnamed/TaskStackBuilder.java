/*
 * Builds an ordered list of intents and starts them together as a fresh task. addParentStack walks
 * parent metadata upward from a component and inserts each parent so that the root ends up first.
 * startActivities needs at least one intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList<>();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList intents = this.intents;
        // The insert position is fixed before the walk, so each newer parent goes in front of the
        // one found before it. For component A with parent B, whose parent is C, the walk adds B
        // and then C, giving [C, B]. A itself is not added.
        int index = intents.size();
        try {
            for (Intent parent = ComposeHelpers4.getParentIntent(context, componentName); parent != null; parent = ComposeHelpers4.getParentIntent(context, parent.getComponent())) {
                intents.add(index, parent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // The lookup failure is logged and then rethrown as IllegalArgumentException, with the
            // original exception as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList intents = this.intents;
        if (!intents.isEmpty()) {
            Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
            // Only the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, and it is copied
            // first so the stored intent stays unflagged.
            intentArray[0] = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            this.context.startActivities(intentArray, null);
            return;
        }
        // Reached only when the list is empty.
        ComposerImpl.throwIllegalStateMessage("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        // The iterator runs over the live list, not over a copy.
        return this.intents.iterator();
    }
}
