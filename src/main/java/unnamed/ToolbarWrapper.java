/*
 * Holds a Toolbar together with the title, subtitle, icons, logo, custom view and display-option
 * bits it should show, and pushes them to the toolbar when those bits change. setDisplayOptions
 * compares the new bits with the old ones and calls updateNavigationDescription and updateLogo.
 * Both of those read displayOptions, so the field is stored before either one runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements MenuHost {
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;
    public Drawable navIcon;
    public CharSequence navDescription;
    public Drawable logo;
    public Drawable defaultLogo;
    public Drawable defaultNavIcon;
    public int defaultNavDescriptionRes;
    public Toolbar toolbar;
    public int displayOptions = 0;
    public MenuBuilder menu;
    public boolean menuPrepared;
    public Window.Callback windowCallback;
    public boolean titleSet;

    public final void updateNavigationDescription(){
        if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            // An empty or null navDescription falls back to the defaultNavDescriptionRes resource;
            // without DISPLAY_HOME_AS_UP nothing is set.
            if(TextUtils.isEmpty(this.navDescription)){
                this.toolbar.setNavigationContentDescription(this.defaultNavDescriptionRes);
            }else{
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }
    public final void updateLogo(){
        Drawable logo;
        int i = this.displayOptions;
        // SHOW_HOME with USE_LOGO and a non-null logo shows logo; SHOW_HOME in any other case
        // shows defaultLogo; without SHOW_HOME the logo is cleared to null.
        if ((i & ActionBar.DISPLAY_SHOW_HOME) != 0) {
            if ((i & ActionBar.DISPLAY_USE_LOGO)!= 0) {
                if(this.logo != null){
                    logo = this.logo;
                }else{
                    logo = this.defaultLogo;
                }
            } else {
                logo = this.defaultLogo;
            }
        } else {
            logo = null;
        }
        this.toolbar.setLogo(logo);
    }
    public final void  setDisplayOptions(int options){
        // XOR keeps only the bits that differ. Old 4 (HOME_AS_UP) and new 8 (SHOW_TITLE) give 12,
        // so the navigation icon is cleared and the title and subtitle are set; equal options
        // change nothing.
        int changed = options^this.displayOptions;
        this.displayOptions = options;
        if(changed!=0){
            Toolbar myToolbar = this.toolbar;
            if((changed&ActionBar.DISPLAY_HOME_AS_UP)!=0){
                if((options&ActionBar.DISPLAY_HOME_AS_UP)!=0){
                    updateNavigationDescription();
                }
                if((this.displayOptions&ActionBar.DISPLAY_HOME_AS_UP)!=0){
                    myToolbar.setNavigationIcon(this.navIcon!=null?this.navIcon:this.defaultNavIcon);
                } else {
                    myToolbar.setNavigationIcon(null);
                }
            }
            if ((changed & (ActionBar.DISPLAY_SHOW_HOME|ActionBar.DISPLAY_USE_LOGO)) != 0) {
                updateLogo();
            }
            if ((changed & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                if ((options & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    myToolbar.setTitle(this.title);
                    myToolbar.setSubtitle(this.subtitle);
                } else {
                    myToolbar.setTitle(null);
                    myToolbar.setSubtitle(null);
                }
            }
            // A null customView is never added or removed, even when the SHOW_CUSTOM bit flips.
            if ((changed & ActionBar.DISPLAY_SHOW_CUSTOM) != 0 && this.customView != null) {
                if ((options & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
                    myToolbar.addView(this.customView);
                } else {
                    myToolbar.removeView(this.customView);
                }
            }
        }
    }
}
