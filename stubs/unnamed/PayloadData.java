// Role: WorkManager's Data (served androidx.work.Data, a final class) under the name the copied
// worker results use: it holds a served Data and forwards equality, hash and text to it.
package unnamed;

import androidx.work.Data;

public class PayloadData {
    public static final PayloadData EMPTY = new PayloadData(Data.EMPTY);

    public final Data data;

    public PayloadData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PayloadData && this.data.equals(((PayloadData) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return this.data.toString();
    }
}
