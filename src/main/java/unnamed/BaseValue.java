package unnamed;

/** The base that SentinelValue extends: it holds the value it was made with. */
public abstract class BaseValue {
    public final Object value;

    protected BaseValue(Object value) {
        this.value = value;
    }
}
