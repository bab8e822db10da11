package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import app.harvest.VersionEntry;

/**
 * Card body for one version entry: a header row with the label and date, an "installed" line only
 * when the entry matches installedVersion, then one bulleted row per change.
 */
public final class VersionInfoCard implements H3.f_2 {
    public final VersionEntry info;
    public final String installedVersion;

    public VersionInfoCard(VersionEntry info, String installedVersion) {
        this.info = info;
        this.installedVersion = installedVersion;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        final t.w_2 ModalSheetScope = (t.w_2) obj;
        final W.q_2 composer = (W.q_2) obj2;
        final int changed = ((Number) obj3).intValue();
        I3.k_2.f("$this$Card", ModalSheetScope);
        // The column and everything in it is emitted only when this call returns true; otherwise
        // only the call in the else branch runs.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            final k0.r_2 padded = t.c_2.w(t.v0_2.d(k0.o_2.a, 1f), 16);
            final t.v_2 columnMeasure = t.u_2.a(t.j_2.g(6), k0.c_2.q, composer, 6);
            final int hash = Long.hashCode(composer.T);
            final W.k0_2 slots = composer.m();
            final k0.r_2 columnModifier = k0.a_2.c(composer, padded);
            L0.h_2.a.getClass();
            final L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            final L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, columnMeasure);
            final L0.e_2 setSlots = L0.g_2.e;
            W.r_2.E(setSlots, composer, slots);
            final L0.e_2 setHash = L0.g_2.g;
            W.r_2.w(composer, hash, setHash);
            final L0.d_2 resetNode = L0.g_2.h;
            W.r_2.A(composer, resetNode);
            final L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, columnModifier);
            // header row: version label, spacer, date
            final t.b_2 rowArrangement = t.j_2.a;
            final t.r0_2 rowMeasure = t.q0_2.a(rowArrangement, k0.c_2.n, composer, 0);
            final int hash1 = Long.hashCode(composer.T);
            final W.k0_2 slots1 = composer.m();
            final k0.r_2 rowModifier = k0.a_2.c(composer, k0.o_2.a);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, rowMeasure);
            W.r_2.E(setSlots, composer, slots1);
            g3.c_2.o(hash1, composer, setHash, composer, resetNode);
            W.r_2.E(setModifier, composer, rowModifier);
            // info.version must be non-null, because concat here and equals below both dereference
            // it. For version "2.1" the label reads "Version 2.1".
            final String versionLabel = "Version ".concat(info.version);
            final W0.O versionStyle = ((D6) composer.k(E6.a)).h;
            J5.b(versionLabel, null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 1572864, 0, 131006);
            // The weight is the constant 1.0, so this check always passes. The weighted spacer
            // between label and date takes the row's leftover width.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.c_2.f(composer, new t.d0_2(1.0F, true));
            final W0.O bodyStyle = ((D6) composer.k(E6.a)).k;
            final long accentColor = ((S.s0_2) composer.k(S.t0_2.a)).s;
            J5.b(info.date, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
            // Exact, case-sensitive match. A null installedVersion never matches, because
            // String.equals(null) is false.
            if (info.version.equals(installedVersion)) {
                composer.b0(-1485963318);
                final W0.O installedStyle = ((D6) composer.k(E6.a)).m;
                J5.b("Installed on this phone", null, ((S.s0_2) composer.k(S.t0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, installedStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-1485823167);
                composer.q(false);
            }
            composer.b0(644808289);
            // one bulleted row per change
            for (final Object item : info.changes) {
                final String bullet = (String) item;
                final t.r0_2 bulletRow = t.q0_2.a(t.j_2.a, k0.c_2.n, composer, 0);
                final int hash2 = Long.hashCode(composer.T);
                final W.k0_2 slots2 = composer.m();
                final k0.r_2 bulletModifier = k0.a_2.c(composer, k0.o_2.a);
                L0.h_2.a.getClass();
                final L0.f_2 factory2 = L0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory2);
                } else {
                    composer.p0();
                }
                W.r_2.E(L0.g_2.f, composer, bulletRow);
                W.r_2.E(L0.g_2.e, composer, slots2);
                W.r_2.w(composer, hash2, L0.g_2.g);
                W.r_2.A(composer, L0.g_2.h);
                W.r_2.E(L0.g_2.d, composer, bulletModifier);
                // The bullet and the change text are separate texts placed side by side in the
                // same row.
                J5.b("•  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).k, composer, 6, 0, 131070);
                J5.b(bullet, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).k, composer, 0, 0, 131070);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
