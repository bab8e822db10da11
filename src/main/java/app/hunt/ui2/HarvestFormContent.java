/*
 * Lays out a harvest entry form as a two-argument callback whose mode field picks one of two
 * bodies. Mode 0 emits the whole form, and any other mode wraps a fresh mode-0 copy of the same
 * object in an m5.a container with a themed background. The form reads its values from the W.W_2
 * state holders, the i0.v_2 measurement map and the view model given to the constructor. It hands
 * those holders to action objects for save, photo pick and remove, locate, band, seasons link and
 * delete, each built once and reused until one of its listed keys changes. Scores come from
 * HarvestForms.buildRecord, run on each pass with the current state, and isLogging switches the
 * title and hides the delete controls.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import S.a4;
import S.m5;
import S.p5;
import S.r3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The shared harvest form.
 */
public final class HarvestFormContent implements H3.e_2 {

    /**
     * Selects the body in h: 0 runs the form itself, and every other value runs the outer wrapper
     * that builds a mode-0 copy.
     */
    public final int mode;
    /**
     * Passed to the band-number action and the seasons-link action, and copied into the mode-0
     * instance by the wrapper.
     */
    public final l3.i_2 repository;
    /**
     * Supplies zone, currentArea, searchResults and seasonBook to the form, and is one of the keys
     * of the save, locate and delete actions.
     */
    public final viewmodel.HarvestViewModel harvest;
    /**
     * True gives the title "Log a harvest" and leaves out the delete section; false gives
     * "Harvest" and shows the delete controls.
     */
    public final boolean isLogging;
    /**
     * The header button runs this directly. It is also passed to the save and delete actions, and
     * both are rebuilt when it changes.
     */
    public final H3.a_2 onSave;
    /**
     * Despite its name this holds a model.HarvestRecord. It goes to buildRecord, SaveHarvestAction
     * and the delete action, and is a key of both actions.
     */
    public final model.HarvestRecord scores;
    /**
     * Holds measurement text per app.harvest.Field. Each shown field reads it with get and writes
     * it through its own change callback, and buildRecord reads it to compute scores.
     */
    public final i0.v_2 measurements;
    /**
     * Holds an app.harvest.AnimalKey that is cast on every read. It decides the detail chips, the
     * measurement fields and whether the band number appears.
     */
    public final W.W_2 species;
    /**
     * Holds the choice from the detail chip row, which appears only when the chosen animal has
     * both option strings.
     */
    public final W.W_2 speciesDetail;
    public final W.W_2 takenWith;
    /**
     * Shown and edited only when the animal's group is WATERFOWL or its key is DOVE or OTHER.
     */
    public final W.W_2 bandNumber;
    public final W.W_2 locationName;
    public final W.W_2 notes;
    /**
     * Must hold a List<String> of photo paths. Each entry gets a thumbnail with its own remove
     * action, and a non-empty list adds the remove hint.
     */
    public final W.W_2 photos;
    /**
     * Read as a Number and converted with longValue for the date and time field.
     */
    public final W.W_2 timestamp;
    /**
     * Read as a Number and shown with five decimals in the location row. The locate action
     * receives this holder together with longitude.
     */
    public final W.W_2 latitude;
    public final W.W_2 longitude;
    /**
     * Holds a Boolean that feeds the privacy switch. The switch callback is created once and bound
     * to this holder.
     */
    public final W.W_2 isPrivate;
    /**
     * Passed, with photoPath, to both pick actions, which differ only in their last argument, 0 or
     * 1.
     */
    public final l3.h_2 photoLibrary;
    public final W.W_2 photoPath;
    /**
     * A null value hides the status line. Any other string is shown under the photo buttons.
     */
    public final W.W_2 statusMessage;
    /**
     * Serves as a confirmation flag: true shows the confirm and cancel buttons, and false shows
     * only the delete button. It is read only when isLogging is false.
     */
    public final W.W_2 canDelete;

    /**
     * Stores every argument unchanged. The default branch of h calls this constructor with the
     * same fields, in the same order, and mode 0, so adding or reordering a parameter means
     * changing that call too. The stat argument lands in the field named scores.
     */
    public HarvestFormContent(
      l3.i_2 rep,
      viewmodel.HarvestViewModel hvt,
      boolean log,
      H3.a_2 save,
      model.HarvestRecord stat,
      i0.v_2 msr,
      W.W_2 spe,
      W.W_2 det,
      W.W_2 twh,
      W.W_2 bdn,
      W.W_2 loc,
      W.W_2 nts,
      W.W_2 pht,
      W.W_2 tim,
      W.W_2 lat,
      W.W_2 lon,
      W.W_2 prv,
      l3.h_2 lib,
      W.W_2 pp,
      W.W_2 st,
      W.W_2 cd,
      int mode
    ) {
        this.mode = mode;
        this.repository = rep;
        this.harvest = hvt;
        this.isLogging = log;
        this.onSave = save;
        this.scores = stat;
        this.measurements = msr;
        this.species = spe;
        this.speciesDetail = det;
        this.takenWith = twh;
        this.bandNumber = bdn;
        this.locationName = loc;
        this.notes = nts;
        this.photos = pht;
        this.timestamp = tim;
        this.latitude = lat;
        this.longitude = lon;
        this.isPrivate = prv;
        this.photoLibrary = lib;
        this.photoPath = pp;
        this.statusMessage = st;
        this.canDelete = cd;
    }

