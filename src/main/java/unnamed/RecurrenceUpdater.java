/*
 * Replaces the frequency of a recurrence, chosen by opcode. Opcode 0 takes a TransactionInput and
 * returns a FormDraftState copy whose recurrence carries the stored frequency. Any other opcode
 * takes a Recurrence and returns a copy of it with that frequency.
 */
package unnamed;

public final class RecurrenceUpdater implements AnimationValueHolder {
    public final byte opcode;
    public final Frequency frequency;

    public RecurrenceUpdater(Frequency frequency, byte opcode) {
        this.opcode = opcode;
        this.frequency = frequency;
    }

    @Override
    public final Object invoke(Object input) {
        byte opcode = this.opcode;
        Frequency frequency = this.frequency;
        Recurrence recurrence;
        switch (opcode) {
            case (byte)0:
                TransactionInput formDraftState = ((TransactionInput) input);
                formDraftState.getClass();
                recurrence = formDraftState.getRecurrence();
                // When the input has no recurrence, null is passed for it rather than creating
                // one.
                return FormDraftState.copy(
                        formDraftState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (recurrence != null) ? Recurrence.copy(recurrence, frequency, null, 2) : null,
                        127
                );

            // Covers every opcode other than 0, so the input must then be a Recurrence.
            default:
                recurrence = ((Recurrence) input);
                recurrence.getClass();
                return Recurrence.copy(recurrence, frequency, null, 2);
        }
    }
}
