// Role: retrofit2.http.PUT under a renamed name; read by ApiServices, which sends it through the shared Retrofit/OkHttp client.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface is3 {
    String value() default "";
}
