/*
 * A single Function2 class whose kind field picks one of many small UI bodies: context-menu
 * rendering and item building, slot-release handling, lazy-list items, and hunt, guide, noise, map
 * and link panels. Each instance captures two values (primary and secondary), and invoke casts
 * them to whatever the chosen case expects. Most cases take a UiComposer plus an Integer of change
 * flags and either run their body or call skipToGroupEnd. Case 4 takes a MenuBuilder and a Context
 * instead, and case 8 takes an Integer plus the slot value being released. Many bodies cache
 * callbacks in composer slots and rebuild them when an input changes.
 */
package app.ui.info;

import app.forecast.ActionLambda;
import app.forecast.AppColors;
import app.forecast.AppColorsLocal;
import app.forecast.AppTextStyles;
import app.forecast.AppTextStylesLocal;
import app.forecast.AppThemeComposable;
import app.forecast.Buttons;
import app.forecast.DialogScope;
import app.forecast.DialogSlotContent;
import app.forecast.InfoText;
import app.forecast.ItemSlotContent;
import app.forecast.RadioButtonRow;
import app.forecast.SheetScope;
import app.forecast.SheetSlotContent;

import app.forecast.ui.ListComposables;
import app.forecast.ui.MapPanels;
import app.forecast.ui.PlatformLinkAction;

import app.harvest.Advisory;
import app.harvest.BoundingBox;
import app.harvest.Hunt;
import app.harvest.HuntSummary;
import app.harvest.MapLayer;
import app.harvest.NoiseSample;
import app.harvest.Region;
import app.harvest.Regions;
import app.harvest.ScoutMark;
import app.harvest.SoundEvent;
import app.harvest.SpeciesGuide;
import app.harvest.StateList;

import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.GuideComposables;
import app.hunt.ui2.MapComposables;
import app.hunt.ui2.MapFilter;
import app.hunt.ui2.NameSaver;
import app.hunt.ui2.StateAgency;
import app.hunt.ui2.StateSetterAction;
import app.hunt.ui2.WeatherLayersKt;

import app.hunt2.HuntViewModel;
import app.hunt2.ScreenSection;
import app.hunt2.TimeFormats;

import app.tasks.Arrangements;
import app.tasks.BoxPolicies;
import app.tasks.FillKt;
import app.tasks.FillModifier;
import app.tasks.Paddings;
import app.tasks.RowLayoutPolicy;
import app.tasks.RowPolicies;
import app.tasks.WeightModifier;

import builders.GrowingList;

import checks.Preconditions;

import composables.ContentLambda;
import composables.DisposalTracker;
import composables.LambdaFactory;

import contextmenu.ClassificationItem;
import contextmenu.MenuData;
import contextmenu.MenuState;

import equality.Checks;

import gestures.Clickables;
import gestures.EffectLambda;

import items.RowItem;

import jobs.ClassifyJob;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableContent;
import lambdas.MenuItemsAction;

import layout.PolicyHolder;

import layouts.ContainerKt;

import lazy.ItemContentHolder;
import lazy.ItemProvider;
import lazy.ItemSlot;
import lazy.LazyItems;

import lists.EmptyLists;
import lists.ListOps;
import lists.SizeOps;

import listutil.ListUtils;

import mathutil.Rounding;

import menubuilder.MenuBuilder;

import menudata.MenuDataSource;

import menuitems.DefaultMenuItems;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import offsets.OffsetMapper;

import render.ItemRenderer;
import render.RenderItem;

import runtime.ComposeRuntime;
import runtime.EmptyMarker;
import runtime.InertSlot;
import runtime.LifecycleNode;
import runtime.LocalMap;
import runtime.MutableValueState;
import runtime.ObserverHolder;
import runtime.ProvidableLocal;
import runtime.ScopeUpdate;
import runtime.SlotMarkers;
import runtime.SlotOwner;
import runtime.UiComposer;
import runtime.ValueState;

import services.LinkOpener;
import services.NoiseState;

import sorting.SortLambda;

import strings.StringJoin;

import text.AnnotatedText;
import text.BasemapKey;
import text.RangePacker;
import text.TypeStyle;

import textselect.ClassificationResult;
import textselect.ClassifierLocals;
import textselect.SelectionManager;
import textselect.TextClassifierHelper;

import textutil.TextChecks;

