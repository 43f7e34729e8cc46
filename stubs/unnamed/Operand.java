// Role: the values a TernaryPicker picks among; the first commit calls no member of it.
package unnamed;

public interface Operand {
}
