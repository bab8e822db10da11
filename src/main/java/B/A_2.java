/*
 * The terms page's Close app (kind 28): finishes the activity.
 */
package B;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call closes the captured Activity and returns Unit; kind is stored but plays no part in
 * invoke.
 */
public final class A_2 implements Function0 {
    public final int kind;
    public final Activity activity;

    public A_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // finish() only asks the system to close the Activity and returns at once.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
