/*
 * Builds two pieces of UI, picked by kind. Kind 0 fills a bottom sheet with rows for the sighting
 * time range and the animal filter, rows for the measure and blood-trail tools, a row to save the
 * area, and a close button. Kind 1 places one chip for each entry in ChipOptions.items. Each click
 * handler is cached in a composer slot and rebuilt only when composer.g or composer.changedInstance reports a
 * changed input or the slot holds Composer.Companion.getEmpty(). The fields are typed Object because the two
 * constructors store different types in them, so every cast in g must match the kind.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.forecast.ForecastViewModel;
import app.outdoor.AnimalGroup;
import app.hunt.ui2.MapFilter;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.Iterator;
import java.util.List;

public final class MapToolsSheet implements Function3 {
    /**
     * Kind 0 stores the Function0 that every tool row and the close button call as onDismiss. Kind 1
     * stores a MutableState.
     */
    public final Object bloodState;
    /**
     * Kind 0 stores the Function1 used for both the time-range rows and the animal rows. Kind 1
     * stores a String that is passed to ChipClickAction.
     */
    public final Object label;
    /**
     * Kind 0 stores the current MapMode. Kind 1 stores a MutableState.
     */
    public final Object modeState;
    /**
     * Kind 0 stores a MapState. Kind 1 stores a ForecastViewModel.
     */
    public final Object model;
    public final int kind;
    /**
     * Kind 0 stores the save-area Function0. Kind 1 stores a W.d0_2.
     */
    public final Object recoverState;
    /**
     * Kind 0 stores the Function1 that selects a tool. Kind 1 stores a MutableState.
     */
    public final Object toolState;

    /**
     * The parameter names don't match the field names: onSelectAnimal goes into label,
     * actionHandler into toolState, and the two callbacks into bloodState and recoverState.
     */
    public MapToolsSheet(MapFilter mapState, Function1 onSelectAnimal, MapMode mode, Function1 actionHandler, Function0 callback, Function0 callback2) {
        this.kind = 0;
        this.model = mapState;
        this.label = onSelectAnimal;
        this.modeState = mode;
        this.toolState = actionHandler;
        this.bloodState = callback;
        this.recoverState = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope sheetScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // The sheet is built only when composer.getCompositeKeyHashCode() returns true for bit 0 of changed and
                // for whether bits 0 and 4 (mask 0x11) differ from 16. Otherwise composer.skipToGroupEnd() is
                // called.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = t.c_2.z(n.w_2.q(modifier, n.w_2.p(composer), true), 16, 4);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The outer column node opens with these steps in a fixed order: key hash,
                    // locals, materialized modifier, f0, then l(constructor) when composer.getInserting() is
                    // set or p0 when it isn't, then the D, v, z and D setters. The row and the
                    // inner column repeat the same order. The composer.endNode() call at the end
                    // closes this node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    W.r_2.v(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    S.A5.b("What the map shows", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 131070);
                    MapControlsKt.sectionHeader("Sightings from", composer);
                    // Each b0 group here is paired with the composer.endReplaceGroup() after its loop. The
                    // animal loop's group is opened and closed the same way.
                    composer.startReplaceGroup(-1987750573);
                    // Each pair holds a day count and a label. A null count stands for "All time",
                    // and a row is marked selected when Intrinsics.b matches its count against
                    // mapState.days.
                    Pair[] ranges = new Pair[3];
                    Integer lastMonth = 30;
                    ranges[0] = new Pair(lastMonth, "The last 30 days");
                    Integer lastYear = 365;
                    ranges[1] = new Pair(lastYear, "The last year");
                    ranges[2] = new Pair(null, "All time");
                    Iterator iterator = kotlin.collections.ArraysKt.asList(ranges).iterator();
                    Object empty;
                    MapFilter mapState;
                    Function1 onSelect;
                    // empty, mapState and onSelect are assigned before the hasNext test on every
                    // pass, so they still hold their values after the break. The animal rows below
                    // use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = Composer.Companion.getEmpty();
                        mapState = (MapFilter) this.model;
                        onSelect = (Function1) this.label;
                        if (!hasNext) {
                            break;
                        }
                        Pair range = (Pair) iterator.next();
                        Integer days = (Integer) range.getFirst();
                        String rangeLabel = (String) range.getSecond();
                        boolean selected = Intrinsics.areEqual(mapState.days, days);
                        boolean changedRange = composer.changed(onSelect) | composer.changed(mapState) | composer.changed(days);
                        Object onRangeClick = composer.rememberedValue();
                        // A new S.r3_2, tagged 14 here and 15 in the animal loop, is stored with
                        // m0 only when onSelect, mapState or days changed, or the slot is still
                        // empty. Otherwise the cached handler is reused.
                        if (changedRange || onRangeClick == empty) {
                            onRangeClick = new S.r3_2(onSelect, mapState, days, 14);
                            composer.updateRememberedValue(onRangeClick);
                        }
                        MapControlsKt.radioRow(rangeLabel, selected, (Function0) onRangeClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    MapControlsKt.sectionHeader("Animals", composer);
                    // "All animals" is marked selected only when mapState.group is null. Its
                    // handler is MapSheetAction with tag 1.
                    boolean allAnimals = mapState.group == null;
                    boolean changedAll = composer.changed(onSelect) | composer.changed(mapState);
                    Object onAllClick = composer.rememberedValue();
                    if (changedAll || onAllClick == empty) {
                        onAllClick = new MapSheetAction(onSelect, 1, mapState);
                        composer.updateRememberedValue(onAllClick);
                    }
                    MapControlsKt.radioRow("All animals", allAnimals, (Function0) onAllClick, composer, 6);
                    composer.startReplaceGroup(-1987742698);
                    for (AnimalGroup animal : AnimalGroup.values()) {
                        String animalLabel = animal.label;
                        boolean animalSelected = mapState.group == animal;
                        // Each animal is checked for change by its ordinal through composer.e, not
                        // by reference.
                        boolean changedAnimal = composer.changed(onSelect) | composer.changed(mapState) | composer.changed(animal.ordinal());
                        Object onAnimalClick = composer.rememberedValue();
                        if (changedAnimal || onAnimalClick == empty) {
                            onAnimalClick = new S.r3_2(onSelect, mapState, animal, 15);
                            composer.updateRememberedValue(onAnimalClick);
                        }
                        MapControlsKt.radioRow(animalLabel, animalSelected, (Function0) onAnimalClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    MapControlsKt.sectionHeader("Tools", composer);
                    MapMode measure = MapMode.MEASURE;
                    MapMode mode = (MapMode) this.modeState;
                    // Both tool rows share selectTool and onDismiss. ToolSelectAction tag 0
                    // selects MEASURE and tag 1 selects BLOOD, then dismisses the sheet.
                    boolean measuring = mode == measure;
                    Function1 selectTool = (Function1) this.toolState;
                    boolean changedTool = composer.changed(selectTool);
                    Function0 onDismiss = (Function0) this.bloodState;
                    boolean changedMeasure = changedTool | composer.changed(onDismiss);
                    Object onMeasure = composer.rememberedValue();
                    if (changedMeasure || onMeasure == empty) {
                        onMeasure = new ToolSelectAction(selectTool, onDismiss, 0);
                        composer.updateRememberedValue(onMeasure);
                    }
                    MapControlsKt.switchRow("Measure distance and area",
                            "Tap points on the map; the line shows the distance and, from three points, the area",
                            measuring, (Function0) onMeasure, composer, 54);
                    boolean bloodTrail = mode == MapMode.BLOOD;
                    boolean changedBlood = composer.changed(selectTool) | composer.changed(onDismiss);
                    Object onBlood = composer.rememberedValue();
                    if (changedBlood || onBlood == empty) {
                        onBlood = new ToolSelectAction(selectTool, onDismiss, 1);
                        composer.updateRememberedValue(onBlood);
                    }
                    MapControlsKt.switchRow("Blood trail", "Mark the hit, each blood sign, last seen and recovered, where you stand",
                            bloodTrail, (Function0) onBlood, composer, 54);
                    Modifier fullWidth = t.z0_2.d(modifier, 1.0F);
                    Function0 saveArea = (Function0) this.recoverState;
                    boolean changedSave = composer.changed(saveArea) | composer.changed(onDismiss);
                    Object onSave = composer.rememberedValue();
                    if (changedSave || onSave == empty) {
                        // Tag 2 pairs the save-area callback with onDismiss. Its cache depends
                        // only on those two callbacks.
                        onSave = new MapSheetAction(saveArea, 2, onDismiss);
                        composer.updateRememberedValue(onSave);
                    }
                    // n.w_2.k wires the whole full-width row to onSave, so tapping the text area
                    // also triggers the save.
                    Modifier rowModifier = t.z0_2.h(n.w_2.k(fullWidth, false, null, (Function0) onSave, 15), 56, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    W.r_2.D(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    W.r_2.D(setLocals, composer, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    W.r_2.v(composer, rowKeyHashBoxed, setKeyHash);
                    Function2 applyHint = L0.g_2.h;
                    W.r_2.z(composer, applyHint);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    W.r_2.D(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The inner column holds the two text lines. It is weighted with weight 1.0F
                    // inside the row and built with the same ComposeUiNode.Companion.getConstructor() constructor.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    W.r_2.D(setMeasurePolicy, composer, textPolicy);
                    W.r_2.D(setLocals, composer, textLocals);
                    // For this node the key hash and apply hint go through
                    // ForecastBinder.setCompositeKeyHash instead of the separate W.r_2.v and
                    // W.r_2.z calls used for the other two nodes.
                    g3.c_2.o(textKeyHash, composer, setKeyHash, composer, applyHint);
                    W.r_2.D(setModifier, composer, textMaterialized);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    S.A5.b("Save this area for no signal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 6, 0, 131070);
                    TextStyle smallText = ((Typography) composer.consume(localTypography)).getBodySmall();
                    S.A5.b("The base map for the area on screen, to use with no signal", null,
                            ((S.u0_2) composer.consume(S.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallText,
                            composer, 6, 0, 131066);
                    // The three q(true) calls close, in order, the text column, the row and the
                    // outer column. Moving or dropping one would leave a node open.
                    composer.endNode();
                    S.E2_2.a(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    composer.endNode();
                    Alignment.Horizontal end = Alignment.Companion.getEnd();
                    // The close button is aligned to the end and calls onDismiss directly, without
                    // changing the tool.
                    S.z_2.k(onDismiss, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, end), false, null, null, null, HuntScreens.closeButtonContent, composer,
                            805306368, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind + " waits in MapToolsSheetKinds.java");
        }
    }
}
