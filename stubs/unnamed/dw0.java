// Role: WorkManager's Data under R8's name dw0 (the copied "UPDATE workspec SET output=?" lambda):
// a PayloadData, b is the served Data's companion.
package unnamed;

import androidx.work.Data;

public class dw0 extends PayloadData {
    public static final Data.Companion b = Data.Companion;

    public dw0(Data data) {
        super(data);
    }
}
