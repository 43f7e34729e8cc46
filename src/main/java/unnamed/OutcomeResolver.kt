/*
 * Fetches a status response through dispatcher and maps its version numbers to UpdateRequired,
 * Current or Unverified; ApiErrors alone yields null.
 */
package unnamed

class OutcomeResolver(val gateway: StatusApi, val dispatcher: RequestDispatcher) {

    suspend fun resolveOutcome(): Any? {
        try {
            val response = dispatcher.execute(a9(this, null, 11)) as StatusResponse
            val latestVersion = response.latestVersion
            val minimumVersion = response.minimumVersion
            val message = response.message
            // The minimum check runs first: minimumVersion 6 gives UpdateRequired whatever
            // latestVersion is, while minimum 5 with latest 4 gives Unverified.
            if (minimumVersion > 5) {
                return UpdateRequired(message)
            }
            if (latestVersion < 5) {
                return Unverified
            }
            return Current
        } catch (e: FailureException) {
            return Unverified
        } catch (e: ApiErrors) {
            return null
        }
    }
}
