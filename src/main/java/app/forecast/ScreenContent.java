/*
 * Packs twelve separate bodies into one callable object, and the constructor index picks which
 * body invoke runs; all of them share one MutableState. Index 0 is not a UI body: it takes two
 * rectangles, works out where the centre of their overlap falls inside the second one, and stores
 * that as a packed pair of fractions in the state. Every other index receives a Composer and
 * change flags and emits buttons, a radio list, a checkbox row or a tab row. Their click actions
 * are created once through the composer's remembered-value slot, so recomposition reuses the same
 * instances. Each body returns Unit.
 */
package app.forecast;

import app.forecast.ui.WeatherComposablesKt;
import app.harvest.Tab;
import app.hunt.ui2.AssignStateAction;
import app.hunt.ui2.FeedbackKind;
import app.hunt.ui2.FlagSetter;
import app.hunt.ui2.HuntScreens;
import app.hunt.ui2.MapSettingsActions;
import app.hunt.ui2.StateResetAction;
import app.hunt.ui2.StateSetterAction;
import app.hunt.ui2.StateUpdater;
import app.hunt.ui2.TextContent;
import app.tasks.Arrangement;
import app.tasks.ArrangementSpacing;
import app.tasks.Column;
import app.tasks.ColumnKt;
import app.tasks.FillKt;
import app.tasks.LayoutBox;
import app.tasks.PaddingModifiers;
import app.tasks.RowMeasurePolicy;
import collections.ExtraFactory;
import core.Unit;
import errors.UnknownKindException;
import functions.Action;
import functions.ComposableFunction;
import functions.Mapper;
import geometry.Packed;
import geometry.Packing;
import gestures.ClickableKt;
import java.util.Iterator;
import lambdas.ComposableLambdaKt;
import node.ApplierFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeKeys;
import node.ComposeNodeReset;
import node.ComposeNodeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.SlotTable;
import style.Colors;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Rect;

