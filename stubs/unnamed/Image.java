// Role: the image loader's Image (what a memory cache value holds; BitmapSource, its BitmapImage, is one). No member
// of it is called.
package unnamed;

public interface Image {
}
