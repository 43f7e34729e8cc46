package unnamed;

public abstract class Defaults {
    /**
     * NONE is always 0.
     */
    public static final int NONE;


    static {
        for(int n2 = 0; n2 < 4; ++n2) {
        }
        NONE = 0;
    }
}
