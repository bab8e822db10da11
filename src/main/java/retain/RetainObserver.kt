/*
 * Keeps values keyed by arbitrary objects alongside three public flags, and releaseAll empties the
 * map.
 */
package retain

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

public class RetainObserver public constructor() : RetainScope {

    public var pending: Boolean = false

    public var dirty: Boolean = false

    public var enabled: Boolean = true

    public val retainedValues: MutableScatterMap<Any, Any> = MutableScatterMap()

    public fun releaseAll() {
        retainedValues.forEachValue { value ->
            if (value is MutableObjectList<*>) {
                // The listed values are visited without further action.
                value.forEach { }
            }
        }
        // The map is cleared only after every value has been visited, so no entries remain once
        // releaseAll returns.
        retainedValues.clear()
    }
}
