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
}
