// Role: Compose ui-graphics' DoubleFunction, a colour space's transfer function (apply(double)).
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
