/*
 * Holds retained values in a scatter map along with three flags; only active starts as true.
 * clearRetained walks every stored value, iterating the ones that are lists, and then empties the
 * map.
 */
package app.retain

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import app.retain.d_2

class RetainTracker : d_2 {
    val values = MutableScatterMap<Any, Any?>()
    var active = true
    var suspended = false
    var released = false

    fun clearRetained() {
        values.forEachValue { value ->
            if (value is MutableObjectList<*>) {
                // Each stored element is visited without being used.
                value.forEach { _ -> }
            }
        }
        values.clear()
    }
}
