/*
 * The switch callbacks of the settings screen, chosen by kind. Kind 18 is "Wind alerts for
 * stands": it shows the new value at once, asks for the notification permission when the alerts
 * go on (Android 13 and later, when not yet granted), and has WindAlertWorker store windAlerts and
 * schedule or cancel the daily check.
 */
package app.hunt.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import app.forecast.ForecastViewModel;
import app.hunt.PlatformHelper;
import com.cyreria.huntforecast.data.WindAlertWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1 {
    public final int kind;
    public final ForecastViewModel viewModel;
    public final PlatformHelper platform;
    public final Function0 requestPermission;

    public ToggleAction(ForecastViewModel viewModel, PlatformHelper platform, Function0 requestPermission, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.platform = platform;
        this.requestPermission = requestPermission;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        this.viewModel.getWindAlertsState().setValue(on);
        if (on && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.platform.context,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermission.invoke();
        }
        WindAlertWorker.setWindAlerts(this.platform, on);
        return Unit.INSTANCE;
    }
}
