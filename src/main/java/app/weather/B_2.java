/*
 * Text change callbacks keyed by a field (kind 5 in HarvestContent: a measurement's text into the
 * form's measurement map).
 */
package app.weather;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1 {
    public final SnapshotStateMap map;
    public final int kind;
    public final Object key;

    public B_2(SnapshotStateMap map, int kind, Object key) {
        this.map = map;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object text) {
        map.put(key, (String) text);
        return Unit.INSTANCE;
    }
}
