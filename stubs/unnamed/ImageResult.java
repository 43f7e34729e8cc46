// Role: the image loader's Compose painter state (AsyncImagePainter.State; SuccessResult is its
// success), which hands out the painter to draw. Decision: the interface alone.
package unnamed;

public interface ImageResult {
    Painter getPainter();
}
