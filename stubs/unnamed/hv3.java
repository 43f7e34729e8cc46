// Role: androidx.room.coroutines.ConnectionPool under R8's name (RoomConnectionManager's pool, which
// ActionRunner 5 closes). Decision: the served interface; close() is its own.
package unnamed;

import androidx.room.coroutines.ConnectionPool;

public interface hv3 extends ConnectionPool {
}
