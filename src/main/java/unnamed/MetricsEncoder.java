/*
 * Field encoder for ClientMetricsData: a shared singleton writes four fields into the encoder
 * context passed in. Each field is described by a FieldSpec that carries a single protobuf tag: 1
 * for window, 2 for logSourceMetrics, 3 for globalMetrics and 4 for appNamespace. encodeFields
 * adds them in that tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsEncoder implements EncoderContract {

    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    public static final FieldSpec window;
    public static final FieldSpec logSourceMetrics;
    public static final FieldSpec globalMetrics;
    public static final FieldSpec appNamespace;

    static {
        // Each spec gets its own map with one ProtobufTag entry, which is wrapped by
        // ToStringHelper.unmodifiable before being stored.
        HashMap map = ToStringHelper.newMap(ProtobufTag.class, new ProtobufTagValue(1));
        window = new FieldSpec("window", ToStringHelper.unmodifiable(map));

        HashMap map3 = ToStringHelper.newMap(ProtobufTag.class, new ProtobufTagValue(2));
        logSourceMetrics = new FieldSpec("logSourceMetrics", ToStringHelper.unmodifiable(map3));

        HashMap map5 = ToStringHelper.newMap(ProtobufTag.class, new ProtobufTagValue(3));
        globalMetrics = new FieldSpec("globalMetrics", ToStringHelper.unmodifiable(map5));

        HashMap map7 = ToStringHelper.newMap(ProtobufTag.class, new ProtobufTagValue(4));
        appNamespace = new FieldSpec("appNamespace", ToStringHelper.unmodifiable(map7));
    }

    @Override
    public final void encodeFields(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so any other type throws ClassCastException.
        ClientMetricsData metrics = (ClientMetricsData) obj;
        FieldEncoderContext encoder = (FieldEncoderContext) obj2;
        encoder.add(window, metrics.window);
        encoder.add(logSourceMetrics, metrics.logSourceMetrics);
        encoder.add(globalMetrics, metrics.globalMetrics);
        encoder.add(appNamespace, metrics.appNamespace);
    }
}
