/*
 * Callback that receives an old and a new h02 value in a single call.
 */
package unnamed;

public interface TwoArgCallback {
    void accept(h02 old, h02 new_);
}
