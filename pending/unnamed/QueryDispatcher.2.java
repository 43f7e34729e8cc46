package unnamed;

import kotlin.Unit;
import android.content.Context;
import java.util.ArrayList;

/**
 * QueryDispatcher's kinds that don't compile yet, kept here as they stand until what they use comes
 * in. They go back into QueryDispatcher.invoke's switch, and this piece is deleted, once those compile.
 */
final class QueryDispatcherBodies {
    static Object invoke(QueryDispatcher self, Object kind, Object arg) {
        Object obj = arg;
        switch ((Integer) kind) {
            case 3:
                androidx.compose.runtime.CompositionLocalAccessorScope localScope = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                int initMarker = OverscrollInit.marker;
                CompositionLocalKey contextKey = CompositionLocals.LOCAL_CONTEXT;
                localScope.getClass();
                // Context, density and configuration are read from composition locals of the given
                // scope.
                Context context = (Context) LocalReader.currentValueOf(localScope, contextKey);
                ScreenDensity density = (ScreenDensity) LocalReader.currentValueOf(localScope, DensityLocals.LOCAL_DENSITY);
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) LocalReader.currentValueOf(localScope, OverscrollLocals.LOCAL_OVERSCROLL_CONFIGURATION);
                // No overscroll configuration means no effect: the result is null.
                return overscrollConfiguration == null ? null : new AndroidEdgeEffectOverscrollEffect(context, density, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
            case 4:
                TextController textController = (TextController) obj;
                // Each text controller action from here to case 10 runs only while the controller
                // is active; otherwise nothing happens.
                if (textController.isActive()) {
                    TextController.updateConnection$default(textController, false, 7);
                }
                return Unit.INSTANCE;
            case 5:
                TextController textController2 = (TextController) obj;
                if (textController2.isActive()) {
                    TextController.updateStateAndNotifyIme$default(textController2, false, 7);
                }
                return Unit.INSTANCE;
            case 6:
                TextController textController3 = (TextController) obj;
                if (textController3.isActive()) {
                    textController3.release();
                }
                return Unit.INSTANCE;
            case 7:
                TextController textController4 = (TextController) obj;
                if (textController4.isActive()) {
                    textController4.stopInput(false);
                }
                return Unit.INSTANCE;
            case 8:
                // Same action as case 7.
                TextController textController5 = (TextController) obj;
                if (textController5.isActive()) {
                    textController5.stopInput(false);
                }
                return Unit.INSTANCE;
            case 9:
                TextController textController6 = (TextController) obj;
                if (textController6.isActive()) {
                    textController6.setEditorFocused(false);
                }
                return Unit.INSTANCE;
            case 10:
                TextController textController7 = (TextController) obj;
                if (textController7.isActive()) {
                    // Same action as case 9.
                    textController7.setEditorFocused(false);
                }
                return Unit.INSTANCE;
            case 11:
                obj.getClass();
                // getClass() makes a null argument throw; the result is true for a non-empty
                // holder.
                return Boolean.valueOf(!((Holder) obj).isEmpty());
            case 24:
                SessionContext sessionContext2 = (SessionContext) obj;
                sessionContext2.getClass();
                // Record fields name, albumId, postId and trash feed the state; the sync
                // repository, settings and status all come from one locator.
                GroupRecord record = (GroupRecord) FlowQueries.getOrCreate(ViewModelStoreProvider.storeOf(sessionContext2), ClassRefs.of(GroupRecord.class));
                SyncFactory syncFactoryComponentsOf2 = AppComponents.componentsOf(sessionContext2);
                ServiceLocator serviceLocatorCreateLocator = syncFactoryComponentsOf2.createLocator();
                return new GroupUiState(record.name, new ViewerScope(record.albumId, record.postId, record.trash), serviceLocatorCreateLocator.syncRepository(), serviceLocatorCreateLocator.settingsStore(), (SyncStatus) serviceLocatorCreateLocator.syncState.getValue(), syncFactoryComponentsOf2.createDispatcher());
        }
    }
}
