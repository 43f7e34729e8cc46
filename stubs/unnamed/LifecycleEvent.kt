// Role: androidx.lifecycle.Lifecycle.Event under the name LifecycleEvent (PushSupport.kt). Decision: the served
// enum itself; Java code that names LifecycleEvent (the LifecycleRegistry copy LifecycleEventDispatcher) stays pending.
package unnamed

typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
