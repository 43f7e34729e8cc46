// Role: kotlin.jvm.functions.Function1 under the name that first-commit lambda classes implement as
// DatabaseTask (StateRunner, DatabaseQuery, MultiTaskFunction...), which in the build is an R8 lambda
// group class of that name; their `implements DatabaseTask` line is renamed in place to this.
// Decision: its one method has three names (invoke, execute, query); an implementer writes one
// of them and the others run it, as AnimationValueHolder's other names do.
package unnamed;

public interface TaskFunction extends AnimationValueHolder {
    @Override
    default Object invoke(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return query(value);
    }

    default Object query(Object value) {
        throw new AbstractMethodError(getClass().getName() + " writes none of invoke, execute, query");
    }
}
