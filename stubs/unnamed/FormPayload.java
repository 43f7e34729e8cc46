// Role: okhttp3.FormBody under a second R8 name: the same body as a22.
package unnamed;

import java.util.ArrayList;

public final class FormPayload extends a22 {
    public FormPayload(ArrayList names, ArrayList values) {
        super(names, values);
    }
}
