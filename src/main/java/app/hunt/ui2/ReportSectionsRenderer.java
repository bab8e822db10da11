/*
 * Renders one section of a species guide from a GuideSpecies, with mode picking the section: shot
 * guidance, image credits, size facts, movement lists, hunting methods, or weapons for any other
 * mode. Every branch first calls T with bits of the second argument; when T returns false, it only
 * calls W and emits nothing else. Optional parts follow one pattern: each side of a conditional
 * calls b0 with its own integer, and q(false) follows, so the empty side is paired just like the
 * filled side.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.GuideSpecies;
import app.harvest.GuideImage;
import app.harvest.NamedList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportSectionsRenderer implements H3.e_2 {
    public final int mode;
    public final GuideSpecies state;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both arguments come from the second parameter. Its lowest bit is passed as is,
                // and the second value is false only when the two lowest bits equal 2, so 2 gives
                // false and 3 gives true.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    // Only a group equal to one of these four names shows HeartAndLungsNotes. Any
                    // other group still gets its own b0 integer and the q(false) call below.
                    if (t3.y_2.R(new String[]{"Big game", "Invasive game", "Small game", "Predators and furbearers"}).contains(state.group)) {
                        composer.b0(1779399848);
                        HuntScreens.HeartAndLungsNotes(0, composer);
                    } else {
                        composer.b0(-673167065);
                    }
                    // Matches the b0 call from whichever side of the group check ran.
                    composer.q(false);
                    GuideSpecies guideSpecies = state;
                    String str = guideSpecies.diagramAim;
                    // A null diagramAim skips the text but still pairs its b0 with q(false). The
                    // aim text uses field k of the D6 read from the composer.
                    if (str == null) {
                        composer.b0(-673137337);
                        composer.q(false);
                    } else {
                        composer.b0(-673137336);
                        W0.O aimStyle = ((D6) composer.k(E6.a)).k;
                        J5.b(str, null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, aimStyle, composer, 1572864, 0,
                                131006);
                        composer.q(false);
                    }
                    // diagramVitals follows the same null rule, using field l of that D6 and field
                    // s of the S.s0_2 read from the composer.
                    String str2 = guideSpecies.diagramVitals;
                    if (str2 == null) {
                        composer.b0(-673012810);
                        composer.q(false);
                    } else {
                        composer.b0(-673012809);
                        W0.O vitalsStyle = ((D6) composer.k(E6.a)).l;
                        J5.b(str2, null, ((S.s0_2) composer.k(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                vitalsStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    List<String> list = guideSpecies.shotWhere;
                    // Each of the three shot lists shows its title and bullets only when
                    // non-empty; an empty list adds nothing visible.
                    if (!list.isEmpty()) {
                        composer.b0(-672861126);
                        HuntScreens.SectionTitle(6, composer, "Good shots");
                        WeatherComposablesKt.showBulletList(list, composer, 0);
                    } else {
                        composer.b0(-672817881);
                    }
                    composer.q(false);
                    List<String> list2 = guideSpecies.shotAvoid;
                    if (!list2.isEmpty()) {
                        composer.b0(-672773644);
                        HuntScreens.SectionTitle(6, composer, "Shots to pass up");
                        WeatherComposablesKt.showBulletList(list2, composer, 0);
                    } else {
                        composer.b0(-672724633);
                    }
                    composer.q(false);
                    List<String> list3 = guideSpecies.shotMeat;
                    if (!list3.isEmpty()) {
                        composer.b0(-672681450);
                        HuntScreens.SectionTitle(6, composer, "Saving the meat");
                        WeatherComposablesKt.showBulletList(list3, composer, 0);
                    } else {
                        composer.b0(-672634361);
                    }
                    composer.q(false);
                }
                return s3.y_2.a;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                } else {
                    List<GuideImage> list4 = state.images;
                    ArrayList arrayList = new ArrayList(t3.m_2.J(list4, 10));
                    Iterator iterator = list4.iterator();
                    while (iterator.hasNext()) {
                        GuideImage guideImage = (GuideImage) iterator.next();
                        // When i0 returns true for the caption, commonName stands in. For example,
                        // commonName "Elk", credit "Photographer" and license "License" give "Elk:
                        // Photographer, License".
                        boolean isBlank = Q3.j_2.i0(guideImage.caption);
                        String str3 = guideImage.caption;
                        if (isBlank) {
                            str3 = state.commonName;
                        }
                        arrayList.add(str3 + ": " + guideImage.credit + ", " + guideImage.license);
                    }
                    // An empty images list still reaches showBulletList, as an empty list.
                    WeatherComposablesKt.showBulletList(arrayList, composer2, 0);
                }
                return s3.y_2.a;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.W();
                } else {
                    List list5 = state.size;
                    ArrayList arrayList2 = new ArrayList(t3.m_2.J(list5, 10));
                    Iterator iterator2 = list5.iterator();
                    while (iterator2.hasNext()) {
                        s3.i_2 pair = (s3.i_2) iterator2.next();
                        // Each pair becomes "e: f", so ("Weight", "300 lb") gives "Weight: 300
                        // lb".
                        arrayList2.add(((String) pair.e) + ": " + ((String) pair.f));
                    }
                    WeatherComposablesKt.showBulletList(arrayList2, composer3, 0);
                }
                return s3.y_2.a;
            case 3:
                W.q_2 composer4 = (W.q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.W();
                } else {
                    List<String> list6 = state.moveMore;
                    // The three movement lists use the same empty-skip rule as the shot lists, in
                    // the order more, same, less.
                    if (!list6.isEmpty()) {
                        composer4.b0(361668985);
                        HuntScreens.SectionTitle(6, composer4, "\u25b2 More movement");
                        WeatherComposablesKt.showBulletList(list6, composer4, 0);
                    } else {
                        composer4.b0(361716074);
                    }
                    composer4.q(false);
                    List<String> list7 = state.moveSame;
                    if (!list7.isEmpty()) {
                        composer4.b0(361759443);
                        HuntScreens.SectionTitle(6, composer4, "\u25cf No clear difference");
                        WeatherComposablesKt.showBulletList(list7, composer4, 0);
                    } else {
                        composer4.b0(361812298);
                    }
                    composer4.q(false);
                    List<String> list8 = state.moveLess;
                    if (!list8.isEmpty()) {
                        composer4.b0(361855481);
                        HuntScreens.SectionTitle(6, composer4, "\u25bc Less movement");
                        WeatherComposablesKt.showBulletList(list8, composer4, 0);
                    } else {
                        composer4.b0(361902570);
                    }
                    composer4.q(false);
                }
                return s3.y_2.a;
            case 4:
                W.q_2 composer5 = (W.q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.W();
                } else {
                    // Each NamedList emits its title and then its items, and an empty methods list
                    // renders nothing. Titles here pass 0 to SectionTitle, where the other
                    // sections pass 6.
                    Iterator iterator3 = state.methods.iterator();
                    while (iterator3.hasNext()) {
                        NamedList namedList = (NamedList) iterator3.next();
                        HuntScreens.SectionTitle(0, composer5, namedList.title);
                        WeatherComposablesKt.showBulletList((List) namedList.items, composer5, 0);
                    }
                }
                return s3.y_2.a;
            default:
                W.q_2 composer6 = (W.q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.W();
                } else {
                    // Weapons use the same per-list title and items loop as methods.
                    Iterator iterator4 = state.weapons.iterator();
                    while (iterator4.hasNext()) {
                        NamedList namedList2 = (NamedList) iterator4.next();
                        HuntScreens.SectionTitle(0, composer6, namedList2.title);
                        WeatherComposablesKt.showBulletList((List) namedList2.items, composer6, 0);
                    }
                }
                return s3.y_2.a;
        }
    }

    /**
     * mode selects the section: 0 to 4 as laid out in the switch, and any other value renders
     * weapons.
     */
    public ReportSectionsRenderer(GuideSpecies guideSpecies, int i) {
        this.mode = i;
        this.state = guideSpecies;
    }
}
