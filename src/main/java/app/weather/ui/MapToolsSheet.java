/*
 * Builds two pieces of UI, picked by kind. Kind 0 fills a bottom sheet with rows for the sighting
 * time range and the animal filter, rows for the measure and blood-trail tools, a row to save the
 * area, and a close button. Kind 1 places one chip for each entry in ChipOptions.items. Each click
 * handler is cached in a composer slot and rebuilt only when composer.g or composer.i reports a
 * changed input or the slot holds W.l_2.a. The fields are typed Object because the two
 * constructors store different types in them, so every cast in g must match the kind.
 */
package app.weather.ui;

import app.deer.ui.ChipClickAction;
import app.forecast.ForecastViewModel;
import app.helpers.ForecastBinder;
import app.outdoor.AnimalType;
import app.outdoor.ChipOptions;
import java.util.Iterator;
import java.util.List;

public final class MapToolsSheet implements H3.f_2 {
    /**
     * Kind 0 stores the H3.a_2 that every tool row and the close button call as onDismiss. Kind 1
     * stores a W.X_2.
     */
    public final Object bloodState;
    /**
     * Kind 0 stores the H3.c_2 used for both the time-range rows and the animal rows. Kind 1
     * stores a String that is passed to ChipClickAction.
     */
    public final Object label;
    /**
     * Kind 0 stores the current MapMode. Kind 1 stores a W.X_2.
     */
    public final Object modeState;
    /**
     * Kind 0 stores a MapState. Kind 1 stores a ForecastViewModel.
     */
    public final Object model;
    public final int kind;
    /**
     * Kind 0 stores the save-area H3.a_2. Kind 1 stores a W.d0_2.
     */
    public final Object recoverState;
    /**
     * Kind 0 stores the H3.c_2 that selects a tool. Kind 1 stores a W.X_2.
     */
    public final Object toolState;

    public MapToolsSheet(ForecastViewModel forecastViewModel, String str, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.d0_2 intState) {
        this.kind = 1;
        this.model = forecastViewModel;
        this.label = str;
        this.toolState = mutableState;
        this.modeState = mutableState2;
        this.bloodState = mutableState3;
        this.recoverState = intState;
    }

