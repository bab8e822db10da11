/*
 * A coroutine body that re-applies the map style from the view model. It builds style JSON from
 * getMapStyle, puts it in a fresh s_2 builder and passes that to map.i together with a kind-1
 * StyleLayerInitializer. That initializer's non-zero branch adds the overlay sources and layers,
 * then increments styleVersion.
 */
package app.hunt.ui2;

import compose.IntState;
import compose.MutableState;
import continuation.Continuation;
import core.ComposableFunction;
import coroutines.SuspendLambda;
import app.hunt2.ForecastViewModel;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import result.ResultKt;
import scope.CoroutineScope;

public final class MapStyleSyncJob extends SuspendLambda implements ComposableFunction {
   public final ForecastViewModel viewModel;
   public final MutableState mapState;
   public final IntState styleVersion;

   public MapStyleSyncJob(ForecastViewModel viewModel, MutableState mapState, IntState styleVersion, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.mapState = mapState;
      this.styleVersion = styleVersion;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MapStyleSyncJob job = (MapStyleSyncJob) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState mapState = this.mapState;
      IntState styleVersion = this.styleVersion;
      return new MapStyleSyncJob(viewModel, mapState, styleVersion, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) mapState.getValue();
      Unit unit = Unit.INSTANCE;
      // Until a map has been stored in mapState there is nothing to restyle, so the job ends with
      // Unit.
      if (map == null) {
         return unit;
      }
      org.maplibre.android.maps.s_2 builder = new org.maplibre.android.maps.s_2();
      builder.d = WeatherLayersKt.buildStyleJson(viewModel.getMapStyle());
      // Passing styleVersion to the initializer means the counter rises only after the overlay
      // layers for this style have been added.
      map.i(builder, new StyleLayerInitializer(1, styleVersion));
      return unit;
   }
}
