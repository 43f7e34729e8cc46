// Role: kotlin.jvm.internal.Ref.FloatRef, the box of a captured float local (renamed FloatBox,
// FloatHolder), with element named value.
// Decision: stand-in (the real Ref classes are final and name the field element). Such boxes are
// made and read only by the decompiled code, so no real value crosses. ValueSerializer also uses
// the name for a float box made with new FloatBox(float) for saving; that meaning is not written here.
package unnamed;

public final class FloatBox {
    public float value;
}
