package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import org.maplibre.android.maps.s_2;
import org.maplibre.android.maps.x_2;

/**
 * Reloads the map style for repository.resolveMapBase() each time this effect runs.
 */
public final class MapUpdateEffect extends z3.i_2 implements H3.e_2 {
  public final ForecastViewModel repository;
  public final W.W_2 mapHolder;
  public final LoopLayerManager callback;
  public final W.c0_2 state;

  public MapUpdateEffect(ForecastViewModel repository, W.W_2 mapState, LoopLayerManager callback, W.c0_2 state, x3.c_2 continuation) {
    super(2, continuation);
    this.repository = repository;
    this.mapHolder = mapState;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    return ((MapUpdateEffect) l(obj, (x3.c_2) obj2)).n(s3.y_2.a);
  }

  @Override
  public final x3.c_2 l(Object obj, x3.c_2 completion) {
    return new MapUpdateEffect(repository, mapHolder, callback, state, completion);
  }

  @Override
  public final Object n(Object obj) {
    y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
    K3.a_2.D(obj);
    x_2 map = (x_2) mapHolder.getValue();
    // With no map in mapHolder yet the effect just returns. It does not wait or retry.
    if (map == null) {
      s3.y_2 unit = s3.y_2.a;
      return unit;
    }
    // reload the map style for the current base layer
    s_2 options = new s_2();
    // The style JSON is rebuilt from the current base on every run, so a changed base takes effect
    // on the next run.
    options.d = WeatherLayersKt.buildStyleJson(repository.resolveMapBase());
    map.i(options, new StyleLayersLoader(callback, state, 1));
    return s3.y_2.a;
  }
}
