/*
 * Supplies the bodies of the forecast app's screens through one h(composer, changed) entry, with
 * the slot chosen at construction selecting which body runs. Each body reads the shared
 * ForecastViewModel and hands it to section renderers in GuideScreens, ForecastScreens,
 * HuntScreens and ProViews, or builds rows from its data directly. Some bodies nest others: slot 0
 * wraps a slot 1 instance in AppTheme.apply, and slot 2 passes a slot 4 instance as the terms
 * dialog's content. Callback objects are created only when composer.changedInstance reports a change to their
 * input or composer.rememberedValue returns the Composer.Companion.getEmpty() marker, and are then passed to m0; otherwise the object Q
 * returned is reused.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import B.A_2;
import W.r_2;

import app.deer.ui.AppTheme;
import app.forecast.ui.ProContentKt;
import app.forecast.ui.ProScreensKt;
import app.forecast.ForecastViewModel;
import app.forecast.GuideScreens;
import app.forecast.SettingsEffects;
import app.hunt.PlatformHelper;
import app.legal.Terms;
import app.terms.TermsDialog;
import app.weather.ui.FeedbackFormKt;
import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;

import com.cyreria.huntforecast.MainActivity;

// Composable bodies of the app's screens, picked by the slot index.
public final class ScreenContent implements Function2 {

    /**
     * Model every body reads from; it is also given to the nested ScreenContent instances built in
     * slots 0 and 2, and is checked through composer.changedInstance before callbacks are rebuilt.
     */
    public final ForecastViewModel viewModel;

    /**
     * Selects the body in h: 0 to 28 pick a case, and any other value, negatives included, runs
     * the default forecast summary.
     */
    public final int slot;

    /**
     * Ignores i and always selects slot 10, the upgrade-button body, so this overload cannot pick
     * any other slot.
     */
    public ScreenContent(ForecastViewModel viewModel, int i) {
        this.slot = 10;
        this.viewModel = viewModel;
    }

    /**
     * Takes the slot from i; the byte only tells this overload apart from the (model, int, int)
     * one, and it is the form slots 0 and 2 use.
     */
    public ScreenContent(ForecastViewModel forecastViewModel, int i, byte b) {
        this.slot = i;
        this.viewModel = forecastViewModel;
    }

    /**
     * Takes the slot from i2 and ignores i.
     */
    public ScreenContent(ForecastViewModel forecastViewModel, int i, int i2) {
        this.slot = i2;
        this.viewModel = forecastViewModel;
    }

    /**
     * Reads obj as the composer and changedArg as a boxed Integer of change flags; unboxing a null
     * changedArg throws NullPointerException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (this.slot) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    int x = MainActivity.x;
                    // Pattern used by most slots: the body runs only when T accepts the low bit of
                    // changed and the test that its two low bits are not 2 (changed = 2 gives
                    // false; 0, 1 or 3 give true). Otherwise only W is called.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Wraps a slot 1 ScreenContent in rememberComposableLambda under a fixed key, so the guide
                        // root is rendered inside AppTheme.apply.
                        AppTheme.apply((Function2) ComposableLambdaKt.rememberComposableLambda(2078698952, true, new ScreenContent(forecastViewModel, 1, (byte) 0), composer, 0), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    int x = MainActivity.x;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Flags 8 here, while slot 3 calls the same root with r_2.G(9) and without
                        // the T check.
                        GuideScreens.root(forecastViewModel, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PlatformHelper appContext = forecastViewModel.getRepository();
                        // The parsed Terms are passed to m0 the first time Q yields the marker, so
                        // later runs reuse that object instead of reading and parsing the asset
                        // again.
                        Object termsValue = composer.rememberedValue();
                        if (termsValue == emptyMarker) {
                            String termsJson = appContext.readAsset("cyreria_terms.json");
                            // A missing asset stops rendering with IllegalStateException instead
                            // of showing the dialog without terms.
                            if (termsJson == null) {
                                throw new IllegalStateException("cyreria_terms.json is missing");
                            }
                            termsValue = Terms.parse(termsJson);
                            composer.updateRememberedValue(termsValue);
                        }
                        Terms terms = (Terms) termsValue;
                        // Read on every run; when the preference was never stored, getInt returns
                        // 0 and TermsDialog.show receives version 0.
                        int acceptedVersion = appContext.context.getSharedPreferences("cyreria_terms", 0).getInt("acceptedTermsVersion", 0);
                        // Both callbacks are rebuilt only when composer.changedInstance reports a different
                        // appContext or nothing is cached yet; they differ only in the
                        // SettingsEffects kind, 0 for the one in the accept position and 1 for the
                        // decline position.
                        boolean acceptChanged = composer.changedInstance(appContext);
                        Object acceptValue = composer.rememberedValue();
                        if (acceptChanged || acceptValue == emptyMarker) {
                            acceptValue = new SettingsEffects(appContext, 0);
                            composer.updateRememberedValue(acceptValue);
                        }
                        Function1 onAccept = (Function1) acceptValue;
                        boolean declineChanged = composer.changedInstance(appContext);
                        Object declineValue = composer.rememberedValue();
                        if (declineChanged || declineValue == emptyMarker) {
                            declineValue = new SettingsEffects(appContext, 1);
                            composer.updateRememberedValue(declineValue);
                        }
                        Function1 onDecline = (Function1) declineValue;
                        // The A_2 argument is built only while appContext holds an activity; with
                        // none, null is passed.
                        MainActivity mainActivity = appContext.activity;
                        // The dialog's content is a slot 4 ScreenContent, so the main screen is
                        // composed inside the dialog with this same model.
                        TermsDialog.show(terms, acceptedVersion, onAccept, onDecline, mainActivity != null ? new A_2(28, mainActivity) : null, (Function2) GuideScreens.termsContent,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-800334088, true, new ScreenContent(forecastViewModel, 4, (byte) 0), composer, 0), composer, 113270832);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changedArg).intValue();
                    // Slots 3, 10, 11, 14 to 19, 21, 23, 27 and 28 skip the T check: the changed
                    // value is unboxed and discarded, and the section is always called with flags
                    // from r_2.G.
                    GuideScreens.root(forecastViewModel, composer, r_2.G(9));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Slot 4 is the content slot 2 passes into the terms dialog; it calls
                        // renderTabPage with a null title and zero flags.
                        GuideScreens.renderTabPage(forecastViewModel, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ForecastScreens.overviewSection(forecastViewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ForecastScreens.detailSection(forecastViewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        HuntScreens.huntSection(forecastViewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FeedbackFormKt.AboutForecast(forecastViewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ForecastScreens.outlookSection(forecastViewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changedArg).intValue();
                    // Unlike slot 20, this passes Modifier.Companion as the modifier and flags from r_2.G(49).
                    int flags = r_2.G(49);
                    ProScreensKt.ProUpsell(forecastViewModel, modifier, composer, flags, 0);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) changedArg).intValue();
                    ProContentKt.ProSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            default:
                return unit;
        }
    }
}
