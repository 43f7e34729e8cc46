// Role: appcompat's DropDownListView (package-private in the served library), the list of a list
// popup (r23): a ListView whose selection highlight can be hidden.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class y91 extends ListView {
    public boolean listSelectionHidden;

    public y91(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
