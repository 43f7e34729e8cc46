// Role: ComposeView's ComposableSingletons under R8's name qn0: a = the empty content a
// ComposeView starts with.
package unnamed;

public class qn0 {
    public static final c52 a = (composer, changed) -> g16.a;
}
