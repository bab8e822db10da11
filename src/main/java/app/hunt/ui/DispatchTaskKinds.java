/*
 * Runs one of many small deferred actions behind one Callback, chosen by an integer kind fixed at
 * construction. Each kind reads its receiver and payload fields under its own casts, so the code
 * that builds an instance must pair the kind with objects of the right types, or execute fails
 * with a ClassCastException. The actions range from text-field selection and magnifier math,
 * accessibility listener cleanup, coroutine launches and slot-table searches to simple state
 * writes for the outdoor screens. Most kinds return Unit, while a few return a computed value such
 * as an offset, a Boolean, a message or a list of matches. Any Throwable, checked ones included,
 * is rethrown unchanged.
 */
package app.hunt.ui;

import accessibility.AccessibilityApi;
import accessibility.AccessibilityListener;
import accessibility.ScrollSuspend;
import accessibility.ServiceListener;
import accessibility.TouchExplorationListener;
import accessibilitycompat.AccessibilityCompat;
import channels.SendChannel;
import chart.ChartOption;
import chart.Theme;
import chartcontent.Builder;
import chartcontent.ContentBuilder;
import collection.ScatterSet;
import collections.CollectionsHelper;
import collections.EmptyList;
import compat.ActivityOptionsCompat;
import continuations.Continuation;
import core.Pair;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.Coroutines;
import app.outdoor.AnimalPhoto;
import data.Entry;
import data.EntryCard;
import app.outdoor.Mark;
import data.Route;
import app.harvest.Sighting;
import app.outdoor.TrailCam;
import datetime.DigitField;
import deer.DeerController;
import errors.NoBranchException;
import events.Dispatcher;
import events.Event;
import flow.StateFlow;
import app.forecast.ForecastViewModel;
import functions.ActionHandler;
import functions.Callback;
import helpers.Helpers;
import holders.RefCounter;
import inspection.ComposerHost;
import inspection.Match;
import inspection.SlotMatches;
import intrinsics.IntRef;
import intrinsics.Intrinsics;
import intrinsics.ObjectRef;
import layout.LayoutNode;
import layout.PointerLocals;
import magnifier.MagnifierDelegate;
import model.Forecast;
import model.Radar;
import model.SightingFactory;
import modifier.MeasuredText;
import modifier.ModifierNode;
import nodes.MeasureScope;
import nodes.NodeHelpers;
import platform.AppContext;
import platform.UiState;
import runtime.Anchors;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.Disposable;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeSet;
import runtime.SlotReader;
import runtime.SlotTable;
import sheet.ScrollState;
import sheet.SheetAnimation;
import sheet.SheetState;
import sheet.SheetValue;
import support.AtomicCounter;
import textinput.TextFieldValue;
import textlayout.AnnotatedString;
import textlayout.MultiParagraph;
import textlayout.TextLayout;
import textlayout.TextRange;
import textselection.Gestures;
import textselection.LaunchBody;
import textselection.SelectionController;
import geometry.Offset;
import time.Clock;
import unit.IntOffset;
import unit.Size;
import util.NumberUtils;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Callback {
    /**
     * Selects the branch of execute. The two-argument constructor always sets it to 5, and other
     * values come from the three-argument constructor. Any value not matched by a case falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Second operand of the selected action. Its type depends on kind, for example a MutableState,
     * a Callback or a TextClassification.
     */
    public final Object payload;
    /**
     * First operand of the selected action, often the object acted on, such as a scope, a context
     * or a state holder. Like payload, it is cast according to kind.
     */
    public final Object receiver;

    /**
     * Shortcut for the coroutine-launch action. It stores the scope as receiver and the block as
     * payload, which case 5 later casts back to ActionHandler.
     */
    public DispatchTask(CoroutineScope scope, ActionHandler block) {
        this.kind = 5;
        this.receiver = scope;
        this.payload = (Continuation) block;
    }

    /**
     * General constructor. The caller is responsible for passing a receiver and payload whose
     * types match what the chosen kind casts them to.
     */
    public DispatchTask(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Runs the action for kind and returns its result. Cases that break out of the switch return
     * Unit, and cases that return early supply their own value.
     */
    @Override // functions.Callback
    public final Object execute() {
        try {
            long value;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object receiver = this.receiver;
            switch (this.kind) {
                case 0:
                    TextFieldValue lastPointerEvent = (TextFieldValue) receiver;
                    MutableState editingBuffer$delegate = (MutableState) payload;
                    long selection = lastPointerEvent.selection;
                    TextFieldValue current = (TextFieldValue) editingBuffer$delegate.getValue();
                    // The buffer is written only when the selection or the composition differs. If
                    // both match the current value, execution breaks out early and the state is
                    // left untouched.
                    if (TextRange.areEqual(selection, current.selection)) {
                        TextRange composition = lastPointerEvent.composition;
                        current = (TextFieldValue) editingBuffer$delegate.getValue();
                        if (Intrinsics.areEqual(composition, current.composition)) {
                            break;
                        }
                    }
                    // Reached when either range differs, and also when the selections match but
                    // the compositions do not.
                    editingBuffer$delegate.setValue(lastPointerEvent);
                    break;
                case 1:
                    // The result is stored in the ObjectRef so the code that created this task can
                    // read it after execute returns.
                    Object execute = ((Callback) payload).execute();
                    ((ObjectRef) receiver).element = execute;
                    break;

                case 2:
                    LayoutNode coordinates = (LayoutNode) ((Callback) payload).execute();
                    MagnifierDelegate textFieldMagnifierNodeDelegate = (MagnifierDelegate) receiver;
                    // The position of the layout node relative to the magnifier delegate is
                    // rounded to whole pixels and wrapped in an IntOffset.
                    long position = Helpers.roundToIntOffset(textFieldMagnifierNodeDelegate.positionOf(coordinates));
                    return new IntOffset(position);

                case 3:
                    ((Dispatcher) receiver).listener.accept((Event) payload);
                    break;
                case 4:
                    TextClassification old = (TextClassification) payload;
                    Context context = (Context) receiver;
                    String text = old.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null. This keeps pending intents for different texts distinct.
                    int hash = text != null ? text.hashCode() : 0;
                    Intent intent = old.getIntent();
                    PendingIntent pi = PendingIntent.getActivity(context, hash, intent, 201326592);
                    // From SDK 34, the send carries activity options built with
                    // withBackgroundActivityStart. A CanceledException is logged here and is not
                    // rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pi.send(ActivityOptionsCompat.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                        }
                    } else {
                        // On older SDKs a CanceledException from send is not caught here. It
                        // leaves through the outer catch and is rethrown by sneakyThrow.
                        pi.send();
                    }
                    break;

                case 5:
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    LaunchBody launchBody = new LaunchBody((ActionHandler) (Continuation) payload, null);
                    // The block is wrapped in a LaunchBody and started in the receiver scope with
                    // UNDISPATCHED start. Unit is returned at once, without waiting for the
                    // coroutine.
                    Coroutines.launch((CoroutineScope) receiver, null, coroutineStart, launchBody, 1);
                    return unit;
                case 6:
                    // Magnifier size in packed form. Its upper 32 bits are read below as the
                    // width.
                    long magnifierSize = ((Size) ((MutableState) payload).getValue()).packed;
                    SelectionController textFieldSelectionState = (SelectionController) receiver;
                    Offset dragPosition = textFieldSelectionState.currentDragPosition();
                    // This value is returned unchanged when there is no drag position, the text is
                    // empty, no handle is being dragged, or any layout or state lookup yields
                    // null.
                    long unspecified = 9205357640488583168L;
                    if (dragPosition != null) {
                        AnnotatedString transformedText = textFieldSelectionState.transformedText();
                        boolean hasText = false;
                        // Both null text and zero-length text leave hasText false.
                        if (transformedText != null && transformedText.text.length() != 0) {
                            hasText = true;
                        }
                        if (hasText) {
                            DragHandle handle = (DragHandle) textFieldSelectionState.draggingHandle.getValue();
                            // A null handle maps to -1, which skips the whole computation.
                            // Otherwise the handle's ordinal is mapped through the switch table.
                            int branch = handle == null ? -1 : Gestures.$SwitchMap$textfield$DragHandle[handle.ordinal()];
                            if (branch != -1) {
                                if (branch == 1 || branch == 2) {
                                    // Branches 1 and 2 take the upper 32 bits of the packed
                                    // selection as the character index.
                                    long packed = textFieldSelectionState.value().selection;
                                    int marker = TextRange.DEFAULT_INDEX;
                                    value = packed >> 32;
                                } else {
                                    // Any branch other than 1, 2 or 3 throws NoBranchException.
                                    if (branch != 3) {
                                        throw new NoBranchException();
                                    }
                                    // Branch 3 takes the lower 32 bits of the packed selection
                                    // instead.
                                    long packed = textFieldSelectionState.value().selection;
                                    int marker = TextRange.DEFAULT_INDEX;
                                    value = packed & 4294967295L;
                                }
                                int offsetIndex = (int) value;
                                TextFieldState textFieldState = textFieldSelectionState.state;
                                if (textFieldState != null) {
                                    TextLayoutResult layoutResult = textFieldState.layoutResult();
                                    if (layoutResult != null) {
                                        TextFieldState textFieldState2 = textFieldSelectionState.state;
                                        if (textFieldState2 != null) {
                                            AnnotatedString untransformed = textFieldState2.textDelegate.text;
                                            if (untransformed != null) {
                                                // The index is mapped from the original text to the
                                                // transformed text before it is used to pick a line.
                                                // It is then bounded by the text length using the
                                                // helper on the next line.
                                                int offset = textFieldSelectionState.offsetMapping.originalToTransformed(offsetIndex);
                                                int clampedOffset = com.google.android.gms.internal.play_billing.v0_2.j(offset, 0, untransformed.text.length());
                                                // The drag position is converted to layout
                                                // coordinates, and its x is read back from the upper
                                                // 32 bits as float bits.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.toLayoutOffset(dragPosition.packed) >> 32));
                                                MultiParagraph multiParagraph = layoutResult.multiParagraph;
                                                TextLayout textLayout = multiParagraph.layout;
                                                // The line is taken from the offset, not from the
                                                // drag y. Dragging therefore stays on the handle's
                                                // line.
                                                int lineForOffset = textLayout.lineForOffset(clampedOffset);
                                                float left = multiParagraph.lineLeft(lineForOffset);
                                                float right = multiParagraph.lineRight(lineForOffset);
                                                // The horizontal extent comes from the line's left
                                                // and right edges. Min and max are used so that
                                                // lines whose left edge exceeds the right edge are
                                                // still handled.
                                                float clampedX = com.google.android.gms.internal.play_billing.v0_2.i(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                                // Too far from the line (more than half the magnifier width): no position.
                                                if (!Size.areEqual(magnifierSize, 0L) && Math.abs(intBitsToFloat - clampedX) > (int) (magnifierSize >> 32) / 2) {
                                                    unspecified = 9205357640488583168L;
                                                } else {
                                                    // When the size is zero the distance test is skipped
                                                    // entirely. For example, with width 200 the limit is
                                                    // 100, so a gap of 120 between the drag x and
                                                    // clampedX gives no position, while a gap of 50
                                                    // passes.
                                                    float top = textLayout.lineTop(lineForOffset);
                                                    float bottom = textLayout.lineBottom(lineForOffset);
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    float centerY = top + ((bottom - top) / 2.0f);
                                                    // Packs the result with x in the upper 32 bits and
                                                    // the line's vertical centre in the lower 32. For a
                                                    // line with top 40 and bottom 60, the y is 50.
                                                    unspecified = (Float.floatToRawIntBits(centerY) & 4294967295L) | (xBits << 32);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(unspecified);
                case 7:
                    SheetState sheetState = (SheetState) receiver;
                    // The sheet's confirmValueChange callback is asked whether it may move to
                    // PartiallyExpanded. The animation is launched only if it agrees.
                    if (((Boolean) sheetState.draggable.confirmValueChange.accept(SheetValue.PartiallyExpanded)).booleanValue()) {
                        Coroutines.launch((CoroutineScope) payload, null, null, new SheetAnimation(sheetState, null), 3);
                    }
                    // TRUE is returned whether or not the animation was launched.
                    return Boolean.TRUE;
                case 8:
                    AccessibilityListener accessibilityListener = (AccessibilityListener) receiver;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) payload;
                    // Undoes listener registration on the manager. The state-change listener is
                    // always removed.
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
                    TouchExplorationListener touchExplorationListener = accessibilityListener.touchListener;
                    // The touch-exploration listener is optional and is removed only when it is
                    // present.
                    if (touchExplorationListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services listener is removed only on SDK 33 and later, and only if one
                    // was set. It is wrapped through AccessibilityCompat before removal.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServiceListener serviceListener = accessibilityListener.servicesListener;
                        if (serviceListener != null) {
                            AccessibilityApi.removeServicesListener(accessibilityManager, AccessibilityCompat.wrap(serviceListener));
                        }
                    }
                    break;
                case 9:
                    ScrollState scrollState = (ScrollState) payload;
                    // Scrolling runs as a separate coroutine in the receiver scope, and TRUE is
                    // returned immediately.
                    Coroutines.launch((CoroutineScope) receiver, null, null, new ScrollSuspend(scrollState, null), 3);
                    return Boolean.TRUE;
                case 10:
                    RefCounter counter = (RefCounter) receiver;
                    // Disposes only when the counter reads zero. With any holders remaining, the
                    // payload stays alive.
                    if (((AtomicCounter) counter.count).get() == 0) {
                        ((Disposable) payload).dispose();
                    }
                    break;
                case 11:
                    // Walks every occupied slot of the set and removes that element from the
                    // ScopeSet held in payload.
                    ScatterSet $this$forEach$iv = (ScatterSet) receiver;
                    Object[] elements = $this$forEach$iv.elements;
                    long[] $this$forEachIndexed$iv$iv = $this$forEach$iv.metadata;
                    // Each metadata word describes 8 slots, one byte each. The scan stops at the
                    // second-to-last word; for a metadata array of length 3, last is 1.
                    int last$iv$iv = $this$forEachIndexed$iv$iv.length - 2;
                    if (last$iv$iv >= 0) {
                        int index = 0;
                        while (true) {
                            long slot$iv$iv = $this$forEachIndexed$iv$iv[index];
                            // Words that fail this mask test are skipped whole, without examining
                            // their bytes.
                            if ((((~slot$iv$iv) << 7) & slot$iv$iv & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every word before last and 7 for the last
                                // word. For index 0 with last 1, the difference is -1, giving 8;
                                // at index 1 the difference is 0, giving 7.
                                int bitIndex$iv$iv$iv = 8 - (~(index - last$iv$iv) >>> 31);
                                for (int j = 0; j < bitIndex$iv$iv$iv; j++) {
                                    // A byte below 128 marks an occupied slot. The element index
                                    // is the word index times 8 plus the byte position.
                                    if ((255 & slot$iv$iv) < 128) {
                                        Object item = elements[(index << 3) + j];
                                        ScopeSet scopes = (ScopeSet) payload;
                                        scopes.remove(item);
                                    }
                                    slot$iv$iv >>= 8;
                                }
                                // After a word that scanned only 7 bytes, which is only the last
                                // one, the loop ends.
                                if (bitIndex$iv$iv$iv != 8) {
                                    break;
                                }
                            }
                            if (index == last$iv$iv) {
                                break;
                            }
                            index++;
                        }
                    }
                    break;
                case 12:
                    IntRef digits = (IntRef) receiver;
                    // Builds an error message from the digit count found so far and the field's
                    // required length. It returns the message rather than throwing.
                    return "Only found " + digits.element + " digits in a row, but need to parse " + ((DigitField) payload).length();
                case 13:
                    ComposerHost composerHost = (ComposerHost) receiver;
                    Object scope = payload;
                    Composer composer = composerHost.composer;
                    SlotTable slotTable = composer.slotTable;
                    // The reader is closed in the finally block even if the search throws.
                    SlotReader reader = slotTable.openReader();
                    Match match = null;
                    int group = 0;
                    try {
                        int next;
                        // Find the first group whose node or one of its slots is the scope (or its recompose scope).
                        search:
                        for (; group < slotTable.groupsSize; group = next) {
                            // Node groups are checked first. A match on the node itself, or on a
                            // RecomposeScope it owns, records the group with a null slot.
                            if (reader.isNode(group)) {
                                Object groupNode = reader.node(group);
                                RecomposeScope nodeScope = groupNode instanceof RecomposeScope ? (RecomposeScope) groupNode : null;
                                if (groupNode == scope || (nodeScope != null ? nodeScope.owner : null) == scope) {
                                    match = new Match(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            // A group's slots run from its data index up to the next group's data
                            // start. That start sits at offset 4 of the next group's five-int
                            // record, or is slotsSize for the final group.
                            int dataStart = Anchors.dataIndex(group, groups);
                            next = group + 1;
                            int slotCount = (next < reader.groupsCount ? groups[(next * 5) + 4] : reader.slotsSize) - dataStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.slot(group, slot);
                                RecomposeScope slotScope = slotValue instanceof RecomposeScope ? (RecomposeScope) slotValue : null;
                                if (slotValue == scope || (slotScope != null ? slotScope.owner : null) == scope) {
                                    match = new Match(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Always reached, so a search that breaks early or throws still closes the
                        // reader.
                        reader.close();
                    }
                    // With no match, the result is an empty SlotMatches.
                    List content = EmptyList.INSTANCE;
                    if (match != null) {
                        int matchGroup = match.group;
                        Integer matchSlot = match.slot;
                        // A second reader is opened because the first is already closed. It
                        // collects the groups leading to the matched group and slot.
                        SlotReader pathReader = slotTable.openReader();
                        ArrayList path;
                        try {
                            path = NumberUtils.collectGroups(pathReader, matchGroup, matchSlot);
                        } finally {
                            pathReader.close();
                        }
                        // The matched path is joined with the composer's current group path.
                        content = CollectionsHelper.plus(path, composer.groupPath());
                    }
                    return new SlotMatches(content);
                // The send result is ignored, so a full or closed channel drops the payload
                // without error.
                case 14:
                    ((SendChannel) receiver).trySend(payload);
                    break;
                case 15:
                    ForecastViewModel forecastViewModel = (ForecastViewModel) receiver;
                    // The loading flag is cleared before the app's UI state is replaced with a
                    // copy built from its current value.
                    forecastViewModel.loading.setValue(Boolean.FALSE);
                    StateFlow uiState = ((AppContext) payload).appState().uiState;
                    uiState.updateState(null, UiState.copyDefault((UiState) uiState.getValue(), false, false, null, false, null, false, 47));
                    return unit;
                case 16:
                    MeasuredText measureText = (MeasuredText) receiver;
                    Object constraints = payload;
                    // Text is measured against the draw context size and layout direction of the
                    // measure scope. The result is kept in textLayout for later drawing.
                    measureText.textLayout = measureText.measurer.measure(((MeasureScope) constraints).drawContext.size(), ((MeasureScope) constraints).getLayoutDirection(), (MeasureScope) constraints);
                    return unit;
                case 17:
                    Object node = payload;
                    Object results = receiver;
                    // The node's current pointer-position composition local is copied into the
                    // ObjectRef for the caller to read.
                    CompositionLocal POINTER_POSITION_KEY = PointerLocals.POSITION;
                    ((ObjectRef) results).element = NodeHelpers.currentValueOf((ModifierNode) node, POINTER_POSITION_KEY);
                    break;
                // The visibility flag is set to false before the controller's dismiss callback
                // runs.
                case 18:
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    ((DeerController) receiver).onDismiss.execute();
                    break;
                case 19:
                    // Builds a chart descriptor titled by receiver, with the default theme, no
                    // options, and content from the payload builder.
                    ContentBuilder chartBuilder = new ContentBuilder((Builder) payload, 0);
                    return Helpers.buildDescriptor((String) receiver, Theme.DEFAULT, new ChartOption[0], chartBuilder);
                case 20:
                    ((MutableState) payload).setValue((Forecast) receiver);
                    break;
                case 21:
                    ((MutableState) payload).setValue((Route) receiver);
                    break;
                case 22:
                    ((MutableState) payload).setValue((Mark) receiver);
                    break;
                case 23:
                    ((MutableState) payload).setValue((Radar) receiver);
                    break;
                case 24:
                    ((ActionHandler) receiver).accept((Sighting) payload);
                    break;
                case 25:
                    // The new sighting uses the camera's location, accuracy and id.
                    TrailCam trailCam = (TrailCam) receiver;
                    // One day (in milliseconds) before now.
                    Sighting sightingCreateSighting = SightingFactory.createSighting(Clock.now() - 86400000L, trailCam.location, trailCam.accuracy, trailCam.id);
                    ((MutableState) payload).setValue(sightingCreateSighting);
                    break;
                case 26:
                    ((MutableState) payload).setValue((Sighting) receiver);
                    break;
                case 27:
                    String id = ((TrailCam) payload).id;
                    ((ActionHandler) receiver).accept(id);
                    break;
                case 28:
                    String url = ((AnimalPhoto) payload).url;
                    AppContext opener = (AppContext) receiver;
                    opener.openUrl(url);
                    break;
            }
            // Common result for every case that breaks instead of returning.
            return unit;
        } catch (Throwable thrown) {
            // Declared as a throw so the compiler sees execute end here. sneakyThrow itself never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
