// Role: okhttp3.FormBody.Builder under a second R8 name (add, names, values): the same builder as ml1.
package unnamed;

import java.util.ArrayList;

public final class FormBuilder extends ml1 {
    public final ArrayList<String> names = i;
    public final ArrayList<String> values = j;

    public FormBuilder(byte kind) {
        super(kind);
    }

    public final void add(String name, String value) {
        j(name, value);
    }
}
