// Role: material3's disabled alpha (0.38) under the name AlphaDefaults.
package unnamed;

public final class AlphaDefaults {
    public static final float disabledAlpha = 0.38f;

    private AlphaDefaults() {
    }
}
