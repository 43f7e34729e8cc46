package unnamed;

/** A form problem: the field key (b) and whether it is a general error (c). */
public final class FormProblem {
    public final String b;
    public final boolean c;

    public FormProblem(String fieldKey, boolean general) {
        this.b = fieldKey;
        this.c = general;
    }
}
