/*
 * An action mode drawn in an ActionBarContextView that bridges the base action mode API and a menu
 * callback. Title, subtitle and custom view go straight to the context view. finish, invalidate
 * and item clicks go through callback. There is no constructor here, so the fields must be
 * assigned before these methods run; context is read only by the resource-id setters.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements ActionModeCallback {
    public Context context;
    public ActionBarContextView contextView;
    public Flags callback;
    public WeakReference customViewRef;
    public boolean finished;
    public MenuModel menu;

    @Override // unnamed.ActionModeBase
    public final void finish() {
        // The finished flag lets finish call destroyActionMode only once, however often it is
        // invoked.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.destroyActionMode(this);
    }

    @Override // unnamed.ActionModeBase
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        // Returns null when no custom view was set, when it was cleared, or when the view has been
        // collected.
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override // unnamed.ActionModeBase
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override // unnamed.ActionModeBase
    public final MenuInflater getMenuInflater() {
        // Each call makes a new inflater bound to the context view's context, not the stored
        // context field.
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override // unnamed.ActionModeCallback
    public final boolean onActionItemClicked(MenuModel menuModel, MenuItem menuItem) {
        // Clicks are answered by the callback's owner, which must be a StateHolder4 or the cast
        // throws.
        return ((StateHolder4) this.callback.owner).onActionItemClicked2(this, menuItem);
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override // unnamed.ActionModeBase
    public final void invalidate() {
        this.callback.prepareActionMode(this, this.menu);
    }

    @Override // unnamed.ActionModeBase
    public final boolean isTitleOptional() {
        return this.contextView.z;
    }

    @Override // unnamed.ActionModeCallback
    public final void onDestroyActionMode(MenuModel menuModel) {
        // prepareActionMode runs first; the overflow menu is shown only when a presenter is found.
        invalidate();
        OverflowPresenter presenter = this.contextView.k;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override // unnamed.ActionModeBase
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Only a weak reference is kept, so the mode does not hold the view alive; null drops the
        // reference.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitleRes(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitleRes(int i) {
        setTitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitleOptional(boolean optional) {
        // The hint goes into the inherited field and is also pushed to the context view.
        this.titleOptionalHint = optional;
        this.contextView.setTitleOptional(optional);
    }
}
