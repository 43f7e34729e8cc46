package unnamed;

/** The receiver of a feed card's photo handler (StepLambda 26): its repository opens a photo of a post. */
public class PostEditor {
    public final PhotoOpener repository;

    public PostEditor(PhotoOpener repository) {
        this.repository = repository;
    }

    /** Opens the photo photoId of the post postId. */
    public interface PhotoOpener {
        void updateBody(String postId, String photoId);
    }
}
