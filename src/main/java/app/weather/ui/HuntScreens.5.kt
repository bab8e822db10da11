/*
 * Builds three screens through the composer: a list of field sightings, a full guide page for one
 * animal, and a tappable header row for one animal. Each function first computes a dirty bitmask
 * from its arguments. It then either runs its body or calls composer.W instead. At the end it
 * stores, in the d field of whatever composer.u returns, an object built from the original
 * arguments and a small discriminator number. Every node in the bodies follows the same setup
 * order before its children are added, and the b0 markers are paired with q(false) calls.
 */
package app.weather.ui

import S.A5
import S.u6
import S.v6
import app.common.NodeSetup
import app.deer.ui.ContentText
import app.forecast.ForecastViewModel
import app.forecast.ScreenActions
import app.hunt.ui.DispatchTask
import app.hunt.ui.ForecastScreenContent
import app.hunt.ui2.HuntContentLambda
import app.outdoor.AnimalInfo
import app.outdoor.AnimalPhoto
import app.harvest.Sighting
import app.sorting.ItemComparator

// The sightings list, the animal guide page and the animal row of the guide.
object HuntScreens {
    @JvmField
    val lambda1: e0.e_2

    @JvmField
    val lambda2: e0.e_2

    @JvmField
    val lambda3: e0.e_2

    @JvmField
    val lambda4: e0.e_2

    @JvmField
    val lambda5: e0.e_2

    @JvmField
    val lambda6: e0.e_2

    // Content of the icon button at the top of the animal page
    @JvmField
    val buttonStyle: e0.e_2

    @JvmField
    val lambda7: e0.e_2

    @JvmField
    val lambda8: e0.e_2

    @JvmField
    val lambda9: e0.e_2

    @JvmField
    val lambda10: e0.e_2

    @JvmField
    val lambda11: e0.e_2

    @JvmField
    val lambda12: e0.e_2

    @JvmField
    val lambda13: e0.e_2

    @JvmField
    val lambda14: e0.e_2

    @JvmField
    val lambda15: e0.e_2

    @JvmField
    val lambda16: e0.e_2

    @JvmField
    val lambda17: e0.e_2

    @JvmField
    val lambda18: e0.e_2

