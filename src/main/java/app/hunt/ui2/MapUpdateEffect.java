/*
 * Kotlin coroutine body that reads the current MapLibreMap out of a Compose MutableState and, when
 * one is present, builds style JSON from the view model's effective base setting and applies it.
 * invoke follows the SuspendLambda pattern: create copies the four captured values onto the new
 * continuation, and invokeSuspend on that copy does all the work in one pass and never returns the
 * suspended marker.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.forecast.ForecastViewModel;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Reloads the map style for repository.getEffectiveMapBase() each time this effect runs.
 */
public final class MapUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ForecastViewModel repository;
  public final MutableState mapHolder;
  public final LoopLayerManager callback;
  public final MutableIntState state;

  public MapUpdateEffect(ForecastViewModel repository, MutableState mapState, LoopLayerManager callback, MutableIntState state, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.mapHolder = mapState;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MapUpdateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new MapUpdateEffect(repository, mapHolder, callback, state, completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // throwOnFailure rethrows when the coroutine was resumed with a failed result, so no style is
    // set after an upstream error.
    ResultKt.throwOnFailure(obj);
    MapLibreMap map = (MapLibreMap) mapHolder.getValue();
    // The holder is null until a map has been stored in it; then this run does nothing, and a
    // later run reads the holder again.
    if (map == null) {
      Unit unit = Unit.INSTANCE;
      return unit;
    }
    // reload the map style for the current base layer
    Style.Builder options = new Style.Builder();
    options.fromJson(WeatherLayersKt.buildStyleJson(repository.getEffectiveMapBase()));
    // StyleLayersLoader receives the LoopLayerManager, the MutableIntState and kind 1, and is
    // handed to setStyle together with the builder as the listener for the loaded style.
    map.setStyle(options, new StyleLayersLoader(callback, state, 1));
    return Unit.INSTANCE;
  }
}
