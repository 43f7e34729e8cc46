/*
 * Gives callers a getter and setter for one Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();

    void setContext(Context context);
}
