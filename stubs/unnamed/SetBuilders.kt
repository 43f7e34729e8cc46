// Role: kotlin.collections.builders.SetBuilder and its build() (buildSet's builder; internal in the
// stdlib) under the names ErrorList and SetBuilders. Decision: a plain LinkedHashSet whose
// backingMap is the map view the callers test; build() hands back the same set.
package unnamed

class ErrorList : LinkedHashSet<Any?>() {
    val backingMap: Map<Any?, Boolean> get() = associateWith { true }
}

object SetBuilders {
    @JvmStatic
    fun build(builder: ErrorList): ErrorList = builder
}
