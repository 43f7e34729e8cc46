// Role: the image loader's ImageResult: yj5 (success) or gk1 (error).
package unnamed;

public interface fk2 {
}