    /**
     * Shows only the sightings whose cameraId is null, after passing them through t3.l_2.j0. It
     * draws a fixed intro line and a count header, plus an empty-state line when nothing is left.
     * It then draws one draftSummary per sighting, each wired to a cached DispatchTask built from
     * actions.
     */
    @JvmStatic
    fun SightingsList(viewModel: ForecastViewModel, actions: H3.c_2, composer: W.q_2, changed: Int) {
        composer.d0(-561588958)
        // Marks which arguments changed since the last composition
        val dirty = changed or (if (composer.i(viewModel)) 4 else 2)
        // The second argument is false only when dirty and 19 equals 18, meaning bits 16 and 2 are
        // set and bit 1 is clear. For example, changed = 16 with composer.i false gives 16 or 2 =
        // 18, so the check fails. When T returns false, the whole body is replaced by composer.W.
        if (composer.T(dirty and 1, (dirty and 19) != 18)) {
            val spots = viewModel.getSightings()
            val destination = ArrayList<Sighting>()
            // Each element is cast to Sighting and kept only when cameraId is null, so sightings
            // that carry a camera id never reach the list; an empty getSightings result leaves
            // destination empty.
            for (element in spots) {
                if ((element as Sighting).cameraId == null) {
                    destination.add(element)
                }
            }
            // The empty check and the loop below both use shown, the result of j0 on the filtered
            // list with ItemComparator(3), never the raw spots.
            val shown = t3.l_2.j0(destination, ItemComparator(3))
            val measurePolicy = t.w_2.a(
                t.j_2.g(10),
                k0.c_2.q,
                composer,
                6
            )
            // changed1 is taken from composer.T here, before the node is started, and handed to
            // W.r_2.v with L0.g_2.g after it.
            val changed1 = java.lang.Long.hashCode(composer.T)
            val match = composer.m()
            val modifier = k0.a_2.c(composer, k0.o_2.a)
            val nodeFactory: L0.f_2 = L0.g_2.b
            // This node sequence must run in this order before any child is drawn: f0, then
            // l(nodeFactory) when composer.S is true or p0 otherwise, then the W.r_2 calls with
            // L0.g_2 f, e, g, h and d.
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            W.r_2.D(L0.g_2.f, composer, measurePolicy)
            W.r_2.D(L0.g_2.e, composer, match)
            W.r_2.v(
                composer,
                changed1,
                L0.g_2.g
            )
            W.r_2.z(composer, L0.g_2.h)
            W.r_2.D(L0.g_2.d, composer, modifier)
            val heldStyle = composer.k(v6.a) as u6
            A5.b(
                "Field sightings, newest first. Mark one on the Map (it saves where you are, or press and hold the map), or with Saw something above.",
                null,
                (composer.k(S.v0_2.a) as S.u0_2).s,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                heldStyle.k,
                composer,
                6,
                0,
                131066
            )
            // Only the viewModel bits of dirty (2, 4 and 8) are passed on, since FilterCountHeader
            // takes no other argument from this screen.
            FilterCountHeader(viewModel, composer, dirty and 14)
            // Both branches open a b0 marker with a different number, and the single q(false)
            // after the if closes whichever one ran; the empty-state text appears only when no
            // sighting survived the filter.
            if (shown.isEmpty()) {
                composer.b0(678093677)
                A5.b(
                    "No sightings yet. Tap Saw something to log the first one.",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    0,
                    262142
                )
            } else {
                composer.b0(-453870026)
            }
            composer.q(false)
            // The loop sits inside its own b0/q(false) pair and runs zero times when shown is
            // empty.
            composer.b0(678096192)
            for (sighting in shown as List<Sighting>) {
                val sightingChanged = composer.i(sighting)
                // A new DispatchTask(actions, 24, sighting) is built and stored with m0 only when
                // composer.i reports this sighting or Q yields W.l_2.a. Otherwise the earlier
                // object is reused. Note that a change to actions alone does not trigger a rebuild
                // here.
                var callback = composer.Q()
                if (sightingChanged || callback === W.l_2.a) {
                    callback = DispatchTask(actions, 24, sighting)
                    composer.m0(callback)
                }
                // Kotlin reads the flags as ((dirty and 14) shl 3) and 112, which moves the
                // viewModel bits into draftSummary's second slot. For example, dirty = 5 gives 4,
                // then 32, then 32.
                draftSummary(
                    sighting,
                    viewModel,
                    callback as H3.a_2,
                    composer,
                    dirty and 14 shl 3 and 112
                )
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.W()
        }
        // The stored ScreenAction gets the caller's original changed value, not dirty, together
        // with discriminator 1.
        val endRestartGroup = composer.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = ScreenAction(viewModel, actions, changed, 1)
        }
    }

