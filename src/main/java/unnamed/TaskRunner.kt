package unnamed

/** DeviceRegistrationRepository's and UploadRepository's name of ApiClient, whose execute they call. */
typealias TaskRunner = ApiClient
