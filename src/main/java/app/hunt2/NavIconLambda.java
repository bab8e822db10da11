/*
 * Renders either an icon or a text label for one HuntMode, chosen by kind. Kind 0 picks an icon by
 * the mode's ordinal and passes it to E2_2.a, and any other kind passes the mode's label to J5.b.
 * Four of the icons are built on first use from fixed path data and cached in static fields, so
 * later calls reuse the built vector. Both branches follow the same T and W pattern as the other
 * composable lambdas and return s3.y_2.a.
 */
package app.hunt2;

import H3.e_2;
import S.E2_2;
import S.J5;
import W.q_2;
import com.google.android.gms.internal.play_billing.v0_2;
import s0.O;

public final class NavIconLambda implements e_2 {
    /**
     * 0 selects the icon branch; every other value, not only 1, selects the label branch.
     */
    public final int kind;
    /**
     * The icon branch reads only its ordinal, and the text branch reads only its label field.
     */
    public final HuntMode destination;

    public NavIconLambda(HuntMode huntMode, int i) {
        this.kind = i;
        this.destination = huntMode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Assigned in every ordinal case that does not throw, so it is always set before E2_2.a is
        // called.
        y0.f_2 imageVector;
        s3.y_2 unit = s3.y_2.a;
        HuntMode huntMode = this.destination;
        switch (this.kind) {
            case 0:
                q_2 $composer = (q_2) obj;
                int $changed = (Integer) obj2;
                // Draws only when T returns true. It is called with bit 0 and with whether the low
                // two bits of $changed differ from 2, so for example $changed 2 goes to W()
                // instead.
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    // Ordinals 0, 2, 3 and 4 give the home, map, hiking and book icons, ordinal 1
                    // uses the vector returned by K3.a_2.o(), and any higher ordinal throws
                    // H2.b_2.
                    switch (huntMode.ordinal()) {
                        case 0:
                            // The null check makes the build lazy: the static field is filled
                            // once, then reused by every later call and by other instances.
                            if (j2.f_2.c == null) {
                                // The builder is given the icon's name and four size values of 24;
                                // the remaining arguments are the same for all four built icons.
                                y0.e_2 imageVectorBuilder = new y0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i = y0.H_2.a;
                                // Each icon builds its own O from s0.r_2.b and passes it, together
                                // with the finished path, to y0.e_2.a.
                                O borderStyle = new O(s0.r_2.b);
                                P4.a_2 pathBuilder = new P4.a_2(5);
                                pathBuilder.m(10.0f, 20.0f);
                                pathBuilder.r(-6.0f);
                                pathBuilder.i(4.0f);
                                pathBuilder.r(6.0f);
                                pathBuilder.i(5.0f);
                                pathBuilder.r(-8.0f);
                                pathBuilder.i(3.0f);
                                pathBuilder.k(12.0f, 3.0f);
                                pathBuilder.k(2.0f, 12.0f);
                                pathBuilder.i(3.0f);
                                pathBuilder.r(8.0f);
                                pathBuilder.e();
                                y0.e_2.a(imageVectorBuilder, pathBuilder.a, borderStyle);
                                // The result of b() is stored only after the path has been added
                                // to the builder.
                                j2.f_2.c = imageVectorBuilder.b();
                            }
                            imageVector = j2.f_2.c;
                            break;
                        case 1:
                            // There is no cache check here, and whatever K3.a_2.o() returns is
                            // used directly.
                            imageVector = K3.a_2.o();
                            break;
                        case 2:
                            // Same lazy pattern, cached in J4.b_2.c. This path has two subpaths,
                            // each ended with e().
                            if (J4.b_2.c == null) {
                                y0.e_2 imageVectorBuilder2 = new y0.e_2("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i2 = y0.H_2.a;
                                O borderStyle2 = new O(s0.r_2.b);
                                P4.a_2 pathBuilder2 = new P4.a_2(5);
                                pathBuilder2.m(20.5f, 3.0f);
                                pathBuilder2.l(-0.16f, 0.03f);
                                pathBuilder2.k(15.0f, 5.1f);
                                pathBuilder2.k(9.0f, 3.0f);
                                pathBuilder2.k(3.36f, 4.9f);
                                pathBuilder2.g(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                                pathBuilder2.q(20.5f);
                                pathBuilder2.g(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                pathBuilder2.l(0.16f, -0.03f);
                                pathBuilder2.k(9.0f, 18.9f);
                                pathBuilder2.l(6.0f, 2.1f);
                                pathBuilder2.l(5.64f, -1.9f);
                                pathBuilder2.g(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                                pathBuilder2.q(3.5f);
                                pathBuilder2.g(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                pathBuilder2.e();
                                // The second subpath starts here, after the first has ended with
                                // e().
                                pathBuilder2.m(15.0f, 19.0f);
                                pathBuilder2.l(-6.0f, -2.11f);
                                pathBuilder2.q(5.0f);
                                pathBuilder2.l(6.0f, 2.11f);
                                pathBuilder2.q(19.0f);
                                pathBuilder2.e();
                                y0.e_2.a(imageVectorBuilder2, pathBuilder2.a, borderStyle2);
                                J4.b_2.c = imageVectorBuilder2.b();
                            }
                            imageVector = J4.b_2.c;
                            break;
                        case 3:
                            // Same lazy pattern, cached in v0_2.a, with three subpaths.
                            if (v0_2.a == null) {
                                y0.e_2 imageVectorBuilder3 = new y0.e_2("Filled.Hiking", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i3 = y0.H_2.a;
                                O borderStyle3 = new O(s0.r_2.b);
                                P4.a_2 pathBuilder3 = new P4.a_2(5);
                                pathBuilder3.m(13.5f, 5.5f);
                                pathBuilder3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder3.o(-0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder3.o(-2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder3.n(12.4f, 5.5f, 13.5f, 5.5f);
                                pathBuilder3.e();
                                pathBuilder3.m(17.5f, 10.78f);
                                pathBuilder3.g(-1.23f, -0.37f, -2.22f, -1.17f, -2.8f, -2.18f);
                                pathBuilder3.l(-1.0f, -1.6f);
                                pathBuilder3.g(-0.41f, -0.65f, -1.11f, -1.0f, -1.84f, -1.0f);
                                pathBuilder3.g(-0.78f, 0.0f, -1.59f, 0.5f, -1.78f, 1.44f);
                                pathBuilder3.n(7.0f, 23.0f, 7.0f, 23.0f);
                                pathBuilder3.i(2.1f);
                                pathBuilder3.l(1.8f, -8.0f);
                                pathBuilder3.l(2.1f, 2.0f);
                                pathBuilder3.r(6.0f);
                                pathBuilder3.i(2.0f);
                                pathBuilder3.r(-7.5f);
                                pathBuilder3.l(-2.1f, -2.0f);
                                pathBuilder3.l(0.6f, -3.0f);
                                pathBuilder3.g(1.0f, 1.15f, 2.41f, 2.01f, 4.0f, 2.34f);
                                pathBuilder3.q(23.0f);
                                pathBuilder3.h(19.0f);
                                pathBuilder3.q(9.0f);
                                pathBuilder3.i(-1.5f);
                                pathBuilder3.k(17.5f, 10.78f);
                                pathBuilder3.e();
                                pathBuilder3.m(7.43f, 13.13f);
                                pathBuilder3.l(-2.12f, -0.41f);
                                pathBuilder3.g(-0.54f, -0.11f, -0.9f, -0.63f, -0.79f, -1.17f);
                                pathBuilder3.l(0.76f, -3.93f);
                                pathBuilder3.g(0.21f, -1.08f, 1.26f, -1.79f, 2.34f, -1.58f);
                                pathBuilder3.l(1.16f, 0.23f);
                                pathBuilder3.k(7.43f, 13.13f);
                                pathBuilder3.e();
                                y0.e_2.a(imageVectorBuilder3, pathBuilder3.a, borderStyle3);
                                v0_2.a = imageVectorBuilder3.b();
                            }
                            imageVector = v0_2.a;
                            break;
                        case 4:
                            // Same lazy pattern, cached in C4.d_2.b, with two subpaths.
                            if (C4.d_2.b == null) {
                                y0.e_2 imageVectorBuilder4 = new y0.e_2("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i4 = y0.H_2.a;
                                O borderStyle4 = new O(s0.r_2.b);
                                P4.a_2 pathBuilder4 = new P4.a_2(5);
                                pathBuilder4.m(18.0f, 2.0f);
                                pathBuilder4.h(6.0f);
                                pathBuilder4.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder4.r(16.0f);
                                pathBuilder4.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder4.i(12.0f);
                                pathBuilder4.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder4.q(4.0f);
                                pathBuilder4.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder4.e();
                                pathBuilder4.m(6.0f, 4.0f);
                                pathBuilder4.i(5.0f);
                                pathBuilder4.r(8.0f);
                                pathBuilder4.l(-2.5f, -1.5f);
                                pathBuilder4.k(6.0f, 12.0f);
                                pathBuilder4.q(4.0f);
                                pathBuilder4.e();
                                y0.e_2.a(imageVectorBuilder4, pathBuilder4.a, borderStyle4);
                                C4.d_2.b = imageVectorBuilder4.b();
                            }
                            imageVector = C4.d_2.b;
                            break;
                        default:
                            // Reached only if HuntMode has more than five constants. The throw
                            // also keeps imageVector definitely assigned for the call below.
                            throw new H2.b_2();
                    }
                    // One shared draw call for all five icons; the arguments other than the vector
                    // are the same for every mode.
                    E2_2.a(imageVector, null, null, 0L, $composer, 48, 12);
                } else {
                    // Skips both icon building and drawing, so the static caches are filled only
                    // on a pass where T returned true.
                    $composer.W();
                }
                return unit;
            default:
                q_2 $composer2 = (q_2) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.T($changed2 & 1, ($changed2 & 3) != 2)) {
                    // A single text call in which the label is the only per-mode argument; the
                    // rest are fixed.
                    J5.b(huntMode.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer2, 0, 24576, 245758);
                } else {
                    $composer2.W();
                }
                return unit;
        }
    }
}
