package n;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.harvest.DataPoint;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks picked by kind. Kind 2: the hourly chart, described by the labels of its time ticks
 * (the empty labels left out).
 */
public final class G_2 implements Function1 {
    public final int kind;
    public final Object value;

    public G_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> labels = new ArrayList<>();
        for (Object point : (List) this.value) {
            String label = ((DataPoint) point).label;
            if (!label.isEmpty()) {
                labels.add(label);
            }
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Chart, " + String.join(", ", labels));
        return Unit.INSTANCE;
    }
}
