// Role: androidx.navigation.NavHostController under the name Navigator (the app's navigate(route) and
// navigate(route, builder) calls, NavHelpers.navigate). Decision: the served controller itself with the navigators
// that the served rememberNavController adds (compose screens and dialogs), so routes go on the served back stack
// and are saved and restored through their serializers (saveState/restoreState); the first commit's copies of the
// navigation library (yh3, NavigatorBase, the NavHost and DialogHost bodies) are the served library's own work.
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class Navigator extends NavHostController {
    public Navigator(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
