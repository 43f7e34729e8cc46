package de.pelverio.app.push.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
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

    /**
     * The app container's device registration. The container is PelverioApplication's field
     * `container`, not in the build yet, and no file names its accessor for the registration, so
     * it is the container's one method that gives a PushDeviceApi.
     */
    private fun deviceApi(): PushDeviceApi {
        val application = applicationContext
        val container = application.javaClass.getField("container").get(application)
        val accessor = container.javaClass.methods.first {
            it.parameterCount == 0 && PushDeviceApi::class.java.isAssignableFrom(it.returnType)
        }
        return accessor.invoke(container) as PushDeviceApi
    }
}
