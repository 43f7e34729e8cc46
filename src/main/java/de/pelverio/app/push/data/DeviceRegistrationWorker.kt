package de.pelverio.app.push.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.pelverio.app.PelverioApplication
import unnamed.PushDeviceApi
import unnamed.RegistrationStatus

/**
 * Registers the device for push with the server, as the token listener enqueues it (unique work
 * `push-device`, the token in the input as "token", null when it was deleted). A registration
 * to try again later is retried by WorkManager.
 */
class DeviceRegistrationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        when (deviceApi().registerDevice(inputData.getString("token"))) {
            RegistrationStatus.RetryLater -> Result.retry()
            RegistrationStatus.Done -> Result.success()
        }

    /** The app container's device registration. */
    private fun deviceApi(): PushDeviceApi = (applicationContext as PelverioApplication).container.deviceRegistration()
}
