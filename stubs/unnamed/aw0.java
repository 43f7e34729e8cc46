// Role: retrofit2.http.DELETE under a renamed name; read by ApiServices, which sends it through the shared Retrofit/OkHttp client.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface aw0 {
    String value() default "";
}
