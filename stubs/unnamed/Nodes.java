// Role: foundation's inlined Layout as the stand-in's own composables (Text, buttons) emit it: a
// reusable TreeNode with its measure policy and modifier, then its content, then the node's end.
package unnamed;

final class Nodes {

    static void emit(v52 composer, int key, Object policy, Modifier modifier, Runnable content) {
        composer.W(key);
        composer.Z();
        if (composer.S) {
            composer.k(uu2.W);
        } else {
            composer.j0();
        }
        um5.k(me2.F, composer, policy);
        um5.k(me2.D, composer, modifier);
        if (content != null) {
            content.run();
        }
        composer.p(true);
        composer.p(false);
    }

    // A column of the content, its children one under the other, 4 dp apart, at the start.
    static void column(v52 composer, int key, Modifier modifier, Runnable content) {
        emit(composer, key, new RowColumnPolicy(false, new ey(4f, true, null), me2.u), modifier, content);
    }

    // A row of the content, 8 dp apart, centred vertically.
    static void row(v52 composer, int key, Modifier modifier, Runnable content) {
        emit(composer, key, new RowColumnPolicy(true, new ey(8f, true, null), me2.s), modifier, content);
    }

    // A plain Text of the theme's body size.
    static void text(v52 composer, String text) {
        StyledText.render(text, null, 0L, 0L, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
