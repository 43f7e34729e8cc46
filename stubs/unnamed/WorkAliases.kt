// Role: WorkManager's public API as Kotlin files name it: vo3 is OneTimeWorkRequest.Builder (e =
// setConstraints, d = the builder itself, a = build), mb6 is WorkManager (b = getInstance, a =
// enqueueUniqueWork), gm1 is ExistingWorkPolicy; SyncWorkConfig is the app's WorkManagerDeps.
// Decision: the served androidx.work classes through typealiases; renamed members are extensions.
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager

typealias vo3 = OneTimeWorkRequest.Builder

typealias mb6 = WorkManager

typealias gm1 = ExistingWorkPolicy

typealias SyncWorkConfig = WorkManagerDeps

fun OneTimeWorkRequest.Builder.e(constraints: Constraints): OneTimeWorkRequest.Builder = setConstraints(constraints)

fun OneTimeWorkRequest.Builder.d(): OneTimeWorkRequest.Builder = this

fun OneTimeWorkRequest.Builder.a(): OneTimeWorkRequest = build()

fun WorkManager.Companion.b(context: Context): WorkManager = WorkManager.getInstance(context)

fun WorkManager.a(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, policy, request)
