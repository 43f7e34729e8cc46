// Role: the lazy list's item provider lambda under R8's name u2: the latest content (a State) that the
// derived provider reads; b is the latest extra actions and c the state provider, read with it.
package unnamed;

public final class u2 implements n42 {
    public final og5 a;
    public final og5 b;
    public final n42 c;

    public u2(og5 content, og5 extra, n42 stateProvider) {
        this.a = content;
        this.b = extra;
        this.c = stateProvider;
    }

    @Override
    public final Object a() {
        return this.a.getValue();
    }
}
