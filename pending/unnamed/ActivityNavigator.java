/*
 * Finds the first Activity in a sequence generated from the given context and uses it for up
 * navigation by finishing it. navigate never moves anywhere: it throws an IllegalStateException
 * that names the destination id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@Destination("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        // Picks the first Activity in the sequence of contexts
        Iterator iterator = SequenceUtils.generate(context, new ContextParentLambda((byte) 11)).iterator();
        // If the loop runs out of contexts, object is left null, so activity is null and
        // navigateUp later returns false.
        Object object;
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!((Context) object instanceof Activity));
        this.activity = (Activity) object;
    }

    @Override
    public final NavTarget navigate(NavTarget destination) {
        String errorMessage = Helpers.wrapText(((ActivityDestination) destination).info.id, "Destination ", " does not have an Intent set.");
        throw new IllegalStateException(errorMessage.toString());
    }

    @Override
    public final boolean navigateUp() {
        // Without an Activity nothing is finished, and false reports that up navigation was not
        // handled.
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
