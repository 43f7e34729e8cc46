/*
 * Maps each Layout.Alignment ordinal to a switch case number: ALIGN_CENTER gets 1 and every other
 * alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
