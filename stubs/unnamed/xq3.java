// Role: R8-merged statics under the name xq3. Written: the outlined Updater.set of a node's key
// hash (s: remember and set; t: the same when the composer is inserting or the hash is new).
package unnamed;

public class xq3 {

    public static void s(int hash, v52 composer, int value, c7 setter) {
        ToStringHelper.updateHash(hash, composer, value, setter);
    }

    public static void t(int hash, v52 composer, c7 setter, v52 same) {
        if (composer.S || !ap2.h(composer.K(), hash)) {
            ToStringHelper.updateHash(hash, composer, hash, setter);
        }
    }
}
