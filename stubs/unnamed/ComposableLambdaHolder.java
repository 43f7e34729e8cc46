// Role: ComposableLambdaImpl under the name ComposableLambdaHolder; see jn0.
package unnamed;

public class ComposableLambdaHolder extends jn0 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
