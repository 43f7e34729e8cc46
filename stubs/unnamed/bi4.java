// Role: a pooled connection of Room's connection pool under R8's name (LambdaAction 1 closes each
// open one when the pool closes). Decision: the served SQLiteConnection, closeConnection its close.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface bi4 extends SQLiteConnection {
    default void closeConnection() {
        close();
    }
}
