// Role: kotlinx.serialization.json.Json under R8's name xq2, as the first commit's copy of its name lookup
// (SerializerUtils) reads it: a its configuration (b ignoreUnknownKeys, f useAlternativeNames) and c its
// per-descriptor schema cache (aq0). Decision: a holder over a real Json, whose configuration it reads.
package unnamed;

import kotlinx.serialization.json.Json;

public final class xq2 {
    public final Json json;
    public final Settings a;
    public final aq0 c = new aq0();

    public xq2(Json json) {
        this.json = json;
        this.a = new Settings(json.getConfiguration().getIgnoreUnknownKeys(), json.getConfiguration().getUseAlternativeNames());
    }

    public static final class Settings {
        public final boolean b;
        public final boolean f;

        public Settings(boolean ignoreUnknownKeys, boolean useAlternativeNames) {
            this.b = ignoreUnknownKeys;
            this.f = useAlternativeNames;
        }
    }
}
