// Role: retrofit2.Converter.Factory under the name TypeAdapterFactory extends (getAdapter = requestBodyConverter,
// getOptionalAdapter = responseBodyConverter, each handed the Retrofit as a RetrofitBuilder). Decision: the served
// class; its two methods forward to the renamed ones, which answer null (not handled) unless overridden.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class AdapterFactoryBase extends Converter.Factory {
    public AdapterBase getAdapter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitBuilder retrofit) {
        return null;
    }

    public AdapterBase getOptionalAdapter(Type type, Annotation[] annotations, RetrofitBuilder retrofit) {
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return getAdapter(type, parameterAnnotations, methodAnnotations, new RetrofitBuilder(retrofit));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return getOptionalAdapter(type, annotations, new RetrofitBuilder(retrofit));
    }
}
