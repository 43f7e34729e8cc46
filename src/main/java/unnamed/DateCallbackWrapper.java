/*
 * Adapts a LocalDate callback: each invocation passes the date to the wrapped callback and then
 * sets the flag to false. The kind byte changes nothing, because every case shares one branch.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

public final class DateCallbackWrapper implements AnimationValueHolder {

    public final AnimationValueHolder callback;
    public final ef3 flag;
    public final byte kind;

    public DateCallbackWrapper(AnimationValueHolder callback, ef3 flag, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate date = (LocalDate) obj;
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // getClass acts as a null check, so a null date throws before the callback or the
                // flag is touched.
                date.getClass();
                this.callback.invoke(date);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
