// Role: the end of an inlined Layout under the name ContentCalls: the content, then the node's
// end (see IdGenerator.invokeContent).
package unnamed;

public class ContentCalls {

    public static void invoke(int changed, jn0 content, v52 composer, boolean isNode) {
        IdGenerator.invokeContent(changed, content, composer, isNode);
    }
}
