package unnamed;

/**
 * R8-merged app composables and Retrofit awaits under the name xe1. Written: f, the group's cover line (the cover photo's
 * id, or nothing), and b, the other view model's section (its items, one line each); q, the group list's made group. E is the image loader's
 * asImage: a drawable stands as the loaded image itself.
 */
public class xe1 {

    public static void f(rp1 state, y42 setCover, v52 composer, int changed) {
        if (state.b.a != null) {
            PlainWidgets.text(composer, state.b.a, null);
        }
    }

    public static void b(vn1 viewModel, v52 composer, int changed) {
        java.util.List items = (java.util.List) jc1.s(viewModel.e, composer).getValue();
        for (int i = 0; i < items.size(); i++) {
            composer.W(i);
            PlainWidgets.text(composer, String.valueOf(items.get(i)), null);
            composer.p(false);
        }
    }

    /**
     * The group list's made group (ComposeHelpers3.PendingScreen; its body is in no file): once the create dialog's
     * createdGroupId is set, the group opens (onOpen, as a row opens it) and the id is cleared (onCreatedShown).
     */
    public static void q(String createdId, y42 onOpen, n42 onCreatedShown, v52 composer, int changed) {
        vy5.r((c52) (scope, continuation) -> {
            if (createdId != null) {
                onOpen.h(createdId);
                onCreatedShown.a();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, createdId);
    }

    public static Object E(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }

    // Retrofit's suspending awaits (KotlinExtensions), merged here by R8: G awaits a call whose
    // body may be null, F one whose body may not, o0 throws from a suspension (SuspendCallAdapter).
    public static Object G(ed0 call, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object F(ed0 call, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.await(call, continuation);
    }

    public static Object o0(Throwable error, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(error, continuation);
    }
}
