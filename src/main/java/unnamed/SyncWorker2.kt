/*
 * Runs group API calls through the transport's execute and launches a sync after each call that
 * returns. sendRequest trims its inputs and maps the response to a MemberResult. persistPending
 * submits a group and caches it locally when a database and group DAO exist, returning the
 * server's group id either way.
 */
package unnamed

class SyncWorker2(
    private val api: GroupApi,
    private val transport: ApiClient,
    private val databaseProvider: DatabaseProvider,
    private val json: Dispatcher,
    private val lock: SyncManager,
) {
    suspend fun sendRequest(groupId: String, name: String, note: String?, token: String): MemberResult {
        // The note "  " trims to empty and ifEmpty turns it into null, while the name " Ann "
        // becomes "Ann".
        val request = ItemRequest(name.trim(), note?.trim()?.ifEmpty { null })
        val result = transport.execute({ api.requestToJoin(groupId, request, token) })
        lock.launchSync()
        // The response's displayName fills both the name and displayName fields.
        return MemberResult(
            id = result.id,
            name = result.displayName,
            hasAccount = result.hasAccount,
            isMe = result.isMe,
            isAdmin = result.isAdmin,
            isInvited = result.isInvited,
            displayName = result.displayName,
        )
    }

    /**
     * If execute throws, the sync is never launched.
     */
    suspend fun runWithLock(task: suspend () -> Unit) {
        transport.execute({ task() })
        lock.launchSync()
    }

    suspend fun persistPending(groupId: String, name: String): String {
        val response = transport.execute({ api.submitGroup(name, groupId) })
        val groupIdFromServer = response.group.id
        // Without a database or DAO, the sync is still launched and the id returned, with nothing
        // cached.
        val db = databaseProvider.get() ?: run {
            lock.launchSync()
            return groupIdFromServer
        }
        val dao = db.getGroupDao() ?: run {
            lock.launchSync()
            return groupIdFromServer
        }
        val entity = GroupRow(response.group, response.details, response.extras)
        val entityJson = json.encode(entity)
        val stringList = listOf(entityJson)
        // The group's row is written before its overview.
        dao.delete(stringList)
        // The full response is cached as serialized text under the group id.
        dao.leave(
            GroupOverview2(
                groupIdFromServer,
                json.json.encodeToString(GroupResponse.serializer(), response),
            )
        )
        lock.launchSync()
        return groupIdFromServer
    }

}
