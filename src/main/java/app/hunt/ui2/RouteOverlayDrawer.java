/*
 * Draws every BoundingBox in shapes onto a Compose canvas as a Path built by
 * HuntResultsKt.packPoint, with one projection and scale shared by all shapes. Each shape is
 * filled with selectedColor if its name is in selectedNames, otherwise with fillColor, and then
 * outlined with a 0.8-wide stroke in outlineColor. After all shapes, the first one whose name
 * equals highlightedName is stroked again 4 wide in highlightColor, so it sits above its
 * neighbours.
 */
package app.hunt.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.weather.ui.HuntResultsKt;
import app.harvest.BoundingBox;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RouteOverlayDrawer implements Function1 {
    public final List shapes;
    public final Set selectedNames;
    public final long selectedColor;
    public final long fillColor;
    public final long outlineColor;
    public final String highlightedName;
    public final long highlightColor;

    public RouteOverlayDrawer(List shapes, Set selectedNames, long selectedColor, long fillColor, long outlineColor, String highlightedName, long highlightColor) {
        this.shapes = shapes;
        this.selectedNames = selectedNames;
        this.selectedColor = selectedColor;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.highlightedName = highlightedName;
        this.highlightColor = highlightColor;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object next;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // cos and offset are computed once per draw and passed to packPoint for every shape, so
        // all paths share one projection.
        double cos = Math.cos(0.6632251157578453);
        // Since offset is -125 * cos, the width divisor below reduces to 58.5 * cos. The high and
        // low 32 bits of the packed size are read as two floats. If width / (58.5 * cos) is 21.7
        // and height / 25.2 is 11.9, scale becomes 11.9.
        double offset = cos * (-125.0d);
        // Scale so the projected shapes fit both the canvas width and height.
        float scale = (float) Math.min(Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32)) / (((-66.5d) * cos) - offset), Float.intBitsToFloat((int) (u0.d_2.d(drawScope) & 4294967295L)) / 25.2d);
        for (BoundingBox boundingBox : (Iterable<BoundingBox>) this.shapes) {
            androidx.compose.ui.graphics.Path path = HuntResultsKt.packPoint(cos, offset, scale, boundingBox);
            u0.d_2.E0(drawScope, path, this.selectedNames.contains(boundingBox.name) ? this.selectedColor : this.fillColor, 0.0f, null, 60);
            u0.d_2.E0(drawScope, path, this.outlineColor, 0.0f, u0.h_2.of(0.8f, 0.0f, 0, 0, 30), 52);
        }
        // Finds the first shape whose name equals highlightedName; a null highlightedName or no
        // match leaves next null, and the highlight is skipped.
        Iterator iterator = this.shapes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((BoundingBox) next).name.equals(this.highlightedName)) {
                break;
            }
        }
        BoundingBox highlighted = (BoundingBox) next;
        if (highlighted != null) {
            u0.d_2.E0(drawScope, HuntResultsKt.packPoint(cos, offset, scale, highlighted), this.highlightColor, 0.0f, u0.h_2.of(4.0f, 0.0f, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
