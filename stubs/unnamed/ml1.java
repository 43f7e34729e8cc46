// Role: okhttp3.FormBody.Builder under R8's name (merged with other byte-tagged classes whose members other files
// call): j(name, value) = add, i and j the names and values. Decision: plain lists that a22 (FormBody) takes.
package unnamed;

import java.util.ArrayList;

public class ml1 {
    public final ArrayList<String> i = new ArrayList<>();
    public final ArrayList<String> j = new ArrayList<>();

    public ml1(byte kind) {
    }

    // Kind 7 (NotificationParams.updateEntries): the entries (a) that a list (b) gave.
    public Object a;
    public Object b;

    public ml1(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
    }

    public final void j(String name, String value) {
        i.add(name);
        j.add(value);
    }
}
