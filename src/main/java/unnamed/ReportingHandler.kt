package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The app scope's exception handler: a failed app-wide coroutine is reported, not thrown at its thread. */
class ReportingHandler(private val reporter: AppErrorReporter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = reporter.report(exception)
}
