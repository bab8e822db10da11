/*
 * Holds size constants and three drawing routines for selectable items laid out in a row. Surface
 * reads a T1_2 from the composer keyed by sheetShape and hands it an O3_2 built from the modifier,
 * colors, elevation, insets and content. Sheet builds one selectable item: it remembers an
 * interaction source and a width holder, animates two values from selected, and computes an
 * indicator offset centered on the item's width. It then passes these to IconWithLabel, which
 * emits a ripple, an indicator, an icon box and an optional label box inside one root node. Each
 * routine ends by storing an object that holds its own arguments in the scope returned by
 * composer.u, when that scope is not null.
 */
package app.calendar.ui;

public abstract class SheetDefaults {
    public static final float cornerRadius = 8;
    public static final float iconSpacing = 4;
    /**
     * dividerInset and sideInset have no initializer here because they are derived from V.F_2
     * values in the static block.
     */
    public static final float dividerInset;
    public static final float gutter = V.E_2.g;
    public static final float sideInset;
    public static final float titleGap = 12;
    public static final float rowHeight = 44;
    public static final W.B_2 sheetShape;

    static {
        float outerSize = V.F_2.b;
        float innerSize = V.F_2.c;
        // Half the difference between the outer and inner sizes; for example, 64 and 24 would give
        // 20, the margin on each side that centers the inner size within the outer one.
        dividerInset = (outerSize - innerSize) / 2;
        // Same halving, but measured against V.F_2.a instead of V.F_2.b.
        sideInset = (V.F_2.a - innerSize) / 2;
        sheetShape = new W.B_2(new B.i_2(22));
    }

