/*
 * Builds the edit form for one sighting inside a scrolling column: species choice, count, optional
 * range fields, a hunter name, the time, notes, a private switch, the location input section,
 * read-only location, conditions and sharer lines, and delete controls. Every editable value lives
 * in a MutableState passed in. Each change handler is created only when composer.Q() returns
 * W.l_2.a and is then handed to composer.m0. Which parts appear depends on the species, the input
 * mode, whether a name, target, conditions, sharer or onDelete exists, and on confirmDeleteState.
 * Each optional part opens with composer.b0 and its own constant and is closed by composer.q, and
 * that nesting must stay balanced.
 */
package app.weather.ui;

import S.A5;
import S.N5;
import S.f4_2;
import S.v5;
import app.common.SpotEditDialog;
import app.common.StringFormatter;
import app.deer.ui.FormResetAction;
import app.outdoor.CompassNames;
import app.harvest.Conditions;
import app.outdoor.DistanceUnit;
import app.harvest.Sighting;
import app.outdoor.Species;

public final class ItemDetailScreen implements H3.Function2 {
    public final W.MutableState $bearingInputState;
    public final W.MutableState $bearingTextState;
    /**
     * $bearing and $distanceMeters are read only for the offset line, and only when $target is
     * non-null. A null $bearing falls back to $bearingInputState.
     */
    public final Double $bearing;
    public final W.MutableState $confirmDeleteState;
    public final W.MutableState $countState;
    public final Double $distanceMeters;
    public final W.MutableState $distanceTextState;
    public final W.MutableState $headingState;
    /**
     * $hideLocation removes the conditions line and is handed to the mode choice row. The "At ..."
     * coordinates line is shown either way.
     */
    public final boolean $hideLocation;
    public final Sighting $item;
    public final s3.Pair $location;
    public final W.MutableState $modeState;
    /**
     * Any non-null $name hides the whole location input section, mode row included.
     */
    public final String $name;
    public final W.MutableState $nameState;
    public final W.MutableState $notesState;
    /**
     * A null $onDelete removes every delete control.
     */
    public final H3.Function0 $onDelete;
    public final W.MutableState $privateState;
    public final W.MutableState $rangeEndState;
    public final W.MutableState $rangeStartState;
    public final W.MutableState $selectedMapState;
    public final s3.Pair $target;
    public final SpotEditDialog $theme;
    public final W.MutableState $timestampState;
    public final W.MutableState $typeState;
    public final W.MutableState $unitState;
    public final boolean $useMetric;

