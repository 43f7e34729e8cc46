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
 * MultiTaskFunction's kinds other than 2, 3, 5, 6, 8, 9, 12, 16, 20, 22, 23, 25 to 28 and the default (in the build), kept here as they
 * stand until what they use comes in (photos, settings, accounts, the container's view models). They go
 * back into MultiTaskFunction.invoke's switch, and this piece is deleted, once they compile.
 */
final class MultiTaskFunctionCases {
   byte kind;

   final Object invoke(Object input) {
      try {
         switch (this.kind) {
         case 0: {
            DbConnection connection = (DbConnection) input;
            // Rows with the same createdAtMillis are then ordered by rowid, so the order stays
            // stable between re-queries.
            Cursor2 cursor = connection.prepare("SELECT * FROM pending_photos ORDER BY createdAtMillis, rowid");
            ArrayList<FeedCommandRecordEntity> records;
            try {
               int idIndex = QueryUtils.getColumnIndexOrThrow(cursor, "id");
               int accountIdIndex = QueryUtils.getColumnIndexOrThrow(cursor, "accountId");
               int createdAtIndex = QueryUtils.getColumnIndexOrThrow(cursor, "createdAtMillis");
               int kindIndex = QueryUtils.getColumnIndexOrThrow(cursor, "kind");
               int jsonIndex = QueryUtils.getColumnIndexOrThrow(cursor, "json");
               // Every column is resolved before the first row is read, so a missing column throws
               // before the list exists.
               int sendingIndex = QueryUtils.getColumnIndexOrThrow(cursor, "isSending");
               records = new ArrayList<>();
               while (cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String accountId = cursor.getText(accountIdIndex);
                  long createdAtMillis = cursor.getLong(createdAtIndex);
                  String kind = cursor.getText(kindIndex);
                  String json = cursor.getText(jsonIndex);
                  // Any nonzero stored integer counts as sending, not just 1.
                  boolean isSending = (int) cursor.getLong(sendingIndex) != 0;
                  records.add(new FeedCommandRecordEntity(createdAtMillis, id, accountId, kind, json, isSending));
               }
            } finally {
               // The cursor is closed even when a column lookup or a row read throws.
               cursor.close();
            }
            // An empty table gives an empty list, never null.
            return records;
         }
         case 1: {
            ServiceContext context = (ServiceContext) input;
            SyncFactory factory = AppComponents.syncFactory(context);
            ServiceLocator locator = factory.getServiceLocator();
            Object state = factory.getSignedInFlow().source.flow.getValue();
            // Any flow value other than SignedInState leaves the account null, so hasAccess is
            // false.
            SignedInState signedIn = state instanceof SignedInState ? (SignedInState) state : null;
            AccountInfo account = signedIn != null ? signedIn.account : null;
            boolean hasAccess = account != null && account.hasPermission("photos.access");
            // reading the companion makes sure the class is initialized
            Object companion = ScreenState.Companion;
            SyncRepository repository = locator.getSyncRepository();
            SettingsStore settings = locator.getSettingsStore();
            CacheStore cache = locator.getCacheStore();
            PhotoService photoService = (PhotoService) locator.photoService.getValue();
            MediaService mediaService = (MediaService) locator.mediaService.getValue();
            DependencyBundle bundle = new DependencyBundle();
            bundle.first = repository;
            bundle.second = settings;
            bundle.third = cache;
            bundle.fourth = photoService;
            bundle.fifth = mediaService;
            return new ScreenState(bundle, hasAccess);
         }
         case 4: {
            AttachableView view = (AttachableView) input;
            // Only a view that is attached to a window is disposed. A detached view is left as it
            // is.
            if (view.isAttachedToWindow()) {
               view.dispose();
            }
            return UnitValue.INSTANCE;
         }
         case 7:
            EditorActions.applyDefaults((MutablePreferences) input);
            return UnitValue.INSTANCE;
         case 10: {
            KeyframesBuilder builder = (KeyframesBuilder) input;
            // The cycle repeats a 300 ms move followed by a 1200 ms hold, four times: 4 × 1500 =
            // 6000 ms. For example, the angle holds at 90 from 300 to 1500 ms, then reaches 180 at
            // 1800 ms.
            builder.durationMillis = 6000;
            Float quarter = 90.0F;
            // The colour is set only on the first keyframe.
            builder.at(quarter, 300).color = ColorPalette.successColor;
            builder.at(quarter, 1500);
            Float half = 180.0F;
            builder.at(half, 1800);
            builder.at(half, 3000);
            Float threeQuarters = 270.0F;
            builder.at(threeQuarters, 3300);
            builder.at(threeQuarters, 4500);
            Float full = 360.0F;
            builder.at(full, 4800);
            builder.at(full, 6000);
            return UnitValue.INSTANCE;
         }
         case 11: {
            MutablePreferences preferences = (MutablePreferences) input;
            PrefValue value = PrefValue.DEFAULT;
            KProperty[] properties = EditorActions.PROPERTIES;
            PrefKey key = PrefKeys.MODE;
            KProperty property = EditorActions.PROPERTIES[1];
            // Only MODE is written, and it is reset to its default.
            preferences.set(key, value);
            return UnitValue.INSTANCE;
         }
         case 13: {
            SeekProviderWrapper wrapper = (SeekProviderWrapper) input;
            MessageHelper helper = wrapper.owner.helper;
            // The timestamp is saved before the batch and restored in finally, so it comes back
            // even if flush throws.
            long timestamp = helper.getLastTimestamp();
            helper.getSettings().beginBatch();
            try {
               ((MessageHelper) ((HelperLink) helper.link).target).getSettings().setBounds(-Float.MAX_VALUE, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               wrapper.flush();
            } finally {
               MultiDispatch.restoreTimestamp(helper, timestamp);
            }
            return UnitValue.INSTANCE;
         }
         case 14: {
            Float initial = (Float) input;
            Object companion = SpringState.Companion;
            SpringTuning tuning = DefaultSpring.STANDARD;
            SpringParams params = new SpringParams(initial, tuning, null, 12);
            return new SpringState(params);
         }
         case 15: {
            Outcome outcome = (Outcome) input;
            Object result = null;
            // Only a SuccessOutcome is accepted. Any other outcome fails the requirement.
            if (outcome instanceof SuccessOutcome) {
               SuccessOutcome success = (SuccessOutcome) outcome;
               if (success.getValue() != null) {
                  Object value = success.getValue();
                  result = ((DatabaseTask) Registry.defaults.serializer).invoke(value);
               }
               // The metadata is wrapped even when the value was null, in which case the wrapped
               // result is null.
               ResultMetadata metadata = success.getMetadata();
               result = new WrappedValue(result, metadata);
            } else {
               Checks.fail("Failed requirement.");
            }
            return result;
         }
         case 17: {
            ScrollBarDimensions dimensions = (ScrollBarDimensions) input;
            ScrollBarStyle style = ScrollBarDefaults.STYLE;
            return RectUtils.fromSize(dimensions.size);
         }
         case 18:
            throw new UnreachableException(0);
         case 19: {
            PelverioDatabase database = (PelverioDatabase) input;
            Flow stream = FlowQueries.observe(database.getEntryDao().tracker, new String[]{"discard_notices"}, new NoticeQueryFunction((byte) 3));
            return new FlowHolder(stream, (byte) 0);
         }
         case 21: {
            List albums = (List) input;
            // Returns the id of the first item that is both enabled and selected, searching albums
            // in order. If no album yields a non-null id, or the list is empty, it returns null.
            for (Album album : (Iterable<Album>) albums) {
               Iterator iterator = album.items.iterator();
               AlbumItem match = null;
               while (iterator.hasNext()) {
                  AlbumItem candidate = (AlbumItem) iterator.next();
                  if (candidate.enabled && candidate.selected) {
                     match = candidate;
                     break;
                  }
               }
               String id = match != null ? match.id : null;
               if (id != null) {
                  return id;
               }
            }
            return null;
         }
         case 24: {
            PelverioDatabase database = (PelverioDatabase) input;
            // This re-runs the kind 0 query each time pending_photos changes.
            Flow stream = FlowQueries.observe(database.getPhotoValueDao().tracker, new String[]{"pending_photos"}, new MultiTaskFunction((byte) 0));
            return FlowWrappers.ensureWrapped(new FlowHolder(stream, (byte) 5));
         }
         }
      } catch (Throwable thrown) {
         // Checked exceptions pass through unwrapped, with the same type.
         throw sneakyThrow(thrown);
      }
   }
}
