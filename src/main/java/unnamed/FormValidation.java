package unnamed;

/** A form's validation: the first problem (c, null when valid). */
public final class FormValidation {
    public final FormProblem c;

    public FormValidation(FormProblem problem) {
        this.c = problem;
    }
}
