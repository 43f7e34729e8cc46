/*
 * Picker over three operands: pick derives a key with selectKey and passes it, with the same
 * operands in the same order, to pickFirst.
 */
package unnamed;

public interface TernaryPicker {

    Operand pickFirst(long a, Operand b, Operand c, Operand d);

    Operand pickSecond(long a, Operand b, Operand c, Operand d);

    boolean isReady();

    default Operand pick(Operand a, Operand b, Operand c) {
        long key = this.selectKey(a, b, c);
        return this.pickFirst(key, a, b, c);
    }

    long selectKey(Operand first, Operand second, Operand third);
}