    /**
     * Runs one pass with a composer object and an Integer flag word. Both branches test the flags
     * with composer.T, passing the low bit and whether the two low bits differ from 2. When that
     * returns false nothing is laid out and composer.W is called instead, and each path returns
     * s3.y_2.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    // Both arguments are cast without checks, so anything but a W.q_2 and a
                    // non-null Integer throws here.
                    W.q_2 composer = (W.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        k0.o_2 modifier = k0.o_2.a;
                        // This chain is used only for the outer column. Rows inside it start again
                        // from the bare modifier.
                        k0.r_2 scrollModifier = t.c_2.w(n.w_2.q(modifier, n.w_2.p(composer), true), 16);
                        t.h_2 columnSpacing = t.j_2.g(10);
                        k0.h_2 start = k0.c_2.q;
                        // The outer column takes a spacing of 10 and start alignment. The key
                        // hash, locals and modifier are computed before composer.f0 and applied
                        // after it, the order every node block in this method keeps.
                        t.v_2 columnPolicy = t.u_2.a(columnSpacing, start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        W.k0_2 columnLocals = composer.m();
                        k0.r_2 columnModifier = k0.a_2.c(composer, scrollModifier);
                        L0.f_2 nodeFactory = L0.g_2.b;
                        composer.f0();
                        // composer.S chooses between creating the node through nodeFactory and
                        // calling composer.p0. Later blocks make the same split through
                        // composer.E().
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        L0.e_2 setMeasurePolicy = L0.g_2.f;
                        W.r_2.E(setMeasurePolicy, composer, columnPolicy);
                        L0.e_2 setLocals = L0.g_2.e;
                        W.r_2.E(setLocals, composer, columnLocals);
                        L0.e_2 setKeyHash = L0.g_2.g;
                        W.r_2.w(composer, columnKeyHash, setKeyHash);
                        L0.d_2 applyKeyHash = L0.g_2.h;
                        W.r_2.A(composer, applyKeyHash);
                        L0.e_2 setModifier = L0.g_2.d;
                        W.r_2.E(setModifier, composer, columnModifier);

                        // Header row: title and the header button
                        k0.i_2 centerVertically = k0.c_2.o;
                        // The header row uses the t.j_2.a arrangement with vertical centering. Its
                        // children are the title, the header button and the save button, ended by
                        // composer.q(true).
                        t.r0_2 headerPolicy = t.q0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        W.k0_2 headerLocals = composer.m();
                        k0.r_2 headerModifier = k0.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(setMeasurePolicy, composer, headerPolicy);
                        W.r_2.E(setLocals, composer, headerLocals);
                        g3.c_2.o(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        W.r_2.E(setModifier, composer, headerModifier);
                        // Copied to a local because both the title here and the delete section
                        // near the end branch on it.
                        boolean logging = isLogging;
                        String title = logging ? "Log a harvest" : "Harvest";
                        W0.O titleStyle = ((D6) composer.k(E6.a)).f;
                        // The test runs against the constant 1.0, so u.a_2.a is not reached. A
                        // weight of zero or below would trigger it.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        J5.b(title, new t.d0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131068);
                        e0.e_2 headerLabel = HarvestForms.headerActionLabel;
                        H3.a_2 done = onSave;
                        // The header button runs onSave directly and builds no record, unlike the
                        // save button next to it.
                        S.z_2.k(done, null, false, null, null, null, headerLabel, composer, 805306368, 510);
                        viewmodel.HarvestViewModel viewModel = harvest;
                        // Each key check runs even when an earlier one has already changed,
                        // because the non-short-circuit | joins them. Switching to || would skip
                        // the later composer.i and composer.g calls.
                        boolean viewModelChanged = composer.i(viewModel);
                        model.HarvestRecord record = this.scores;
                        boolean saveKeysChanged = viewModelChanged | composer.i(record) | composer.g(done);
                        // The value from composer.Q is compared with the W.l_2.a marker. Only when
                        // a key changed or the value equals that marker is a new action built and
                        // handed to composer.m0; otherwise the composer.Q value is used as the
                        // action.
                        Object saveAction = composer.Q();
                        W.e_2 empty = W.l_2.a;
                        if (saveKeysChanged || saveAction == empty) {
                            // Receives the holders themselves rather than values read now, with
                            // the same argument list that buildRecord gets below plus the view
                            // model and onSave.
                            saveAction = new SaveHarvestAction(viewModel, done, measurements, record, species,
                                    speciesDetail, takenWith, bandNumber, locationName, notes, photos, timestamp,
                                    latitude, longitude, isPrivate);
                            composer.m0(saveAction);
                        }
                        // The save button runs the cached SaveHarvestAction, not onSave directly.
                        S.z_2.b((H3.a_2) saveAction, null, false, null, null, null, null, null,
                                HarvestForms.saveButtonLabel, composer, 805306368, 510);
                        composer.q(true);

                        // Photo thumbnails
                        k0.r_2 photoRowModifier = n.w_2.m(n.w_2.p(composer));
                        // The same gap of 8 is used for the thumbnail row and for the photo button
                        // row.
                        float rowGap = 8;
                        t.h_2 rowSpacing = t.j_2.g(rowGap);
                        k0.i_2 top = k0.c_2.n;
                        t.r0_2 photoRowPolicy = t.q0_2.a(rowSpacing, top, composer, 6);
                        int photoRowKeyHash = Long.hashCode(composer.T);
                        W.k0_2 photoRowLocals = composer.m();
                        k0.r_2 photoRowNodeModifier = k0.a_2.c(composer, photoRowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(setMeasurePolicy, composer, photoRowPolicy);
                        W.r_2.E(setLocals, composer, photoRowLocals);
                        g3.c_2.o(photoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        W.r_2.E(setModifier, composer, photoRowNodeModifier);
                        // The thumbnail loop is bracketed by composer.b0 with a fixed constant and
                        // composer.q(false), and composer.s then follows for the row.
                        composer.b0(2059059437);
                        // Unchecked cast, so the holder must contain a List<String>. An empty list
                        // emits no thumbnails.
                        for (String photo : (List<String>) photos.getValue()) {
                            // Each remove action is keyed on its photo string, so a different path
                            // at this position rebuilds it. A path listed twice gets two separate
                            // actions built from the same path.
                            boolean photoChanged = composer.g(photo);
                            Object removeAction = composer.Q();
                            if (photoChanged || removeAction == empty) {
                                removeAction = new RemovePhotoAction(photo, photos, 0);
                                composer.m0(removeAction);
                            }
                            // Thumbnails are drawn at size 96 and receive the view model along
                            // with their path.
                            HarvestForms.photoThumbnail(viewModel, photo, 96, (H3.a_2) removeAction, composer, 384, 0);
                        }
                        composer.q(false);
                        composer.s();

                        // Photo buttons
                        t.r0_2 buttonRowPolicy = t.q0_2.a(t.j_2.g(rowGap), top, composer, 6);
                        // From here on, node blocks get the key hash, locals, factory and setters
                        // through W.r_2.u, composer.A and L0.g_2 methods rather than the fields
                        // used above.
                        int buttonRowKeyHash = Long.hashCode(W.r_2.u(composer));
                        W.k0_2 buttonRowLocals = composer.A();
                        k0.r_2 buttonRowModifier = k0.a_2.c(composer, modifier);
                        L0.f_2 buttonRowFactory = L0.g_2.b();
                        composer.f0();
                        if (composer.E()) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(L0.g_2.d(), composer, buttonRowPolicy);
                        W.r_2.E(L0.g_2.f(), composer, buttonRowLocals);
                        W.r_2.w(composer, buttonRowKeyHash, L0.g_2.c());
                        W.r_2.A(composer, L0.g_2.a());
                        W.r_2.E(L0.g_2.e(), composer, buttonRowModifier);
                        t.t0_2 rowScope = t.t0_2.a;
                        // Both pick actions share the library and the path holder and are keyed on
                        // the library only. The last argument, 0 for the first button and 1 for
                        // the second, is all that differs.
                        l3.h_2 library = photoLibrary;
                        boolean libraryChanged = composer.i(library);
                        Object firstPickAction = composer.Q();
                        W.W_2 path = this.photoPath;
                        if (libraryChanged || firstPickAction == empty) {
                            firstPickAction = new PickPhotoAction(library, path, 0);
                            composer.m0(firstPickAction);
                        }
                        S.z_2.h((H3.a_2) firstPickAction, t.s0_2.b(rowScope, modifier), false, null, null, null, null,
                                HarvestForms.firstPhotoButtonLabel, composer, 805306368, 508);
                        // composer.i runs again for the second action instead of reusing
                        // libraryChanged, so each cached action gets its own key check.
                        boolean libraryChangedAgain = composer.i(library);
                        Object secondPickAction = composer.Q();
                        if (libraryChangedAgain || secondPickAction == empty) {
                            secondPickAction = new PickPhotoAction(library, path, 1);
                            composer.m0(secondPickAction);
                        }
                        S.z_2.h((H3.a_2) secondPickAction, t.s0_2.b(rowScope, modifier), false, null, null, null, null,
                                HarvestForms.secondPhotoButtonLabel, composer, 805306368, 508);
                        composer.s();
                        // The hint appears only once at least one photo exists. The else branch
                        // still calls composer.b0 with another constant, so composer.t below
                        // follows either path.
                        if (!((List<?>) photos.getValue()).isEmpty()) {
                            composer.b0(-1223224688);
                            W0.O hintStyle = ((D6) composer.k(E6.a)).a();
                            J5.b("Tap a photo to remove it.", null, ((S.s0_2) composer.k(S.t0_2.a)).a(), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        } else {
                            composer.b0(-1223100719);
                        }
                        composer.t();
                        String status = (String) statusMessage.getValue();
                        // Only null hides the line. Any non-null string goes through the display
                        // branch whatever its content.
                        if (status == null) {
                            composer.b0(-1223075641);
                        } else {
                            composer.b0(-1223075640);
                            W0.O statusStyle = ((D6) composer.k(E6.a)).a();
                            J5.b(status, null, ((S.s0_2) composer.k(S.t0_2.a)).f, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        }
                        composer.t();

                        // Animal choice
                        W.Y0_2 typography = E6.a;
                        J5.b("Animal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((D6) composer.k(typography)).i, composer, 6, 0, 131070);
                        float chipGap = 6;
                        // The species chip row comes from MapOptionsContent over the species
                        // holder with code 5. The takenWith row below uses the same class with
                        // code 6.
                        t.c_2.a(null, t.j_2.g(chipGap), null, null, 0, 0,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-731940266, true, new MapOptionsContent(species, 5), composer, 0), composer,
                                1572912, 61);
                        // The current animal decides whether a second, detail chip row appears.
                        app.harvest.AnimalKey animal = (app.harvest.AnimalKey) species.getValue();
                        String primaryOption = animal.primaryOption;
                        String secondaryOption;
                        // secondaryOption is assigned inside the condition and only when
                        // primaryOption is non-null, so the detail row needs both options. An
                        // animal with only a primary option gets no detail row.
                        if (primaryOption != null && (secondaryOption = animal.secondaryOption) != null) {
                            composer.b0(-1147813306);
                            // B.z0_2 receives the detail holder, the animal and both option
                            // strings.
                            t.c_2.a(null, t.j_2.g(chipGap), null, null, 0, 0,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(726960680, true,
                                            new B.z0_2(speciesDetail, animal, primaryOption, secondaryOption, 5),
                                            composer, 0),
                                    composer, 1572912, 61);
                            composer.t();
                        } else {
                            composer.b0(-1222146415);
                            composer.t();
                        }
                        J5.b("Taken with", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((D6) composer.k(typography)).i, composer, 6, 0, 131070);
                        t.c_2.a(null, t.j_2.g(chipGap), null, null, 0, 0,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(73098381, true, new MapOptionsContent(takenWith, 6), composer, 0), composer,
                                1572912, 61);
                        J5.b("Measurements (fill in what you have)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((D6) composer.k(typography)).i, composer, 6, 0, 131070);

                        // Measurement fields offered for the chosen animal
                        composer.b0(-1147788309);
                        // Read again for the field list. The switch uses the enum ordinal, so
                        // reordering or inserting AnimalKey constants changes which fields each
                        // animal gets.
                        app.harvest.AnimalKey measuredAnimal = (app.harvest.AnimalKey) species.getValue();
                        Iterable fields;
                        // Ordinals 0 and 1 get eight fields, and 2 gets five (no beam, live weight
                        // or age). 3 gets weight and score, 4 gets weight and tusk, 5 gets weight,
                        // beard, beards and both spurs, 6 to 9 get weight and tail, and any other
                        // ordinal gets weight and count.
                        switch (measuredAnimal.ordinal()) {
                            case 0:
                            case 1:
                                fields = b2.v_2.z(new app.harvest.Field[]{app.harvest.Field.POINTS_LEFT, app.harvest.Field.POINTS_RIGHT,
                                        app.harvest.Field.SPREAD, app.harvest.Field.BEAM, app.harvest.Field.LIVE_WEIGHT,
                                        app.harvest.Field.DRESSED_WEIGHT, app.harvest.Field.AGE, app.harvest.Field.SCORE});
                                break;
                            case 2:
                                fields = b2.v_2.z(new app.harvest.Field[]{app.harvest.Field.POINTS_LEFT, app.harvest.Field.POINTS_RIGHT,
                                        app.harvest.Field.SPREAD, app.harvest.Field.DRESSED_WEIGHT, app.harvest.Field.SCORE});
                                break;
                            case 3:
                                fields = b2.v_2.z(new app.harvest.Field[]{app.harvest.Field.WEIGHT, app.harvest.Field.SCORE});
                                break;
                            case 4:
                                fields = b2.v_2.z(new app.harvest.Field[]{app.harvest.Field.WEIGHT, app.harvest.Field.TUSK});
                                break;
                            // These are the inputs named in the NWTF formula text shown below:
                            // weight, beard and both spurs.
                            case 5:
                                fields = b2.v_2.z(new app.harvest.Field[]{app.harvest.Field.WEIGHT, app.harvest.Field.BEARD,
                                        app.harvest.Field.BEARDS, app.harvest.Field.SPUR_LEFT, app.harvest.Field.SPUR_RIGHT});
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                fields = b2.v_2.z(new app.harvest.Field[]{app.harvest.Field.WEIGHT, app.harvest.Field.TAIL});
                                break;
                            // Reached for every ordinal above 9, so a constant added after the
                            // last handled one falls back to weight and count.
                            default:
                                fields = b2.v_2.z(new app.harvest.Field[]{app.harvest.Field.WEIGHT, app.harvest.Field.COUNT});
                                break;
                        }
                        Iterator fieldIterator = fields.iterator();
                        while (fieldIterator.hasNext()) {
                            app.harvest.Field field = (app.harvest.Field) fieldIterator.next();
                            // Starts empty and takes the stored text only when measurements has a
                            // non-null entry for this field, so an unfilled field shows an empty
                            // box.
                            String text = "";
                            String stored = (String) measurements.get(field);
                            if (stored != null) {
                                text = stored;
                            }
                            k0.r_2 fieldModifier = t.v0_2.e(modifier);
                            // Built with 9, 0 and 123 for every field, and created anew on each
                            // pass.
                            B.o0_2 keyboardOptions = new B.o0_2(9, 0, 123);
                            // The change callback is keyed on the field ordinal only; the
                            // measurements map is not a key. n.B_2 gets the map, code 4 and the
                            // field.
                            boolean fieldChanged = composer.e(field.ordinal());
                            Object onValueChange = composer.Q();
                            if (fieldChanged || onValueChange == empty) {
                                onValueChange = new n.B_2(measurements, 4, field);
                                composer.m0(onValueChange);
                            }
                            // Every field in the loop uses the same key 890536402 for its label
                            // lambda, each built from B.C_2 with code 27 and its own field.
                            a4.b(text, (H3.c_2) onValueChange, fieldModifier, false, null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(890536402, true, new B.C_2(27, field), composer, 0), null, keyboardOptions,
                                    null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        }
                        composer.t();
                        // buildRecord runs with the full current state just to read the NWTF entry
                        // from scores(). The cast throws if that entry holds a non-Double value,
                        // and a missing entry hides the line.
                        Number nwtfScore = (Double) HarvestForms.buildRecord(measurements, record, species,
                                speciesDetail, takenWith, bandNumber, locationName, notes, photos, timestamp, latitude,
                                longitude, isPrivate).scores().get(app.harvest.Field.NWTF);
                        if (nwtfScore == null) {
                            composer.b0(-1221280555);
                        } else {
                            composer.b0(-1221280554);
                            // formatNumber renders the score. The bracketed text only describes
                            // the formula; the value comes from buildRecord.
                            J5.b("NWTF score: " + HarvestForms.formatNumber(nwtfScore.doubleValue()) +
                                    " (weight + 2 \u00d7 beard + 10 \u00d7 both spurs)", null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).k, composer, 0, 0, 131070);
                        }
                        composer.t();
                        // buildRecord is called a second time with the same arguments, so the
                        // record is built twice per pass. This copy serves only the POINTS_TOTAL
                        // lookup.
                        model.HarvestRecord pointsRecord = HarvestForms.buildRecord(measurements, record, species,
                                speciesDetail, takenWith, bandNumber, locationName, notes, photos, timestamp, latitude,
                                longitude, isPrivate);
                        // A missing POINTS_TOTAL entry hides the line.
                        Number totalPoints = (Double) pointsRecord.scores().get(app.harvest.Field.POINTS_TOTAL);
                        if (totalPoints == null) {
                            composer.b0(-1221100104);
                            composer.t();
                        } else {
                            composer.b0(-1221100103);
                            // The (int) cast truncates toward zero, so a total of 12.0 shows as 12
                            // and 11.5 would show as 11.
                            J5.b(B4.b_2.m("Total points: ", (int) totalPoints.doubleValue()), null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).k, composer, 0, 0, 131070);
                            composer.t();
                        }

                        // Band number, only for waterfowl, doves and other birds
                        model.SpeciesGroup group = ((app.harvest.AnimalKey) species.getValue()).group;
                        model.SpeciesGroup waterfowl = model.SpeciesGroup.WATERFOWL;
                        l3.i_2 links = repository;
                        // The band field appears when the group is WATERFOWL or the key is DOVE or
                        // OTHER. An animal in the WATERFOWL group passes whatever its key, and
                        // DOVE passes by key whatever its group.
                        if (group != waterfowl && (app.harvest.AnimalKey) species.getValue() != app.harvest.AnimalKey.DOVE
                                && (app.harvest.AnimalKey) species.getValue() != app.harvest.AnimalKey.OTHER) {
                            composer.b0(-1220550287);
                            composer.t();
                        } else {
                            composer.b0(-1220887598);
                            // The field shows the current holder text. Its callback has no key, so
                            // it is built once and bound to bandNumber through StateSetterAction
                            // with code 0.
                            String band = (String) bandNumber.getValue();
                            k0.r_2 bandModifier = t.v0_2.e(modifier);
                            Object onBandChange = composer.Q();
                            if (onBandChange == empty) {
                                onBandChange = new StateSetterAction(bandNumber, 0);
                                composer.m0(onBandChange);
                            }
                            a4.b(band, (H3.c_2) onBandChange, bandModifier, false, null, HarvestForms.bandNumberLabel,
                                    null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            // The extra button appears only when Q3.j_2.i0 returns false for the
                            // band text, read again after the field.
                            if (!Q3.j_2.i0((String) bandNumber.getValue())) {
                                composer.b0(-1147755419);
                                boolean linksChanged = composer.i(links);
                                Object bandAction = composer.Q();
                                if (linksChanged || bandAction == empty) {
                                    // l3.c_2 with code 14 takes only the repository, so the band
                                    // text is not passed to it here.
                                    bandAction = new l3.c_2(links, 14);
                                    composer.m0(bandAction);
                                }
                                S.z_2.k((H3.a_2) bandAction, null, false, null, null, null,
                                        HarvestForms.bandNumberActionLabel, composer, 805306368, 510);
                            } else {
                                composer.b0(-1220568143);
                            }
                            composer.t();
                            composer.t();
                        }

                        // Date and time
                        long time = ((Number) timestamp.getValue()).longValue();
                        // zone comes from the view model on each pass and is not a key of the time
                        // callback, which is created once.
                        i3.s_2 zone = viewModel.zone();
                        Object onTimeChange = composer.Q();
                        // Bound to timestamp through B.J0_2 code 26. The place, notes and privacy
                        // callbacks use the same class with codes 27, 28 and 29.
                        if (onTimeChange == empty) {
                            onTimeChange = new B.J0_2(timestamp, 26);
                            composer.m0(onTimeChange);
                        }
                        // dateTimeField receives the long value, the view model's zone and the
                        // cached callback.
                        HarvestForms.dateTimeField(time, zone, (H3.c_2) onTimeChange, composer, 384);

                        // Location row
                        t.b_2 spaceBetween = t.j_2.a;
                        // The spaceBetween arrangement with vertical centering is reused by the
                        // privacy and delete rows.
                        t.r0_2 locationRowPolicy = t.q0_2.a(spaceBetween, centerVertically, composer, 48);
                        int locationRowKeyHash = Long.hashCode(W.r_2.u(composer));
                        W.k0_2 locationRowLocals = composer.A();
                        k0.r_2 locationRowModifier = k0.a_2.c(composer, modifier);
                        L0.f_2 locationRowFactory = L0.g_2.b();
                        composer.f0();
                        if (composer.E()) {
                            composer.l(locationRowFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(L0.g_2.d(), composer, locationRowPolicy);
                        W.r_2.E(L0.g_2.f(), composer, locationRowLocals);
                        W.r_2.w(composer, locationRowKeyHash, L0.g_2.c());
                        W.r_2.A(composer, L0.g_2.a());
                        W.r_2.E(L0.g_2.e(), composer, locationRowModifier);
                        // Both coordinates are read as Number and turned into doubles for a
                        // pattern with five decimals each; a value that is not a Number throws
                        // ClassCastException.
                        String where = i3.p_2.c("Where: %.5f, %.5f",
                                new Object[]{((Number) latitude.getValue()).doubleValue(),
                                ((Number) longitude.getValue()).doubleValue()});
                        k0.r_2 whereModifier = t.s0_2.b(rowScope, modifier);
                        J5.b(where, whereModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((D6) composer.k(typography)).k, composer, 0, 0, 131068);
                        // Keyed on the view model only. r3_2 with code 9 gets the view model and
                        // both coordinate holders.
                        boolean locateKeyChanged = composer.i(viewModel);
                        Object locateAction = composer.Q();
                        if (locateKeyChanged || locateAction == empty) {
                            locateAction = new r3_2(viewModel, latitude, longitude, 9);
                            composer.m0(locateAction);
                        }
                        S.z_2.k((H3.a_2) locateAction, null, false, null, null, null,
                                HarvestForms.locationButtonLabel, composer, 805306368, 510);
                        composer.s();

                        // Seasons of the current area, if it is among the loaded areas
                        app.harvest.BoundingBox currentArea = viewModel.currentArea();
                        // With no current area, the code falls back to an empty string before
                        // matching.
                        String areaCode = currentArea != null ? currentArea.code : "";
                        // A null searchResults value skips the scan and leaves matchedArea null.
                        app.harvest.SearchResults results = (app.harvest.SearchResults) viewModel.searchResults.getValue();
                        app.harvest.BoundingBox matchedArea = null;
                        if (results != null) {
                            ArrayList areas = results.areas;
                            int size = areas.size();
                            int index = 0;
                            // A linear scan over results.areas that stops at the first code equal
                            // to areaCode, so if two areas share a code the earlier one wins.
                            // index advances before the test, which does not change the result
                            // because break leaves the loop.
                            while (index < size) {
                                Object candidate = areas.get(index);
                                index++;
                                // String.equals is case-sensitive, so the codes must match
                                // exactly.
                                if (((app.harvest.BoundingBox) candidate).code.equals(areaCode)) {
                                    matchedArea = (app.harvest.BoundingBox) candidate;
                                    break;
                                }
                            }
                        }
                        app.harvest.SeasonBook book;
                        app.harvest.StateSeasons seasons;
                        // seasonBook() is called only after a match. With no match or a null book,
                        // seasons stays null.
                        if (matchedArea != null && (book = viewModel.seasonBook()) != null) {
                            seasons = book.seasonsFor(matchedArea.code);
                        } else {
                            seasons = null;
                        }
                        String place = (String) locationName.getValue();
                        k0.r_2 placeModifier = t.v0_2.e(modifier);
                        Object onPlaceChange = composer.Q();
                        if (onPlaceChange == empty) {
                            onPlaceChange = new B.J0_2(locationName, 27);
                            composer.m0(onPlaceChange);
                        }
                        a4.b(place, (H3.c_2) onPlaceChange, placeModifier, false, null, HarvestForms.locationNameLabel,
                                null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String seasonsLink;
                        // A null seasons and a null seasons.link both lead to no link button.
                        if (seasons != null) {
                            seasonsLink = seasons.link;
                        } else {
                            seasonsLink = null;
                        }
                        if (seasonsLink == null) {
                            composer.b0(-1219760687);
                            composer.t();
                        } else {
                            composer.b0(-1219760686);
                            // Both keys are always checked because of the non-short-circuit |. F_2
                            // with code 3 gets the repository and the link.
                            boolean linkKeysChanged = composer.i(links) | composer.g(seasonsLink);
                            Object openAction = composer.Q();
                            if (linkKeysChanged || openAction == empty) {
                                openAction = new app.forecast.ui.F_2(links, seasonsLink, 3);
                                composer.m0(openAction);
                            }
                            // The button content is SeasonErrorContent built from the whole
                            // seasons object, not from the link alone.
                            S.z_2.k((H3.a_2) openAction, null, false, null, null, null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1810737393, true, new SeasonErrorContent(seasons, 0), composer, 0), composer,
                                    805306368, 510);
                            composer.t();
                        }

                        // Notes
                        String noteText = (String) notes.getValue();
                        k0.r_2 notesModifier = t.v0_2.e(modifier);
                        Object onNotesChange = composer.Q();
                        if (onNotesChange == empty) {
                            onNotesChange = new B.J0_2(notes, 28);
                            composer.m0(onNotesChange);
                        }
                        // Notes differs from the other text fields: it passes false where they
                        // pass true, and 3 where they pass 0.
                        a4.b(noteText, (H3.c_2) onNotesChange, notesModifier, false, null, HarvestForms.notesLabel,
                                null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);

                        // Privacy row
                        t.r0_2 privateRowPolicy = t.q0_2.a(spaceBetween, centerVertically, composer, 48);
                        int privateRowKeyHash = Long.hashCode(W.r_2.u(composer));
                        W.k0_2 privateRowLocals = composer.A();
                        k0.r_2 privateRowModifier = k0.a_2.c(composer, modifier);
                        L0.f_2 privateRowFactory = L0.g_2.b();
                        composer.f0();
                        if (composer.E()) {
                            composer.l(privateRowFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(L0.g_2.d(), composer, privateRowPolicy);
                        W.r_2.E(L0.g_2.f(), composer, privateRowLocals);
                        W.r_2.w(composer, privateRowKeyHash, L0.g_2.c());
                        W.r_2.A(composer, L0.g_2.a());
                        W.r_2.E(L0.g_2.e(), composer, privateRowModifier);
                        // The label column takes the row-scope modifier from t.s0_2.b, while the
                        // switch beside it is given no modifier.
                        k0.r_2 labelWeight = t.s0_2.b(rowScope, modifier);
                        t.v_2 labelColumnPolicy = t.u_2.a(t.j_2.c, start, composer, 0);
                        int labelColumnKeyHash = Long.hashCode(W.r_2.u(composer));
                        W.k0_2 labelColumnLocals = composer.A();
                        k0.r_2 labelColumnModifier = k0.a_2.c(composer, labelWeight);
                        L0.f_2 labelColumnFactory = L0.g_2.b();
                        composer.f0();
                        if (composer.E()) {
                            composer.l(labelColumnFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(L0.g_2.d(), composer, labelColumnPolicy);
                        W.r_2.E(L0.g_2.f(), composer, labelColumnLocals);
                        W.r_2.w(composer, labelColumnKeyHash, L0.g_2.c());
                        W.r_2.A(composer, L0.g_2.a());
                        W.r_2.E(L0.g_2.e(), composer, labelColumnModifier);
                        J5.b("Keep private", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((D6) composer.k(typography)).j, composer, 6, 0, 131070);
                        W0.O privateHintStyle = ((D6) composer.k(typography)).a();
                        W.Y0_2 colors = S.t0_2.a;
                        J5.b("Harvests start private; turn off to include it when you share.", null,
                                ((S.s0_2) composer.k(colors)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                privateHintStyle, composer, 6, 0, 131066);
                        composer.s();
                        // Unboxed from Boolean, so a null value throws NullPointerException here.
                        boolean keepPrivate = (Boolean) isPrivate.getValue();
                        Object onPrivateChange = composer.Q();
                        if (onPrivateChange == empty) {
                            onPrivateChange = new B.J0_2(isPrivate, 29);
                            composer.m0(onPrivateChange);
                        }
                        p5.a(keepPrivate, (H3.c_2) onPrivateChange, null, false, null, composer, 48);
                        composer.s();
                        W0.O weatherStyle = ((D6) composer.k(typography)).a();
                        J5.b("The weather, moon and time from sunrise or sunset for that hour are saved with it.", null,
                                ((S.s0_2) composer.k(colors)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                weatherStyle, composer, 6, 0, 131066);

                        // Delete, only when editing an existing harvest
                        if (!logging) {
                            // The whole delete section runs only when editing. The else branch
                            // below emits just its paired b0 and t calls.
                            composer.b0(-1218676151);
                            W.W_2 confirming = this.canDelete;
                            // Unboxed from Boolean, so null throws here. The flag chooses between
                            // the confirm-and-cancel row and the single delete button.
                            if ((Boolean) confirming.getValue()) {
                                composer.b0(-1147689622);
                                t.r0_2 deleteRowPolicy = t.q0_2.a(spaceBetween, centerVertically, composer, 48);
                                int deleteRowKeyHash = Long.hashCode(W.r_2.u(composer));
                                W.k0_2 deleteRowLocals = composer.A();
                                k0.r_2 deleteRowModifier = k0.a_2.c(composer, modifier);
                                L0.f_2 deleteRowFactory = L0.g_2.b();
                                composer.f0();
                                if (composer.E()) {
                                    composer.l(deleteRowFactory);
                                } else {
                                    composer.p0();
                                }
                                W.r_2.E(L0.g_2.d(), composer, deleteRowPolicy);
                                W.r_2.E(L0.g_2.f(), composer, deleteRowLocals);
                                W.r_2.w(composer, deleteRowKeyHash, L0.g_2.c());
                                W.r_2.A(composer, L0.g_2.a());
                                W.r_2.E(L0.g_2.e(), composer, deleteRowModifier);
                                J5.b("Delete this harvest and its photo copies?", t.s0_2.b(rowScope, modifier),
                                        ((S.s0_2) composer.k(colors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 6, 0, 262136);
                                // Keyed on the view model, the record and onSave, like the save
                                // action. r3_2 with code 10 receives all three.
                                boolean deleteKeysChanged = composer.i(viewModel) | composer.i(record) | composer.g(done);
                                Object deleteAction = composer.Q();
                                if (deleteKeysChanged || deleteAction == empty) {
                                    deleteAction = new r3_2(viewModel, record, done, 10);
                                    composer.m0(deleteAction);
                                }
                                S.z_2.k((H3.a_2) deleteAction, null, false, null, null, null,
                                        HarvestForms.confirmDeleteLabel, composer, 805306368, 510);
                                // The cancel action and the ask action are both FlagSetter objects
                                // on the same canDelete holder, told apart by codes 11 and 12.
                                // Both are created once with no keys.
                                Object cancelAction = composer.Q();
                                if (cancelAction == empty) {
                                    cancelAction = new FlagSetter(confirming, 11);
                                    composer.m0(cancelAction);
                                }
                                S.z_2.k((H3.a_2) cancelAction, null, false, null, null, null,
                                        HarvestForms.cancelDeleteLabel, composer, 805306374, 510);
                                composer.s();
                                composer.t();
                            } else {
                                composer.b0(-1147676673);
                                Object askAction = composer.Q();
                                if (askAction == empty) {
                                    askAction = new FlagSetter(confirming, 12);
                                    composer.m0(askAction);
                                }
                                S.z_2.k((H3.a_2) askAction, null, false, null, null, null,
                                        HarvestForms.deleteLabel, composer, 805306374, 510);
                                composer.t();
                            }
                            composer.t();
                        } else {
                            composer.b0(-1218145679);
                            composer.t();
                        }
                        // A fixed spacer of 24 closes the column content.
                        t.c_2.f(composer, t.v0_2.n(modifier, 24));
                        composer.s();
                    } else {
                        composer.W();
                    }
                    // s3.y_2.a is returned whether or not the body ran.
                    return s3.y_2.a;
                }
            // Every mode other than 0 ends up here.
            default:
                {
                    W.q_2 composer = (W.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // m5.a receives fillMaxSize and the background colour read from field n of
                        // the palette found through S.t0_2.a.
                        app.tasks.D_2 fillMaxSize = t.v0_2.c;
                        long background = ((S.s0_2) composer.k(S.t0_2.a)).n;
                        l3.i_2 links = repository;
                        viewmodel.HarvestViewModel viewModel = harvest;
                        W.W_2 status = statusMessage;
                        W.W_2 confirming = this.canDelete;
                        // A new mode-0 HarvestFormContent is built on each pass with every field
                        // copied, including repository, statusMessage and canDelete.
                        // rememberComposableLambda keeps one holder for key -190002117 and updates
                        // it with the new instance.
                        m5.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-190002117, true,
                                new HarvestFormContent(links, viewModel, isLogging, onSave, this.scores,
                                this.measurements, this.species, speciesDetail, this.takenWith, bandNumber,
                                this.locationName, this.notes, this.photos, this.timestamp, this.latitude,
                                this.longitude, isPrivate, photoLibrary, this.photoPath, status, confirming, 0),
                                composer, 0), composer, 12582918, 122);
                    } else {
                        // The same skip path as in mode 0.
                        composer.W();
                    }
                    return s3.y_2.a;
                }
        }
    }
}
