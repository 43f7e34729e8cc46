package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import de.pelverio.app.core.database.PelverioDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single function object whose task is chosen by kind. The input must be the type that kind's
 * branch casts it to, or the cast fails with a ClassCastException.
 */
public final class MultiTaskFunction implements TaskFunction {
   public final byte kind;

   public MultiTaskFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.kind) {
         case 2:
            return UnitValue.INSTANCE;
         case 3:
            // This kind never returns a value. It always throws.
            throw MultiDispatch.noBranchMatched(input);
         case 5: {
            ServiceContext context = (ServiceContext) input;
            PostFormRoute route = (PostFormRoute) FlowQueries.findInstance(RouteLookup.lookup(context), KotlinClasses.of(PostFormRoute.class));
            SyncFactory factory = AppComponents.syncFactory(context);
            ServiceLocator locator = factory.getServiceLocator();
            Object companion = SyncViewModel.Companion;
            String postId = route.postId;
            String feedId = route.feedId;
            ProfileStore repository = locator.profileStore();
            EntryRepository settings = locator.entryRepository();
            String label = factory.getLabel();
            return new SyncViewModel(postId, feedId, repository, settings, label);
         }
         case 6:
            return UnitValue.INSTANCE;
         case 8: {
            ServiceContext context = (ServiceContext) input;
            StateKey key = SessionKeys.KEY;
            return ComposeUtils.createUiState(context, ((SettingsRoute) FlowQueries.findInstance(RouteLookup.lookup(context), KotlinClasses.of(SettingsRoute.class))).section);
         }
         case 9: {
            Context context = (Context) input;
            // Lists activities that accept PROCESS_TEXT for plain text. The result is filtered
            // below.
            List<ResolveInfo> activities = context.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
            int count = activities.size();
            for (int index = 0; index < count; index++) {
               ResolveInfo info = activities.get(index);
               // This app's own activities are always kept. Other apps' activities must be
               // exported and, if they declare a permission, it must be granted (0 is
               // PERMISSION_GRANTED).
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }
                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }
               result.add(info);
            }
            return result;
         }
         case 12:
            return ((Holder) input).value;
         case 16: {
            ServiceContext context = (ServiceContext) input;
            AccountRoute route = (AccountRoute) FlowQueries.findInstance(RouteLookup.lookup(context), KotlinClasses.of(AccountRoute.class));
            SyncFactory factory = AppComponents.syncFactory(context);
            Flow stream = Objects2.combine(factory.getDatabase(), factory.getTransactionSource().getJournal());
            Object companion = AccountViewModel.Companion;
            String accountId = route.accountId;
            AccountService service = (AccountService) factory.accountService.getValue();
            return new AccountViewModel(accountId, stream, service);
         }
         case 20: {
            PelverioDatabase database = (PelverioDatabase) input;
            Flow stream = database.getEntryDao().observeTable("finance");
            return new FlowHolder(stream, (byte) 1);
         }
         case 23: {
            PelverioDatabase database = (PelverioDatabase) input;
            Flow stream = FlowQueries.observe(database.getShoppingTripDao().tracker, new String[]{"photo_notices"}, new PhotoQueryFunction((byte) 4));
            return new FlowHolder(stream, (byte) 3);
         }
         case 26: {
            PelverioDatabase database = (PelverioDatabase) input;
            ShoppingDaos dao = database.getPhotoDao();
            Flow groups = FlowQueries.observe(dao.tracker, new String[]{"shopping_groups"}, new ShoppingQueryFunction((byte) 1));
            androidx.room.RoomDatabase tracker = dao.tracker;
            // The four table observations are merged into one stream, so a change to any of these
            // tables triggers a new merged value.
            return FlowKt.combine(groups, FlowQueries.observe(tracker, new String[]{"shopping_items"}, new ShoppingQueryFunction((byte) 4)),
                  FlowQueries.observe(tracker, new String[]{"shopping_trips"}, new ShoppingQueryFunction((byte) 3)),
                  FlowQueries.observe(tracker, new String[]{"pending_shopping"}, new ShoppingQueryFunction((byte) 5)),
                  new ModelMergeLambda(5, null, (byte) 2));
         }
         case 27: {
            PelverioDatabase database = (PelverioDatabase) input;
            return FlowQueries.observe(database.getPhotoDao().tracker, new String[]{"pending_shopping"}, new ShoppingQueryFunction((byte) 2));
         }
         case 28:
            return UnitValue.INSTANCE;
         case 22: {
            PelverioDatabase database = (PelverioDatabase) input;
            Flow stream = database.getEntryDao().observeTable("photos");
            return new FlowHolder(stream, (byte) 2);
         }
         case 25: {
            PelverioDatabase database = (PelverioDatabase) input;
            Flow stream = FlowQueries.observe(database.getPhotoValueDao().tracker, new String[]{"pending_upload"}, new PhotoQueryFunction((byte) 25));
            return new FlowHolder(stream, (byte) 4);
         }
         // The other kinds wait in MultiTaskFunction.2.java (pending) until what they use comes in.
         default:
            return ((IdHolder) input).id;
         }
      } catch (Throwable thrown) {
         // Checked exceptions pass through unwrapped, with the same type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The owner argument is not stored. Only kind is kept.
    */
   public MultiTaskFunction(Object owner, byte kind) {
      this.kind = kind;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
