// Role: kotlinx.coroutines.channels.SendChannel.trySend, called `t` (obfuscated) on xa0.
// Decision: xa0 is the real SendChannel (renamed in place in Java, typealias in Kotlin); trySend
// has a mangled JVM name, so Java calls it through this extension: SendChannels.t(channel, x).
@file:JvmName("SendChannels")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Sends [element] without suspending; returns the ChannelResult, boxed. */
fun SendChannel<Any?>.t(element: Any?): Any? = trySend(element)
