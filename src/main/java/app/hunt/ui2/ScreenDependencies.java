/*
 * Immutable bundle of everything a map forecast screen needs, handed over in one object: the
 * render host, a map, a ForecastViewModel, an H3.c_2 value and five W.W_2 holders.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;

public final class ScreenDependencies {
    public final RenderModeHolder host;
    public final org.maplibre.android.maps.x_2 map;
    public final ForecastViewModel config;
    public final H3.c_2 resources;
    /**
     * The five holders share one type, so they are told apart only by position; swapping
     * constructor arguments compiles without error.
     */
    public final W.W_2 firstState;
    public final W.W_2 secondState;
    public final W.W_2 thirdState;
    public final W.W_2 fourthState;
    public final W.W_2 fifthState;

    public ScreenDependencies(RenderModeHolder host, org.maplibre.android.maps.x_2 map, ForecastViewModel config, H3.c_2 resources, W.W_2 firstState, W.W_2 secondState, W.W_2 thirdState, W.W_2 fourthState, W.W_2 fifthState) {
        this.host = host;
        this.map = map;
        this.config = config;
        this.resources = resources;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
