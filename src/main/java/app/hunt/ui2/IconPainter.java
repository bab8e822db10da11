/*
 * Turns an Icon into a Drawable and draws it at IconDefaults.ICON_SIZE. drawIcon caches
 * icon.loadDrawable(context), keyed on the icon and the context read through composer.k, then
 * calls drawDrawable, which caches a DrawableAction and passes it to p0.g_2.d on the sized
 * modifier. Both methods finish by giving the scope from composer.u(), when it is non-null, a
 * lambda that repeats the same call.
 */
package app.hunt.ui2;

import W.q0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.hunt.theme.IconDefaults;
import app.hunt.ui.DrawableAction;

import t.z0_2;

public final class IconPainter {
    public static final IconPainter INSTANCE = new IconPainter();

    public final void drawDrawable(Drawable drawable, W.q_2 composer, int changed) {
        composer.d0(257732500);
        // A bit value of 4 or 2, taken from composer.i(drawable), is ORed into changed before the
        // gate; drawIcon gates on the 0x13 mask against 18, where this method tests 3 against 2.
        int dirty = (composer.i(drawable) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            k0.r_2 modifier = z0_2.n(k0.o_2.a, IconDefaults.ICON_SIZE);
            boolean invalid = composer.i(drawable);
            Object remembered = composer.Q();
            if (invalid || remembered == W.l_2.a) {
                remembered = new DrawableAction(2, drawable);
                composer.m0(remembered);
            }
            t.p_2.a(p0.g_2.d(modifier, (H3.c_2) remembered), composer, 0);
        } else {
            composer.W();
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HuntContentLambda(changed, 2, this, drawable);
        }
    }

    public final void drawIcon(Icon icon, W.q_2 composer, int changed) {
        composer.d0(2116504409);
        int dirty = (composer.i(icon) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean invalid = composer.g(icon) | composer.g(context);
            Object remembered = composer.Q();
            if (invalid || remembered == W.l_2.a) {
                remembered = icon.loadDrawable(context);
                composer.m0(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // The icon could not be loaded: end the group without drawing
            if (drawable == null) {
                q0_2 scope = composer.u();
                if (scope != null) {
                    // When loading yields null, the scope gets a kind 0 replay, and the method
                    // returns before drawDrawable and before the shared scope step at its end.
                    scope.d = new IconDrawLambda(this, icon, changed, 0);
                    return;
                }
                return;
            }
            // drawDrawable is passed 48 as its change bits.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.W();
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconDrawLambda(this, icon, changed, 1);
        }
    }
}
