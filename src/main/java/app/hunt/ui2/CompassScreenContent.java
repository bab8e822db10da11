/*
 * Draws the entry form as one column by reading values from the W.W_2 holders the caller passes in
 * and emitting count fields, a time field, text fields, a privacy switch, a location section,
 * condition and sharer text, and delete buttons. Which parts appear depends on the entry kind,
 * whether placeRef is set, the direction mode, the item's stored conditions and sharer, and
 * whether a delete callback was supplied. This class never writes to the holders itself; it wraps
 * them in callback objects that the fields call. Every branch brackets its output with b0 and q
 * calls, so the same call pattern occurs whichever branch runs.
 */
package app.hunt.ui2;

import S.J5;
import S.W5;
import S.a4;
import S.p5;
import app.compass.StateAction;
import app.harvest.Conditions;
import app.harvest.DistanceUnit;
import app.harvest.EntryKind;
import app.harvest.HuntUtils;
import app.harvest.Sighting;

// Form body for a saved entry: counts, time, notes, privacy, where it was
// (aimed bearing and distance, or picked on the map), position, conditions
// and the delete controls.
public final class CompassScreenContent implements H3.e_2 {

    private final i3.s_2 timeContext;
    /**
     * When this is non-null, the whole "Where was it?" section is skipped.
     */
    private final String placeRef;
    private final W.W_2 headingState;
    private final s3.i_2 targetPoint;
    /**
     * Together with distance, this feeds the summary line; it is read only when targetPoint is
     * non-null.
     */
    private final Double bearing;
    private final Double distance;
    private final s3.i_2 position;
    private final Sighting item;
    /**
     * May be null; in that case no delete controls are emitted.
     */
    private final H3.a_2 onDelete;
    private final W.W_2 kindState;
    private final W.W_2 countState;
    private final W.W_2 firstCount;
    private final W.W_2 secondCount;
    private final W.W_2 huntersState;
    private final W.W_2 timestampState;
    private final W.W_2 notesState;
    private final W.W_2 sharingState;
    private final W.W_2 modeState;
    /**
     * When true, the item's stored conditions are not shown even if present.
     */
    private final boolean hideConditions;
    private final W.W_2 mapTapState;
    private final W.W_2 bearingState;
    private final W.W_2 degreesTextState;
    private final W.W_2 distanceTextState;
    private final W.W_2 unitSelectedState;
    /**
     * Passed to Conditions.describe to choose the units of the conditions text.
     */
    private final boolean useMetric;
    /**
     * Holds a Boolean that selects between the single delete button and the confirm/cancel row.
     */
    private final W.W_2 confirmingDelete;