    public ItemDetailScreen(SpotEditDialog theme, String name, W.MutableState headingState, s3.Pair target, Double bearing, Double distanceMeters, s3.Pair location, Sighting item, H3.Function0 onDelete, W.MutableState typeState, W.MutableState countState, W.MutableState rangeStartState, W.MutableState rangeEndState, W.MutableState nameState, W.MutableState timestampState, W.MutableState notesState, W.MutableState privateState, W.MutableState modeState, boolean hideLocation, W.MutableState selectedMapState, W.MutableState bearingInputState, W.MutableState bearingTextState, W.MutableState distanceTextState, W.MutableState unitState, boolean useMetric, W.MutableState confirmDeleteState) {
        this.$theme = theme;
        this.$name = name;
        this.$headingState = headingState;
        this.$target = target;
        this.$bearing = bearing;
        this.$distanceMeters = distanceMeters;
        this.$location = location;
        this.$item = item;
        this.$onDelete = onDelete;
        this.$typeState = typeState;
        this.$countState = countState;
        this.$rangeStartState = rangeStartState;
        this.$rangeEndState = rangeEndState;
        this.$nameState = nameState;
        this.$timestampState = timestampState;
        this.$notesState = notesState;
        this.$privateState = privateState;
        this.$modeState = modeState;
        this.$hideLocation = hideLocation;
        this.$selectedMapState = selectedMapState;
        this.$bearingInputState = bearingInputState;
        this.$bearingTextState = bearingTextState;
        this.$distanceTextState = distanceTextState;
        this.$unitState = unitState;
        this.$useMetric = useMetric;
        this.$confirmDeleteState = confirmDeleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // The flags are split by two masks: changed & 1 is the first argument and (changed & 3) !=
        // 2 the second. So changed 2 passes 0 and false, while 3 passes 1 and true. When T returns
        // false the form is skipped and composer.W() runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 scrollModifier = n.w_2.q(modifier, n.w_2.p(composer), true);
            // The gap of 8 between column children is reused for the bearing and distance row.
            // rowSpacing 6 spaces the choice rows.
            float spacing = 8;
            t.h_2 columnArrangement = t.j_2.g(spacing);
            k0.h_2 horizontalAlignment = k0.c_2.q;
            t.x_2 columnPolicy = t.w_2.a(columnArrangement, horizontalAlignment, composer, 6);
            // Long.hashCode XORs the high and low 32 bits, so 0x100000002 gives 1 ^ 2 = 3. The
            // same fold is repeated before each later node block.
            int keyHash = Long.hashCode(composer.T);
            W.l0_2 localMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, scrollModifier);
            L0.f_2 nodeConstructor = L0.g_2.b;
            // Node block pattern: composer.f0(), then composer.l(nodeConstructor) when composer.S
            // is true or composer.p0() otherwise, then the policy, local map, key hash and
            // modifier setters in that order. Each block opened this way is closed by a
            // composer.q(true). This column is closed by the last call before the final else.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.D(setMeasurePolicy, composer, columnPolicy);
            L0.e_2 setLocalMap = L0.g_2.e;
            W.r_2.D(setLocalMap, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            L0.e_2 setKeyHash = L0.g_2.g;
            W.r_2.v(composer, keyHashValue, setKeyHash);
            L0.d_2 keyHashHook = L0.g_2.h;
            W.r_2.z(composer, keyHashHook);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.D(setModifier, composer, columnModifier);
            float rowSpacing = 6;
            // The species choice row is built from ChoiceRowContent over typeState with tag 2.
            // Later rows use the same class with headingState tag 3 and unitState tag 4.
            t.c_2.b(null, t.j_2.g(rowSpacing), null, null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(173223918, true, new ChoiceRowContent(this.$typeState, 2), composer, 0), composer, 1572912, 61);
            // HUNTERS gives "Hunters"; every other species gives "How many".
            String countLabel = ((Species) this.$typeState.getValue()) == Species.HUNTERS ? "Hunters" : "How many";
            int count = ((Number) this.$countState.getValue()).intValue();
            // Handler pattern used throughout: the object from composer.Q() is compared with
            // W.l_2.a, and only on a match is a new handler built and passed to composer.m0.
            // Otherwise the returned object is used as it is. No state is compared here, unlike
            // the aim handler further down.
            Object onCountChange = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (onCountChange == empty) {
                onCountChange = new B.J0_2(this.$countState, 20);
                composer.m0(onCountChange);
            }
            HuntScreens.NumberField(countLabel, count, (H3.Function1) onCountChange, composer, 384);
            Species species = (Species) this.$typeState.getValue();
            String rangeStartLabel = species.rangeStartLabel;
            String rangeEndLabel;
            // Both labels must be non-null. rangeEndLabel is assigned inside the condition, so it
            // is read only when the start label exists, and a species with just one label gets
            // neither field.
            if (rangeStartLabel == null || (rangeEndLabel = species.rangeEndLabel) == null) {
                composer.b0(1048474127);
                composer.q(false);
            } else {
                composer.b0(1048227150);
                int rangeStart = ((Number) this.$rangeStartState.getValue()).intValue();
                Object onRangeStartChange = composer.Q();
                if (onRangeStartChange == empty) {
                    // The two range handlers get the same three states with the first two swapped,
                    // start first here and end first below, with tags 3 and 4.
                    onRangeStartChange = new N5(this.$rangeStartState, this.$rangeEndState, this.$countState, 3);
                    composer.m0(onRangeStartChange);
                }
                HuntScreens.NumberField(rangeStartLabel, rangeStart, (H3.Function1) onRangeStartChange, composer, 384);
                int rangeEnd = ((Number) this.$rangeEndState.getValue()).intValue();
                Object onRangeEndChange = composer.Q();
                if (onRangeEndChange == empty) {
                    onRangeEndChange = new N5(this.$rangeEndState, this.$rangeStartState, this.$countState, 4);
                    composer.m0(onRangeEndChange);
                }
                HuntScreens.NumberField(rangeEndLabel, rangeEnd, (H3.Function1) onRangeEndChange, composer, 384);
                composer.q(false);
            }
            // The hunter name field exists only for HUNTERS. Other species get an empty group, so
            // b0 and q calls stay matched on both sides.
            if (((Species) this.$typeState.getValue()) == Species.HUNTERS) {
                composer.b0(1048549643);
                String hunterName = (String) this.$nameState.getValue();
                k0.r_2 nameModifier = t.z0_2.d(modifier, 1.0f);
                Object onNameChange = composer.Q();
                if (onNameChange == empty) {
                    onNameChange = new B.J0_2(this.$nameState, 21);
                    composer.m0(onNameChange);
                }
                f4_2.b(hunterName, (H3.Function1) onNameChange, nameModifier, false, null, HuntScreens.nameLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                composer.q(false);
            } else {
                composer.b0(1048725103);
                composer.q(false);
            }
            long timestamp = ((Number) this.$timestampState.getValue()).longValue();
            Object onTimestampChange = composer.Q();
            if (onTimestampChange == empty) {
                onTimestampChange = new B.J0_2(this.$timestampState, 22);
                composer.m0(onTimestampChange);
            }
            // timestamp is read as a long from timestampState, and the picker also receives
            // $theme.
            HuntScreens.showDateTimePicker(timestamp, this.$theme, (H3.Function1) onTimestampChange, composer, 384);
            String notes = (String) this.$notesState.getValue();
            k0.r_2 notesModifier = t.z0_2.d(modifier, 1.0f);
            Object onNotesChange = composer.Q();
            if (onNotesChange == empty) {
                onNotesChange = new B.J0_2(this.$notesState, 23);
                composer.m0(onNotesChange);
            }
            f4_2.b(notes, (H3.Function1) onNotesChange, notesModifier, false, null, HuntScreens.notesLabel, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
            k0.i_2 verticalAlignment = k0.c_2.o;
            t.b_2 rowArrangement = t.j_2.a;
            // Private row: its first child is a text column, given rowScope.a(modifier, true), and
            // its second is the switch from v5.a. The column is closed by the composer.q(true)
            // after the hint text, and the row by the one after the switch.
            t.v0_2 privateRowPolicy = t.u0_2.a(rowArrangement, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            W.l0_2 localMap2 = composer.m();
            k0.r_2 privateRowModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, privateRowPolicy);
            W.r_2.D(setLocalMap, composer, localMap2);
            // g3.c_2.o takes the same keyHash, setter and hook that the first block passes
            // separately to W.r_2.v and W.r_2.z.
            g3.c_2.o(keyHash2, composer, setKeyHash, composer, keyHashHook);
            W.r_2.D(setModifier, composer, privateRowModifier);
            t.x0_2 rowScope = t.x0_2.a;
            k0.r_2 weightedModifier = rowScope.a(modifier, true);
            t.x_2 privateTextPolicy = t.w_2.a(t.j_2.c, horizontalAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            W.l0_2 localMap3 = composer.m();
            k0.r_2 privateTextModifier = k0.a_2.c(composer, weightedModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, privateTextPolicy);
            W.r_2.D(setLocalMap, composer, localMap3);
            g3.c_2.o(keyHash3, composer, setKeyHash, composer, keyHashHook);
            W.r_2.D(setModifier, composer, privateTextModifier);
            A5.b("Keep private", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).j, composer, 6, 0, 131070);
            W0.O privateHintStyle = S.z_2.o(composer).l;
            A5.b("Private items stay out of what you share", null, S.z_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privateHintStyle, composer, 6, 0, 131066);
            composer.q(true);
            boolean isPrivate = ((Boolean) this.$privateState.getValue()).booleanValue();
            Object onPrivateChange = composer.Q();
            if (onPrivateChange == empty) {
                onPrivateChange = new B.J0_2(this.$privateState, 24);
                composer.m0(onPrivateChange);
            }
            v5.a(isPrivate, (H3.Function1) onPrivateChange, null, false, null, composer, 48);
            composer.q(true);
            // The location input section appears only when $name is null. Its group is closed by
            // the second of the two composer.q(false) calls at its end, after the MAP part.
            if (this.$name == null) {
                composer.b0(1049595304);
                A5.b("Where was it?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).i, composer, 6, 0, 131070);
                t.c_2.b(null, t.j_2.g(rowSpacing), null, null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1105371973, true, new B.P0_2(2, this.$modeState, this.$selectedMapState, this.$hideLocation), composer, 0), composer, 1572912, 61);
                // AIM mode adds the hint, the aim button, the bearing and distance fields, the
                // unit choice and the offset line, all inside one group closed before the MAP
                // check.
                if (((LocationInputMode) this.$modeState.getValue()) == LocationInputMode.AIM) {
                    composer.b0(1050163937);
                    W0.O aimHintStyle = S.z_2.o(composer).l;
                    A5.b("Point the top of the phone at where it was, held flat, and tap the button. Or type the degrees.", null, S.z_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aimHintStyle, composer, 6, 0, 131066);
                    // hasHeading becomes true once headingState holds any Double. It goes to the
                    // aim button as its third argument.
                    boolean hasHeading = ((Double) this.$headingState.getValue()) != null;
                    k0.r_2 aimButtonModifier = t.z0_2.d(modifier, 1.0f);
                    // Unlike the other handlers, the aim handler is also rebuilt whenever
                    // composer.g(headingState) returns true, so a new FormResetAction over
                    // headingState, bearingInputState and bearingTextState is made then.
                    boolean headingChanged = composer.g(this.$headingState);
                    Object onAim = composer.Q();
                    if (headingChanged || onAim == empty) {
                        onAim = new FormResetAction(this.$headingState, this.$bearingInputState, this.$bearingTextState, 2);
                        composer.m0(onAim);
                    }
                    S.z_2.h((H3.Function0) onAim, aimButtonModifier, hasHeading, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(680401875, true, new ChoiceRowContent(this.$headingState, 3), composer, 0), composer, 805306416, 504);
                    // This row holds the bearing and distance fields side by side, each given
                    // rowScope.a(modifier, true). It is closed by the composer.q(true) after the
                    // distance field.
                    t.v0_2 fieldsRowPolicy = t.u0_2.a(t.j_2.g(spacing), verticalAlignment, composer, 54);
                    int keyHash4 = Long.hashCode(composer.T);
                    W.l0_2 localMap4 = composer.m();
                    k0.r_2 fieldsRowModifier = k0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(setMeasurePolicy, composer, fieldsRowPolicy);
                    W.r_2.D(setLocalMap, composer, localMap4);
                    g3.c_2.o(keyHash4, composer, setKeyHash, composer, keyHashHook);
                    W.r_2.D(setModifier, composer, fieldsRowModifier);
                    String bearingText = (String) this.$bearingTextState.getValue();
                    k0.r_2 bearingModifier = rowScope.a(modifier, true);
                    B.o0_2 bearingKeyboard = new B.o0_2(3, 0, 123);
                    Object onBearingTextChange = composer.Q();
                    if (onBearingTextChange == empty) {
                        onBearingTextChange = new B.J0_2(this.$bearingTextState, 18);
                        composer.m0(onBearingTextChange);
                    }
                    f4_2.b(bearingText, (H3.Function1) onBearingTextChange, bearingModifier, false, null, HuntScreens.bearingLabel, null, bearingKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    String distanceText = (String) this.$distanceTextState.getValue();
                    k0.r_2 distanceModifier = rowScope.a(modifier, true);
                    B.o0_2 distanceKeyboard = new B.o0_2(9, 0, 123);
                    Object onDistanceTextChange = composer.Q();
                    if (onDistanceTextChange == empty) {
                        onDistanceTextChange = new B.J0_2(this.$distanceTextState, 19);
                        composer.m0(onDistanceTextChange);
                    }
                    f4_2.b(distanceText, (H3.Function1) onDistanceTextChange, distanceModifier, false, null, HuntScreens.distanceLabel, null, distanceKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    composer.q(true);
                    t.c_2.b(null, t.j_2.g(rowSpacing), null, null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1648803968, true, new ChoiceRowContent(this.$unitState, 4), composer, 0), composer, 1572912, 61);
                    String offsetText;
                    // With a target, the bearing comes from $bearing or, when that is null, from
                    // bearingInputState, and checkNotNull fails if both are null. $distanceMeters
                    // must also be non-null whenever a target is set. For example, bearing 90.0
                    // and distance 150.0 go to CompassNames.describeOffset with the selected unit.
                    if (this.$target != null) {
                        Double bearing = this.$bearing;
                        if (bearing == null) {
                            bearing = (Double) this.$bearingInputState.getValue();
                            I3.Intrinsics.checkNotNull(bearing);
                        }
                        double bearingDegrees = bearing.doubleValue();
                        Double distance = this.$distanceMeters;
                        I3.Intrinsics.checkNotNull(distance);
                        offsetText = CompassNames.describeOffset(bearingDegrees, distance, (DistanceUnit) this.$unitState.getValue());
                    } else {
                        offsetText = "Set a direction and a distance.";
                    }
                    W0.O offsetStyle = S.z_2.o(composer).l;
                    A5.b(offsetText, null, S.z_2.l(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offsetStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(1052268527);
                    composer.q(false);
                }
                // MAP mode adds one button whose handler is K_2 over selectedMapState with tag 24.
                // Neither branch closes its own group; the shared composer.q(false) after the if
                // does, and the next one closes the location section.
                if (((LocationInputMode) this.$modeState.getValue()) == LocationInputMode.MAP) {
                    composer.b0(1142324313);
                    Object onPickOnMap = composer.Q();
                    if (onPickOnMap == empty) {
                        onPickOnMap = new B.K_2(this.$selectedMapState, 24);
                        composer.m0(onPickOnMap);
                    }
                    S.z_2.i((H3.Function0) onPickOnMap, null, false, null, null, null, HuntScreens.mapButtonContent, composer, 805306374, 510);
                } else {
                    composer.b0(1052382607);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(1052400463);
                composer.q(false);
            }
            // Coordinates come from the pair's e then f and are printed with five decimals, so
            // under standard %f rounding 45.1234567 shows as 45.12346.
            Object[] coordinates = {this.$location.e, this.$location.f};
            String locationText = StringFormatter.format("At %.5f, %.5f", coordinates);
            W0.O locationStyle = S.z_2.o(composer).l;
            A5.b(locationText, null, S.z_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
            // Conditions are dropped when $hideLocation is true as well as when the item has none.
            // describe receives $useMetric.
            Conditions conditions = this.$item.conditions;
            if (this.$hideLocation) {
                conditions = null;
            }
            if (conditions != null) {
                composer.b0(1052670194);
                String conditionsText = conditions.describe(this.$useMetric);
                W0.O conditionsStyle = S.z_2.o(composer).l;
                A5.b(conditionsText, null, S.z_2.l(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, conditionsStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1052670193);
                composer.q(false);
            }
            // A null sharer opens an empty group. Both branches rely on the single
            // composer.q(false) below, so neither branch may add its own close.
            String sharedBy = this.$item.sharedBy;
            if (sharedBy == null) {
                composer.b0(1052857464);
            } else {
                composer.b0(1052857465);
                String sharedByText = "Shared by ".concat(sharedBy);
                W0.O sharedByStyle = S.z_2.o(composer).l;
                A5.b(sharedByText, null, S.z_2.l(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sharedByStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            W0.O savedNoteStyle = S.z_2.o(composer).l;
            A5.b("The weather and moon for that hour are saved with it.", null, S.z_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, savedNoteStyle, composer, 6, 0, 131066);
            // Delete controls need onDelete. confirmDeleteState then chooses between a single ask
            // button and a confirm row.
            H3.Function0 onDelete = this.$onDelete;
            if (onDelete != null) {
                composer.b0(1053215608);
                W.MutableState confirmDeleteState = this.$confirmDeleteState;
                // The confirm row holds "Delete it?", a button that calls onDelete directly, and a
                // cancel button using K_2 tag 25. The ask button below uses K_2 tag 26 on the same
                // state.
                if (((Boolean) confirmDeleteState.getValue()).booleanValue()) {
                    composer.b0(1142354522);
                    t.v0_2 confirmRowPolicy = t.u0_2.a(rowArrangement, k0.c_2.n, composer, 0);
                    int keyHash5 = Long.hashCode(composer.T);
                    W.l0_2 localMap5 = composer.m();
                    k0.r_2 confirmRowModifier = k0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(setMeasurePolicy, composer, confirmRowPolicy);
                    W.r_2.D(setLocalMap, composer, localMap5);
                    g3.c_2.o(keyHash5, composer, setKeyHash, composer, keyHashHook);
                    W.r_2.D(setModifier, composer, confirmRowModifier);
                    A5.b("Delete it?", rowScope.a(modifier, true), S.z_2.l(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                    S.z_2.i(onDelete, null, false, null, null, null, HuntScreens.confirmDeleteContent, composer, 805306368, 510);
                    Object onCancelDelete = composer.Q();
                    if (onCancelDelete == empty) {
                        onCancelDelete = new B.K_2(confirmDeleteState, 25);
                        composer.m0(onCancelDelete);
                    }
                    S.z_2.i((H3.Function0) onCancelDelete, null, false, null, null, null, HuntScreens.cancelDeleteContent, composer, 805306374, 510);
                    // q(true) closes the confirm row's node block and q(false) the 1142354522
                    // group. The outer 1053215608 group is closed after the else.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1142363938);
                    Object onAskDelete = composer.Q();
                    if (onAskDelete == empty) {
                        onAskDelete = new B.K_2(confirmDeleteState, 26);
                        composer.m0(onAskDelete);
                    }
                    S.z_2.i((H3.Function0) onAskDelete, null, false, null, null, null, HuntScreens.deleteButtonContent, composer, 805306374, 510);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(1053637487);
                composer.q(false);
            }
            // Closes the scrolling column. Every optional group above must already be closed when
            // this runs.
            composer.q(true);
        } else {
            // Reached only when composer.T returned false, so no part of the form is emitted on
            // this pass.
            composer.W();
        }
        return s3.Unit.a;
    }
}
