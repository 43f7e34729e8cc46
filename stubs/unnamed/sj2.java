// Role: the image loader's Image (a = height, b = width, c = shareable).
package unnamed;

public interface sj2 {
    int a();

    int b();

    boolean c();
}
