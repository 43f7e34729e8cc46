package unnamed;

import java.util.Map;

/** Kotlin's empty map under R8's name (INSTANCE): the real one. */
public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {
    }
}
