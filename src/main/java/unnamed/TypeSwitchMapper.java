/*
 * One function object whose behaviour is picked by a byte kind fixed at construction. invoke casts
 * its argument to the type that kind expects and returns a field, a constant or the result of a
 * character test. A wrong argument type throws ClassCastException, and a kind with no case throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import java.util.List;

public final class TypeSwitchMapper implements AnimationValueHolder {
    public final byte kind;

    // The constructor that always selects kind 26 (its MapperConfig is in no file) waits in TypeSwitchMapper.2.java.

    public TypeSwitchMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is ignored; only the kind is kept.
     */
    public TypeSwitchMapper(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyList emptyItems = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list2 = (List) obj;
                // A null list fails here with a NullPointerException before it is sanitized.
                list2.getClass();
                return ChangeProcessor.sanitizeList(list2);
            case 1:
                Group2 group2 = (Group2) obj;
                group2.getClass();
                return group2.value;
            case 5:
                ((Editor) obj).getClass();
                return unit;
            case 7:
                GuestContribution guestContribution = (GuestContribution) obj;
                guestContribution.getClass();
                return guestContribution.value;
            case 11:
                ((ValueProvider) obj).getClass();
                return Boolean.TRUE;
            case 13:
                // Kinds 13 and 14 make the same hyphen test, and kinds 16 and 17 make the same
                // colon test.
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == '-');
            case 14:
                char charValue2 = ((Character) obj).charValue();
                return Boolean.valueOf(charValue2 == '-');
            case 15:
                char charValue3 = ((Character) obj).charValue();
                // Matches T in either case.
                return Boolean.valueOf(charValue3 == 'T' || charValue3 == 't');
            case 16:
                char charValue4 = ((Character) obj).charValue();
                return Boolean.valueOf(charValue4 == ':');
            case 17:
                char charValue5 = ((Character) obj).charValue();
                return Boolean.valueOf(charValue5 == ':');
            case 18:
                char charValue6 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' to '9': '7'
                // gives true and ':' gives false.
                return Boolean.valueOf('0' <= charValue6 && charValue6 < ':');
            case 22:
                ((Integer) obj).getClass();
                // Any non-null Integer gives the empty list.
                return emptyItems;
            case 23:
                ((Integer) obj).getClass();
                // Any non-null Integer gives -1, boxed.
                return -1;
            case 28:
                List list5 = (List) obj;
                // The argument is cast but not used, so null is accepted here and Unit is
                // returned.
                return unit;
            // A negative kind or one above 28 lands here and expects a GroupId.
            // The other kinds wait in TypeSwitchMapper.2.java (pending) until what they use comes in.
            default:
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}
