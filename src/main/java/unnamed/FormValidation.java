package unnamed;

/** A form's validation: the first problem (c, null when valid). */
public final class FormValidation {
    public final gb5 c;

    public FormValidation(gb5 problem) {
        this.c = problem;
    }
}
