// Role: Room's FlowUtil.createFlow under the names StateRunner 3 calls it by (RoomFlows.createFlow, its flow a
// ResultFlow). Decision: a forward to the served createFlow through SqliteConnections, whose connection the query gets.
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

class ResultFlow(flow: Flow<Any?>) : Flow<Any?> by flow

object RoomFlows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createFlow(database: RoomDatabase, tableNames: Array<String>, query: Function1<*, *>): ResultFlow =
        ResultFlow(SqliteConnections.createFlow(database, tableNames, query) as Flow<Any?>)
}
