// Role: androidx.navigation's NamedNavArgument under R8's name yl2: the argument's name (a) and what
// describes it (b).
package unnamed;

public final class yl2 {
    public final String a;
    public final zl2 b;

    public yl2(String name, zl2 argument) {
        this.a = name;
        this.b = argument;
    }
}
