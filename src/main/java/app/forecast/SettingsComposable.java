/*
 * Replays a call to ItemLayout.render: every render argument is captured at construction and
 * passed again, unchanged, whenever h is invoked with a composer.
 */
package app.forecast;

public final class SettingsComposable implements H3.e_2 {
    public final t.s0_2 session;
    public final boolean enabled;
    public final H3.a_2 onDone;
    public final e0.e_2 prefs;
    public final k0.r_2 state;
    public final boolean flag;
    public final e0.e_2 extraPrefs;
    public final boolean flag2;
    public final ItemColors options;
    public final int changed;

    public SettingsComposable(t.s0_2 session, boolean enabled, H3.a_2 onDone, e0.e_2 prefs, k0.r_2 state, boolean flag, e0.e_2 extraPrefs, boolean flag2, ItemColors options, int changed) { this.session = session; this.enabled = enabled; this.onDone = onDone; this.prefs = prefs; this.state = state; this.flag = flag; this.extraPrefs = extraPrefs; this.flag2 = flag2; this.options = options; this.changed = changed; }

    @Override
    public final Object h(Object p0, Object p1) {
        W.q_2 composer = (W.q_2) p0;
        // p1 is ignored and only the composer in p0 is new; the captured changed value gets its
        // lowest bit set and goes through W.r_2.H before render, and s3.y_2.a is returned.
        int updatedChanged = W.r_2.H(changed | 1);
        ItemLayout.render(session, enabled, onDone, prefs, state, flag, extraPrefs, flag2, options, composer, updatedChanged);
        return s3.y_2.a;
    }
}
