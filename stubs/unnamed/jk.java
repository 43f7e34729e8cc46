// Role: compose ui's autofill value wrapper under R8's name jk: the android AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class jk {
    public final AutofillValue value;

    public jk(AutofillValue value) {
        this.value = value;
    }
}
