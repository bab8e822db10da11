/*
 * Draws small map icons onto a DrawScope, choosing the shape by kind: 4 builds a five-pointed
 * star, 5 a rounded square with a triangle on top, and 6 an upward arrow. Each branch rejects a
 * null receiver, builds fresh geometry, passes it to u0.d_2 calls and returns Unit. Any other kind
 * throws IllegalArgumentException.
 */
package app.forecast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;


public final class UiLambdaDispatcher implements Function1 {
    public final int kind;

    public UiLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$renderMapIcon");
                Path starPath = AndroidPath_androidKt.Path();
                // Ten vertices alternate between radius 27 (even i) and 12 (odd i), stepping 36
                // degrees from -90 around the centre (30, 31). For example, i = 0 gives (30, 4),
                // the top tip, and i = 1 gives about (37.05, 21.29), an inner corner.
                for (int i = 0; i < 10; i++) {
                    float f = i % 2 == 0 ? 27.0f : 12.0f;
                    double radians = (i * 36.0d + -90.0d) / 180.0d * 3.141592653589793d;
                    double radius = f;
                    float x = ((float) (Math.cos(radians) * radius)) + 30.0f;
                    float y = ((float) (Math.sin(radians) * radius)) + 31.0f;
                    if (i == 0) {
                        starPath.moveTo(x, y);
                    } else {
                        starPath.lineTo(x, y);
                    }
                }
                starPath.close();
                // The same path is passed a second time, with a different color and
                // u0.h_2.of(3.0f, …).
                u0.d_2.E0(drawScope, starPath, ColorKt.Color(4294099278L), 0.0f, null, 60);
                u0.d_2.E0(drawScope, starPath, ColorKt.Color(4282263331L), 0.0f, u0.h_2.of(3.0f, 0.0f, 0, 0, 30), 52);
                return unit;
            case 5:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$renderMapIcon");
                long outlineColor = ColorKt.Color(4282263331L);
                // Each long packs two floats, the first in the high 32 bits and the second in the
                // low 32. So the rectangle sits at (18, 26) with size 28 by 28, spanning x 18 to
                // 46 and y 26 to 54, with corner radius 6.
                long rectTopLeft = (((long) Float.floatToRawIntBits(18.0f)) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L);
                long rectSize = (((long) Float.floatToRawIntBits(28.0f)) << 32) | (Float.floatToRawIntBits(28.0f) & 4294967295L);
                long cornerRadius = (((long) Float.floatToRawIntBits(6.0f)) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L);
                u0.d_2.v(drawScope2, outlineColor, rectTopLeft, rectSize, cornerRadius, null, 240);
                Path trianglePath = AndroidPath_androidKt.Path();
                // The triangle's base lies on the rectangle's top edge at y 26, and its apex at x
                // 32 is centred over the rectangle (18 + 28 / 2).
                trianglePath.moveTo(32.0f, 4.0f);
                trianglePath.lineTo(44.0f, 26.0f);
                trianglePath.lineTo(20.0f, 26.0f);
                trianglePath.close();
                u0.d_2.E0(drawScope2, trianglePath, ColorKt.Color(4294937149L), 0.0f, null, 60);
                long strokeColor = s0.r_2.d;
                u0.d_2.v(drawScope2, strokeColor, rectTopLeft, rectSize, cornerRadius, u0.h_2.of(3.0f, 0.0f, 0, 0, 30), 224);
                // The packed point (32, 40) is the rectangle's centre.
                u0.d_2.n(drawScope2, strokeColor, 6.0f, (((long) Float.floatToRawIntBits(32.0f)) << 32) | (Float.floatToRawIntBits(40.0f) & 4294967295L), u0.h_2.of(3.0f, 0.0f, 0, 0, 30), 0, 104);
                return unit;
            case 6:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$renderMapIcon");
                Path arrowPath = AndroidPath_androidKt.Path();
                // The arrow is symmetric about x = 24: tip at (24, 2), barbs out to x 12 and 36 at
                // y 20, and a shaft from x 20 to 28 running down to y 46.
                arrowPath.moveTo(24.0f, 2.0f);
                arrowPath.lineTo(36.0f, 20.0f);
                arrowPath.lineTo(28.0f, 18.0f);
                arrowPath.lineTo(28.0f, 46.0f);
                arrowPath.lineTo(20.0f, 46.0f);
                arrowPath.lineTo(20.0f, 18.0f);
                arrowPath.lineTo(12.0f, 20.0f);
                arrowPath.close();
                u0.d_2.E0(drawScope3, arrowPath, ColorKt.Color(4280361249L), 0.0f, null, 60);
                u0.d_2.E0(drawScope3, arrowPath, s0.r_2.d, 0.0f, u0.h_2.of(2.5f, 0.0f, 0, 0, 30), 52);
                return unit;
            default:
                throw new IllegalArgumentException("kind " + this.kind + " waits in UiLambdaDispatcherKinds.java");
        }
    }
}
