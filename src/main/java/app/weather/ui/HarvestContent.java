/*
 * Renders the harvest entry form in a single h call and writes user edits back into shared state
 * holders through small callback objects. Mode 0 reads each holder in turn and draws the matching
 * row or field. It derives scores from a draft built by HuntScreens.buildHarvest, and it finds the
 * current region's season data through the view model. Any other mode builds a fresh instance with
 * mode 0 and passes it as the content of an outer container. Callbacks are stored between passes
 * and rebuilt only when one of their checked inputs reports a change or their slot still equals
 * emptyValue.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.TimeZone;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S.A5;
import S.f4_2;
import app.calendar.ui.ActionRunner;
import S.s5;
import S.v5;

import app.deer.ui.ContactActions;
import app.forecast.ForecastViewModel;
import app.outdoor.AnimalGroup;
import app.harvest.BoundingBox;
import app.harvest.SearchResults;
import app.harvest.Harvest;
import app.outdoor.Measure;
import app.harvest.SeasonBook;
import app.outdoor.Species;
import app.harvest.StateSeasons;
import app.hunt.AppProvider;
import app.hunt.PlatformHelper;
import app.hunt.ui2.MapOptionsContent;
import app.hunt.ui2.SeasonErrorContent;
import app.hunt.PhotoFiles;
import app.hunt.ui2.RegionSaveAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Harvest sheet. Mode 0 draws the sheet content: title row with close and save,
 * photo strip, species and weapon pickers, the species-driven measurement fields,
 * date, location, notes, privacy switch and, when editing, delete. Any other mode
 * wraps mode 0 in a full-size surface.
 */
public final class HarvestContent implements Function2 {

    /**
     * Selects the branch in h: 0 draws the form itself, and any other value draws the outer
     * container, which re-creates this class with 0, so the wrapping happens at most once.
     */
    public final int mode;
    /**
     * Harvest record the form starts from. It is passed to buildHarvest for derived scores, to
     * RegionSaveAction and to the delete action, and it is part of their rebuild checks.
     */
    public final Harvest results;
    /**
     * Text values keyed by Measure. Each measurement field reads its entry with get and shows an
     * empty string when the entry is null, and buildHarvest receives the same map.
     */
    public final SnapshotStateMap measurements;
    /**
     * Holds the selected Species, which must never be null. Its ordinal picks the measurement
     * fields, its two options decide whether the extra chip row appears, and its group decides
     * whether notes appear.
     */
    public final MutableState speciesState;
    /**
     * Passed, together with the selected species and its firstOption and secondOption, to the chip
     * row that is drawn only when both options exist; it is also passed to buildHarvest and
     * RegionSaveAction.
     */
    public final MutableState photoState;
    /**
     * Drives the chip row under the "Taken with" label and is also given to buildHarvest and
     * RegionSaveAction; the measurement text itself lives in measurements.
     */
    public final MutableState measurementsState;
    /**
     * String shown in the notes field; its text also decides whether the extra notes button is
     * drawn.
     */
    public final MutableState notesState;
    /**
     * String for the name field, written through a B.J0_2 built around this holder.
     */
    public final MutableState nameState;
    /**
     * String for the tag field, written through StateSetter with index 0.
     */
    public final MutableState tagState;
    /**
     * Holds a List of path strings, cast on every read. It yields one thumbnail per entry in list
     * order, and the removal hint is drawn only when the list is not empty.
     */
    public final MutableState photoPaths;
    /**
     * Read as a Number and converted with longValue before being handed to showDateTimePicker.
     */
    public final MutableState dateMillis;
    /**
     * Read as a Number with doubleValue for the location line, and captured together with
     * longitude by the locate action.
     */
    public final MutableState latitude;
    public final MutableState longitude;
    /**
     * View model used for photo loading, date settings, current region, region list and season
     * book. Its identity is checked before rebuilding the save, locate and delete callbacks.
     */
    public final ForecastViewModel harvest;
    /**
     * True shows the "Log a harvest" title and skips the whole delete area; false shows "Harvest"
     * and offers delete.
     */
    public final boolean isLogging;
    /**
     * Given directly to the first title-row button, and also captured by RegionSaveAction and the
     * delete action.
     */
    public final Function0 onConfirm;
    /**
     * Boolean for the privacy switch. It is unboxed by a cast, so it must never hold null.
     */
    public final MutableState privateState;
    /**
     * Captured by both PhotoPicker callbacks; a new repository instance makes both of them
     * rebuild.
     */
    public final PhotoFiles photoRepo;
    /**
     * Captured by the notes ActivityAction and by the season LinkAction, and checked before
     * rebuilding either one.
     */
    public final PlatformHelper actions;
    /**
     * Only captured, by both PhotoPicker callbacks; this class never reads it.
     */
    public final MutableState onPhotoPicked;
    /**
     * Nullable String; null skips the status line entirely.
     */
    public final MutableState statusText;
    /**
     * Boolean read only when isLogging is false. False shows one delete button; true replaces it
     * with a confirmation message and two buttons. It must not be null because it is unboxed.
     */
    public final MutableState deleteVisible;

