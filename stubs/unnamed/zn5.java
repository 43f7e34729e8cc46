// Role: R8-merged static class; j is androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, key, factory,
// extras). Decision: the served ViewModelProvider over the owner's served ViewModelStore, so Java and Kotlin view
// models share the activity's store and outlive a configuration change. Members of other roles merged into zn5
// (the Uri helpers that NotificationParams calls) belong to their roles.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class zn5 {

    // The image loader's Uri.pathSegments: the path's non-empty parts.
    public static java.util.List e(i36 uri) {
        java.util.List segments = new java.util.ArrayList();
        if (uri.e != null) {
            for (String part : uri.e.split("/")) {
                if (!part.isEmpty()) {
                    segments.add(part);
                }
            }
        }
        return segments;
    }

    // The image loader's Uri.toFile path: a file uri's path (null for other schemes).
    public static String d(i36 uri) {
        return uri.c == null || "file".equals(uri.c) ? uri.e : null;
    }

    // Every caller hands in its view model's FACTORY. The served provider copies the extras' own entries, so a
    // cv0 (do5.f) is handed on as the served extras it reads through.
    public static ViewModel j(KClass modelClass, StoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, v52 composer) {
        CreationExtras served = extras instanceof cv0 ? ((cv0) extras).served : extras;
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, served);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