public final class ScreenContent implements ComposableFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls through to the Weather and Sun
     * & Moon tab row.
     */
    public final int index;
    /**
     * Read and written by the selected branch, and its value type differs per branch: Packed for
     * 0, FeedbackKind for 1, Tab for 5, Boolean for 7 and an Integer index for the default branch.
     */
    public final MutableState state;

    public ScreenContent(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when the slot holds nothing yet; branches compare
        // against it by identity so they build their actions only on first composition.
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        // This stays false, so the ternaries in branches 8 and 9 reduce to the same flag test the
        // other branches use.
        boolean noSkip = false;
        switch (index) {
            case 0:
                {
                    // The fractions are measured from rect2's left and top edges and scaled by
                    // rect2's size.
                    Rect rect = (Rect) obj;
                    Rect rect2 = (Rect) obj2;
                    float defaultDimen = Dimens.DEFAULT;
                    // Position of the overlap's centre as a fraction of rect2's width and height
                    float fractionX;
                    // If rect2 starts at or past rect's right edge the fraction is 0. If rect2
                    // ends at or before rect's left edge it is 1. Otherwise the midpoint of the
                    // overlapping span is used.
                    if (rect2.left < rect.right) {
                        int right2 = rect2.right;
                        int left = rect.left;
                        if (right2 <= left) {
                            fractionX = 1.0F;
                        } else if (rect2.width() != 0) {
                            int left2 = rect2.left;
                            int max = Math.max(left, left2);
                            // The midpoint uses integer division before the float division.
                            // Example: rect 10..30 and rect2 0..40 overlap on 10..30, whose
                            // midpoint is 20, giving (20 - 0) / 40 = 0.5.
                            fractionX = (float) ((Math.min(rect.right, right2) + max) / 2 - left2) / rect2.width();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    int top2 = rect2.top;
                    int bottom = rect.bottom;
                    float fractionY;
                    // The vertical fraction follows the same three cases, with top and bottom in
                    // place of left and right; a zero-height rect2 also gives 0.
                    if (top2 < bottom) {
                        int bottom2 = rect2.bottom;
                        int top = rect.top;
                        if (bottom2 <= top) {
                            fractionY = 1.0F;
                        } else if (rect2.height() != 0) {
                            int max = Math.max(top, top2);
                            fractionY = (float) ((Math.min(bottom, bottom2) + max) / 2 - top2) / rect2.height();
                        } else {
                            fractionY = 0.0F;
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions go into one long, so the state is set once per call with both
                    // axes together.
                    long packed = Packing.pack(fractionX, fractionY);
                    mutableState.setValue(new Packed(packed));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Branches 1 onward share this guard: the body runs only when shouldExecute
                    // allows it, given bit 0 of the flags and whether the low two bits differ from
                    // 2. Otherwise skipToGroupEnd keeps the previous output for this group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The prompt is chosen by FeedbackKind ordinal, and ordinals 0, 1 and 2
                        // each map to one question. Any further ordinal throws
                        // UnknownKindException, so adding a kind needs a text here too.
                        int ordinal = ((FeedbackKind) mutableState.getValue()).ordinal();
                        String str;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnknownKindException();
                                }
                                str = "Which state and season, and the date the state gives (a link helps)";
                            } else {
                                str = "What would you like Hunt Forecast to do?";
                            }
                        } else {
                            str = "What happened, and what did you expect?";
                        }
                        // Only the text and the composer are supplied; every other styling
                        // argument is left at its zero or null value.
                        InfoText.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The FlagSetter is built on first composition and stored in the slot, so
                        // later recompositions pass the same Action instance to the button.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetter(mutableState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, null, false, null, null, null, HuntScreens.actionButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This follows the same remember-then-button pattern as branch 2, with its own
            // FlagSetter argument and button content.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetter(mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, null, false, null, null, null, HuntScreens.FontFamily, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Again the same pattern, with a FlagSetter argument of 19 and the ChipStyle2 content.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetter(mutableState, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, null, false, null, null, null, HuntScreens.ChipStyle2, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a radio list with one row per entry of Tab.ALL, each row taking an equal
            // weight. Each row is clickable and holds a radio button and a column with the tab's
            // label and detail.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        for (Tab tab : (Iterable<Tab>) Tab.ALL) {
                            ModifierCompanion base = ModifierCompanion.INSTANCE;
                            Modifier weighted = FillKt.weight(base, 1.0F);
                            // The row's click action captures the tab, so it is rebuilt when the
                            // composer reports the tab's ordinal as changed, as well as on first
                            // composition.
                            boolean tabChanged = composer.changed(tab.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (tabChanged || remembered == empty) {
                                remembered = new AssignStateAction(tab, mutableState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // Weight, then the click handler, then padding wrap one another in
                            // that order to form the row's modifier.
                            Modifier rowModifier = PaddingModifiers.padding(ClickableKt.clickable(weighted, false, null, (Action) remembered, 15), 0.0F, 2, 1);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            RowMeasurePolicy rowPolicy = Column.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int hash = Long.hashCode(composer.compositeKeyHash);
                            SlotTable locals = composer.currentSlotTable();
                            Modifier composed = ModifierFactory.composed(composer, rowModifier);
                            ComposeNodeHolder.INSTANCE.getClass();
                            ApplierFactory applierFactory = ComposeNodeKeys.APPLIER_FACTORY;
                            // Emits the row node: a new node while the composer is inserting,
                            // otherwise the existing node is reused. The layout policy, locals,
                            // key hash, reset and modifier are then written to it in this order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applierFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater layoutKey = ComposeNodeKeys.LAYOUT;
                            ComposerKt.set(layoutKey, composer, rowPolicy);
                            ComposeNodeUpdater localsKey = ComposeNodeKeys.LOCALS;
                            ComposerKt.set(localsKey, composer, locals);
                            Integer boxedHash = hash;
                            ComposeNodeUpdater hashKey = ComposeNodeKeys.KEYS;
                            ComposerKt.updateHash(composer, boxedHash, hashKey);
                            ComposeNodeReset resetKey = ComposeNodeKeys.RESET;
                            ComposerKt.reset(composer, resetKey);
                            ComposeNodeUpdater modifierKey = ComposeNodeKeys.MODIFIER;
                            ComposerKt.set(modifierKey, composer, composed);
                            // Selection is recomputed on every pass by comparing the shared Tab
                            // state with this row's tab by identity.
                            boolean selected = (Tab) mutableState.getValue() == tab;
                            boolean selectionChanged = composer.changed(tab.ordinal());
                            Object remembered2 = composer.rememberedValue();
                            if (selectionChanged || remembered2 == empty) {
                                // This second action belongs to the radio button itself and is
                                // remembered in its own slot, right after the row's action.
                                remembered2 = new AssignStateAction(tab, mutableState, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            RadioButtonKt.RadioButton(selected, (Action) remembered2, null, false, null, composer, 0);
                            Modifier columnModifier = PaddingModifiers.paddingFull(base, 0.0F, 10, 0.0F, 0.0F, 13);
                            // A column node nested inside the row, emitted the same way, that
                            // holds the tab's label above its detail.
                            LayoutBox columnBox = ColumnKt.column(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                            int hash2 = Long.hashCode(composer.compositeKeyHash);
                            SlotTable locals2 = composer.currentSlotTable();
                            Modifier composed2 = ModifierFactory.composed(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applierFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(layoutKey, composer, columnBox);
                            ComposerKt.set(localsKey, composer, locals2);
                            g3.c_2.o(hash2, composer, hashKey, composer, resetKey);
                            ComposerKt.set(modifierKey, composer, composed2);
                            // Styles and colours come from composition locals: the label uses the
                            // app's title style in the primary colour, and the detail uses the
                            // caption style in the secondary text colour.
                            ProvidableLocal stylesLocal = AppTextStylesLocal.LOCAL;
                            TextStyle title = ((AppTextStyles) composer.consume(stylesLocal)).title;
                            Colors primary = Colors.primary;
                            InfoText.show(tab.label, null, 0L, 0L, null, primary, 0L, null, 0L, 0, false, 0, 0, title, composer, 1572864, 0, 131006);
                            TextStyle caption = ((AppTextStyles) composer.consume(stylesLocal)).caption;
                            long secondary = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).textSecondary;
                            InfoText.show(tab.detail, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                            // The two group ends close the column node and then the row node
                            // opened in this iteration. Dropping either one would nest the next
                            // tab inside this one.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The settings button follows the same remember-then-button pattern, with a FlagSetter
            // argument of 21.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetter(mutableState, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, null, false, null, null, null, HuntScreens.settingsButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (3 & intValue) != 2)) {
                        // Builds a column with 8 between its children, centred horizontally: a
                        // three-item bullet list, then a clickable row holding a checkbox and its
                        // label.
                        ArrangementSpacing spacing = Arrangement.spacedBy(8);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        LayoutBox columnBox = ColumnKt.column(spacing, Alignment.CenterHorizontally, composer, 6);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        SlotTable locals = composer.currentSlotTable();
                        Modifier composed = ModifierFactory.composed(composer, base);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ApplierFactory applierFactory = ComposeNodeKeys.APPLIER_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater layoutKey = ComposeNodeKeys.LAYOUT;
                        ComposerKt.set(layoutKey, composer, columnBox);
                        ComposeNodeUpdater localsKey = ComposeNodeKeys.LOCALS;
                        ComposerKt.set(localsKey, composer, locals);
                        Integer boxedHash = hash;
                        ComposeNodeUpdater hashKey = ComposeNodeKeys.KEYS;
                        ComposerKt.updateHash(composer, boxedHash, hashKey);
                        ComposeNodeReset resetKey = ComposeNodeKeys.RESET;
                        ComposerKt.reset(composer, resetKey);
                        ComposeNodeUpdater modifierKey = ComposeNodeKeys.MODIFIER;
                        ComposerKt.set(modifierKey, composer, composed);
                        // The bullet texts are fixed here, and the list is composed before the row
                        // so it appears above it.
                        WeatherComposablesKt.showBulletList(ExtraFactory.listOf(new String[]{"Rings, alerts and notification sounds carry in the woods.",
                                "Vibrate keeps calls coming in silently. Silent, no vibration also stops the buzz, which is loud against a metal stand or a tree; Android asks you once to allow Do Not Disturb for it.",
                                "The phone goes back to how it was when you stop the hunt."}), composer, 6);
                        // Clicking anywhere on the row fires this remembered FlagSetter, which is
                        // separate from the checkbox's own callback below.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetter(mutableState, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier rowModifier = ClickableKt.clickable(base, false, null, (Action) remembered, 15);
                        VerticalAlignment top = Alignment.Top;
                        // The row aligns its children to the top, so a multi-line label does not
                        // re-centre the checkbox.
                        RowMeasurePolicy rowPolicy = Column.measurePolicy(Arrangement.Start, top, composer, 48);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        SlotTable locals2 = composer.currentSlotTable();
                        Modifier composed2 = ModifierFactory.composed(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(layoutKey, composer, rowPolicy);
                        ComposerKt.set(localsKey, composer, locals2);
                        g3.c_2.o(hash2, composer, hashKey, composer, resetKey);
                        ComposerKt.set(modifierKey, composer, composed2);
                        // The checkbox reflects the Boolean state; the cast fails if the state
                        // holds any other type.
                        boolean checked = (Boolean) mutableState.getValue();
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            // StateSetterAction is created once and handed to the Checkbox as its
                            // Mapper callback.
                            remembered2 = new StateSetterAction(mutableState, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        CheckboxKt.Checkbox(checked, (Mapper) remembered2, null, false, null, composer, 48, 60);
                        InfoText.show("Always do this when I start a tracked hunt", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                        // Closes the row node first, then the column node, matching the order in
                        // which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Because noSkip is false, this condition equals the plain test used by the
                    // other branches.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : noSkip)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Here the action is a MapSettingsActions rather than a FlagSetter,
                            // but it is still created only once per slot.
                            remembered = new MapSettingsActions(mutableState, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, null, false, null, null, null, HuntScreens.mapButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as branch 8, with argument 3 and the mapActionContent button.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : noSkip)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MapSettingsActions(mutableState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, null, false, null, null, null, HuntScreens.mapActionContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A StateResetAction, remembered once, drives the footer button.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(mutableState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((Action) remembered, null, false, null, null, null, HuntScreens.FooterStyle2, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A tab is selected when the Integer state equals its position in this
                        // list, so Weather matches 0 and Sun & Moon matches 1.
                        Iterator iterator = ExtraFactory.listOf(new String[]{"Weather", "Sun & Moon"}).iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // Guards the running index against wrapping negative. The throw null
                            // after throwCountOverflow ends the path even if that call returns.
                            if (i < 0) {
                                ExtraFactory.throwCountOverflow();
                                throw null;
                            }
                            String title = (String) next;
                            boolean selected = ((Number) mutableState.getValue()).intValue() == i;
                            // The action captures both the state object and the index, so it is
                            // rebuilt when either changes or on first composition.
                            boolean changed = composer.changed(mutableState) | composer.changed(i);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdater(i, mutableState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each tab's label is a composable lambda wrapping the title in
                            // TextContent, and the same lambda key is used for every tab.
                            TabKt.Tab(selected, (Action) remembered, null, false, ComposableLambdaKt.composableLambda(-318828042, true, new TextContent(title, 14), composer), 0L,
                                    0L, composer, 24576);
                            i = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
