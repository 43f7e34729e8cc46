/*
 * Annotation kept at runtime that carries a names array.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ur2 {
    String[] names();
}