import timefmt.DateFormatter;
import timefmt.ZoneInfo;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Two-argument lambdas shared by several screens; {@code kind} selects the body. */
public final class HuntScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; the constructors with a fixed kind always produce
     * branch 1 or 11.
     */
    public final int kind;
    /**
     * First captured value, cast in invoke to the type the selected kind needs (a state holder,
     * model, guide, callback and so on).
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind like primary; several kinds read it as a
     * MutableValueState whose current value is fetched on each call.
     */
    public final Object secondary;

    /**
     * General constructor: the first int is ignored and the other three arguments are stored as
     * given.
     */
    public HuntScreenLambda(int unused, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind-1 body that shows the given menu data in the given menu state; the int
     * argument is ignored.
     */
    public HuntScreenLambda(MenuState secondary, MenuData primary, int unused) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same as the four-argument constructor but without the ignored leading int; argument order
     * here is primary, kind, secondary.
     */
    public HuntScreenLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind-11 body that draws the spot map for the model inside the given modifier; the
     * int argument is ignored and the local Region is never used.
     */
    public HuntScreenLambda(HuntViewModel primary, UiModifier secondary, int unused) {
        this.kind = 11;
        Region geocoder = Regions.DEFAULT;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Body for kind 25: a full-width filled save button, a caption telling the user to save the
     * file they were sent and open it here, and an optional status line taken from the secondary
     * state.
     */
    private final Object renderSaveHint(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        // The body runs only when shouldExecute agrees for these flag bits; otherwise
        // skipToGroupEnd moves the composer past this group so its slot positions stay aligned.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Function0 action = (Function0) this.primary;
            boolean changed = composer.changed(action);
            Object value = composer.rememberedValue();
            // The click wrapper is cached in the composer slot and rebuilt only when the primary
            // action changes or the slot still holds the empty marker (first composition), so the
            // button receives a stable callback.
            if (changed || value == SlotMarkers.EMPTY) {
                value = new ActionLambda(4, action);
                composer.updateRememberedValue(value);
            }
            Buttons.filled((Function0) value, FillKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), false, null, null, null, null, null, GuideComposables.SAVE_CONTENT, composer, 805306416, 508);
            ProvidableLocal textStyleLocal = AppTextStylesLocal.LOCAL;
            TypeStyle style = ((AppTextStyles) composer.consume(textStyleLocal)).caption;
            InfoText.text("Save the file they sent (from the text or email), then open it here.", null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).subdued, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // A null message means no status line; both branches still open and close a replace
            // group, with different keys, so the composer can tell the two shapes apart when the
            // message appears or disappears.
            String text = (String) ((MutableValueState) this.secondary).getValue();
            if (text == null) {
                composer.startReplaceGroup(-1779513320);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1779513319);
                InfoText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStyleLocal)).body, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Locals set up here are shared by every case: the modifier root, an empty
     * string that case 16 may overwrite, an empty list used as a fallback for null collections,
     * and the empty slot marker compared against remembered values.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ModifierRoot arrangement = ModifierRoot.INSTANCE;
        String emptyText = "";
        List emptyList = EmptyLists.EMPTY;
        EmptyMarker emptyMarker = SlotMarkers.EMPTY;
        // Stays false throughout, so each expression of the form condition ? true : z evaluates to
        // the condition alone.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kind 0: shows a context menu whose data comes from a MenuDataSource
                        // rather than a fixed value.
                        MenuDataSource menuState = (MenuDataSource) primaryArg;
                        boolean changed = composer.changed(menuState);
                        Object value = composer.rememberedValue();
                        // The derived state over the source's data() is remembered and recreated
                        // only when the source instance changes or on first composition; reading
                        // its value below supplies the menu data to show.
                        if (changed || value == emptyMarker) {
                            value = ComposeRuntime.derivedStateOf(new MenuDataReference(0, menuState, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                            composer.updateRememberedValue(value);
                        }
                        MenuData menuValue = (MenuData) ((ValueState) value).getValue();
                        ContextMenus.show((MenuState) secondaryArg, menuValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 2, 3, 5, 6, 7, 10, 11, 13, 15, 23, 26 and 27 each forward to a
                    // single composable; the incoming flags are only cast (a null would throw) and
                    // then ignored, and fixed flags from updateChangedFlags are passed on instead.
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Kind 1 shows the fixed menu data captured by the three-argument constructor
                    // in the captured menu state.
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ContextMenus.show((MenuState) secondaryArg, (MenuData) primaryArg, composer, changed);
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(49);
                    // Kind 2 asks the IconContent in primary to draw the captured Drawable.
                    Drawable drawable = (Drawable) secondaryArg;
                    ((IconContent) primaryArg).draw(drawable, composer, changed);
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(49);
                    // Kind 3 draws a container around the captured content lambda using the
                    // captured modifier.
                    ContentLambda color = (ContentLambda) secondaryArg;
                    ContainerKt.container((UiModifier) primaryArg, color, composer, changed);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 fills a context-menu builder for a text selection: classifier
                    // suggestions when available, the items added by MenuItemsAction, and the
                    // default text items for the selected range.
                    MenuBuilder scope = (MenuBuilder) first;
                    Context context = (Context) second;
                    SelectionManager state = (SelectionManager) primaryArg;
                    boolean isEditable = state.isEditable();
                    AnnotatedText annotated = state.transformedText();
                    String selectedText;
                    // Without transformed text there is no selected string, which later rules out
                    // both the classification and the default text items.
                    if (annotated != null) {
                        selectedText = annotated.text;
                    } else {
                        selectedText = null;
                    }
                    BasemapKey selection = state.selection;
                    BasemapKey selectionKey;
                    // The packed selection keeps its start in the high 32 bits and its end in the
                    // low 32; each end is mapped through the offset mapper and then repacked. For
                    // example, packed (3 << 32) | 7 means start 3 and end 7, and each of those
                    // becomes its transformed offset before packing.
                    if (selection != null) {
                        OffsetMapper layout = state.offsetMapper;
                        long packed = selection.packed;
                        long mapped = RangePacker.pack(layout.toTransformed((int) (packed >> 32)), layout.toTransformed((int) (0xffffffffL & packed)));
                        selectionKey = new BasemapKey(mapped);
                    } else {
                        selectionKey = null;
                    }
                    TextClassifierHelper classifier = state.classifierHelper;
                    // Created for both branches below; its addItems call contributes the menu
                    // items that sit between the primary classification item and the remaining
                    // classification actions.
                    MenuItemsAction clickAction = new MenuItemsAction(state, (CoroutineScope) secondaryArg, context, 7);
                    ProvidableLocal unusedKey = ClassifierLocals.LOCAL;
                    // The classifier path needs API level 28 or above, non-null text and
                    // selection, and a classifier helper; any failing condition falls through to
                    // the plain menu in the else branch.
                    if (Build.VERSION.SDK_INT >= 28 && selectedText != null && selectionKey != null && classifier != null && classifier instanceof TextClassifierHelper) {
                        ClassifyJob helper = classifier.pendingJob;
                        TextClassification classification;
                        // A classification is used only after the pending job has completed; while
                        // it is still running the menu is built without one.
                        if (!helper.isCompleted()) {
                            classification = null;
                        } else {
                            ClassificationResult classificationValue = (ClassificationResult) classifier.lastResult.getValue();
                            if (classificationValue != null) {
                                long selectionStart = classificationValue.range;
                                // The stored result counts only if its range matches the current
                                // mapped selection and its text equals the selected text. A result
                                // computed for an earlier selection is dropped.
                                if (BasemapKey.sameRange(selectionKey.packed, selectionStart) && Checks.areEqual(selectedText, classificationValue.text)) {
                                    classification = classificationValue.classification;
                                } else {
                                    classification = null;
                                }
                            } else {
                                classification = null;
                            }
                            // Runs for every completed job, whether or not the stored result
                            // matched, before the menu items are added.
                            helper.reset(null);
                        }
                        // When no classification applies, the menu holds only the click-action
                        // items and then the default text items.
                        if (classification == null) {
                            clickAction.addItems(scope);
                        } else {
                            boolean empty = classification.getActions().isEmpty();
                            Object handler = classifier.handler;
                            // When the classification has actions, its first action (index 0)
                            // becomes the leading item. When it has none, a single item with index
                            // -1 is added only if it has an icon or a non-empty label and also has
                            // an intent or a click listener.
                            if (!empty) {
                                ClassificationItem item = new ClassificationItem(handler, classification, 0);
                                scope.items.add(item);
                            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                ClassificationItem item = new ClassificationItem(handler, classification, -1);
                                scope.items.add(item);
                            }
                            clickAction.addItems(scope);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Actions after the first are appended after the click-action items;
                            // index 0 is skipped here because it was already added as the leading
                            // item. With three actions, for example, the order is action 0, the
                            // click-action items, action 1, action 2.
                            for (int i = 0; i < size; i++) {
                                RemoteAction action = actions.get(i);
                                if (i > 0) {
                                    ClassificationItem item = new ClassificationItem(handler, classification, i);
                                    scope.items.add(item);
                                }
                            }
                        }
                        // The default text items are added last, using the transformed selection
                        // range and not the raw one.
                        DefaultMenuItems.addTextItems(scope, context, isEditable, selectedText, selectionKey.packed);
                    } else {
                        // Without a usable classifier the click-action items are always added, and
                        // the default text items only when both the selected text and the mapped
                        // selection exist.
                        clickAction.addItems(scope);
                        if (selectedText != null && selectionKey != null) {
                            DefaultMenuItems.addTextItems(scope, context, isEditable, selectedText, selectionKey.packed);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    // Kind 5 renders a list row item with its captured slot content; kinds 6 and 7
                    // below do the same for sheet and dialog scopes.
                    RowItem item = (RowItem) secondaryArg;
                    ((ItemSlotContent) primaryArg).render(item, composer, changed);
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    SheetScope item = (SheetScope) secondaryArg;
                    ((SheetSlotContent) primaryArg).render(item, composer, changed);
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    DialogScope item = (DialogScope) secondaryArg;
                    ((DialogSlotContent) primaryArg).render(item, composer, changed);
                    return unit;
                }
            case 8:
                {
                    // Visits a slot value being removed and releases what it holds.
                    int flags = (Integer) first;
                    // Here the first argument is an Integer of flags and the second is the slot
                    // value, not a composer.
                    boolean isDeclared = second instanceof LifecycleNode;
                    DisposalTracker holder = (DisposalTracker) primaryArg;
                    // Lifecycle nodes are only collected into the tracker's node list; nothing is
                    // released for them at this point.
                    if (isDeclared) {
                        LifecycleNode declared = (LifecycleNode) second;
                        holder.nodes.add(declared);
                    } else if (!(second instanceof InertSlot)) {
                        boolean isAction = second instanceof ObserverHolder;
                        SlotOwner owner = (SlotOwner) secondaryArg;
                        if (isAction) {
                            // An observer holder is first released from the owner's slot, then
                            // removed from the tracker through forget.
                            ComposeRuntime.releaseSlot(owner, flags, second);
                            holder.forget((ObserverHolder) second);
                        } else if (second instanceof ScopeUpdate) {
                            // A scope update is released from the owner's slot before its own
                            // release is called.
                            ComposeRuntime.releaseSlot(owner, flags, second);
                            ((ScopeUpdate) second).release();
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws a one-line title chosen by state: "Trail camera" whenever the
                    // primary state holds a non-null string.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                        String title;
                        if ((String) ((MutableValueState) primaryArg).getValue() != null) {
                            title = "Trail camera";
                        } else {
                            ScreenSection value = (ScreenSection) ((MutableValueState) secondaryArg).getValue();
                            // Otherwise the current section's title is used, and the app's fixed
                            // name when no section is set.
                            title = value != null ? value.title : "Hunt Forecast by Example Studio";
                        }
                        InfoText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(49);
                    // Kind 10 shows an advisory card with the captured dismiss or click callback.
                    ListComposables.advisoryCard((Advisory) primaryArg, (Function0) secondaryArg, composer, changed);
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(49);
                    HuntViewModel model = (HuntViewModel) primaryArg;
                    Region geocoder = Regions.DEFAULT;
                    // Kind 11 draws the spot map; the Region read just above is not passed
                    // anywhere.
                    MapPanels.spotMap(model, (UiModifier) secondaryArg, composer, changed);
                    return unit;
                }
            case 12:
                {
                    // Kind 12 lays out a full-size box node that holds the primary content with an
                    // optional overlay on top of it.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    Integer zero = 0;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillModifier textStyle = FillKt.FILL_MAX_SIZE;
                        PolicyHolder policy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap slots = composer.currentLocalMap();
                        UiModifier modifier = Modifiers.materialize(composer, textStyle);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // A node is created while the composer is inserting and reused otherwise;
                        // the setters that follow then apply the policy, locals, key hash, attach
                        // update and modifier, in that order, to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(NodeSetters.SET_POLICY, composer, policy);
                        ComposeRuntime.applySetter(NodeSetters.SET_LOCALS, composer, slots);
                        ComposeRuntime.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, NodeSetters.ON_ATTACH);
                        ComposeRuntime.applySetter(NodeSetters.SET_MODIFIER, composer, modifier);
                        ((ContentLambda) this.primary).invoke(composer, zero);
                        // The overlay comes from the secondary state on each call. A null value
                        // leaves an empty replace group, and each outcome opens its group under
                        // its own key.
                        Function2 value = (Function2) ((MutableValueState) this.secondary).getValue();
                        if (value == null) {
                            composer.startReplaceGroup(572442792);
                        } else {
                            composer.startReplaceGroup(572655225);
                            value.invoke(composer, zero);
                        }
                        // The first endGroup closes the replace group and the second closes the
                        // node group opened by startReusableNode; the order matters because the
                        // node group encloses the replace group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ((ItemRenderer) primaryArg).render((RenderItem) secondaryArg, composer, changed);
                    return unit;
                }
            case 14:
                {
                    // Kind 14 writes each of the guide's (label, path) links as a full-width,
                    // accent-coloured caption that opens the path when tapped.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                        for (Iterator iterator1 = ((Iterable) ((SpeciesGuide) primaryArg).links).iterator(); iterator1.hasNext();) {
                            Pair pair = (Pair) iterator1.next();
                            String label = (String) pair.getFirst();
                            String path = (String) pair.getSecond();
                            UiModifier modifier = FillKt.fillMaxWidth(arrangement, 1.0F);
                            // A blank path disables the click, but the label is still shown.
                            boolean enabled = !TextChecks.isBlank(path);
                            LinkOpener host = (LinkOpener) secondaryArg;
                            // Each link remembers its own opener action in the slot sequence; it
                            // is rebuilt when the host instance or that link's path changes.
                            boolean changed = composer.changedInstance(host) | composer.changed(path);
                            Object value = composer.rememberedValue();
                            if (changed || value == emptyMarker) {
                                value = new PlatformLinkAction(host, path, 2);
                                composer.updateRememberedValue(value);
                            }
                            UiModifier modifier1 = Paddings.padding(Clickables.clickable(modifier, enabled, null, (Function0) value, 14), 0.0F, 3, 1);
                            TypeStyle style = ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).caption;
                            InfoText.text(label, modifier1, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    // Kind 15 forwards the guide and a callback to the guide-links composable.
                    GuideComposables.guideLinks((SpeciesGuide) primaryArg, (Function0) secondaryArg, composer, changed);
                    return unit;
                }
            case 16:
                {
                    // Kind 16 shows a guide's range map and caption, then its notes, then its
                    // habitat list, each only when it has content.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        SpeciesGuide guide = (SpeciesGuide) primaryArg;
                        Set states = guide.states;
                        // The range map needs both a non-empty set of states for the species and a
                        // non-empty loaded state list; a null list counts as empty through the
                        // shared empty fallback.
                        if (!((Collection) states).isEmpty()) {
                            HuntViewModel model = (HuntViewModel) secondaryArg;
                            Lazy stateSource = model.stateList;
                            StateList value = (StateList) stateSource.getValue();
                            Collection results;
                            if (value != null) {
                                results = value.items;
                            } else {
                                results = null;
                            }
                            if (!(results == null ? emptyList : results).isEmpty()) {
                                composer.startReplaceGroup(-862897486);
                                StateList value1 = (StateList) stateSource.getValue();
                                ArrayList list;
                                if (value1 != null) {
                                    list = value1.items;
                                } else {
                                    list = null;
                                }
                                List items = list != null ? list : emptyList;
                                BoundingBox bounds = model.currentSpot();
                                // The outlined state is the current spot's state code, or null
                                // when there is no current spot.
                                GuideComposables.rangeMap(items, states, bounds != null ? bounds.stateCode : null, composer, 0);
                                int size = states.size();
                                BoundingBox bounds1 = model.currentSpot();
                                // Without a current spot emptyText stays "", so the caption ends
                                // right after "found". With a spot, a guide covering 5 states and
                                // a spot state in that set, the caption reads "Shaded: the 5
                                // states where it is found. Outlined: <state name>, the state of
                                // your spot (in range)."
                                if (bounds1 != null) {
                                    String inRange = states.contains(bounds1.stateCode) ? " (in range)" : " (not in its range)";
                                    String outline = ". Outlined: " + bounds1.stateName + ", the state of your spot" + inRange;
                                    if (outline != null) {
                                        emptyText = outline;
                                    }
                                }
                                String shaded = "Shaded: the " + size + " states where it is found" + emptyText + ".";
                                TypeStyle style = ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).caption;
                                InfoText.text(shaded, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).subdued, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                // Both fallback branches use the same group key, because they
                                // produce the same empty output.
                                composer.startReplaceGroup(-862457348);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-862457348);
                            composer.endGroup(false);
                        }
                        // Notes appear only when not blank. Whichever branch runs opens a group,
                        // and the single endGroup after it closes that group.
                        if (!TextChecks.isBlank(guide.notes)) {
                            composer.startReplaceGroup(-1274745756);
                            TypeStyle textStyle = ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).body;
                            InfoText.text(guide.notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-862353188);
                        }
                        composer.endGroup(false);
                        Object habitat = guide.habitat;
                        // The Habitat header and bullet list appear only when the habitat
                        // collection is non-empty; the group is closed after the branch, as with
                        // the notes.
                        if (!((Collection) habitat).isEmpty()) {
                            composer.startReplaceGroup(-862311276);
                            GuideComposables.sectionHeader(6, composer, "Habitat");
                            ListComposables.bulletList((List) habitat, composer, 0);
                        } else {
                            composer.startReplaceGroup(-862272836);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 shows a row with a description of sound flagging and a toggle bound
                    // to the primary boolean state, followed by tips while listening is on.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap slots = composer.currentLocalMap();
                        UiModifier modifier = Modifiers.materialize(composer, arrangement);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(NodeSetters.SET_POLICY, composer, rowPolicy);
                        ComposeRuntime.applySetter(NodeSetters.SET_LOCALS, composer, slots);
                        ComposeRuntime.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composer, NodeSetters.ON_ATTACH);
                        ComposeRuntime.applySetter(NodeSetters.SET_MODIFIER, composer, modifier);
                        // The weight used below is the constant 1.0, which passes this check, so
                        // the failure call does not run.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        InfoText.text("Flag sounds around you: footsteps, rustling, a stick snapping", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).body, composer, 6, 0, 131068);
                        MutableValueState listening = (MutableValueState) primaryArg;
                        boolean isListening = (Boolean) listening.getValue();
                        Object callback = composer.rememberedValue();
                        // The toggle's setter is created on first composition only and kept
                        // afterwards, since the check here is against the empty marker alone.
                        if (callback == emptyMarker) {
                            callback = new StateSetterAction(listening, 1);
                            composer.updateRememberedValue(callback);
                        }
                        RadioButtonRow.show(isListening, (Function1) callback, null, false, null, composer, 48);
                        // Closes the row node before the tips, so the tips are laid out outside
                        // the row.
                        composer.endGroup(true);
                        // The state is read again here, so the tips follow the same current value
                        // that the toggle displayed.
                        if ((Boolean) listening.getValue()) {
                            composer.startReplaceGroup(-1696771325);
                            GrowingList tips = ListUtils.newBuilder();
                            tips.add("Listening uses much more battery than tracking alone. Bring a battery pack and keep the phone plugged in during the hunt.");
                            Double temperature = (Double) secondaryArg;
                            // The cold-battery tip is added only for a known forecast temperature
                            // below 32; for example 28.4 adds it with the rounded value shown in
                            // degrees F, while a null temperature or 35.0 leaves it out.
                            if (temperature != null && temperature < 32.0) {
                                tips.add("Below freezing in the forecast (" + Rounding.round(temperature.doubleValue()) + "°F): cold drains phone batteries faster. Keep the phone and battery pack inside your coat, close to your body, and run the cable out.");
                            }
                            tips.add("It says \"something is moving\", not \"a deer\": a squirrel in dry leaves can sound like a deer. Tag what you saw to build your own record.");
                            tips.add("Wind over 10 mph drowns most sounds; the Listen screen says when listening is poor.");
                            // Tips are listed in insertion order: battery, the optional cold tip,
                            // the "something is moving" caution, then the wind note.
                            ListComposables.bulletList(ListUtils.build(tips), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1059641392);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18 lists a hunt's sound events as bullets, at most 40, after sorting
                    // them with the captured comparator.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Iterable iterable = ListOps.take(ListOps.sortedWith(((Hunt) primaryArg).sounds, new SortLambda(4)), 40);
                        // The capacity hint comes from the iterable's size when known and 10
                        // otherwise; the list still grows as needed.
                        ArrayList list = new ArrayList<>(SizeOps.sizeOrDefault(iterable, 10));
                        for (SoundEvent event : (Iterable<SoundEvent>) iterable) {
                            DateFormatter format = TimeFormats.FORMATTER;
                            // Times are formatted in the model's time zone, so the same event can
                            // show different clock times for different zones.
                            String time = TimeFormats.formatTime(event.time, ((HuntViewModel) secondaryArg).timeZone());
                            String kind = event.kind;
                            Checks.checkParam("kind", kind);
                            String what;
                            // Only "footsteps" and "rustle" have their own wording; every other
                            // kind, including unknown ones, is described as a crunch or snap.
                            if (kind.equals("footsteps")) {
                                what = "footsteps, steady pace";
                            } else if (kind.equals("rustle")) {
                                what = "rustling";
                            } else {
                                what = "a crunch or snap";
                            }
                            String sound = event.soundsLike;
                            String soundPart;
                            // The optional parts are empty when their fields are null. An event of
                            // kind "rustle" with no sounds-like value and tag "deer" gives
                            // "<time>: rustling, tagged deer".
                            if (sound == null || (soundPart = ", sounds like ".concat(sound)) == null) {
                                soundPart = "";
                            }
                            String tag = event.tag;
                            String tagPart;
                            if (tag == null || (tagPart = ", tagged ".concat(tag)) == null) {
                                tagPart = "";
                            }
                            list.add(time + ": " + what + soundPart + tagPart);
                        }
                        ListComposables.bulletList(list, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 shows the noise meter against the user's quiet level and the share
                    // of hunt samples that were loud.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ValueState state = (MutableValueState) secondaryArg;
                        Double level = ((NoiseState) state.getValue()).quietLevel;
                        Double peak = ((NoiseState) state.getValue()).currentLevel;
                        // Without a quiet level there is no baseline: the text says measuring is
                        // in progress, or else that noise is not tracked because there is no
                        // microphone access.
                        if (level == null) {
                            composer.startReplaceGroup(-2021979569);
                            InfoText.text(((NoiseState) state.getValue()).measuring ? "Measuring your quiet level..." : "No microphone access: noise is not tracked.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1743278366);
                            // The meter shows how far the current level is above the quiet level,
                            // and 0 when there is no current reading; for example quiet 40 and
                            // current 55 gives 15.
                            GuideComposables.noiseMeter((peak != null ? peak.doubleValue() : level.doubleValue()) - level, composer, 48);
                            Hunt hunt = (Hunt) primaryArg;
                            List samples;
                            if (hunt != null) {
                                samples = hunt.samples;
                            } else {
                                samples = null;
                            }
                            // A missing hunt behaves like one with no samples, and samples with a
                            // null level are skipped, so only measured levels count.
                            List sampleList = samples != null ? samples : emptyList;
                            ArrayList levels = new ArrayList<>();
                            Iterator iterator = sampleList.iterator();
                            while (iterator.hasNext()) {
                                Double sampleLevel = ((NoiseSample) iterator.next()).level;
                                if (sampleLevel != null) {
                                    levels.add(sampleLevel);
                                }
                            }
                            if (!levels.isEmpty()) {
                                composer.startReplaceGroup(-2021969382);
                                int above;
                                if (!levels.isEmpty()) {
                                    int size = levels.size();
                                    above = 0;
                                    int index = 0;
                                    while (index < size) {
                                        Object item = levels.get(index);
                                        index++;
                                        // A sample counts as loud when it reaches at least the
                                        // quiet level plus 15; with quiet 40 that threshold is 55.
                                        if (((Number) item).doubleValue()  >= level + 15.0 && ++above < 0) {
                                            ListUtils.countOverflow();
                                            throw null;
                                        }
                                    }
                                } else {
                                    above = 0;
                                }
                                // The percentage uses integer division, so it rounds down: 3 loud
                                // samples out of 8 gives 300 / 8 = 37, shown as "Above your loud
                                // level for 37% so far."
                                InfoText.text(StringJoin.around(above * 100 / levels.size(), "Above your loud level for ", "% so far."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).body, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1743636385);
                                composer.endGroup(false);
                            }
                            // Closes the outer replace group opened when the quiet level was
                            // known; the inner groups were already closed in their own branches.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 draws a selection mark that is on when the filter's selected id
                    // equals the captured id.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                        WeatherLayersKt.selectionMark(Checks.areEqual(((MapFilter) primaryArg).selectedId, (Integer) secondaryArg), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kind 21 turns the mark on when the filter's selected layer is the very
                        // same object as the captured layer, since == compares references.
                        WeatherLayersKt.selectionMark(((MapFilter) primaryArg).selectedLayer == (MapLayer) secondaryArg ? true : z, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22 describes a scout mark: its date in the captured zone, whether it
                    // was made during a hunt (a non-null hunt id) or on a scouting walk, and then
                    // its coordinates on a new line.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                        DateFormatter format = TimeFormats.FORMATTER;
                        ScoutMark mark = (ScoutMark) primaryArg;
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale is, and %.5f gives five decimal places, for example "44.12345,
                        // -93.54321".
                        InfoText.text("Marked " + TimeFormats.formatDate(mark.markedAt, (ZoneInfo) secondaryArg) + (mark.huntId != null ? " during a hunt" : " on a scouting walk") + ".\n" + String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(mark.latitude), Double.valueOf(mark.longitude)}, 2)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(49);
                    MapComposables.mapControls((Function1) primaryArg, (Function0) secondaryArg, composer, changed);
                    return unit;
                }
            case 24:
                {
                    // Kind 24 says the season dates for the captured agency are not available yet
                    // and offers a button that opens the agency's page.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        StateAgency agency = (StateAgency) primaryArg;
                        InfoText.text(StringJoin.join("The dates for ", agency.name, " are not in the app yet. Open the state's page:"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).body, composer, 0, 0, 131070);
                        LinkOpener host = (LinkOpener) secondaryArg;
                        // The button's click action is rebuilt only when the host instance or the
                        // agency changes, so repeated compositions reuse the same callback.
                        boolean changed = composer.changedInstance(host) | composer.changed(agency);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new NameSaver(host, agency, 0);
                            composer.updateRememberedValue(value);
                        }
                        Buttons.plain((Function0) value, null, false, null, null, null, null, LambdaFactory.remember(1923807876, true, new ComposableContent(10, agency), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                // Kind 25 is long enough to live in its own method; it receives the same composer
                // and flag arguments as the other cases.
                return renderSaveHint(first, second);
            case 26:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    // Kind 26 renders a hunt summary with the model.
                    ForecastScreensKt.huntSummary((HuntViewModel) primaryArg, (HuntSummary) secondaryArg, composer, changed);
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(391);
                    // Kind 27 renders a labelled action: the primary string is its label and the
                    // secondary function its callback.
                    ForecastScreensKt.labeledAction((String) primaryArg, (Function0) secondaryArg, composer, changed);
                    return unit;
                }
            case 28:
                {
                    // Kind 28 wraps the captured content in the app theme built from the captured
                    // colours.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                        ContentLambda color = (ContentLambda) secondaryArg;
                        AppThemeComposable.apply((AppColors) primaryArg, null, null, color, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind composes one lazy-list item, found by its key. The secondary
                    // ItemSlot caches the index where that key was last found.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ItemContentHolder holder = (ItemContentHolder) primaryArg;
                        // The item provider is fetched again on each composition, so the index
                        // check below always uses the current item count and keys.
                        ItemProvider source = (ItemProvider) holder.itemProvider.get();
                        ItemSlot selection = (ItemSlot) secondaryArg;
                        int index = selection.lastIndex;
                        int size = source.getItemCount();
                        Object selected = selection.key;
                        // The cached index is stale when the item at it no longer has this key.
                        if (index >= size || !source.getKey(index).equals(selected)) {
                            index = source.getIndex(selected);
                            if (index != -1) {
                                selection.lastIndex = index;
                            }
                        }
                        // When the key is no longer present (index -1) nothing is drawn, but an
                        // empty group is still opened and closed under its own key.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            LazyItems.itemContent(source, holder.saveableHolder, index, selection.key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.endGroup(false);
                        // The effect callback is remembered per slot instance and registered with
                        // the key as its subject, so it is set up again when the key changes.
                        boolean changed = composer.changedInstance(selection);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new EffectLambda(19, selection);
                            composer.updateRememberedValue(value);
                        }
                        ComposeRuntime.disposableEffect(selected, (Function1) value, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