        /**
         * Stores every argument unchanged. The default branch of h calls this with the same values
         * and mode 0, so both modes share every holder and callback target.
         */
        public HarvestContent(
            PlatformHelper actions,
            ForecastViewModel harvest,
            boolean isLogging,
            Function0 onConfirm,
            Harvest results,
            SnapshotStateMap measurements,
            MutableState speciesState,
            MutableState photoState,
            MutableState measurementsState,
            MutableState notesState,
            MutableState nameState,
            MutableState tagState,
            MutableState photoPaths,
            MutableState dateMillis,
            MutableState latitude,
            MutableState longitude,
            MutableState privateState,
            PhotoFiles photoRepo,
            MutableState onPhotoPicked,
            MutableState statusText,
            MutableState deleteVisible,
            int mode
        ) {
            this.mode = mode;
            this.results = results;
            this.measurements = measurements;
            this.speciesState = speciesState;
            this.photoState = photoState;
            this.measurementsState = measurementsState;
            this.notesState = notesState;
            this.nameState = nameState;
            this.tagState = tagState;
            this.photoPaths = photoPaths;
            this.dateMillis = dateMillis;
            this.latitude = latitude;
            this.longitude = longitude;
            this.harvest = harvest;
            this.isLogging = isLogging;
            this.onConfirm = onConfirm;
            this.privateState = privateState;
            this.photoRepo = photoRepo;
            this.actions = actions;
            this.onPhotoPicked = onPhotoPicked;
            this.statusText = statusText;
            this.deleteVisible = deleteVisible;
        }

