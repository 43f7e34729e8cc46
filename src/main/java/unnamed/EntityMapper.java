/*
 * Maps a value to a result by a rule fixed by the kind byte. A string or integer is wrapped, a
 * scroll capture candidate gives its depth or window bounds, and a null test yields a Boolean. A
 * session context yields a preferences view model, and a SqlConnection runs one fixed SQL
 * statement. Each SQL branch prepares its statement, finds column indexes by name before stepping
 * rows with next, and closes the statement in a finally block, so it is released even when reading
 * throws. Any kind without its own case falls to the default branch and must be given a
 * SqlConnection.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EntityMapper implements TaskFunction {
   /**
    * Picks the branch of execute; it is set once, so an instance always does the same job.
    */
   public final byte kind;


   public EntityMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object execute(Object value) {
      switch(this.kind) {
      // A null value reaches requireNonNull and throws NullPointerException.
      case 1: {
         String text = null;
         if(value != null) {
            text = (String)value;
         }

         return new TextValue(Objects.requireNonNull(text));
      }
      case 5: {
         // Rejects null before unboxing; a non-Integer fails the cast.
         value.getClass();
         int intValue = (Integer)value;
         return new ColorValue(intValue);
      }
      case 9:
         return ((ScrollCaptureCandidate)value).depth;
      case 10:
         return ((ScrollCaptureCandidate)value).viewportBoundsInWindow.bounds();
      case 15:
         // True only for null; every other value, Boolean.FALSE included, gives false.
         return value == null;
      case 18: {
         SessionContext context = (SessionContext)value;
         context.getClass();
         Object companion = PreferencesViewModel.Companion;
         // The view model gets the preferences store taken from the context's app components.
         SessionRepository store = AppComponents.from(context).preferencesStore();
         return new PreferencesViewModel(store);
      }
      case 19: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         // Rows come back oldest first, in ascending order of changedAtMillis.
         SqlStatement statement = connection.prepare("SELECT * FROM pending_settings ORDER BY changedAtMillis");

         ArrayList settings;
         try {
            // Column indexes are looked up once by name before the loop, so each row reads by
            // index.
            int groupIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "groupId");
            int settingColumn = BackHandlerBase.columnIndexOrThrow(statement, "setting");
            int enabledColumn = BackHandlerBase.columnIndexOrThrow(statement, "enabled");
            int accountIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "accountId");
            int changedAtColumn = BackHandlerBase.columnIndexOrThrow(statement, "changedAtMillis");
            settings = new ArrayList<>();

            while(statement.next()) {
               String groupId = statement.getText(groupIdColumn);
               String setting = statement.getText(settingColumn);
               // enabled is stored as an integer and narrowed to int before the test. A stored 1
               // or 2 gives true and 0 gives false, while 4294967296 narrows to 0 and also gives
               // false.
               boolean enabled = (int)statement.getLong(enabledColumn) != 0;
               String accountId = statement.getText(accountIdColumn);
               long changedAtMillis = statement.getLong(changedAtColumn);
               // groupId, setting and accountId are read with getText without an isNull check,
               // unlike the nullable columns of kind 28.
               settings.add(new NotificationSettingDto(groupId, setting, enabled, accountId, changedAtMillis));
            }
         } finally {
            // Closing in finally releases the statement even when a column lookup or row read
            // throws; the list is returned only on success.
            statement.close();
         }

         return settings;
      }
      case 20: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         SqlStatement statement = connection.prepare("DELETE FROM pending_settings");

         try {
            // One step runs the DELETE; it yields no rows, so the result of next is not needed.
            statement.next();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         // Runs the same query and builds the same list as kind 19.
         SqlStatement statement = connection.prepare("SELECT * FROM pending_settings ORDER BY changedAtMillis");

         ArrayList settings;
         try {
            int groupIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "groupId");
            int settingColumn = BackHandlerBase.columnIndexOrThrow(statement, "setting");
            int enabledColumn = BackHandlerBase.columnIndexOrThrow(statement, "enabled");
            int accountIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "accountId");
            int changedAtColumn = BackHandlerBase.columnIndexOrThrow(statement, "changedAtMillis");
            settings = new ArrayList<>();

            while(statement.next()) {
               String groupId = statement.getText(groupIdColumn);
               String setting = statement.getText(settingColumn);
               boolean enabled = (int)statement.getLong(enabledColumn) != 0;
               String accountId = statement.getText(accountIdColumn);
               long changedAtMillis = statement.getLong(changedAtColumn);
               settings.add(new NotificationSettingDto(groupId, setting, enabled, accountId, changedAtMillis));
            }
         } finally {
            statement.close();
         }

         return settings;
      }
      case 23: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         SqlStatement statement = connection.prepare("DELETE FROM pending_shopping");

         try {
            statement.next();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         // Kinds 23 to 26 each clear one table with the same prepare, step and close sequence, and
         // return Unit.
         SqlStatement statement = connection.prepare("DELETE FROM shopping_items");

         try {
            statement.next();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         SqlStatement statement = connection.prepare("DELETE FROM shopping_groups");

         try {
            statement.next();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         SqlStatement statement = connection.prepare("DELETE FROM shopping_trips");

         try {
            statement.next();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         SqlStatement statement = connection.prepare("SELECT MAX(sortKey) FROM shopping_items");

         Object maxSortKey;
         try {
            // MAX over an empty table still gives one row holding NULL, and isNull turns that case
            // into a null result. Otherwise the largest sortKey is returned as a Long.
            if(statement.next() && !statement.isNull(0)) {
               maxSortKey = Long.valueOf(statement.getLong(0));
            } else {
               maxSortKey = null;
            }
         } finally {
            statement.close();
         }

         return maxSortKey;
      }
      case 28: {
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         SqlStatement statement = connection.prepare("SELECT * FROM shopping_items");

         ArrayList items;
         try {
            int idColumn = BackHandlerBase.columnIndexOrThrow(statement, "id");
            int listIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "listId");
            int groupIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "groupId");
            int textColumn = BackHandlerBase.columnIndexOrThrow(statement, "text");
            int quantityColumn = BackHandlerBase.columnIndexOrThrow(statement, "quantity");
            int addedByColumn = BackHandlerBase.columnIndexOrThrow(statement, "addedByMemberId");
            int inCartColumn = BackHandlerBase.columnIndexOrThrow(statement, "inCart");
            int inCartByColumn = BackHandlerBase.columnIndexOrThrow(statement, "inCartByMemberId");
            int tripIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "tripId");
            int versionColumn = BackHandlerBase.columnIndexOrThrow(statement, "version");
            int sortKeyColumn = BackHandlerBase.columnIndexOrThrow(statement, "sortKey");
            items = new ArrayList<>();

            while(statement.next()) {
               String id = statement.getText(idColumn);
               String listId = statement.getText(listIdColumn);
               String groupId = statement.getText(groupIdColumn);
               String text = statement.getText(textColumn);
               // quantity, addedByMemberId, inCartByMemberId and tripId may be NULL and are
               // checked first; id, listId, groupId and text are read directly.
               String quantity = statement.isNull(quantityColumn) ? null : statement.getText(quantityColumn);
               String addedByMemberId = statement.isNull(addedByColumn) ? null : statement.getText(addedByColumn);
               // inCart follows the same nonzero rule as enabled in kind 19.
               boolean inCart = (int)statement.getLong(inCartColumn) != 0;
               String inCartByMemberId = statement.isNull(inCartByColumn) ? null : statement.getText(inCartByColumn);
               String tripId = statement.isNull(tripIdColumn) ? null : statement.getText(tripIdColumn);
               // version is narrowed from long to int; sortKey stays a long.
               int version = (int)statement.getLong(versionColumn);
               long sortKey = statement.getLong(sortKeyColumn);
               items.add(new ShoppingItemRow(id, listId, groupId, text, quantity, addedByMemberId, inCart, inCartByMemberId, tripId, version, sortKey));
            }
         } finally {
            statement.close();
         }

         return items;
      }
      // The other numbered kinds wait in EntityMapper.2.java (pending) until what they use comes in.
      default: {
         // Reached for every kind without a case here, among them 0, 2 to 4, 6 to 8, 11 to 14, 16,
         // 17, 22, kinds above 28 and negative bytes. A value that is not a SqlConnection fails
         // the cast with ClassCastException.
         SqlConnection connection = (SqlConnection)value;
         connection.getClass();
         SqlStatement statement = connection.prepare("SELECT * FROM shopping_groups");

         ArrayList groups;
         try {
            int groupIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "groupId");
            int listIdColumn = BackHandlerBase.columnIndexOrThrow(statement, "listId");
            int listNameColumn = BackHandlerBase.columnIndexOrThrow(statement, "listName");
            groups = new ArrayList<>();

            while(statement.next()) {
               String groupId = statement.getText(groupIdColumn);
               // groupId is read without a null check; listId and listName are checked with isNull
               // and become null when the column is NULL.
               String listId = statement.isNull(listIdColumn) ? null : statement.getText(listIdColumn);
               String listName = statement.isNull(listNameColumn) ? null : statement.getText(listNameColumn);
               groups.add(new ShoppingGroupRow(groupId, listId, listName));
            }
         } finally {
            statement.close();
         }

         return groups;
      }
      }
   }
}
