package unnamed;

/** A form screen's state: its values (a), validation (b) and field names by key (c). */
public final class na5 {
    public final Object a;
    public final fb5 b;
    public final java.util.Map c;

    public na5(Object values, fb5 validation, java.util.Map fieldNames) {
        this.a = values;
        this.b = validation;
        this.c = fieldNames;
    }
}
