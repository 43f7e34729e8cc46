package unnamed;

import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Two-argument lambda whose body is chosen by {@code kind}; the two captured values feed that body. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the body run by invoke. Kinds 0 to 28 each have their own case, and any other value,
     * 29 included, runs the name form body in default.
     */
    public final byte kind;

    /**
     * Each case casts firstArg and secondArg to the types its kind expects, so a wrong pairing of
     * kind and arguments throws ClassCastException when invoked.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeContentLambda(Object composeWrapper, Object host, byte kind) {
        this.kind = kind;
        this.firstArg = composeWrapper;
        this.secondArg = host;
    }

    /**
     * Sets the same three fields as the other constructor. Every case's casts depend on the order
     * of firstArg and secondArg.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, int marker, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Its bodies (kinds 0 to 28 and the default) wait in pending/unnamed/ComposeContentLambda.2.java; they go back
        // into this switch, and that piece is deleted, once what they use compiles.
        throw new IllegalStateException("body not in the build yet");
    }
}
