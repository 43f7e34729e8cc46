/*
 * Kotlin function type whose render method takes seven arguments, including a composer.
 */
package unnamed;

public interface ComposableRenderer extends kotlin.Function {
    Object render(String str, Boolean bool, ContentScope scope, Object obj, Object obj2, v52 composer, Integer num);
}
