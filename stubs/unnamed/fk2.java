// Role: the image loader's ImageResult: yj5 (success) or gk1 (error).
package unnamed;

public sealed interface fk2 permits yj5, gk1 {
}
