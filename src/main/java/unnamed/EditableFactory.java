/*
 * When sEditableClass is set, new editables wrap the text in a we5 built from that class, and
 * otherwise the platform default is used. The static field is read once into a local, so one call
 * sees one consistent value.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    // When set, new editables are created as instances of this class
    public static Class sEditableClass;

    public static volatile EditableFactory sInstance;

    public static final Object sLock = new Object();

    @Override
    public final Editable newEditable(final CharSequence charSequence) {
        final Class sEditableClass = EditableFactory.sEditableClass;
        if (sEditableClass != null) {
            return new we5(sEditableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
