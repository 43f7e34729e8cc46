// Role: a material3 text field's style parameter under R8's name y76 (its value is a qp4); only passed
// on here.
package unnamed;

public interface y76 {
}
