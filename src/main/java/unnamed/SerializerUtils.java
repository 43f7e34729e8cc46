/*
 * Resolves JSON key names to element indexes of a serial descriptor. findElementIndex first asks
 * the descriptor. Only on the unknown-name result -3, and only when json.a.f is set, it looks the
 * name up in a second name-to-index map, which di2 builds and json.c caches per descriptor under
 * markerKey. getElementIndexOrThrow turns -3 into a SerializationException. hasMarkerAnnotation
 * returns true when json.a.b is set or the descriptor carries JsonIgnoreUnknownKeys.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

// Top-level helper utilities for JSON decoding, including a marker key for cached descriptor indexes.
public abstract class SerializerUtils {

    /**
     * The same instance must be used for every get and put, since it identifies the cached map
     * among a descriptor's entries.
     */
    public static final ConfigStore markerKey = new ConfigStore((byte) 7);

    public static final int findElementIndex(SerialDescriptor sd, xq2 json, String name) {
        sd.getClass();
        name.getClass();
        validateDescriptor(json, sd);
        int idx = sd.getElementIndex(name);
        if (idx == -3 && json.a.f) {
            sd.getClass();
            aq0 map = json.c;
            di2 builder = new di2(sd, json, (byte) 3);
            Map m = (Map) map.a.get(sd);
            Object mapValue = (m == null || (mapValue = m.get(markerKey)) == null) ? null : mapValue;
            // On a miss the map is built and stored; the descriptor's inner ConcurrentHashMap is
            // created with capacity 2 if it does not exist yet.
            if (mapValue == null) {
                mapValue = builder.a();
                Map inner = (Map) map.a.get(sd);
                if (inner == null) {
                    inner = new ConcurrentHashMap(2);
                    map.a.put(sd, inner);
                }
                inner.put(markerKey, mapValue);
            }
            // A name missing from the built map still yields -3.
            Integer val = (Integer) ((Map) mapValue).get(name);
            return val != null ? val.intValue() : -3;
        }
        return idx;
    }

    public static final int getElementIndexOrThrow(SerialDescriptor sd, xq2 json, String name, String help) {
        sd.getClass();
        name.getClass();
        int res = findElementIndex(sd, json, name);
        if (res == -3) {
            // Example: serial name Foo, name x and an empty help give "Foo does not contain
            // element with name 'x'".
            throw new SerializationException(sd.getSerialName() + " does not contain element with name '" + name + "'" + help);
        }
        return res;
    }

    public static final boolean hasMarkerAnnotation(xq2 json, SerialDescriptor sd) {
        sd.getClass();
        if (!json.a.b) {
            List anns = sd.getAnnotations();
            if (!anns.isEmpty()) {
                Iterator it = anns.iterator();
                while (it.hasNext()) {
                    if ((Annotation) it.next() instanceof JsonIgnoreUnknownKeys) return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final void validateDescriptor(xq2 json, SerialDescriptor sd) {
        sd.getClass();
        ap2.h(sd.getKind(), ij5.b);
    }

    // KSerializer.nullable, under the name its callers (EntityMapper) use.
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
