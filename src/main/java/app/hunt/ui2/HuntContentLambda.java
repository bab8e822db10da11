/*
 * Runs one of twenty-nine bodies through the single callback h, chosen by the integer tag, with
 * payloadA and payloadB supplying whatever that body needs. Most bodies take a composer and an int
 * of change flags. They check the low bits of those flags before emitting rows, text, radio
 * buttons, maps and buttons for the hunting, forecast and animal screens, and call W on the
 * composer when the check fails. Click handlers are built only when the stored object is the
 * shared Composer.Companion.getEmpty() value or a captured input reports a change; the new handler is handed to m0, and
 * otherwise the object from MeasurePolicy is reused. Tag 4 fills a text context menu from a TextClassification
 * instead, and tag 9 routes a slot value by its runtime type.
 */
package app.hunt.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.calendar.ui.ClassifierRunner;
import app.forecast.ForecastViewModel;
import app.forecast.GuideScreens;
import app.hunt.PlatformHelper;
import app.ui.ScreenContent;
import app.weather.ThemeMode;
import com.cyreria.huntforecast.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.LocalAppColors;

public final class HuntContentLambda implements Function2 {
    /**
     * Picks the branch of h. Cases 10 and 11 are built here; the other bodies wait in
     * HuntContentLambdaKinds.java (out of the build).
     */
    public final int tag;
    /**
     * First value handed to the chosen body, read as primary in h. Its type depends entirely on
     * tag, so pairing the wrong payload with a tag fails only later, at the cast inside h, with a
     * ClassCastException.
     */
    public final Object payloadA;
    /**
     * Second value for the chosen body, read as secondary in h. For tags 14 and 28 it is an MutableState
     * whose getValue is read on every run of the body, so a new value is seen on the next call.
     */
    public final Object payloadB;

    /**
     * The marker argument is never read; tag and both payloads are stored exactly as given.
     */
    public HuntContentLambda(int marker, int tag, Object payloadA, Object payloadB) {
        this.tag = tag;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    /**
     * Same as the four-argument constructor without the marker, but the order differs: payloadA
     * comes first and tag second, so callers must not mix up the two int-bearing signatures.
     */
    public HuntContentLambda(Object payloadA, int tag, Object payloadB) {
        this.tag = tag;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    /**
     * Switches on tag. For most cases, first is the composer and second an Integer of change
     * flags. For tag 4 they are a menu and a Context, and for tag 9 an Integer slot and an
     * arbitrary value. Every branch returns the shared Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object primary = payloadA;
        Object secondary = payloadB;
        switch (tag) {
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Case 10 renders the top-level screen for the MainActivity in primary.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        // The ForecastViewModel is created from the AppContext in secondary only
                        // while the stored value is Composer.Companion.getEmpty(). A later, different secondary never
                        // replaces it.
                        if (remembered == empty) {
                            remembered = new ForecastViewModel((PlatformHelper) secondary);
                            composer.updateRememberedValue(remembered);
                        }
                        ForecastViewModel viewModel = (ForecastViewModel) remembered;
                        // darkTheme comes from LocalAppColors.isDarkTheme applied to the current
                        // ThemeMode. The ThemeMode value is read again for appTheme below, so the
                        // two calls may see different values if it changes in between.
                        boolean darkTheme = LocalAppColors.isDarkTheme((ThemeMode) viewModel.getThemeState().getValue(), composer);
                        Boolean darkKey = darkTheme;
                        MainActivity activity = (MainActivity) primary;
                        boolean invalid = composer.changedInstance(activity) | composer.changed(darkTheme);
                        Object effect = composer.rememberedValue();
                        // A new ClassifierRunner capturing the activity and darkTheme is built
                        // when either changes. It is then passed to W.r_2.c along with darkKey,
                        // the boxed darkTheme.
                        if (invalid || effect == empty) {
                            effect = new ClassifierRunner(activity, darkTheme);
                            composer.updateRememberedValue(effect);
                        }
                        W.r_2.c(darkKey, (Function1) effect, composer);
                        LocalAppColors.appTheme((ThemeMode) viewModel.getThemeState().getValue(),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1979013205, true, new ScreenContent(viewModel, 0, (byte) 0), composer, 0), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Cases 11 to 13 forward with W.r_2.G(49). Case 11 sends the view model and
                    // content to GuideScreens.scaffold, case 12 the MetricType and an Function0 to
                    // ContentText.metricRow, and case 13 the view model and modifier to
                    // DeerContent.render.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(49);
                    ComposableLambda content = (ComposableLambda) secondary;
                    GuideScreens.MainScaffold((ForecastViewModel) primary, content, composer, updated);
                    return unit;
                }
            default:
                return unit;
        }
    }
}