    /**
     * The parameter names don't match the field names: onSelectAnimal goes into label,
     * actionHandler into toolState, and the two callbacks into bloodState and recoverState.
     */
    public MapToolsSheet(MapState mapState, H3.c_2 onSelectAnimal, MapMode mode, H3.c_2 actionHandler, H3.a_2 callback, H3.a_2 callback2) {
        this.kind = 0;
        this.model = mapState;
        this.label = onSelectAnimal;
        this.modeState = mode;
        this.toolState = actionHandler;
        this.bloodState = callback;
        this.recoverState = callback2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.y_2 sheetScope = (t.y_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int changed = (Integer) obj3;
                I3.k_2.f("$this$ModalBottomSheet", sheetScope);
                // The sheet is built only when composer.T returns true for bit 0 of changed and
                // for whether bits 0 and 4 (mask 0x11) differ from 16. Otherwise composer.W() is
                // called.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    k0.o_2 modifier = k0.o_2.a;
                    k0.r_2 columnModifier = t.c_2.z(n.w_2.q(modifier, n.w_2.p(composer), true), 16, 4);
                    t.d_2 top = t.j_2.c;
                    k0.h_2 start = k0.c_2.q;
                    t.x_2 columnPolicy = t.w_2.a(top, start, composer, 0);
                    // The outer column node opens with these steps in a fixed order: key hash,
                    // locals, materialized modifier, f0, then l(constructor) when composer.S is
                    // set or p0 when it isn't, then the D, v, z and D setters. The row and the
                    // inner column repeat the same order. The composer.q(true) call at the end
                    // closes this node.
                    int keyHash = Long.hashCode(composer.T);
                    W.l0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                    L0.h_2.a.getClass();
                    L0.f_2 constructor = L0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, columnPolicy);
                    W.r_2.D(L0.g_2.e, composer, localMap);
                    W.r_2.v(composer, keyHash, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, materialized);
                    S.A5.b("What the map shows", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((S.u6) composer.k(S.v6.a)).g, composer, 6, 0, 131070);
                    SheetRows.SectionHeader("Sightings from", composer);
                    // Each b0 group here is paired with the composer.q(false) after its loop. The
                    // animal loop's group is opened and closed the same way.
                    composer.b0(-1987750573);
                    // Each pair holds a day count and a label. A null count stands for "All time",
                    // and a row is marked selected when I3.k_2.b matches its count against
                    // mapState.days.
                    s3.i_2[] ranges = new s3.i_2[3];
                    Integer lastMonth = 30;
                    ranges[0] = new s3.i_2(lastMonth, "The last 30 days");
                    Integer lastYear = 365;
                    ranges[1] = new s3.i_2(lastYear, "The last year");
                    ranges[2] = new s3.i_2(null, "All time");
                    Iterator iterator = o2.a_2.x(ranges).iterator();
                    W.e_2 empty;
                    MapState mapState;
                    H3.c_2 onSelect;
                    // empty, mapState and onSelect are assigned before the hasNext test on every
                    // pass, so they still hold their values after the break. The animal rows below
                    // use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = W.l_2.a;
                        mapState = (MapState) this.model;
                        onSelect = (H3.c_2) this.label;
                        if (!hasNext) {
                            break;
                        }
                        s3.i_2 range = (s3.i_2) iterator.next();
                        Integer days = (Integer) range.e;
                        String rangeLabel = (String) range.f;
                        boolean selected = I3.k_2.b(mapState.days, days);
                        boolean changedRange = composer.g(onSelect) | composer.g(mapState) | composer.g(days);
                        Object onRangeClick = composer.Q();
                        // A new S.r3_2, tagged 14 here and 15 in the animal loop, is stored with
                        // m0 only when onSelect, mapState or days changed, or the slot is still
                        // empty. Otherwise the cached handler is reused.
                        if (changedRange || onRangeClick == empty) {
                            onRangeClick = new S.r3_2(onSelect, mapState, days, 14);
                            composer.m0(onRangeClick);
                        }
                        SheetRows.OptionRow(rangeLabel, selected, (H3.a_2) onRangeClick, composer, 0);
                    }
                    composer.q(false);
                    SheetRows.SectionHeader("Animals", composer);
                    // "All animals" is marked selected only when mapState.animal is null. Its
                    // handler is MapSheetAction with tag 1.
                    boolean allAnimals = mapState.animal == null;
                    boolean changedAll = composer.g(onSelect) | composer.g(mapState);
                    Object onAllClick = composer.Q();
                    if (changedAll || onAllClick == empty) {
                        onAllClick = new MapSheetAction(onSelect, 1, mapState);
                        composer.m0(onAllClick);
                    }
                    SheetRows.OptionRow("All animals", allAnimals, (H3.a_2) onAllClick, composer, 6);
                    composer.b0(-1987742698);
                    for (AnimalType animal : (Iterable<AnimalType>) AnimalType.all) {
                        String animalLabel = animal.label;
                        boolean animalSelected = mapState.animal == animal;
                        // Each animal is checked for change by its ordinal through composer.e, not
                        // by reference.
                        boolean changedAnimal = composer.g(onSelect) | composer.g(mapState) | composer.e(animal.ordinal());
                        Object onAnimalClick = composer.Q();
                        if (changedAnimal || onAnimalClick == empty) {
                            onAnimalClick = new S.r3_2(onSelect, mapState, animal, 15);
                            composer.m0(onAnimalClick);
                        }
                        SheetRows.OptionRow(animalLabel, animalSelected, (H3.a_2) onAnimalClick, composer, 0);
                    }
                    composer.q(false);
                    SheetRows.SectionHeader("Tools", composer);
                    MapMode measure = MapMode.MEASURE;
                    MapMode mode = (MapMode) this.modeState;
                    // Both tool rows share selectTool and onDismiss. ToolSelectAction tag 0
                    // selects MEASURE and tag 1 selects BLOOD, then dismisses the sheet.
                    boolean measuring = mode == measure;
                    H3.c_2 selectTool = (H3.c_2) this.toolState;
                    boolean changedTool = composer.g(selectTool);
                    H3.a_2 onDismiss = (H3.a_2) this.bloodState;
                    boolean changedMeasure = changedTool | composer.g(onDismiss);
                    Object onMeasure = composer.Q();
                    if (changedMeasure || onMeasure == empty) {
                        onMeasure = new ToolSelectAction(selectTool, onDismiss, 0);
                        composer.m0(onMeasure);
                    }
                    SheetRows.ToolRow("Measure distance and area",
                            "Tap points on the map; the line shows the distance and, from three points, the area",
                            measuring, (H3.a_2) onMeasure, composer, 54);
                    boolean bloodTrail = mode == MapMode.BLOOD;
                    boolean changedBlood = composer.g(selectTool) | composer.g(onDismiss);
                    Object onBlood = composer.Q();
                    if (changedBlood || onBlood == empty) {
                        onBlood = new ToolSelectAction(selectTool, onDismiss, 1);
                        composer.m0(onBlood);
                    }
                    SheetRows.ToolRow("Blood trail", "Mark the hit, each blood sign, last seen and recovered, where you stand",
                            bloodTrail, (H3.a_2) onBlood, composer, 54);
                    k0.r_2 fullWidth = t.z0_2.d(modifier, 1.0F);
                    H3.a_2 saveArea = (H3.a_2) this.recoverState;
                    boolean changedSave = composer.g(saveArea) | composer.g(onDismiss);
                    Object onSave = composer.Q();
                    if (changedSave || onSave == empty) {
                        // Tag 2 pairs the save-area callback with onDismiss. Its cache depends
                        // only on those two callbacks.
                        onSave = new MapSheetAction(saveArea, 2, onDismiss);
                        composer.m0(onSave);
                    }
                    // n.w_2.k wires the whole full-width row to onSave, so tapping the text area
                    // also triggers the save.
                    k0.r_2 rowModifier = t.z0_2.h(n.w_2.k(fullWidth, false, null, (H3.a_2) onSave, 15), 56, 0.0F, 2);
                    k0.i_2 centerVertically = k0.c_2.o;
                    t.v0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    W.l0_2 rowLocals = composer.m();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    L0.h_2.a.getClass();
                    L0.f_2 rowConstructor = L0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    L0.e_2 setMeasurePolicy = L0.g_2.f;
                    W.r_2.D(setMeasurePolicy, composer, rowPolicy);
                    L0.e_2 setLocals = L0.g_2.e;
                    W.r_2.D(setLocals, composer, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    L0.e_2 setKeyHash = L0.g_2.g;
                    W.r_2.v(composer, rowKeyHashBoxed, setKeyHash);
                    L0.d_2 applyHint = L0.g_2.h;
                    W.r_2.z(composer, applyHint);
                    L0.e_2 setModifier = L0.g_2.d;
                    W.r_2.D(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.h0_2 weight = new t.h0_2(1.0F, true);
                    // The inner column holds the two text lines. It is weighted with weight 1.0F
                    // inside the row and built with the same L0.g_2.b constructor.
                    t.x_2 textPolicy = t.w_2.a(t.j_2.c, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    W.l0_2 textLocals = composer.m();
                    k0.r_2 textMaterialized = k0.a_2.c(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(setMeasurePolicy, composer, textPolicy);
                    W.r_2.D(setLocals, composer, textLocals);
                    // For this node the key hash and apply hint go through
                    // ForecastBinder.setCompositeKeyHash instead of the separate W.r_2.v and
                    // W.r_2.z calls used for the other two nodes.
                    ForecastBinder.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyHint);
                    W.r_2.D(setModifier, composer, textMaterialized);
                    W.a1_2 localTypography = S.v6.a;
                    S.A5.b("Save this area for no signal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((S.u6) composer.k(localTypography)).j, composer, 6, 0, 131070);
                    W0.O smallText = ((S.u6) composer.k(localTypography)).l;
                    S.A5.b("The base map for the area on screen, to use with no signal", null,
                            ((S.u0_2) composer.k(S.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallText,
                            composer, 6, 0, 131066);
                    // The three q(true) calls close, in order, the text column, the row and the
                    // outer column. Moving or dropping one would leave a node open.
                    composer.q(true);
                    S.E2_2.a(C4.m_2.r(), null, null, 0L, composer, 48, 12);
                    composer.q(true);
                    k0.h_2 end = k0.c_2.s;
                    // The close button is aligned to the end and calls onDismiss directly, without
                    // changing the tool.
                    S.z_2.i(onDismiss, new t.S_2(end), false, null, null, null, HuntScreens.closeButtonContent, composer,
                            805306368, 508);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                t.Q flowScope = (t.Q) obj;
                W.q_2 composer = (W.q_2) obj2;
                int changed = (Integer) obj3;
                I3.k_2.f("$this$FlowRow", flowScope);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // One chip is drawn per (key, text) pair in ChipOptions.items, in list order.
                    for (s3.i_2 option : (List<s3.i_2>) ChipOptions.items) {
                        String key = (String) option.e;
                        String text = (String) option.f;
                        boolean changedKey = composer.g(key);
                        ForecastViewModel viewModel = (ForecastViewModel) this.model;
                        // The view model is checked for change with composer.i, while the strings
                        // are checked with composer.g.
                        boolean changedModel = changedKey | composer.i(viewModel);
                        String labelText = (String) this.label;
                        boolean changedAny = changedModel | composer.g(labelText) | composer.g(text);
                        Object onClick = composer.Q();
                        if (changedAny || onClick == W.l_2.a) {
                            W.X_2 modeValue = (W.X_2) this.modeState;
                            W.X_2 bloodValue = (W.X_2) this.bloodState;
                            W.d0_2 recoverValue = (W.d0_2) this.recoverState;
                            W.X_2 toolValue = (W.X_2) this.toolState;
                            // The four state fields are read only while the handler is being
                            // rebuilt. A change to one of them alone doesn't replace a cached
                            // ChipClickAction; only a change in key, viewModel, label or text
                            // does.
                            ChipClickAction action = new ChipClickAction(key, text, toolValue, viewModel, labelText,
                                    modeValue, bloodValue, recoverValue);
                            composer.m0(action);
                            onClick = action;
                        }
                        S.z_2.h((H3.a_2) onClick, null, false, null, null, null, null,
                                e0.j_2.c(1344801118, new B.I0_2(key, 9, text), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
