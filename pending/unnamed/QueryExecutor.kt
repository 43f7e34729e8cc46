/*
 * Wraps each collected identified value, with the fixed params, database and key, in one
 * QueryRequest that the transactor carries out.
 */
package unnamed

import de.pelverio.app.core.database.PelverioDatabase

class QueryExecutor(
    private val transactor: Transactor,
    private val params: QueryParams,
    private val database: PelverioDatabase,
    private val key: String,
) : Named {

    override suspend fun collect(identified: Identified) {
        transactor.transact(
            QueryRequest(identified, params, database, key)
        )
    }

}
