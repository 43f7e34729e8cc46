package unnamed;

/**
 * The album top bar's actions (ComposeLambdaDispatcher 8, where the first commit names them EditorActions, the
 * semantics setters' name: renamed there in place). No file shows their bodies; AlbumScreens gives them: the
 * collection action opens a Collection album's guest uploads, the share icon its links, the main (save) icon the
 * arrange save.
 */
public final class AlbumBarActions {
    public final AnimationHandle onCollectionAction;
    public final AnimationHandle onSecondaryAction;
    public final AnimationHandle onMainAction;

    public AlbumBarActions(AnimationHandle onCollectionAction, AnimationHandle onSecondaryAction, AnimationHandle onMainAction) {
        this.onCollectionAction = onCollectionAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onMainAction = onMainAction;
    }
}
