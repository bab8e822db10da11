/*
 * The dark-theme effect the root runs through DisposableEffect, keyed on darkTheme: light or dark
 * status and navigation bar icons to match the theme.
 */
package app.calendar.ui;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.cyreria.huntforecast.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ClassifierRunner implements Function1 {
    public final MainActivity activity;
    public final boolean darkTheme;

    public ClassifierRunner(MainActivity activity, boolean darkTheme) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        Window window = this.activity.getWindow();
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(window, window.getDecorView());
        // Dark icons on a light theme, light icons on a dark one.
        bars.setAppearanceLightStatusBars(!this.darkTheme);
        bars.setAppearanceLightNavigationBars(!this.darkTheme);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