    /**
     * Draws one pass of the form. p1 is cast to Composer and p2 to Integer flags. Both branches
     * return Unit.INSTANCE whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // The body runs only when T accepts flags & 1 and the test that flags & 3 is
                    // not 2. For example, flags 6 gives 0 and false, while flags 7 gives 1 and
                    // true. Otherwise the else branch calls W and nothing below runs.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // Outer column modifier: the base modifier goes through n.w_2.q with
                        // n.w_2.p(composer) and true, then t.c_2.y with 16; every child below sits
                        // inside this column.
                        Modifier scrollModifier = t.c_2.y(n.w_2.q(modifier, n.w_2.p(composer), true), 16);
                        // The outer column spaces its children with 10, while the photo and button
                        // rows use 8 and the chip rows use 6.
                        Arrangement.HorizontalOrVertical columnSpacing = t.j_2.g(10);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and
                        // low halves. For example, 0x1_00000002 gives 1 ^ 2 = 3.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0 createKey = ComposeUiNode.Companion.getConstructor();
                        // Every layout node in this method follows one order: f0, then l with the
                        // node key when S (or E()) is true and p0 otherwise, then policy, locals,
                        // hash, modifier setter and modifier. Each such open has a matching later
                        // s or q call, so adding or removing a node means changing both ends.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createKey);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        W.r_2.D(setPolicy, composer, columnPolicy);
                        Function2 setGroup = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        W.r_2.D(setGroup, composer, locals);
                        Integer keyHash = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        W.r_2.v(composer, keyHash, setHash);
                        Function2 setModifierSetter = L0.g_2.h;
                        W.r_2.z(composer, setModifierSetter);
                        Function2 setModifierSlot = ComposeUiNode.Companion.getSetModifier();
                        W.r_2.D(setModifierSlot, composer, contentModifier);
                        Alignment.Vertical vAlignment = Alignment.Companion.getCenterVertically();
                        // The title row starts at Arrangement.INSTANCE.getStart() and aligns its children with Alignment.Companion.getCenterVertically();
                        // the location, privacy and delete rows reuse the same pair.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vAlignment, composer, 48);
                        int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createKey);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.D(setPolicy, composer, titleRowPolicy);
                        W.r_2.D(setGroup, composer, titleRowLocals);
                        g3.c_2.o(titleRowHash, composer, setHash, composer, setModifierSetter);
                        W.r_2.D(setModifierSlot, composer, titleRowModifier);
                        boolean isLog = isLogging;
                        // The title text depends only on isLogging, which is copied to isLog and
                        // reused to skip the delete area at the end.
                        String title = isLog ? "Log a harvest" : "Harvest";
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        A5.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068);
                        ComposableLambda composableLambda = HuntScreens.overlineStyle;
                        Function0 confirmCallback = onConfirm;
                        // First title-row button: it calls onConfirm directly, with
                        // HuntScreens.overlineStyle as its content.
                        S.z_2.i(confirmCallback, null, false, null, null, null, composableLambda, composer, 805306368,
                                510);
                        ForecastViewModel viewModel = harvest;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The non-short-circuit | evaluates all three i and g calls on every pass,
                        // even when the first one already reports a change, so the call sequence
                        // stays the same from pass to pass.
                        boolean changedFlag = viewModelChanged | composer.changedInstance(results) | composer.changed(confirmCallback);
                        Object memoValue = composer.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        // RegionSaveAction is rebuilt only when the view model, results or onConfirm
                        // change, or when the slot is still emptyValue. The other holders it
                        // captures are not checked, so it keeps the ones from its last build.
                        if (changedFlag || memoValue == emptyValue) {
                            memoValue = new RegionSaveAction(
                                viewModel,
                                confirmCallback,
                                measurements,
                                results,
                                speciesState,
                                photoState,
                                measurementsState,
                                notesState,
                                nameState,
                                tagState,
                                photoPaths,
                                dateMillis,
                                latitude,
                                longitude,
                                privateState
                            );
                            composer.updateRememberedValue(memoValue);
                        }
                        // Second title-row button: it runs the stored RegionSaveAction, which
                        // received onConfirm plus every draft holder, and shows
                        // HuntScreens.footnoteStyle.
                        S.z_2.b((Function0) memoValue, null, false, null, null, null, null, null,
                                HuntScreens.footnoteStyle, composer, 805306368, 510);
                        composer.endNode();

                        // Photo strip; tapping a photo removes it
                        Modifier photoRowModifier = n.w_2.m(n.w_2.p(composer));
                        // One 8 spacing value shared by the photo strip and the capture/choose
                        // button row, so the two rows line up.
                        float rowSpacing = 8;
                        Arrangement.HorizontalOrVertical photoSpacing = t.j_2.g(rowSpacing);
                        Alignment.Vertical vAlignment2 = Alignment.Companion.getTop();
                        MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(photoSpacing, vAlignment2, composer, 6);
                        int photoRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier photoRowContent = ComposedModifierKt.materializeModifier(composer, photoRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createKey);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.D(setPolicy, composer, photoRowPolicy);
                        W.r_2.D(setGroup, composer, photoRowLocals);
                        g3.c_2.o(photoRowHash, composer, setHash, composer, setModifierSetter);
                        W.r_2.D(setModifierSlot, composer, photoRowContent);
                        composer.startReplaceGroup(2059059437);
                        // One LoadPhoto at size 96 per entry, in list order. Duplicate paths
                        // produce duplicate thumbnails, and an empty list draws none.
                        for (String path : (List<String>) photoPaths.getValue()) {
                            // ValueSetter2 captures this path and the photoPaths holder; it is
                            // rebuilt when g reports that the path changed.
                            boolean pChanged = composer.changed(path);
                            Object picked = composer.rememberedValue();
                            if (pChanged || picked == emptyValue) {
                                picked = new ValueSetter2(path, photoPaths, 0);
                                composer.updateRememberedValue(picked);
                            }
                            HuntScreens.LoadPhoto(viewModel, path, 96, (Function0) picked, composer, 384, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();

                        // The capture and choose buttons get their own row with the same spacing
                        // and the Alignment.Companion.getTop() alignment used by the photo strip.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(t.j_2.g(rowSpacing), vAlignment2, composer, 6);
                        int buttonRowHash = Long.hashCode(W.r_2.t(composer));
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 buttonRowKey = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonRowKey);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowPolicy);
                        W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonRowLocals);
                        W.r_2.v(composer, buttonRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        W.r_2.z(composer, L0.g_2.a());
                        W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, buttonRowModifier);
                        PhotoFiles repo = photoRepo;
                        // Both PhotoPicker callbacks capture the same repository and onPhotoPicked
                        // holder and differ only in the index (0 for capture, 1 for choose); each
                        // is rebuilt when i reports the repository changed.
                        boolean repoChanged = composer.changedInstance(repo);
                        Object pickedCallback = composer.rememberedValue();
                        MutableState pickedState = onPhotoPicked;
                        if (repoChanged || pickedCallback == emptyValue) {
                            pickedCallback = new PhotoPicker(repo, pickedState, 0);
                            composer.updateRememberedValue(pickedCallback);
                        }
                        S.z_2.h((Function0) pickedCallback, modifier.then(new LayoutWeightElement(1.0F, true)), false, null, null, null, null,
                                HuntScreens.capturePhotoLabel, composer, 805306368, 508);
                        // The repository is checked a second time so that the second callback has
                        // its own rebuild test, independent of the first.
                        boolean repoChanged2 = composer.changedInstance(repo);
                        Object pickedCallback2 = composer.rememberedValue();
                        if (repoChanged2 || pickedCallback2 == emptyValue) {
                            pickedCallback2 = new PhotoPicker(repo, pickedState, 1);
                            composer.updateRememberedValue(pickedCallback2);
                        }
                        S.z_2.h((Function0) pickedCallback2, modifier.then(new LayoutWeightElement(1.0F, true)), false, null, null, null, null,
                                HuntScreens.choosePhotoLabel, composer, 805306368, 508);
                        composer.endNode();
                        // The removal hint appears only when at least one photo exists; both
                        // branches open with their own key and share the closing t below.
                        if (!((List) photoPaths.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1223224688);
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            A5.b("Tap a photo to remove it.", null, ((S.u0_2) composer.consume(S.v0_2.a)).s, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1223100719);
                        }
                        composer.endReplaceGroup();
                        // A null status skips the line; any other string, even empty, is drawn
                        // with color f from S.v0_2.a.
                        String status = (String) statusText.getValue();
                        if (status == null) {
                            composer.startReplaceGroup(-1223075641);
                        } else {
                            composer.startReplaceGroup(-1223075640);
                            TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            A5.b(status, null, ((S.u0_2) composer.consume(S.v0_2.a)).f, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();

                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        A5.b("Animal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 6, 0, 131070);
                        float chipSpacing = 6;
                        // Species chips come from MapOptionsContent with speciesState and index 5;
                        // the "Taken with" row below uses the same class with index 6.
                        t.c_2.b(null, t.j_2.g(chipSpacing), null, null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(-731940266, true, new MapOptionsContent(speciesState, 5), composer, 0), composer, 1572912,
                                61);
                        Species species = (Species) speciesState.getValue();
                        String firstOption = species.maleWord;
                        String secondOption;
                        // secondOption is read only after firstOption is non-null, and the extra
                        // chip row needs both. If either is null the else branch draws nothing.
                        if (firstOption != null && (secondOption = species.femaleWord) != null) {
                            composer.startReplaceGroup(-1147813306);
                            t.c_2.b(null, t.j_2.g(chipSpacing), null, null, 0, 0,
                                    ComposableLambdaKt.rememberComposableLambda(726960680, true, new B.z0_2(photoState, species, firstOption, secondOption, 4),
                                            composer, 0),
                                    composer, 1572912, 61);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1222146415);
                            composer.endReplaceGroup();
                        }
                        A5.b("Taken with", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 6, 0, 131070);
                        t.c_2.b(null, t.j_2.g(chipSpacing), null, null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(73098381, true, new MapOptionsContent(measurementsState, 6), composer, 0), composer,
                                1572912, 61);
                        A5.b("Measurements (fill in what you have)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 6, 0, 131070);
                        composer.startReplaceGroup(-1147788309);
                        // The species is read again after the chip rows, so the field set always
                        // matches the holder's value at this point of the pass.
                        Species measuredSpecies = (Species) speciesState.getValue();
                        // Which measurement fields to show depends on the species
                        Iterable fields;
                        // Field sets follow Species declaration order through ordinal, so
                        // reordering or inserting Species constants changes which fields each
                        // species gets. For example, ordinal 2 gives points left and right,
                        // spread, dressed weight and score, ordinal 7 gives weight and tail, and
                        // anything above 9 gives weight and count.
                        switch (measuredSpecies.ordinal()) {
                            case 0:
                            case 1:
                                fields = CollectionsKt.listOf(new Measure[]{Measure.POINTS_LEFT, Measure.POINTS_RIGHT,
                                        Measure.SPREAD, Measure.BEAM, Measure.LIVE_WEIGHT, Measure.DRESSED_WEIGHT,
                                        Measure.AGE, Measure.SCORE});
                                break;
                            case 2:
                                fields = CollectionsKt.listOf(new Measure[]{Measure.POINTS_LEFT, Measure.POINTS_RIGHT,
                                        Measure.SPREAD, Measure.DRESSED_WEIGHT, Measure.SCORE});
                                break;
                            case 3:
                                fields = CollectionsKt.listOf(new Measure[]{Measure.WEIGHT, Measure.SCORE});
                                break;
                            case 4:
                                fields = CollectionsKt.listOf(new Measure[]{Measure.WEIGHT, Measure.TUSK});
                                break;
                            case 5:
                                fields = CollectionsKt.listOf(new Measure[]{Measure.WEIGHT, Measure.BEARD, Measure.BEARDS,
                                        Measure.SPUR_LEFT, Measure.SPUR_RIGHT});
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                fields = CollectionsKt.listOf(new Measure[]{Measure.WEIGHT, Measure.TAIL});
                                break;
                            default:
                                fields = CollectionsKt.listOf(new Measure[]{Measure.WEIGHT, Measure.COUNT});
                                break;
                        }
                        Iterator iter = fields.iterator();
                        while (iter.hasNext()) {
                            Measure measure = (Measure) iter.next();
                            // A missing entry and an empty entry both show as an empty field.
                            String text = "";
                            String stored = (String) measurements.get(measure);
                            if (stored != null) {
                                text = stored;
                            }
                            Modifier fieldModifier = t.z0_2.e(modifier);
                            B.o0_2 keyboardOptions = new B.o0_2(9, 0, 123);
                            // The change callback is keyed on the measure's ordinal. It captures
                            // measurements and this measure, the same key that get used above.
                            boolean measureChanged = composer.changed(measure.ordinal());
                            Object onChange = composer.rememberedValue();
                            if (measureChanged || onChange == emptyValue) {
                                onChange = new app.weather.B_2(measurements, 5, measure);
                                composer.updateRememberedValue(onChange);
                            }
                            // Each field fills the width set by t.z0_2.e, uses the keyboard
                            // options built above, and takes its label from B.C_2 with this
                            // measure.
                            f4_2.b(text, (Function1) onChange, fieldModifier, false, null,
                                    ComposableLambdaKt.rememberComposableLambda(890536402, true, new B.C_2(26, measure), composer, 0), null, keyboardOptions, null,
                                    true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        }
                        composer.endReplaceGroup();
                        // buildHarvest runs here just to read Measure.NWTF, and again below for
                        // the draft; both calls receive identical arguments.
                        Number nwtfScore = (Double) HuntScreens.buildHarvest(measurements, results, speciesState,
                                photoState, measurementsState, notesState, nameState, tagState, photoPaths, dateMillis,
                                latitude, longitude, privateState).measures.get(Measure.NWTF);
                        // A null NWTF value hides the line. Otherwise formatTrimmedNumber renders the
                        // value, followed by fixed text explaining the terms.
                        if (nwtfScore == null) {
                            composer.startReplaceGroup(-1221280555);
                        } else {
                            composer.startReplaceGroup(-1221280554);
                            A5.b("NWTF score: " + TrimmedNumberKt.formatTrimmedNumber(nwtfScore.doubleValue()) +
                                    " (weight + 2 \u00d7 beard + 10 \u00d7 both spurs)", null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        Harvest draft = HuntScreens.buildHarvest(measurements, results, speciesState, photoState,
                                measurementsState, notesState, nameState, tagState, photoPaths, dateMillis, latitude,
                                longitude, privateState);
                        // The cast to int drops any fraction, so 11.0 prints as 11 and 9.5 as 9; a
                        // null value hides the line.
                        Number totalPoints = (Double) draft.measures.get(Measure.POINTS_TOTAL);
                        if (totalPoints == null) {
                            composer.startReplaceGroup(-1221100104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1221100103);
                            A5.b("Total points: " + (int) totalPoints.doubleValue(), null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        AnimalGroup group = ((Species) speciesState.getValue()).group;
                        AnimalGroup waterfowl = AnimalGroup.WATERFOWL;
                        PlatformHelper appContext = actions;
                        // The notes field appears only when the group is WATERFOWL or the species
                        // is DOVE or OTHER; every other species takes the empty branch.
                        if (group != waterfowl && (Species) speciesState.getValue() != Species.DOVE
                                && (Species) speciesState.getValue() != Species.OTHER) {
                            composer.startReplaceGroup(-1220550287);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1220887598);
                            String notes = (String) notesState.getValue();
                            Modifier notesModifier = t.z0_2.e(modifier);
                            Object onNotesChange = composer.rememberedValue();
                            if (onNotesChange == emptyValue) {
                                // Built only when the slot is empty, so it keeps the notesState
                                // holder captured on the first pass.
                                onNotesChange = new StateSetter(notesState, 2);
                                composer.updateRememberedValue(onNotesChange);
                            }
                            f4_2.b(notes, (Function1) onNotesChange, notesModifier, false, null, HuntScreens.notesLabel,
                                    null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            // The extra band-report button (AppProvider kind 14), rebuilt when
                            // appContext changes, is drawn only when the band text is not blank.
                            if (!StringsKt.isBlank((String) notesState.getValue())) {
                                composer.startReplaceGroup(-1147755419);
                                boolean contextChanged = composer.changedInstance(appContext);
                                Object notesAction = composer.rememberedValue();
                                if (contextChanged || notesAction == emptyValue) {
                                    notesAction = new AppProvider(appContext, 14);
                                    composer.updateRememberedValue(notesAction);
                                }
                                S.z_2.i((Function0) notesAction, null, false, null, null, null,
                                        HuntScreens.notesButtonContent, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(-1220568143);
                            }
                            // Two closing calls: the first for the inner button branch and the
                            // second for the notes branch opened above.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // Reading through Number accepts any numeric holder value; the picker
                        // also receives the view model's time zone.
                        long date = ((Number) dateMillis.getValue()).longValue();
                        TimeZone dateSettings = viewModel.getZoneId().zone;
                        Object onDateChange = composer.rememberedValue();
                        // The date setter is built only once per slot, so it keeps the dateMillis
                        // holder from the first pass.
                        if (onDateChange == emptyValue) {
                            onDateChange = new B.J0_2(dateMillis, 28);
                            composer.updateRememberedValue(onDateChange);
                        }
                        HuntScreens.showDateTimePicker(date, dateSettings, (Function1) onDateChange, composer, 384);

                        Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy locationRowPolicy = RowKt.rowMeasurePolicy(startArrangement, vAlignment, composer, 48);
                        int locationRowHash = Long.hashCode(W.r_2.t(composer));
                        CompositionLocalMap locationRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier locationRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 locationRowKey = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(locationRowKey);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, locationRowPolicy);
                        W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locationRowLocals);
                        W.r_2.v(composer, locationRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        W.r_2.z(composer, L0.g_2.a());
                        W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, locationRowModifier);
                        State latitudeState = latitude;
                        State longitudeState = longitude;
                        // The pattern asks for five decimal places of latitude and then longitude;
                        // both holders must contain Numbers.
                        String where = String.format("Where: %.5f, %.5f",
                                new Object[]{((Number) latitudeState.getValue()).doubleValue(),
                                ((Number) longitudeState.getValue()).doubleValue()});
                        Modifier whereModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        A5.b(where, whereModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131068);
                        boolean locateChanged = composer.changedInstance(viewModel);
                        Object locateAction = composer.rememberedValue();
                        // The locate callback captures the view model and both coordinate holders,
                        // and it is rebuilt only when the view model changes.
                        if (locateChanged || locateAction == emptyValue) {
                            locateAction = new ActionRunner(viewModel, latitudeState, longitudeState, 10);
                            composer.updateRememberedValue(locateAction);
                        }
                        S.z_2.i((Function0) locateAction, null, false, null, null, null, HuntScreens.locateButtonContent,
                                composer, 805306368, 510);
                        composer.endNode();

                        // Look up the season info for the currently selected region
                        BoundingBox current = viewModel.findRegion();
                        // When there is no current region, an empty id is searched for instead, so
                        // the lookup below still runs without a null check on the id.
                        String regionId = current != null ? current.name : "";
                        SearchResults regionList = (SearchResults) viewModel.getRegions().getValue();
                        BoundingBox matched = null;
                        if (regionList != null) {
                            ArrayList all = regionList.results;
                            int size = all.size();
                            int index = 0;
                            // Linear search that stops at the first region whose id equals
                            // regionId. For example, with ids a, b, c and regionId b, it checks a,
                            // then matches b and stops. A null list or no match leaves matched
                            // null.
                            while (index < size) {
                                Object candidate = all.get(index);
                                index++;
                                if (((BoundingBox) candidate).name.equals(regionId)) {
                                    matched = (BoundingBox) candidate;
                                    break;
                                }
                            }
                        }
                        SeasonBook book;
                        StateSeasons seasons;
                        // Season data is looked up only when a region matched and the view model
                        // has a season book; otherwise seasons is null and the link button is
                        // skipped.
                        if (matched != null && (book = viewModel.getSeasonBook()) != null) {
                            seasons = book.findState(matched.name);
                        } else {
                            seasons = null;
                        }
                        String name = (String) nameState.getValue();
                        Modifier nameModifier = t.z0_2.e(modifier);
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == emptyValue) {
                            onNameChange = new B.J0_2(nameState, 29);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The name field comes before the season link button and the tag field
                        // comes after it, so the link sits between them.
                        f4_2.b(name, (Function1) onNameChange, nameModifier, false, null, HuntScreens.nameLabel, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String link;
                        if (seasons != null) {
                            link = seasons.checkInUrl;
                        } else {
                            link = null;
                        }
                        // A null seasons or a null link both skip the button; the branches use
                        // keys that differ by one.
                        if (link == null) {
                            composer.startReplaceGroup(-1219760687);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1219760686);
                            // The link action is rebuilt when the app context or the link string
                            // changes; its label is built from seasons by B.V0_2 with 11.
                            boolean linkChanged = composer.changedInstance(appContext) | composer.changed(link);
                            Object openLink = composer.rememberedValue();
                            if (linkChanged || openLink == emptyValue) {
                                openLink = new ContactActions(appContext, link, 3);
                                composer.updateRememberedValue(openLink);
                            }
                            S.z_2.i((Function0) openLink, null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1810737393, true, new SeasonErrorContent(seasons, 0), composer, 0), composer, 805306368,
                                    510);
                            composer.endReplaceGroup();
                        }
                        String tag = (String) tagState.getValue();
                        Modifier tagModifier = t.z0_2.e(modifier);
                        Object onTagChange = composer.rememberedValue();
                        if (onTagChange == emptyValue) {
                            onTagChange = new StateSetter(tagState, 0);
                            composer.updateRememberedValue(onTagChange);
                        }
                        // The tag field passes false and 3 where the name and notes fields pass
                        // true and 0, and it uses different flag values in the last arguments.
                        f4_2.b(tag, (Function1) onTagChange, tagModifier, false, null, HuntScreens.tagLabel, null, null,
                                null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);

                        // The privacy row holds a label column on the left and the switch on the
                        // right.
                        MeasurePolicy privateRowPolicy = RowKt.rowMeasurePolicy(startArrangement, vAlignment, composer, 48);
                        int privateRowHash = Long.hashCode(W.r_2.t(composer));
                        CompositionLocalMap privateRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier privateRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 privateRowKey = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(privateRowKey);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, privateRowPolicy);
                        W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, privateRowLocals);
                        W.r_2.v(composer, privateRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        W.r_2.z(composer, L0.g_2.a());
                        W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, privateRowModifier);
                        Modifier labelColumnModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                        // The label column stacks its two texts using Arrangement.INSTANCE.getTop() and the same
                        // horizontal alignment as the outer column.
                        MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                        int labelColumnHash = Long.hashCode(W.r_2.t(composer));
                        CompositionLocalMap labelColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelColumnContent = ComposedModifierKt.materializeModifier(composer, labelColumnModifier);
                        Function0 labelColumnKey = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(labelColumnKey);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, labelColumnPolicy);
                        W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, labelColumnLocals);
                        W.r_2.v(composer, labelColumnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        W.r_2.z(composer, L0.g_2.a());
                        W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, labelColumnContent);
                        A5.b("Keep private", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getBodyLarge(), composer, 6, 0, 131070);
                        TextStyle privateHintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        ProvidableCompositionLocal colorSchemeLocal = S.v0_2.a;
                        A5.b("Harvests start private; turn off to include it when you share.", null,
                                ((S.u0_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, privateHintStyle, composer, 6, 0, 131066);
                        composer.endNode();
                        // The cast unboxes the Boolean, so a null in privateState would throw
                        // here.
                        boolean keepPrivate = (Boolean) privateState.getValue();
                        Object onPrivateChange = composer.rememberedValue();
                        if (onPrivateChange == emptyValue) {
                            // StateSetter with index 1 is built once and keeps the privateState
                            // holder from the first pass.
                            onPrivateChange = new StateSetter(privateState, 1);
                            composer.updateRememberedValue(onPrivateChange);
                        }
                        v5.a(keepPrivate, (Function1) onPrivateChange, null, false, null, composer, 48);
                        composer.endNode();
                        TextStyle savedHintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        // Fixed hint text, always drawn whatever the privacy value.
                        A5.b("The weather, moon and time from sunrise or sunset for that hour are saved with it.",
                                null, ((S.u0_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, savedHintStyle, composer, 6, 0, 131066);

                        // Delete is only offered when editing an existing harvest
                        if (!isLog) {
                            // The delete area exists only in edit mode; in log mode the else
                            // branch opens and closes an empty group.
                            composer.startReplaceGroup(-1218676151);
                            MutableState deleteState = deleteVisible;
                            // deleteVisible alone chooses between the confirmation row and the
                            // single delete button.
                            if ((Boolean) deleteState.getValue()) {
                                composer.startReplaceGroup(-1147689622);
                                MeasurePolicy deleteRowPolicy = RowKt.rowMeasurePolicy(startArrangement, vAlignment, composer, 48);
                                int deleteRowHash = Long.hashCode(W.r_2.t(composer));
                                CompositionLocalMap deleteRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier deleteRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                Function0 deleteRowKey = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(deleteRowKey);
                                } else {
                                    composer.useNode();
                                }
                                W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, deleteRowPolicy);
                                W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, deleteRowLocals);
                                W.r_2.v(composer, deleteRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                W.r_2.z(composer, L0.g_2.a());
                                W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, deleteRowModifier);
                                A5.b("Delete this harvest and its photo copies?", modifier.then(new LayoutWeightElement(1.0F, true)),
                                        ((S.u0_2) composer.consume(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 6, 0, 262136);
                                // Every check runs because | is used; the delete callback is
                                // rebuilt when any of the three captured values changes.
                                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(results)
                                        | composer.changed(confirmCallback);
                                Object deleteAction = composer.rememberedValue();
                                if (deleteChanged || deleteAction == emptyValue) {
                                    // ActionRunner with index 11 captures the view model, the harvest
                                    // being edited and onConfirm; the locate action uses the same
                                    // class with index 10.
                                    deleteAction = new ActionRunner(viewModel, results, confirmCallback, 11);
                                    composer.updateRememberedValue(deleteAction);
                                }
                                S.z_2.i((Function0) deleteAction, null, false, null, null, null,
                                        HuntScreens.confirmDeleteContent, composer, 805306368, 510);
                                Object cancelDelete = composer.rememberedValue();
                                if (cancelDelete == emptyValue) {
                                    // The cancel and ask callbacks both capture deleteState (with
                                    // 17 and 18) and are built only once each.
                                    cancelDelete = new StateToggle(deleteState, 17);
                                    composer.updateRememberedValue(cancelDelete);
                                }
                                S.z_2.i((Function0) cancelDelete, null, false, null, null, null,
                                        HuntScreens.cancelDeleteContent, composer, 805306374, 510);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1147676673);
                                Object askDelete = composer.rememberedValue();
                                if (askDelete == emptyValue) {
                                    askDelete = new StateToggle(deleteState, 18);
                                    composer.updateRememberedValue(askDelete);
                                }
                                S.z_2.i((Function0) askDelete, null, false, null, null, null,
                                        HuntScreens.deleteButtonContent, composer, 805306374, 510);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1218145679);
                            composer.endReplaceGroup();
                        }
                        // Last child of the outer column, built from t.z0_2.n with 24, placed
                        // after the delete area.
                        t.c_2.g(composer, t.z0_2.n(modifier, 24));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Runs under the same flags check as mode 0. It fills t.z0_2.c with background
                    // n from S.v0_2.a, and on every pass it creates a new mode-0 instance holding
                    // all the same holders.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        long background = ((S.u0_2) composer.consume(S.v0_2.a)).n;
                        s5.a(fillSize, null, background, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-190002117,
                                true,
                                new HarvestContent(actions, harvest, isLogging, onConfirm, results, measurements,
                                speciesState, photoState, measurementsState, notesState, nameState, tagState,
                                photoPaths, dateMillis, latitude, longitude, privateState, photoRepo, onPhotoPicked,
                                statusText, deleteVisible, 0), composer, 0), composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
