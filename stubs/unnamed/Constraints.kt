// Role: androidx.compose.ui.unit.Constraints' helpers under the names ConstraintsUtil,
// ConstraintsFactory and uq0 (constrain/offset). Decision: they hand on to the served Constraints,
// whose packed long the first commit's measure policies read and mask.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object ConstraintsUtil {
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

// Constraints itself as tq0 (boxed where a layout slot holds it; a = the packed value); its static
// readers j/h/i/g are minWidth, maxWidth, minHeight, maxHeight of a packed value.
typealias tq0 = Constraints

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val Constraints.a: Long get() = value

fun Constraints.Companion.j(constraints: Long): Int = Constraints(constraints).minWidth

fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxWidth

fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).minHeight

fun Constraints.Companion.g(constraints: Long): Int = Constraints(constraints).maxHeight

object ConstraintsFactory {
    // Java sees the served value class as its packed long.
    @JvmStatic @JvmName("create") fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic @JvmName("build") fun build(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        create(minWidth, maxWidth, minHeight, maxHeight)
}

object uq0 {
    // constrainWidth, constrainHeight, offset(horizontal, vertical).
    @JvmStatic fun g(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
    @JvmStatic @JvmName("i") fun i(horizontal: Int, vertical: Int, constraints: Long): Constraints =
        Constraints(constraints).offset(horizontal, vertical)
}