    /**
     * Builds the full guide page for info. Fixed sections are always drawn. The Size, When it
     * moves, How to hunt it, By weapon, Where to aim and Pictures sections appear only when their
     * data is present. built is inserted into the closing sources note.
     */
    @JvmStatic
    fun AnimalDetails(
        viewModel: ForecastViewModel,
        info: AnimalInfo,
        built: String,
        composer: W.q_2,
        changed: Int
    ) {
        composer.d0(2065564361)
        // Each argument sets one of two bits: viewModel 4 or 2, info 32 or 16, and built 256 or
        // 128. The string is checked with composer.g rather than composer.i.
        val dirty = changed or
            (if (composer.i(viewModel)) 4 else 2) or
            (if (composer.i(info)) 32 else 16) or
            (if (composer.g(built)) 256 else 128)
        // 147 is 128 + 16 + 2 + 1, so the second argument is false only when all three "unchanged"
        // bits (128, 16 and 2) are set and bit 1 is clear. For example, changed = 0 with no
        // argument reported gives 146.
        if (composer.T(dirty and 1, (dirty and 147) != 146)) {
            // context is read once here and used only by the Sources section near the end.
            val context = composer.k(l3.q_2.a) as l3.i_2
            val cm = n.w_2.p(composer)
            // cm1 is the modifier of the page column and is what k0.a_2.c receives below. cm, from
            // n.w_2.p(composer), feeds into it through n.w_2.q with the flag true.
            val cm1 = t.c_2.y(
                n.w_2.q(
                    t.z0_2.c,
                    cm,
                    true
                ),
                16
            )
            val measurePolicy = t.w_2.a(
                t.j_2.g(12),
                k0.c_2.q,
                composer,
                6
            )
            val changed1 = java.lang.Long.hashCode(composer.T)
            val match = composer.m()
            val modifier = k0.a_2.c(composer, cm1)
            val nodeFactory: L0.f_2 = L0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            W.r_2.D(L0.g_2.f, composer, measurePolicy)
            W.r_2.D(L0.g_2.e, composer, match)
            W.r_2.v(composer, changed1, L0.g_2.g)
            W.r_2.z(composer, L0.g_2.h)
            W.r_2.D(L0.g_2.d, composer, modifier)
            // The ScreenActions(viewModel, 16) object is cached like the list callbacks, rebuilt
            // only when composer.i reports viewModel or Q yields W.l_2.a, and given with
            // buttonStyle to S.z_2.i.
            val changed2 = composer.i(viewModel)
            var copy = composer.Q()
            if (changed2 || copy === W.l_2.a) {
                copy = ScreenActions(viewModel, 16)
                composer.m0(copy)
            }
            S.z_2.i(
                (copy as H3.a_2),
                null,
                false,
                null,
                null,
                null,
                buttonStyle,
                composer,
                805306368,
                510
            )
            A5.b(
                info.title,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.k(v6.a) as u6).f,
                composer,
                0,
                0,
                131070
            )
            // This joins the two names with a spaced middle dot. For example, latinName "Cervus
            // elaphus" and family "Cervidae" give "Cervus elaphus  ·  Cervidae".
            val title = info.latinName + "  ·  " + info.family
            val titleStyle = (composer.k(v6.a) as u6).k
            A5.b(
                title,
                null,
                (composer.k(S.v0_2.a) as S.u0_2).s,
                0L,
                a1.i_2(1),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                0,
                0,
                131034
            )
            // ShowAnimalList receives photos even when the list is empty, unlike the Pictures
            // section further down, which is skipped then.
            ShowAnimalList(info.photos, composer, 0)
            A5.b(
                info.description,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.k(v6.a) as u6).j,
                composer,
                0,
                0,
                131070
            )
            // Fixed-title sections pass 6 as the last argument, while the sections from
            // info.sections below pass 0.
            BulletSection("How to know it", info.howToKnow, composer, 6)
            // The integer given to LayerDetails after info differs for each conditional section: 0
            // Size, 1 When it moves, 2 How to hunt it, 3 By weapon, 4 Where to aim, 5 Pictures.
            if (info.sizes.isNotEmpty()) {
                composer.b0(-2096186079)
                ContentText.p(
                    "Size",
                    null,
                    null,
                    null,
                    null,
                    e0.j_2.c(
                        1366917407,
                        LayerDetails(info, 0),
                        composer
                    ),
                    composer,
                    196614,
                    30
                )
            } else {
                composer.b0(-557195581)
            }
            composer.q(false)
            // Where it lives is always drawn, with HuntContentLambda getting info, discriminator
            // 18 and viewModel.
            ContentText.p(
                "Where it lives",
                null,
                null,
                null,
                null,
                e0.j_2.c(
                    -982980028,
                    HuntContentLambda(info, 18, viewModel),
                    composer
                ),
                composer,
                196614,
                30
            )
            BulletSection("What it eats", info.diet, composer, 6)
            // The section is skipped only when all three movement lists are empty; one non-empty
            // list is enough to draw it.
            if (info.dailyMovement.isEmpty()
                && info.yearlyMovement.isEmpty()
                && info.weatherMovement.isEmpty()
            ) {
                composer.b0(-555892093)
                composer.q(false)
            } else {
                composer.b0(-2096154664)
                ContentText.p(
                    "When it moves",
                    null,
                    null,
                    null,
                    null,
                    e0.j_2.c(
                        1959512342,
                        LayerDetails(info, 1),
                        composer
                    ),
                    composer,
                    196614,
                    30
                )
                composer.q(false)
            }
            BulletSection("Its day", info.day, composer, 6)
            BulletSection("Its year", info.year, composer, 6)
            BulletSection("Best times to hunt", info.bestTimes, composer, 6)
            // info.seasons is passed through t3.l_2.g0 with a fixed regulations sentence before
            // reaching BulletSection.
            BulletSection(
                "Seasons",
                t3.l_2.g0(
                    info.seasons,
                    "Dates and limits are set by each state every year: see Seasons and regulations under More."
                ),
                composer,
                6
            )
            if (info.huntingMethods.isNotEmpty()) {
                composer.b0(-2096132452)
                ContentText.p(
                    "How to hunt it",
                    null,
                    null,
                    null,
                    null,
                    e0.j_2.c(
                        997887127,
                        LayerDetails(info, 2),
                        composer
                    ),
                    composer,
                    196614,
                    30
                )
            } else {
                composer.b0(-555507197)
            }
            composer.q(false)
            if (info.weapons.isNotEmpty()) {
                composer.b0(-2096128297)
                ContentText.p(
                    "By weapon",
                    null,
                    null,
                    null,
                    null,
                    e0.j_2.c(
                        36261912,
                        LayerDetails(info, 3),
                        composer
                    ),
                    composer,
                    196614,
                    30
                )
            } else {
                composer.b0(-555383197)
            }
            composer.q(false)
            // Where to aim is drawn when either aim has entries or aimNote is non-null.
            if (info.aim.isEmpty() && info.aimNote == null) {
                composer.b0(-554705661)
                composer.q(false)
            } else {
                composer.b0(-2096122933)
                ContentText.p(
                    "Where to aim",
                    null,
                    null,
                    null,
                    null,
                    e0.j_2.c(
                        -925363303,
                        LayerDetails(info, 4),
                        composer
                    ),
                    composer,
                    196614,
                    30
                )
                composer.q(false)
            }
            BulletSection("After the shot", info.afterShot, composer, 6)
            BulletSection("Trapping", info.trapping, composer, 6)
            // One b0/q(false) pair wraps the whole loop, so any number of extra sections,
            // including none, sits under a single marker.
            composer.b0(-2096100314)
            val iterator = info.sections.listIterator(0)
            while (iterator.hasNext()) {
                val section = iterator.next()
                BulletSection(section.title, section.items, composer, 0)
            }
            composer.q(false)
            BulletSection("Safety and the law", info.safetyLaw, composer, 6)
            BulletSection("Did you know", info.didYouKnow, composer, 6)
            if (info.photos.isNotEmpty()) {
                composer.b0(-2096094808)
                ContentText.p(
                    "Pictures",
                    null,
                    null,
                    null,
                    null,
                    e0.j_2.c(
                        -1886988518,
                        LayerDetails(
                            info,
                            5
                        ),
                        composer
                    ),
                    composer,
                    196614,
                    30
                )
                composer.q(false)
            } else {
                composer.b0(-554297949)
                composer.q(false)
            }
            // Sources is always drawn, and the context read at the top is passed to
            // HuntContentLambda with discriminator 19.
            ContentText.p(
                "Sources",
                null,
                null,
                null,
                null,
                e0.j_2.c(
                    -1434092293,
                    HuntContentLambda(info, 19, context),
                    composer
                ),
                composer,
                196614,
                30
            )
            // The note text contains a {built} placeholder that is paired with the built argument
            // through Q3.q_2.R.
            val sourcesNote = Q3.q_2.R(
                "Compiled on {built} from the sources listed under each animal: state wildlife agencies, the US Fish and Wildlife Service, universities and hunting organizations. Seasons, legal methods, weapons and limits are set by each state and change every year: check the state's regulations before you hunt.",
                "{built}",
                built
            )
            val noteStyle = (composer.k(v6.a) as u6).l
            A5.b(
                sourcesNote,
                null,
                (composer.k(S.v0_2.a) as S.u0_2).s,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                noteStyle,
                composer,
                0,
                0,
                131066
            )
            composer.q(true)
        } else {
            composer.W()
        }
        // The ForecastScreenContent stored here receives changed, discriminator 9 and the three
        // original arguments.
        val endRestartGroup = composer.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = ForecastScreenContent(changed, 9, viewModel, info, built)
        }
    }

    /**
     * Draws a row for one animal: a rounded box that holds an image only when a photo loads, then
     * a column with the title and the italic-styled latin name. callback is attached to the row's
     * modifier chain.
     */
    @JvmStatic
    fun AnimalHeader(info: AnimalInfo, callback: H3.a_2, composer: W.q_2, changed: Int) {
        composer.d0(-256746011)
        val dirty = changed or
            (if (composer.i(info)) 4 else 2) or
            (if (composer.i(callback)) 32 else 16)
        // info sets bit 4 or 2 and callback sets bit 32 or 16. As in SightingsList, dirty and 19
        // equal to 18 makes the second argument false.
        if (composer.T(dirty and 1, (dirty and 19) != 18)) {
            val baseModifier = k0.o_2.a
            val clipped = p0.g_2.b(
                t.z0_2.d(baseModifier, 1.0f),
                A.e_2.b(10)
            )
            // callback enters the row only through n.w_2.k on the clipped modifier; m is the
            // modifier the row node receives.
            val m = t.c_2.A(
                n.w_2.k(clipped, false, null, callback, 15),
                0.0f,
                4,
                1
            )
            val measurePolicy = t.u0_2.a(
                t.j_2.a,
                k0.c_2.o,
                composer,
                48
            )
            val changed1 = java.lang.Long.hashCode(composer.T)
            val match = composer.m()
            val rowModifier = k0.a_2.c(composer, m)
            val nodeFactory: L0.f_2 = L0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            W.r_2.D(L0.g_2.f, composer, measurePolicy)
            W.r_2.D(L0.g_2.e, composer, match)
            W.r_2.v(composer, changed1, L0.g_2.g)
            W.r_2.z(composer, L0.g_2.h)
            W.r_2.D(L0.g_2.d, composer, rowModifier)
            // When t3.l_2.T yields null, no image is requested and title stays null. The b0
            // numbers differ by one between the two branches, and one q(false) follows both.
            val photo = t3.l_2.T(info.photos) as AnimalPhoto?
            val title: s0.f_2?
            if (photo == null) {
                composer.b0(-348945891)
                title = null
            } else {
                composer.b0(-348945890)
                // Despite its name, title holds the s0.f_2 result of loadGuideImage for photo.url,
                // not text.
                title = loadGuideImage(240, composer, photo.url)
            }
            composer.q(false)
            // The box node is emitted whether or not an image exists; only its content depends on
            // title.
            val boxModifier = p0.g_2.b(
                t.z0_2.o(baseModifier, 72, 54),
                A.e_2.b(8)
            )
            val boxPolicy = t.p_2.d(k0.c_2.e, false)
            val changed2 = java.lang.Long.hashCode(composer.T)
            val match1 = composer.m()
            val boxContent = k0.a_2.c(composer, boxModifier)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            W.r_2.D(L0.g_2.f, composer, boxPolicy)
            W.r_2.D(L0.g_2.e, composer, match1)
            // NodeSetup.applyKeyHash takes the same L0.g_2.g and h keys that the separate v and z
            // calls took in the row setup.
            NodeSetup.applyKeyHash(changed2, composer, L0.g_2.g, composer, L0.g_2.h)
            W.r_2.D(L0.g_2.d, composer, boxContent)
            val text = info.title
            // The image is drawn only when title is non-null, with info.title as its second
            // argument; the same text later becomes the heading.
            if (title != null) {
                composer.b0(1955709735)
                n.w_2.d(
                    title,
                    text,
                    t.z0_2.c,
                    J0.h_2.a,
                    composer,
                    24960
                )
            } else {
                composer.b0(497532679)
            }
            composer.q(false)
            // Each f0 in this function is matched by one q(true): this one after the box, and two
            // at the end after the column.
            composer.q(true)
            val modifier = t.c_2.C(baseModifier, 12, 0.0f, 0.0f, 0.0f, 14)
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero")
            }
            val modifier1 = modifier.d(t.h0_2(1.0f, true))
            val columnPolicy = t.w_2.a(
                t.j_2.c,
                k0.c_2.q,
                composer,
                0
            )
            val changed3 = java.lang.Long.hashCode(composer.T)
            val match2 = composer.m()
            val columnContent = k0.a_2.c(composer, modifier1)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            W.r_2.D(L0.g_2.f, composer, columnPolicy)
            W.r_2.D(L0.g_2.e, composer, match2)
            NodeSetup.applyKeyHash(changed3, composer, L0.g_2.g, composer, L0.g_2.h)
            W.r_2.D(L0.g_2.d, composer, columnContent)
            A5.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.k(v6.a) as u6).h,
                composer,
                0,
                0,
                131070
            )
            val style = (composer.k(v6.a) as u6).l
            val changed4 = (composer.k(S.v0_2.a) as S.u0_2).s
            // a1.i_2(1) is the same style value used for the latin line in AnimalDetails.
            val latinStyle = a1.i_2(1)
            A5.b(
                info.latinName,
                null,
                changed4,
                0L,
                latinStyle,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                131034
            )
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        val endRestartGroup = composer.u()
        if (endRestartGroup != null) {
            // The stored HuntContentLambda receives the original changed, discriminator 20, info
            // and callback.
            endRestartGroup.d =
                HuntContentLambda(changed, 20, info, callback)
        }
    }
}
