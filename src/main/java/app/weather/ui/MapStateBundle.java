/*
 * Pairs a ReadingHolder with a MutableState holding the selected tab index, so both travel
 * together as one value.
 */
package app.weather.ui;

import W.MutableState;

public final class MapStateBundle {

    public final MutableState selectedTab;

    public final ReadingHolder mapState;

    public MapStateBundle(ReadingHolder mapView, MutableState selectedIndex) {
        super();
        this.mapState = mapView;
        this.selectedTab = selectedIndex;
    }
}
