/*
 * Holds one value shared between a lock-guarded setter and a set of listeners, for subclasses that
 * supply fetch, onStart and onStop. setValue replaces the value under the lock and, when it
 * changed, hands a snapshot of the listeners to the executor in dependencies.h.
 */
package app.state;

import L1.v_2;

import S2.e_2;

import android.content.Context;

import j2.i_2;

import java.util.LinkedHashSet;
import java.util.List;

import t3.l_2;

public abstract class ValueHolder {

    public final Context appContext;

    public final LinkedHashSet listeners;

    public final Object lock;

    public final i_2 dependencies;

    public Object value;

    public ValueHolder(Context context, i_2 dependencies) {
        this.dependencies = dependencies;

        Context applicationContext = context.getApplicationContext();
        I3.k_2.e("context.applicationContext", applicationContext);
        this.appContext = applicationContext;

        lock = new Object();
        listeners = new LinkedHashSet();
    }

    public abstract Object fetch();

    public final void setValue(Object value) {
        synchronized (this.lock) {

            Object current = this.value;
            // An equal value is ignored, but a null current value always counts as a change, even
            // when the new value is null too.
            if (current != null && current.equals(value)) {

                return;
            }

            this.value = value;

            // Listeners are notified from a snapshot, on the executor, while the lock is held.
            List snapshot = l_2.o0(this.listeners);
            ((e_2) dependencies.h).execute(new v_2(snapshot, 9, this));
        }
    }

    public abstract void onStart();

    public abstract void onStop();
}
