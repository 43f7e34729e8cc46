// Role: the outlined Updater.set of a node's key hash under the name CompositeKeys; see xq3.
package unnamed;

public class CompositeKeys {

    public static void update(int hash, v52 composer, int value, c7 setter) {
        ToStringHelper.updateHash(hash, composer, value, setter);
    }
}
