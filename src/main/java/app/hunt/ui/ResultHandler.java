/*
 * The location-permission answer (kind 16): the root's location flag becomes true when the
 * permission is now held or a spot is selected, as CheckAvailabilityAction decides it at start.
 */
package app.hunt.ui;

import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import app.hunt.PlatformHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final ForecastViewModel viewModel;
    public final MutableState available;
    public final PlatformHelper platform;
    public final int kind;

    public ResultHandler(ForecastViewModel viewModel, MutableState available, PlatformHelper platform, int kind) {
        this.viewModel = viewModel;
        this.available = available;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        this.available.setValue((Boolean) granted || this.viewModel.getSelectedSpotId() != null);
        return Unit.INSTANCE;
    }
}
