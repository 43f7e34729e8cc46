/*
 * A converter factory whose kind byte picks its behaviour. Kind 0 gives a request adapter for
 * RequestBody types and response adapters for ResponseBody, Void and, when supported, Unit. Other
 * kinds unwrap Optional to the converter of its type argument. A null result means this factory
 * does not handle the type, and getAdapter for kinds other than 0 defers to the base class.
 */
package unnamed;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class TypeAdapterFactory extends AdapterFactoryBase {
    public final byte kind;

    public TypeAdapterFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final AdapterBase getAdapter(Type type, Annotation[] annotations, Annotation[] annotations2, RetrofitBuilder retrofit) {
        switch (this.kind) {
            case 0: {
                // isAssignableFrom also matches subclasses of RequestBody.
                return okhttp3.RequestBody.class.isAssignableFrom(Types2.getRawType(type)) ? NoContent.REQUEST_BODY : null;
            }
        }
        return super.getAdapter(type, annotations, annotations2, retrofit);
    }

    @Override
    public final AdapterBase getOptionalAdapter(Type type, Annotation[] annotations, RetrofitBuilder retrofit) {
        byte b = this.kind;
        AdapterBase adapterBase = null;
        switch (b) {
            case 0: {
                if (type == okhttp3.ResponseBody.class) {
                    // A @Streaming annotation picks the streaming body; without it the response is
                    // buffered.
                    if (Types2.isAnnotationPresent(annotations, retrofit2.http.Streaming.class)) {
                        adapterBase = StreamingBody.INSTANCE;
                        return adapterBase;
                    }
                    adapterBase = BodyConverters.BUFFERING;
                    return adapterBase;
                }
                if (type == Void.class) {
                    adapterBase = NoContent.VOID;
                    return adapterBase;
                }
                // Unit gets a converter only when Types2.unitSupported is set; otherwise null is
                // returned.
                if (!Types2.unitSupported || type != Unit.class) return adapterBase;
                adapterBase = BodyConverters.UNIT;
                return adapterBase;
            }
            default: {
                if (Types2.getRawType(type) != Optional.class) return adapterBase;
                // Optional values delegate to the converter of their type argument
                AdapterBase delegate = retrofit.converterFor(Types2.getParameterUpperBound(0, (ParameterizedType)type), annotations);
                adapterBase = new WrappingConverter(delegate, (byte)24);
                return adapterBase;
            }
        }
    }
}
