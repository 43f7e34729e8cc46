// Role: AppAuth's AuthorizationService (the served class, extended): prepareIntent is its private
// prepareAuthorizationRequestIntent, the browser's view of the request's URL in a Custom Tab intent;
// tabManager().createIntent() gives a plain Custom Tab intent. With no browser (a test host), the
// intent is still made; whoever opens it plays the browser.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import net.openid.appauth.AuthorizationManagementRequest;
import net.openid.appauth.AuthorizationService;

public final class AuthServiceWrapper extends AuthorizationService {
    public final Context context;
    private final Tabs tabs = new Tabs();

    public AuthServiceWrapper(Context context) {
        super(context);
        this.context = context;
    }

    public final Tabs tabManager() {
        return this.tabs;
    }

    public final Intent prepareIntent(AuthorizationManagementRequest request, CustomTabsIntent customTabsIntent) {
        Intent intent = customTabsIntent.intent;
        intent.setData(request.toUri());
        return intent;
    }

    public static final class Tabs {
        public final CustomTabsIntent createIntent() {
            return new CustomTabsIntent.Builder().build();
        }
    }
}
