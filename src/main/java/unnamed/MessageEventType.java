/*
 * Protocol enum of message events whose wire numbers 0 to 2 are stored as bytes and returned
 * widened to int by getNumber.
 */
package unnamed;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte number;

    MessageEventType(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
