package unnamed;

/** A form's validation: the first problem (c, null when valid). */
public final class fb5 {
    public final gb5 c;

    public fb5(gb5 problem) {
        this.c = problem;
    }
}
