/*
 * Holds layout constants computed once in a static initializer, plus builders for default text
 * colour sets. defaultTextStyle derives a ColorSet from the Dimensions' colour scheme and caches
 * it on that Dimensions object. mergeTextStyle runs during composition, reads the current
 * Dimensions from the composer and fills any unspecified colour from that cached default.
 */
package app.calendar.ui;

import graphics.Colors;
import layout.Padding;
import layout.RowLayout;
import runtime.Composer;
import tokens.ColorSchemeKeys;
import tokens.ContentPaddings;
import tokens.DisabledTokens;
import tokens.Spacings;

public abstract class ThemeDefaultsKt {
    public static final Padding cardPadding;
    public static final Padding listPadding;
    public static final float rowHeight;
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        float start = ContentPaddings.start;
        float end = ContentPaddings.end;
        float wide = 16;
        float vertical = 8;
        // cardPadding uses the content start and end paddings with 8 for the other two sides.
        cardPadding = new Padding(start, vertical, end, vertical);
        RowLayout.padding(wide, vertical, end, vertical);
        float medium = 12;
        // listPadding uses 12 and 8 alternately.
        listPadding = new Padding(medium, vertical, medium, vertical);
        RowLayout.padding(medium, vertical, wide, vertical);
        rowHeight = 58;
        smallSpacing = Spacings.small;
        largeSpacing = Spacings.large;
    }

    public static final ColorSet defaultTextStyle(Dimensions dimensions) {
        // The first call stores the set on the Dimensions object, and later calls return that same
        // instance without reading the scheme again.
        ColorSet cached = dimensions.cachedColorSet;
        if (cached != null) {
            return cached;
        }
        long transparent = Colors.transparent;
        long primary = LocalDimensions.colorFor(dimensions, ColorSchemeKeys.Primary);
        long disabled = LocalDimensions.colorFor(dimensions, DisabledTokens.contentColor);
        // The disabled colour is faded by applying DisabledTokens.contentOpacity as its alpha.
        long faded = Colors.withAlpha(DisabledTokens.contentOpacity, disabled);
        return dimensions.cachedColorSet = new ColorSet(transparent, primary, transparent, faded);
    }

    // A value of 16 is the unspecified color and falls back to the default set.
    public static final ColorSet mergeTextStyle(long primary, long secondary, Composer composer, int defaults) {
        long resolvedPrimary;
        // Bit 1 of defaults overrides the passed primary with the unspecified colour, so the
        // default primary is used instead.
        if ((defaults & 1) != 0) {
            primary = Colors.unspecified;
        }
        long tertiary = Colors.unspecified;
        ColorSet colorSetDefaultTextStyle = defaultTextStyle((Dimensions) composer.consume(LocalDimensions.compositionLocal));
        // Example: passing 16 as primary and some colour X as secondary takes the primary from the
        // default set and keeps X.
        if (primary == 16L) {
            resolvedPrimary = colorSetDefaultTextStyle.primaryColor;
        } else {
            resolvedPrimary = primary;
        }
        if (secondary == 16L) {
            secondary = colorSetDefaultTextStyle.secondaryColor;
        }
        long resolvedTertiary = tertiary != 16L ? tertiary : colorSetDefaultTextStyle.tertiaryColor;
        long resolvedSurface = tertiary == 16L ? colorSetDefaultTextStyle.surfaceColor : tertiary;
        return new ColorSet(resolvedPrimary, secondary, resolvedTertiary, resolvedSurface);
    }
}