    public CompassScreenContent(i3.s_2 timeContext, String placeRef, W.W_2 headingState, s3.i_2 targetPoint, Double bearing, Double distance, s3.i_2 position, Sighting item, H3.a_2 onDelete, W.W_2 kindState, W.W_2 countState, W.W_2 firstCount, W.W_2 secondCount, W.W_2 huntersState, W.W_2 timestampState, W.W_2 notesState, W.W_2 sharingState, W.W_2 modeState, boolean hideConditions, W.W_2 mapTapState, W.W_2 bearingState, W.W_2 degreesTextState, W.W_2 distanceTextState, W.W_2 unitSelectedState, boolean useMetric, W.W_2 confirmingDelete) {
        this.timeContext = timeContext;
        this.placeRef = placeRef;
        this.headingState = headingState;
        this.targetPoint = targetPoint;
        this.bearing = bearing;
        this.distance = distance;
        this.position = position;
        this.item = item;
        this.onDelete = onDelete;
        this.kindState = kindState;
        this.countState = countState;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.huntersState = huntersState;
        this.timestampState = timestampState;
        this.notesState = notesState;
        this.sharingState = sharingState;
        this.modeState = modeState;
        this.hideConditions = hideConditions;
        this.mapTapState = mapTapState;
        this.bearingState = bearingState;
        this.degreesTextState = degreesTextState;
        this.distanceTextState = distanceTextState;
        this.unitSelectedState = unitSelectedState;
        this.useMetric = useMetric;
        this.confirmingDelete = confirmingDelete;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        W.q_2 composer = (W.q_2) arg1;
        int changed = (Integer) arg2;
        // Only the low two bits of changed are tested: for changed = 2, (changed & 3) != 2 is
        // false and changed & 1 is 0. If T returns false, the else branch at the end calls W and
        // nothing is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 scrollModifier = n.w_2.q(modifier, n.w_2.p(composer), true);
            // Used for the outer column and for the degrees/distance row; the inner rows use
            // rowSpacing instead.
            float spacing = 8;
            t.h_2 columnArrangement = t.j_2.g(spacing);
            k0.h_2 startAlignment = k0.c_2.q;
            t.v_2 columnPolicy = t.u_2.a(columnArrangement, startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            W.k0_2 columnLocals = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, scrollModifier);
            L0.f_2 nodeFactory = L0.g_2.b;
            // Every node opened this way with f0 is later closed by a q(true); the outer column
            // closes at the very end of the method.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            L0.e_2 setHash = L0.g_2.g;
            W.r_2.w(composer, columnHashKey, setHash);
            L0.d_2 applyHash = L0.g_2.h;
            W.r_2.A(composer, applyHash);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, columnModifier);
            // Used as the spacing for the three t.c_2.a rows: the kind choices, the direction-mode
            // choices and the unit choices.
            float rowSpacing = 6;
            W.W_2 kindState = this.kindState;
            t.c_2.a(null, t.j_2.g(rowSpacing), null, null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(173223918, true, new StateContent(kindState, 2), composer, 0), composer,
                    1572912, 61);
            EntryKind kind = (EntryKind) kindState.getValue();
            EntryKind hunters = EntryKind.HUNTERS;
            // Only the HUNTERS kind changes the label; for example, any other kind shows "How
            // many".
            String countLabel = kind == hunters ? "Hunters" : "How many";
            W.W_2 countState = this.countState;
            int count = ((Number) countState.getValue()).intValue();
            Object onCountChange = composer.Q();
            W.e_2 empty = W.l_2.a;
            // Callback objects are built only when Q returns the W.l_2.a value, and are then
            // handed to m0; otherwise the object Q returned is used. The same check guards every
            // callback below.
            if (onCountChange == empty) {
                onCountChange = new B.J0_2(countState, 20);
                composer.m0(onCountChange);
            }
            FormParts.countField(countLabel, count, (H3.c_2) onCountChange, composer, 384);
            // The kind is read again here rather than reused, so these labels come from the
            // current value of kindState.
            EntryKind currentKind = (EntryKind) kindState.getValue();
            String firstLabel = currentKind.firstLabel;
            String secondLabel;
            // Kinds with two sub-counts get a field for each
            if (firstLabel != null && (secondLabel = currentKind.secondLabel) != null) {
                composer.b0(1048227150);
                W.W_2 firstCount = this.firstCount;
                int first = ((Number) firstCount.getValue()).intValue();
                Object onFirstChange = composer.Q();
                W.W_2 secondCount = this.secondCount;
                if (onFirstChange == empty) {
                    // The same W5 type is used for both sub-counts, with the two sub-count states
                    // in swapped order, the total countState, and a different final number (1 or
                    // 2).
                    onFirstChange = new W5(firstCount, secondCount, countState, 1);
                    composer.m0(onFirstChange);
                }
                FormParts.countField(firstLabel, first, (H3.c_2) onFirstChange, composer, 384);
                int second = ((Number) secondCount.getValue()).intValue();
                Object onSecondChange = composer.Q();
                if (onSecondChange == empty) {
                    onSecondChange = new W5(secondCount, firstCount, countState, 2);
                    composer.m0(onSecondChange);
                }
                FormParts.countField(secondLabel, second, (H3.c_2) onSecondChange, composer, 384);
                // Both branches of this condition call b0 and q(false), each with its own key, so
                // the bracketing matches either way.
                composer.q(false);
            } else {
                composer.b0(1048474127);
                composer.q(false);
            }
            // The free-text hunters field appears only for the HUNTERS kind.
            if ((EntryKind) kindState.getValue() == hunters) {
                composer.b0(1048549643);
                W.W_2 huntersState = this.huntersState;
                String hunterNames = (String) huntersState.getValue();
                k0.r_2 huntersWidth = t.v0_2.d(modifier, 1.0F);
                Object onHuntersChange = composer.Q();
                if (onHuntersChange == empty) {
                    onHuntersChange = new B.J0_2(huntersState, 21);
                    composer.m0(onHuntersChange);
                }
                a4.b(hunterNames, (H3.c_2) onHuntersChange, huntersWidth, false, null, FormParts.huntersLabel, null, null, null, true, 0, 0, null, null, composer,
                        1573296, 12582912, 8257464);
                composer.q(false);
            } else {
                composer.b0(1048725103);
                composer.q(false);
            }
            W.W_2 timestampState = this.timestampState;
            // The timestamp state must hold a Number; it is read as a long and passed to timeField
            // with timeContext.
            long timestamp = ((Number) timestampState.getValue()).longValue();
            Object onTimestampChange = composer.Q();
            if (onTimestampChange == empty) {
                onTimestampChange = new B.J0_2(timestampState, 22);
                composer.m0(onTimestampChange);
            }
            H3.c_2 timestampCallback = (H3.c_2) onTimestampChange;
            FormParts.timeField(timestamp, timeContext, timestampCallback, composer, 384);
            W.W_2 notesState = this.notesState;
            String notes = (String) notesState.getValue();
            k0.r_2 notesWidth = t.v0_2.d(modifier, 1.0F);
            Object onNotesChange = composer.Q();
            if (onNotesChange == empty) {
                onNotesChange = new B.J0_2(notesState, 23);
                composer.m0(onNotesChange);
            }
            // This text field differs from the hunters field in its tenth and twelfth arguments
            // (false and 2 instead of true and 0) and in its flag values.
            a4.b(notes, (H3.c_2) onNotesChange, notesWidth, false, null, FormParts.notesLabel, null, null, null, false, 0, 2, null, null, composer, 1573296,
                    805306368, 7864248);
            k0.i_2 centerVertically = k0.c_2.o;
            t.b_2 startArrangement = t.j_2.a;
            // The privacy row holds a weighted text column on the left and the switch on the
            // right.
            t.r0_2 privacyRowPolicy = t.q0_2.a(startArrangement, centerVertically, composer, 48);
            int privacyRowHash = Long.hashCode(composer.T);
            W.k0_2 privacyRowLocals = composer.m();
            k0.r_2 privacyRowModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, privacyRowPolicy);
            W.r_2.E(setLocals, composer, privacyRowLocals);
            // For this node and the later ones, the hash and applyHash steps are done in one
            // g3.c_2.o call instead of the separate w and A calls used for the outer column.
            g3.c_2.o(privacyRowHash, composer, setHash, composer, applyHash);
            W.r_2.E(setModifier, composer, privacyRowModifier);
            t.t0_2 rowScope = t.t0_2.a;
            k0.r_2 privacyTextWeight = rowScope.a(modifier);
            t.v_2 privacyTextPolicy = t.u_2.a(t.j_2.c, startAlignment, composer, 0);
            int privacyTextHash = Long.hashCode(composer.T);
            W.k0_2 privacyTextLocals = composer.m();
            k0.r_2 privacyTextModifier = k0.a_2.c(composer, privacyTextWeight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, privacyTextPolicy);
            W.r_2.E(setLocals, composer, privacyTextLocals);
            g3.c_2.o(privacyTextHash, composer, setHash, composer, applyHash);
            W.r_2.E(setModifier, composer, privacyTextModifier);
            J5.b("Keep private", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).j, composer, 6, 0,
                    131070);
            W0.O privacyHintStyle = S.z_2.o(composer).l;
            J5.b("Private items stay out of what you share", null, S.z_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, privacyHintStyle, composer, 6, 0, 131066);
            // The first q(true) closes the text column and the second closes the row around it.
            composer.q(true);
            W.W_2 sharingState = this.sharingState;
            // sharingState must hold a Boolean; unboxing happens here, so a null value would throw
            // before anything is drawn.
            boolean isPrivate = (Boolean) sharingState.getValue();
            Object onPrivateChange = composer.Q();
            if (onPrivateChange == empty) {
                onPrivateChange = new B.J0_2(sharingState, 24);
                composer.m0(onPrivateChange);
            }
            p5.a(isPrivate, (H3.c_2) onPrivateChange, null, false, null, composer, 48);
            composer.q(true);
            String placeRef = this.placeRef;
            boolean hideConditions = this.hideConditions;
            boolean conditionsHidden;
            // A null placeRef means the location still has to be given on this form.
            if (placeRef == null) {
                composer.b0(1049595304);
                J5.b("Where was it?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).i, composer, 6, 0,
                        131070);
                W.W_2 modeState = this.modeState;
                W.W_2 mapTapState = this.mapTapState;
                // conditionsHidden is assigned in both branches so it is definitely assigned when
                // it is checked further down. Here it is also passed into B.P0_2 along with the
                // mode states.
                conditionsHidden = hideConditions;
                t.c_2.a(null, t.j_2.g(rowSpacing), null, null, 0, 0,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1105371973, true, new B.P0_2(2, modeState, mapTapState, conditionsHidden), composer, 0), composer, 1572912, 61);
                // The aim controls are shown only when the mode state equals AIM; the map button
                // is checked separately below, so any other mode value shows neither.
                if ((DirectionMode) modeState.getValue() == DirectionMode.AIM) {
                    composer.b0(1050163937);
                    W0.O aimHintStyle = S.z_2.o(composer).l;
                    J5.b("Point the top of the phone at where it was, held flat, and tap the button. Or type the degrees.",
                            null, S.z_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aimHintStyle, composer, 6, 0, 131066);
                    W.W_2 headingState = this.headingState;
                    // True once headingState holds a non-null Double. It is passed to S.z_2.h
                    // together with the capture callback.
                    boolean hasHeading = (Double) headingState.getValue() != null;
                    k0.r_2 captureWidth = t.v0_2.d(modifier, 1.0F);
                    // Unlike the other callbacks, this one is also rebuilt when
                    // composer.g(headingState) returns true, not only when Q returns the W.l_2.a
                    // value.
                    boolean headingChanged = composer.g(headingState);
                    Object onCapture = composer.Q();
                    W.W_2 degreesTextState = this.degreesTextState;
                    W.W_2 bearingState = this.bearingState;
                    if (headingChanged || onCapture == empty) {
                        onCapture = new StateAction(headingState, bearingState, degreesTextState, 2);
                        composer.m0(onCapture);
                    }
                    S.z_2.h((H3.a_2) onCapture, captureWidth, hasHeading, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(680401875, true, new StateContent(headingState, 3), composer, 0), composer, 805306416, 504);
                    // The degrees and distance fields share this row, and each field gets an equal
                    // weight from rowScope.
                    t.r0_2 fieldsRowPolicy = t.q0_2.a(t.j_2.g(spacing), centerVertically, composer, 54);
                    int fieldsRowHash = Long.hashCode(composer.T);
                    W.k0_2 fieldsRowLocals = composer.m();
                    k0.r_2 fieldsRowModifier = k0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    W.r_2.E(setMeasurePolicy, composer, fieldsRowPolicy);
                    W.r_2.E(setLocals, composer, fieldsRowLocals);
                    g3.c_2.o(fieldsRowHash, composer, setHash, composer, applyHash);
                    W.r_2.E(setModifier, composer, fieldsRowModifier);
                    // Both fields take and return raw text; nothing in this method parses it into
                    // numbers.
                    String degreesText = (String) degreesTextState.getValue();
                    k0.r_2 degreesWidth = rowScope.a(modifier);
                    B.o0_2 numberKeyboard = new B.o0_2(3, 0, 123);
                    Object onDegreesChange = composer.Q();
                    if (onDegreesChange == empty) {
                        onDegreesChange = new B.J0_2(degreesTextState, 18);
                        composer.m0(onDegreesChange);
                    }
                    H3.c_2 degreesCallback = (H3.c_2) onDegreesChange;
                    e0.e_2 degreesLabel = FormParts.degreesLabel;
                    a4.b(degreesText, degreesCallback, degreesWidth, false, null, degreesLabel, null, numberKeyboard, null, true, 0, 0, null, null, composer, 1572912,
                            12779520, 8224696);
                    W.W_2 distanceTextState = this.distanceTextState;
                    String distanceText = (String) distanceTextState.getValue();
                    k0.r_2 distanceWidth = rowScope.a(modifier);
                    B.o0_2 decimalKeyboard = new B.o0_2(9, 0, 123);
                    Object onDistanceChange = composer.Q();
                    if (onDistanceChange == empty) {
                        onDistanceChange = new B.J0_2(distanceTextState, 19);
                        composer.m0(onDistanceChange);
                    }
                    a4.b(distanceText, (H3.c_2) onDistanceChange, distanceWidth, false, null, FormParts.distanceLabel, null, decimalKeyboard, null, true, 0, 0, null, null, composer,
                            1572912, 12779520, 8224696);
                    composer.q(true);
                    W.W_2 unitSelectedState = this.unitSelectedState;
                    t.c_2.a(null, t.j_2.g(rowSpacing), null, null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1648803968, true, new StateContent(unitSelectedState, 4), composer, 0),
                            composer, 1572912, 61);
                    // The summary uses the constructor's bearing and distance fields and the unit
                    // state, not the text typed into the two fields above.
                    String summary;
                    // With no targetPoint the summary is a fixed prompt; otherwise describeOffset
                    // builds it from the bearing, the distance and the selected DistanceUnit.
                    if (targetPoint != null) {
                        // A given bearing wins over the one taken with the phone
                        Double bearingValue = bearing;
                        if (bearingValue == null) {
                            // Reached only when the constructor's bearing is null, in which case
                            // the bearing comes from bearingState.
                            bearingValue = (Double) bearingState.getValue();
                            I3.k_2.c(bearingValue);
                        }
                        double bearingDegrees = bearingValue;
                        Double distanceValue = distance;
                        I3.k_2.c(distanceValue);
                        summary = HuntUtils.describeOffset(bearingDegrees, distanceValue, (DistanceUnit) unitSelectedState.getValue());
                    } else {
                        summary = "Set a direction and a distance.";
                    }
                    W0.O summaryStyle = S.z_2.o(composer).l;
                    J5.b(summary, null, S.z_2.n(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(1052268527);
                    composer.q(false);
                }
                // The map button appears only when the mode state equals MAP, and its callback
                // wraps mapTapState.
                if ((DirectionMode) modeState.getValue() == DirectionMode.MAP) {
                    composer.b0(1142324313);
                    Object onOpenMap = composer.Q();
                    if (onOpenMap == empty) {
                        onOpenMap = new B.K_2(mapTapState, 21);
                        composer.m0(onOpenMap);
                    }
                    S.z_2.k((H3.a_2) onOpenMap, null, false, null, null, null, FormParts.mapButtonContent, composer, 805306374, 510);
                } else {
                    composer.b0(1052382607);
                }
                // The first q(false) closes the mode branch and the second closes the b0 opened
                // for the location section.
                composer.q(false);
                composer.q(false);
            } else {
                // When placeRef is set, the only work here is copying hideConditions so the
                // conditions check below still has a value.
                conditionsHidden = hideConditions;
                composer.b0(1052400463);
                composer.q(false);
            }
            Object[] coordinates = new Object[2];
            s3.i_2 position = this.position;
            // Both values go into the Object array for the format call.
            coordinates[0] = position.e;
            coordinates[1] = position.f;
            // The pattern gives five decimal places per value, so 51.5 and -0.12 would be written
            // as "At 51.50000, -0.12000".
            String positionText = i3.p_2.c("At %.5f, %.5f", coordinates);
            W0.O positionStyle = S.z_2.o(composer).l;
            J5.b(positionText, null, S.z_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 0, 0, 131066);
            Sighting item = this.item;
            Conditions conditions = item.conditions;
            // Conditions are shown only when the item has them and conditionsHidden is false; with
            // hideConditions true, stored conditions stay hidden.
            if (conditions == null || conditionsHidden) {
                conditions = null;
            }
            if (conditions == null) {
                composer.b0(1052670193);
                composer.q(false);
            } else {
                composer.b0(1052670194);
                String conditionsText = conditions.describe(useMetric);
                W0.O conditionsStyle = S.z_2.o(composer).l;
                J5.b(conditionsText, null, S.z_2.n(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, conditionsStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Both branches open a b0 here, and the single q(false) after the if closes whichever
            // one ran.
            String sharedBy = item.sharedBy;
            if (sharedBy == null) {
                composer.b0(1052857464);
            } else {
                composer.b0(1052857465);
                // With sharedBy "Sam", for example, the text reads "Shared by Sam".
                String sharedText = "Shared by ".concat(sharedBy);
                W0.O sharedStyle = S.z_2.o(composer).l;
                J5.b(sharedText, null, S.z_2.n(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sharedStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            W0.O savedNoteStyle = S.z_2.o(composer).l;
            // This note is shown for every item, whether or not it has conditions.
            J5.b("The weather and moon for that hour are saved with it.", null, S.z_2.n(composer).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, savedNoteStyle, composer, 6, 0, 131066);
            H3.a_2 onDelete = this.onDelete;
            // With no delete callback, only an empty b0/q pair is emitted and no delete buttons
            // appear.
            if (onDelete != null) {
                composer.b0(1053215608);
                W.W_2 confirmingDelete = this.confirmingDelete;
                // When confirmingDelete holds true, a row with "Delete it?", a confirm button and
                // a cancel button is drawn; otherwise only the single delete button is.
                if ((Boolean) confirmingDelete.getValue()) {
                    composer.b0(1142354522);
                    t.r0_2 confirmRowPolicy = t.q0_2.a(startArrangement, k0.c_2.n, composer, 0);
                    int confirmRowHash = Long.hashCode(composer.T);
                    W.k0_2 confirmRowLocals = composer.m();
                    k0.r_2 confirmRowModifier = k0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    W.r_2.E(setMeasurePolicy, composer, confirmRowPolicy);
                    W.r_2.E(setLocals, composer, confirmRowLocals);
                    g3.c_2.o(confirmRowHash, composer, setHash, composer, applyHash);
                    W.r_2.E(setModifier, composer, confirmRowModifier);
                    J5.b("Delete it?", rowScope.a(modifier), S.z_2.n(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262136);
                    // The confirm button calls onDelete directly, without any callback stored
                    // through Q/m0.
                    S.z_2.k(onDelete, null, false, null, null, null, FormParts.confirmDeleteContent, composer, 805306368, 510);
                    Object onCancelDelete = composer.Q();
                    if (onCancelDelete == empty) {
                        // The cancel button and the single delete button both wrap
                        // confirmingDelete in B.K_2, with different final numbers (22 and 23).
                        onCancelDelete = new B.K_2(confirmingDelete, 22);
                        composer.m0(onCancelDelete);
                    }
                    S.z_2.k((H3.a_2) onCancelDelete, null, false, null, null, null, FormParts.cancelDeleteContent, composer, 805306374, 510);
                    // q(true) closes the confirm row node, and the following q(false) closes its
                    // b0 branch.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1142363938);
                    Object onAskDelete = composer.Q();
                    if (onAskDelete == empty) {
                        onAskDelete = new B.K_2(confirmingDelete, 23);
                        composer.m0(onAskDelete);
                    }
                    S.z_2.k((H3.a_2) onAskDelete, null, false, null, null, null, FormParts.deleteContent, composer, 805306374, 510);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(1053637487);
                composer.q(false);
            }
            // Closes the outer column opened at the top of the method.
            composer.q(true);
        } else {
            composer.W();
        }
        // The same unit value is returned whether the content was emitted or skipped.
        return s3.y_2.a;
    }
}
