// Role: material3's shape defaults under R8's name v45: d a small rounded shape (a chip's).
package unnamed;

public class v45 {
    public static final du4 d = new du4(8f);
}
