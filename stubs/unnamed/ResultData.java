// Role: the image loader's success result as the painter's success state holds it (yj5 is one).
package unnamed;

public interface ResultData {
}
