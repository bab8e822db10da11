/*
 * Supplies small composable pieces of the hunt map screens, one per variant. Most are single-line
 * text labels drawn with InfoText.show; others are menu, visibility, left-arrow and right-arrow
 * icons built from vector paths, and every other number gets a back arrow. Every branch first asks
 * the composer, using the changed flags, whether to run, and skips the group when told not to.
 * Each built icon is stored in a static field on first use and reused by later calls, so its path
 * code normally runs only the first time.
 */
package app.hunt.ui2;

import app.forecast.IconImage;
import app.forecast.InfoText;
import backarrow.BackArrowIcon;
import books.BookIcons;
import colors.ColorValues;
import colors.SolidFill;
import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import leftarrow.LeftArrowIcon;
import paths.PathNodeBuilder;
import results.ResultSupport;
import vectors.IconVector;
import vectors.ImageVectorBuilder;
import vectors.LineToNode;
import vectors.MoveToNode;
import vectors.PathDefaults;
import vectors.PathNodes;
import vectors.RelativeLineToNode;
import visibility.VisibilityIcon;

import java.util.ArrayList;

public final class MapOverlayContent2 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own content, and any other value,
     * negative ones included, falls to the back arrow.
     */
    public final int variant;
    public MapOverlayContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 that gives (0, false), for flags 3 it gives (1, true), and for flags 0 it
                // gives (0, true). When the composer answers false, the branch calls
                // skipToGroupEnd and draws nothing itself.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text branch passes the same fixed trailing numbers (6, 0, 262142)
                    // after the composer, and only the string changes. A new label branch can copy
                    // this call and swap the text.
                    InfoText.show("Quiet check", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                // The break leads to the shared return of Unit after the switch; every branch ends
                // the same way.
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("All animals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Measure distance and area", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Blood trail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Save this area for no signal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 18 shows this same Aerial text, and cases 6 and 17 both show Topo.
                    // Editing one of these labels leaves its twin unchanged.
                    InfoText.show("Aerial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Topo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Menu icon, built once and cached
                    IconVector icon = ResultSupport.menuIcon;
                    // Null until the first run of this branch. The built vector is written back to
                    // ResultSupport.menuIcon, so later runs skip the path code and draw the stored
                    // one.
                    if (icon == null) {
                        // Declares a 24 by 24 viewport and size. The eighth argument is false here
                        // and in the visibility icon, but true for both arrows below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.iconFill);
                        PathNodeBuilder path = new PathNodeBuilder(5);
                        // Each bar is a closed rectangle 18 wide and 2 tall starting at x 3. This
                        // one goes from (3,18) right to (21,18), up to (21,16), back to (3,16),
                        // and down to (3,18).
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The middle bar spans y 11 to 13 using the same steps.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The top bar spans y 6 to 8 but is traced the other way round: down to
                        // (3,8), right to (21,8), up to (21,6) and back to (3,6).
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        // All three bars go into one path with one fill, so they are drawn as a
                        // single shape.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ResultSupport.menuIcon = icon;
                    }
                    // Unlike the other icons, this one gets a content description and the
                    // ColorValues.iconTint colour, with 3120 and 4 passed where the others pass 48
                    // and 12.
                    IconImage.show(icon, "Map menu: what to show, measure, blood trail, save offline", null, ColorValues.iconTint, composer, 3120, 4);
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Saw something here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Visibility icon, built once and cached
                    IconVector icon = VisibilityIcon.cached;
                    // Follows the same build-once pattern as the menu icon, keyed on
                    // VisibilityIcon.cached.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.iconFill);
                        PathNodeBuilder path = new PathNodeBuilder(5);
                        // The outer outline runs from the top point (12,4.5) with a curve to the
                        // left tip (1,12). Relative curves then reach the bottom (12,19.5), the
                        // right tip (23,12) and the top again.
                        path.moveTo(12.0f, 4.5f);
                        path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.close();
                        // A circle of radius 5 about (12,12), drawn as four quarter curves from
                        // its bottom point (12,17) through (7,12), (12,7) and (17,12).
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.close();
                        // A circle of radius 3 about the same centre, starting from its top point
                        // (12,9) and passing (9,12), (12,15) and (15,12).
                        path.moveTo(12.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        // The outline and both circles go into one path with one fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        VisibilityIcon.cached = icon;
                    }
                    // Passed with a null description and with 48 and 12, as the arrow icons are;
                    // the arrows add their own descriptions.
                    IconImage.show(icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Mark this place", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same wording as case 4 with a question mark added.
                    InfoText.show("Save this area for no signal?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Find a place", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Town, forest, lake or address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Your name, shown to friends", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Search: a town, road, park or address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Topo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Aerial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 20 shows this exact placeholder text as well.
                    InfoText.show("Name, such as North ridge stand", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Name, such as North ridge stand", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Town", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed sample coordinate shown as a label; nothing here reads or formats a
                    // real position.
                    InfoText.show("40.1234, -83.5678", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Edit spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Add a spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Left arrow icon, built once and cached
                    IconVector icon = LeftArrowIcon.cached;
                    // Built on first use and stored in LeftArrowIcon.cached, as with the other
                    // icons.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.iconFill);
                        // Nodes are listed directly instead of going through PathNodeBuilder. The
                        // list starts with room for 32 and holds eight.
                        ArrayList nodes = new ArrayList<>(32);
                        // Traced, the path goes from (15.41,16.59) to (10.83,12), then relative
                        // (4.58,-4.59) to (15.41,7.41), then to (14,6). It continues relative to
                        // the tip (8,12), then to (14,18), and back to (15.41,16.59), giving a
                        // chevron pointing left.
                        nodes.add(new MoveToNode(15.41f, 16.59f));
                        nodes.add(new LineToNode(10.83f, 12.0f));
                        nodes.add(new RelativeLineToNode(4.58f, -4.59f));
                        nodes.add(new LineToNode(14.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(1.41f, -1.41f));
                        nodes.add(PathNodes.close);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        LeftArrowIcon.cached = icon;
                    }
                    IconImage.show(icon, "Day before", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Right arrow icon, built once and cached
                    IconVector icon = BookIcons.keyboardArrowRight;
                    // Stored in the static BookIcons.keyboardArrowRight after the first build, so
                    // other code reading that field gets this same vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.iconFill);
                        ArrayList nodes = new ArrayList<>(32);
                        // Mirrors the left arrow: (8.59,16.59) to (13.17,12) to (8.59,7.41) to
                        // (10,6), relative to the tip (16,12), then to (10,18) and back, pointing
                        // right.
                        nodes.add(new MoveToNode(8.59f, 16.59f));
                        nodes.add(new LineToNode(13.17f, 12.0f));
                        nodes.add(new LineToNode(8.59f, 7.41f));
                        nodes.add(new LineToNode(10.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(-1.41f, -1.41f));
                        nodes.add(PathNodes.close);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        BookIcons.keyboardArrowRight = icon;
                    }
                    IconImage.show(icon, "Next day", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoText.show("Version history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            }
            // Catches every variant not listed above. The back arrow vector comes from
            // BackArrowIcon.get instead of a local null check and cache field.
            default: {
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    IconImage.show(BackArrowIcon.get(), "Back", null, 0L, composer, 48, 12);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
