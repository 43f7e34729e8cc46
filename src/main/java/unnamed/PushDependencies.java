package unnamed;

/**
 * What the session keeps on the device: its preferences (the stored account, "account", and the
 * tokens) and the app's Json, which MultiBodyContinuation 18 reads as a {@link DefaultJsonCodec}.
 */
public final class PushDependencies {
    public final Object sharedPreferences;
    public final Object json;

    public PushDependencies(android.content.SharedPreferences sharedPreferences, Codec json) {
        this.sharedPreferences = sharedPreferences;
        this.json = json instanceof DefaultJsonCodec ? json : new DefaultJsonCodec(json.json);
    }
}
