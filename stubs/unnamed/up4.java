// Role: androidx.room.RoomDatabase as GroupDao and the copied Room internals name it. Decision: the
// real type; the app's database (PelverioDatabase) extends this name, so a DAO typed up4 holds the
// real Room database. Room's own close and open checks (fields a/e/g, f()) are the served Room's;
// the first commit's copies of them (ActionRunner, ComposeUiHelpers.checkDatabaseOpen) are not
// rebuilt here.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class up4 extends RoomDatabase {
}
