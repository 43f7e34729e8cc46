// Role: the last step of material3's Surface modifier chain under the name Clipping (the clip to
// its shape); nothing is drawn, so the chain stays as it is.
package unnamed;

public final class Clipping {

    public static UiModifier clip(UiModifier modifier) {
        return modifier;
    }
}
