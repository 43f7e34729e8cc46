// Role: a state that StateSetterLambda (a flow collector) writes each emitted value into; only setValue
// is called. Nothing in the build implements it yet.
package unnamed;

public interface SettableState {
    void setValue(Object value);
}
