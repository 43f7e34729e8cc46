package unnamed;

/** A form screen's state: its values (a), validation (b) and field names by key (c). */
public final class FormScreenState {
    public final Object a;
    public final FormValidation b;
    public final java.util.Map c;

    public FormScreenState(Object values, FormValidation validation, java.util.Map fieldNames) {
        this.a = values;
        this.b = validation;
        this.c = fieldNames;
    }
}
