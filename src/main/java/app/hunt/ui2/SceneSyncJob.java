/*
 * A coroutine body that hands a CameraInitializer, built from the view model and mapState, to
 * mapView.a. invoke creates a fresh copy bound to the continuation and runs invokeSuspend at once
 * with Unit, so the job completes without suspending.
 */
package app.hunt.ui2;

import compose.MutableState;
import continuation.Continuation;
import core.ComposableFunction;
import coroutines.SuspendLambda;
import app.hunt2.ForecastViewModel;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import result.ResultKt;
import scope.CoroutineScope;

public final class SceneSyncJob extends SuspendLambda implements ComposableFunction {
   public final org.maplibre.android.maps.F_2 mapView;
   public final ForecastViewModel viewModel;
   public final MutableState mapState;

   public SceneSyncJob(org.maplibre.android.maps.F_2 mapView, ForecastViewModel viewModel, MutableState mapState, Continuation continuation) {
      super(2, continuation);
      this.mapView = mapView;
      this.viewModel = viewModel;
      this.mapState = mapState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SceneSyncJob job = (SceneSyncJob) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy shares the same view, view model and state objects; only the continuation is new.
      ForecastViewModel viewModel = this.viewModel;
      MutableState mapState = this.mapState;
      return new SceneSyncJob(mapView, viewModel, mapState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown before the initializer is built.
      ResultKt.throwOnFailure(result);
      CameraInitializer initializer = new CameraInitializer(viewModel, mapState);
      mapView.a(initializer);
      return Unit.INSTANCE;
   }
}
