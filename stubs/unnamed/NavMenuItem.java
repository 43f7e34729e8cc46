// Role: appcompat's ActionMenuItem as the toolbar's navigation (home) item that ToolbarClickListener2
// builds field by field (R8 inlined its constructor). Decision: the served ActionMenuItem with id
// android.R.id.home, and the fields the listener sets, as the served ones are private; the title reads
// the field.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class NavMenuItem extends ActionMenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int flags;
    public Context context;
    public CharSequence title;

    public NavMenuItem() {
        super(null, 0, android.R.id.home, 0, 0, null);
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }
}
