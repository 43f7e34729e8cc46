// Role: R8-merged statics under the name MapCopier. Written: drawBox, material3's Button with its
// shape, container and content colours and content padding (TintedText's), in the plain form of
// SurfaceButtons. The other members belong to their callers' roles.
package unnamed;

public final class MapCopier {
    private MapCopier() {
    }

    public static void drawBox(AnimationHandle onClick, UiModifier modifier, SurfaceShape shape, long containerColor, long contentColor,
            InsetSpec padding, ComposableLambdaHolder content, v52 composer, int changed) {
        SurfaceButtons.button(-1166359180, onClick, modifier, true, content, composer);
    }

    // A recurring entry's rules (RequestCoordinator): those of its amount, title and split.
    public static java.util.List collectWarnings(MapInput input) {
        return EntryRequestsKt.buildWarnings(input.getAmount(), input.getTitle(), input.getSplit());
    }

    /** RecordMapper: a conflict's server account entry record in its stored form. */
    public static AlbumCommandRequest toRequest(AlbumCommand record) {
        return new AlbumCommandRequest(record.json);
    }

    // A saved state's required key is absent (ComposeHelpers.getRequiredInt): the read fails, naming the key.
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No value was saved under the key '" + key + "'");
    }
}
