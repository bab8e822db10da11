/*
 * Compose content for one release-notes card: from a VersionEntry and the installed version string
 * it lays out a full-width column with a header row holding "Version <version>" and the date, an
 * "Installed on this phone" line when the versions match, and one bulleted row per entry in
 * info.changes. Each column and row is emitted by hand through the Composer node calls, so every
 * startReusableNode must meet its endNode and every startReplaceGroup its endReplaceGroup in
 * nesting order. When shouldExecute returns false the whole body is skipped with skipToGroupEnd.
 */
package app.hunt.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import S.J5;
import app.harvest.VersionEntry;

public final class VersionInfoCard implements Function3 {
    public final VersionEntry info;
    public final String installedVersion;

    public VersionInfoCard(VersionEntry info, String installedVersion) {
        this.info = info;
        this.installedVersion = installedVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ColumnScope ModalSheetScope = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        final int changed = ((Number) obj3).intValue();
        // The receiver is the ColumnScope of the enclosing card; null throws here, before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(ModalSheetScope, "$this$Card");
        // The first argument is true unless bits 0 and 4 of changed read exactly 16 (bit 4 set,
        // bit 0 clear); changed = 16 gives false, 17 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            final Modifier padded = t.c_2.w(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16);
            // The column's children get the arrangement from t.j_2.g(6) and start alignment.
            final MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(t.j_2.g(6), Alignment.Companion.getStart(), composer, 6);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap slots = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor, on
            // later passes the existing node is reused; then the measure policy, composition
            // locals, key hash, L0.g_2.h and modifier are applied in that order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setMeasurePolicy, composer, columnMeasure);
            final Function2 setSlots = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setSlots, composer, slots);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, hash, setHash);
            final Function2 resetNode = L0.g_2.h;
            W.r_2.A(composer, resetNode);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, columnModifier);
            // header row: version label, spacer, date
            final Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            final int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap slots1 = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setMeasurePolicy, composer, rowMeasure);
            W.r_2.E(setSlots, composer, slots1);
            // g3.c_2.o receives the same hash, key-hash setter and L0.g_2.h values that the column
            // passes separately to W.r_2.w and W.r_2.A.
            g3.c_2.o(hash1, composer, setHash, composer, resetNode);
            W.r_2.E(setModifier, composer, rowModifier);
            // info.version must be non-null: concat throws on null, and the equals check below
            // would too.
            final String versionLabel = "Version ".concat(info.version);
            final TextStyle versionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            J5.b(versionLabel, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 1572864, 0, 131006);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the slot between label and date weight 1 with
            // fill, so the date is pushed to the end of the row.
            t.c_2.f(composer, new LayoutWeightElement(1.0F, true));
            final TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The date colour is field s of the S.s0_2 value read from S.t0_2.a; the installed
            // line below uses field a of the same value.
            final long accentColor = ((S.s0_2) composer.consume(S.t0_2.a)).s;
            J5.b(info.date, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the header row; the column stays open until the final endNode.
            composer.endNode();
            // This is an exact string match, so a version differing only in case or spacing is not
            // marked as installed.
            if (info.version.equals(installedVersion)) {
                composer.startReplaceGroup(-1485963318);
                final TextStyle installedStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                J5.b("Installed on this phone", null, ((S.s0_2) composer.consume(S.t0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, installedStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // Both branches open a group with distinct keys, so switching between matching and
                // not matching replaces that slot instead of shifting the groups that follow.
                composer.startReplaceGroup(-1485823167);
                composer.endReplaceGroup();
            }
            // One replace group wraps the whole loop; with an empty changes list it stays empty
            // and the card ends after the header.
            composer.startReplaceGroup(644808289);
            // one bulleted row per change
            for (final Object item : info.changes) {
                // Each change must be a String, otherwise the cast throws.
                final String bullet = (String) item;
                final MeasurePolicy bulletRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                final int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap slots2 = composer.getCurrentCompositionLocalMap();
                final Modifier bulletModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                final Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bulletRow);
                W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, slots2);
                W.r_2.w(composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                W.r_2.A(composer, L0.g_2.h);
                W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, bulletModifier);
                // The bullet mark and the change text are two separate J5.b calls inside the same
                // row, both with bodyMedium style.
                J5.b("•  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                J5.b(bullet, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
