/*
 * Holds the mutable state of one text field across recompositions: its delegate, focus, measured
 * width, latest layout result, handle and toolbar visibility, autofill flags, highlight, and the
 * preview and deletion ranges. Most members are snapshot states, so reads during composition are
 * observed and writes trigger updates. The edit processor begins with empty text, a zero selection
 * and an editing buffer built from both. Three FieldCallbacks bound to this instance with modes 2,
 * 3 and 4 provide the value, IME and keyboard handlers.
 */
package app.hunt.ui;

import display.Density;
import functions.ActionHandler;
import graphics.Colors;
import graphics.Paths;
import holders.ValueHolder;
import layout.LayoutNode;
import paths.PathRef;
import runtime.ComposeHelpers;
import runtime.PointerEventSinkHolder;
import runtime.SnapshotState;
import textinput.EditingBuffer;
import textinput.InputSession;
import textinput.TextFieldValue;
import textlayout.AnnotatedString;
import textlayout.TextDefaults;
import textlayout.TextRange;
import unit.Width;

public final class TextFieldState {
    public TextDelegate textDelegate;
    public final PointerEventSinkHolder scopeHolder;
    public final Density density;
    /**
     * Starts with a TextFieldValue of empty text and a zero selection. Its buffer is built from
     * the same text and selection, so the two agree before any edit.
     */
    public final ValueHolder editProcessor;
    public InputSession inputSession;
    public final SnapshotState focused;
    public final SnapshotState width;
    public LayoutNode layoutNode;
    /**
     * Null until a layout result is stored, so layoutResult returns null before the first layout.
     */
    public final SnapshotState layoutResultState;
    public AnnotatedString annotatedText;
    public final SnapshotState handleState;
    public final SnapshotState toolbarVisible;
    public final SnapshotState startHandleVisible;
    public final SnapshotState endHandleVisible;
    public final SnapshotState cursorHandleVisible;
    /**
     * Starts true, so the field is treated as needing layout until something clears the flag.
     */
    public boolean layoutStale;
    public final SnapshotState touchMode;
    public final DensityScope densityScope;
    public final SnapshotState autofillHighlighted;
    public final SnapshotState autofilled;
    /**
     * Starts as ValueHandler mode 1 and is not final, so it can be replaced with the caller's
     * handler.
     */
    public ActionHandler onValueChange;
    public final FieldCallback valueCallback;
    public final FieldCallback imeCallback;
    public final FieldCallback keyboardCallback;
    public final PathRef highlightPath;
    public long highlightColor;
    /**
     * Both ranges start from the same zero selection as the edit processor.
     */
    public final SnapshotState previewRange;
    public final SnapshotState deletionRange;

    public TextFieldState(TextDelegate textDelegate, PointerEventSinkHolder recomposeScopeHolder, Density density) {
        this.textDelegate = textDelegate;
        this.scopeHolder = recomposeScopeHolder;
        this.density = density;
        ValueHolder value = new ValueHolder();
        AnnotatedString text = TextDefaults.EMPTY;
        long selection = TextRange.ZERO;
        TextFieldValue textFieldValue = new TextFieldValue(text, selection, null);
        value.value = textFieldValue;
        value.buffer = new EditingBuffer(text, textFieldValue.selection);
        this.editProcessor = value;
        this.focused = ComposeHelpers.mutableStateOf(false);
        this.width = ComposeHelpers.mutableStateOf(new Width(0));
        this.layoutResultState = ComposeHelpers.mutableStateOf(null);
        this.handleState = ComposeHelpers.mutableStateOf(HandleState.None);
        this.toolbarVisible = ComposeHelpers.mutableStateOf(false);
        this.startHandleVisible = ComposeHelpers.mutableStateOf(false);
        this.endHandleVisible = ComposeHelpers.mutableStateOf(false);
        this.cursorHandleVisible = ComposeHelpers.mutableStateOf(false);
        this.layoutStale = true;
        this.touchMode = ComposeHelpers.mutableStateOf(true);
        this.densityScope = new DensityScope(density);
        this.autofillHighlighted = ComposeHelpers.mutableStateOf(false);
        this.autofilled = ComposeHelpers.mutableStateOf(false);
        this.onValueChange = new ValueHandler(1);
        this.valueCallback = new FieldCallback(this, 2);
        this.imeCallback = new FieldCallback(this, 3);
        this.keyboardCallback = new FieldCallback(this, 4);
        this.highlightPath = Paths.create();
        this.highlightColor = Colors.UNSPECIFIED;
        this.previewRange = ComposeHelpers.mutableStateOf(new TextRange(selection));
        this.deletionRange = ComposeHelpers.mutableStateOf(new TextRange(selection));
    }

    /**
     * Takes a packed range and wraps it in a TextRange before storing it in the snapshot state.
     */
    public final void setPreviewRange(long j) {
        this.previewRange.setValue(new TextRange(j));
    }

    public final void setDeletionRange(long j) {
        this.deletionRange.setValue(new TextRange(j));
    }

    public final TextLayoutResult layoutResult() {
        return (TextLayoutResult) this.layoutResultState.getValue();
    }

    /**
     * Returns null both when no node is set and when the stored node is no longer attached.
     */
    public final LayoutNode attachedLayoutNode() {
        LayoutNode layoutNode = this.layoutNode;
        if (layoutNode == null || !layoutNode.isAttached()) {
            return null;
        }
        return layoutNode;
    }

    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }
}