    public static final void Surface(k0.o_2 modifier, long color, long contentColor, float elevation, t.J0_2 insets,
                                     e0.e_2 content, W.q_2 composer, int flags) {
        composer.d0(1054099326);
        // The insets check adds 16384 when composer.g(insets) is true and 8192 otherwise, so the
        // two outcomes leave different bits in dirty.
        int dirty = flags | 0x86 | (composer.g(insets) ? 16384 : 8192);
        k0.o_2 actualModifier;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            // The caller's modifier is kept only when bit 1 of flags is set and composer.C() is
            // false; otherwise modifier becomes k0.o_2.a and contentColor is recomputed from color
            // through v0_2.a, overriding the argument.
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
                actualModifier = modifier;
            } else {
                actualModifier = k0.o_2.a;
                contentColor = v0_2.a((u0_2) composer.k(v0_2.a), color);
            }
            composer.r();
            ((T1_2) composer.k(sheetShape)).a(new O3_2(actualModifier, color, contentColor, elevation, insets, content), composer, 0);
        } else {
            composer.W();
            actualModifier = modifier;
        }
        W.q0_2 scope = composer.u();
        // When composer.u returns a scope, an E3 holding the resolved modifier and contentColor
        // plus the original flags is stored in its d field; with null, nothing is stored.
        if (scope != null) {
            scope.d = new E3(actualModifier, color, contentColor, elevation, insets, content, flags);
        }
    }

    public static final void Sheet(t.w0_2 rowScope, boolean selected, H3.a_2 onClick,
                                   e0.e_2 icon, k0.r_2 modifier, boolean enabled, e0.e_2 content,
                                   boolean alwaysShowLabel, D3_2 colors, W.q_2 composer, int flags) {
        composer.d0(974293026);
        int dirty;
        // When bits 2 and 4 of flags are clear, the rowScope check supplies 4 or 2; otherwise
        // flags is taken as it is.
        if ((flags & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Each check adds one of two bits only when its slot in flags is zero; for example, with
        // flags 0 and composer.h(selected) true, dirty gains 32, and with it false, dirty gains
        // 16.
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // No composer check is made for modifier, enabled or alwaysShowLabel; the fixed bits
        // 0x36000 and 0xc00000 are ORed in instead, as is 0x30000000 below.
        int dirtyWithIcon = ((flags & 0xc00) == 0 ? dirty | (composer.i(icon) ? 2048 : 1024) : dirty) | 0x36000;
        int dirtyWithContent = ((0x180000 & flags) == 0 ? dirtyWithIcon | (composer.i(content) ? 1048576 : 524288) : dirtyWithIcon) | 0xc00000;
        int dirtyAll = ((0x6000000 & flags) == 0 ? dirtyWithContent | (composer.g(colors) ? 67108864 : 33554432) : dirtyWithContent) | 0x30000000;
        boolean actualEnabled;
        k0.r_2 actualModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.Y();
            // The caller's modifier is kept only when bit 1 of flags is set and composer.C() is
            // false; otherwise modifier becomes k0.o_2.a and both alwaysShowLabel and enabled are
            // forced to true, whatever was passed.
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
                actualModifier = modifier;
            } else {
                actualModifier = k0.o_2.a;
                alwaysShowLabel = true;
                enabled = true;
            }
            composer.r();
            W.e_2 empty = W.l_2.a;
            composer.b0(-224963495);
            // Built once, while the slot still holds W.l_2.a, and reused afterwards, so the same
            // r.k_2 feeds both the selectable modifier and the offset source below.
            Object remembered = composer.Q();
            if (remembered == empty) {
                remembered = new r.k_2();
                composer.m0(remembered);
            }
            r.k_2 interactions = (r.k_2) remembered;
            composer.q(false);
            V.C_2 effects = V.C_2.DefaultEffects;
            l.X_2 animationSpec = z_2.q(effects, composer);
            actualEnabled = enabled;
            e0.e_2 styledIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-876637252, true, new K3_2(colors, selected, actualEnabled, animationSpec, content, alwaysShowLabel, icon, 0), composer, 0);
            e0.e_2 styledLabel;
            // With content null no label composable is built and styledLabel stays null, so
            // IconWithLabel takes its no-label branch; the two cases open groups with different
            // keys.
            if (content == null) {
                composer.b0(-224036658);
                composer.q(false);
                styledLabel = null;
            } else {
                composer.b0(-224036657);
                styledLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(802208206, true, new L3_2(colors, selected, actualEnabled, animationSpec, content, 0), composer, 0);
                composer.q(false);
            }
            // itemWidth starts at 0 and is handed to the B.a_2 callback below; offsetX reads it
            // through g().
            Object widthState = composer.Q();
            if (widthState == empty) {
                widthState = new W.d0_2(0);
                composer.m0(widthState);
            }
            W.d0_2 itemWidth = (W.d0_2) widthState;
            k0.r_2 selectable = rowScope.a(t.z0_2.b(z.c_2.a(actualModifier, selected, interactions, null, actualEnabled, new T0.j_2(4), onClick),
                    0.0F, gutter, 1), true);
            Object sizeCallback = composer.Q();
            if (sizeCallback == empty) {
                sizeCallback = new B.a_2(14, itemWidth);
                composer.m0(sizeCallback);
            }
            k0.r_2 measured = J0.x_2.n(selectable, (H3.c_2) sizeCallback);
            J0.Q boxPolicy = t.p_2.d(k0.c_2.i, true);
            int compositeKey = Long.hashCode(composer.T);
            W.l0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, measured);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            // When composer.S is true the node comes from composer.l(factory); otherwise
            // composer.p0() is called. The D setters that follow run either way.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.D(L0.g_2.f, composer, boxPolicy);
            W.r_2.D(L0.g_2.e, composer, locals);
            L0.e_2 setKey = L0.g_2.g;
            // The composite key is written only when composer.S is set or the stored value differs
            // from compositeKey.
            if (composer.S || !I3.k_2.b(composer.Q(), compositeKey)) {
                B4.b_2.u(compositeKey, composer, compositeKey, setKey);
            }
            W.r_2.D(L0.g_2.d, composer, materialized);
            // Alpha and progress have the same target, 1 when selected and 0 otherwise, but use
            // different specs (DefaultEffects versus FastSpatial), so only their timing differs.
            W.Z0_2 indicatorAlpha = l.g_2.b(selected ? 1.0F : 0.0F,
                    z_2.q(effects, composer), composer);
            W.Z0_2 indicatorProgress = l.g_2.b(!selected ? 0.0F : 1.0F,
                    z_2.q(V.C_2.FastSpatial, composer), composer);
            i1.c_2 density = (i1.c_2) composer.k(M0.n0_2.h);
            int indicatorWidth = density.l(V.F_2.b);
            // Example: itemWidth 120 and indicatorWidth 64 give (120 - 64) / 2 = 28; the cast to
            // float comes before the division, so an odd difference such as 57 yields 28.5 rather
            // than 28.
            float offsetX = (float) (itemWidth.g() - indicatorWidth) / 2;
            float offsetY = density.Q(titleGap);
            // Both offsets are packed into one long: x in the high bits, y in the low bits.
            long xBits = Float.floatToRawIntBits(offsetX);
            // The y bits are masked with 0xffffffffL so that sign extension from a negative
            // offsetY cannot overwrite x in the upper 32 bits.
            long packedOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | xBits << 32;
            boolean offsetChanged = composer.g(interactions) | composer.f(packedOffset);
            Object offsetSource = composer.Q();
            // A new T.j0_2 is stored whenever the interactions or the packed offset change, so a
            // new width or density produces a new offset source.
            if (offsetChanged || offsetSource == empty) {
                offsetSource = new T.j0_2(interactions, packedOffset);
                composer.m0(offsetSource);
            }
            T.j0_2 offsetInteractions = (T.j0_2) offsetSource;
            e0.e_2 indicatorRipple = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2082182507, true, new f_2(5, offsetInteractions), composer, 0);
            e0.e_2 indicator = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-799524251, true, new N(indicatorAlpha, 5, colors), composer, 0);
            boolean alphaChanged = composer.g(indicatorAlpha);
            Object alphaSource = composer.Q();
            // Rebuilt only when the indicatorAlpha state object changes, not on every new alpha
            // value, because M.Q holds the state object rather than a number.
            if (alphaChanged || alphaSource == empty) {
                alphaSource = new M.Q(indicatorAlpha, 1);
                composer.m0(alphaSource);
            }
            H3.a_2 alphaValue = (H3.a_2) alphaSource;
            boolean progressChanged = composer.g(indicatorProgress);
            Object progressSource = composer.Q();
            if (progressChanged || progressSource == empty) {
                progressSource = new M.Q(indicatorProgress, 2);
                composer.m0(progressSource);
            }
            // dirtyAll >> 9 & 0xe000 moves Sheet's alwaysShowLabel slot into the slot
            // IconWithLabel checks for its alwaysShowLabel parameter, and 0x1b6 sets both bits of
            // the first three slots, so IconWithLabel makes no composer check for the ripple,
            // indicator or icon.
            IconWithLabel(indicatorRipple, indicator, styledIcon, styledLabel, alwaysShowLabel, alphaValue, (H3.a_2) progressSource, composer,
                    dirtyAll >> 9 & 0xe000 | 0x1b6);
            composer.q(true);
        } else {
            composer.W();
            actualModifier = modifier;
            actualEnabled = enabled;
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The F3 stored here carries the resolved modifier and enabled values, together with
            // the original flags.
            scope.d = new F3(rowScope, selected, onClick, icon, actualModifier, actualEnabled, content, alwaysShowLabel, colors, flags);
        }
    }

    public static final void IconWithLabel(e0.e_2 indicatorRipple,
                                           e0.e_2 indicator, e0.e_2 icon, e0.e_2 label, boolean alwaysShowLabel, H3.a_2 onNegative,
                                           H3.a_2 onPositive, W.q_2 composer, int flags) {
        composer.d0(-1019541078);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.i(indicatorRipple) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(indicator) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(icon) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(label) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.h(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.i(onNegative) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.i(onPositive) ? 1048576 : 524288;
        }
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            k0.o_2 base = k0.o_2.a;
            k0.r_2 rootModifier = J0.x_2.k(base, new B.e_2(1));
            int showLabelBits = 0xe000 & dirty;
            // policyChanged is 1 when the label, onPositive or alwaysShowLabel slot holds the
            // value set by a true composer check (2048, 1048576 or 16384); then a new M3_2 policy
            // is stored, otherwise the cached one is reused. Example: a changed label alone gives
            // dirty & 0x1c00 == 2048 and forces a rebuild.
            int policyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
            Object policySource = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (policyChanged != 0 || policySource == empty) {
                policySource = new M3_2(onPositive, label, alwaysShowLabel, 0);
                composer.m0(policySource);
            }
            J0.Q measurePolicy = (J0.Q) policySource;
            int compositeKey = Long.hashCode(composer.T);
            W.l0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, rootModifier);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.D(setMeasurePolicy, composer, measurePolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.D(setLocals, composer, locals);
            L0.e_2 setKey = L0.g_2.g;
            if (composer.S || !I3.k_2.b(composer.Q(), compositeKey)) {
                B4.b_2.u(compositeKey, composer, compositeKey, setKey);
            }
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.D(setModifier, composer, materialized);
            // Ripple and indicator are emitted directly inside the root node, before the icon box;
            // each receives its own 3-bit slot shifted down to bits 1 to 3.
            indicatorRipple.h(composer, dirty & 0xe);
            indicator.h(composer, dirty >> 3 & 0xe);
            k0.r_2 iconId = J0.x_2.l(base, "icon");
            k0.j_2 center = k0.c_2.e;
            J0.Q iconPolicy = t.p_2.d(center, false);
            int iconKey = Long.hashCode(composer.T);
            W.l0_2 iconLocals = composer.m();
            k0.r_2 iconModifier = k0.a_2.c(composer, iconId);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, iconPolicy);
            W.r_2.D(setLocals, composer, iconLocals);
            if (composer.S || !I3.k_2.b(composer.Q(), iconKey)) {
                B4.b_2.u(iconKey, composer, iconKey, setKey);
            }
            W.r_2.D(setModifier, composer, iconModifier);
            icon.h(composer, dirty >> 6 & 0xe);
            // Closes the icon node opened above; the root node stays open until the last q(true).
            composer.q(true);
            // With label null, only an empty group with a different key is opened and closed, and
            // no label node is emitted.
            if (label != null) {
                composer.b0(-660471321);
                k0.r_2 labelId = J0.x_2.l(base, "label");
                // Sheet passes its alpha source as onNegative, so G3_2 is rebuilt whenever either
                // it or alwaysShowLabel changes.
                int layerChanged = (showLabelBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object layerSource = composer.Q();
                if (layerChanged != 0 || layerSource == empty) {
                    layerSource = new G3_2(alwaysShowLabel, onNegative, 0);
                    composer.m0(layerSource);
                }
                k0.r_2 labelLayer = s0.x_2.o(labelId, (H3.c_2) layerSource);
                J0.Q labelPolicy = t.p_2.d(center, false);
                int labelKey = Long.hashCode(composer.T);
                W.l0_2 labelLocals = composer.m();
                k0.r_2 labelModifier = k0.a_2.c(composer, labelLayer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                W.r_2.D(setMeasurePolicy, composer, labelPolicy);
                W.r_2.D(setLocals, composer, labelLocals);
                if (composer.S || !I3.k_2.b(composer.Q(), labelKey)) {
                    B4.b_2.u(labelKey, composer, labelKey, setKey);
                }
                W.r_2.D(setModifier, composer, labelModifier);
                label.h(composer, dirty >> 9 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-660200319);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The H3_2 stored here carries every argument and the original flags.
            scope.d = new H3_2(indicatorRipple, indicator, icon, label, alwaysShowLabel, onNegative, onPositive, flags, 0);
        }
    }
}
