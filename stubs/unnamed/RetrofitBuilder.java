// Role: retrofit2.Retrofit as TypeAdapterFactory sees it (converterFor = responseBodyConverter). Decision: a view of
// the served Retrofit, which is final.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilder {
    public final Retrofit retrofit;

    public RetrofitBuilder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public AdapterBase converterFor(Type type, Annotation[] annotations) {
        Converter<ResponseBody, Object> converter = retrofit.responseBodyConverter(type, annotations);
        AdapterBase<ResponseBody, Object> adapter = converter::convert;
        return adapter;
    }
}
