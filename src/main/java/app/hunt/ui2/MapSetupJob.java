/*
 * A coroutine body that hands a kind-0 CameraInitCallback to mapView.a. The map that callback
 * receives gets the given position, has its camera target mirrored into locationState, and is
 * stored in mapState. invoke makes a fresh copy for the continuation and runs it straight through
 * without suspending.
 */
package app.hunt.ui2;

import compose.MutableState;
import continuation.Continuation;
import core.ComposableFunction;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import lang.Pair;
import lang.Unit;
import result.ResultKt;
import scope.CoroutineScope;

public final class MapSetupJob extends SuspendLambda implements ComposableFunction {
   public final org.maplibre.android.maps.F_2 mapView;
   public final Pair position;
   public final MutableState locationState;
   public final MutableState mapState;

   public MapSetupJob(org.maplibre.android.maps.F_2 mapView, Pair position, MutableState locationState, MutableState mapState, Continuation continuation) {
      super(2, continuation);
      this.mapView = mapView;
      this.position = position;
      this.locationState = locationState;
      this.mapState = mapState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MapSetupJob job = (MapSetupJob) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState locationState = this.locationState;
      MutableState mapState = this.mapState;
      // Every captured value is copied unchanged; only the continuation differs between copies.
      return new MapSetupJob(mapView, position, locationState, mapState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Argument order matters here. locationState becomes the callback's state, which its idle
      // listener writes, and mapState becomes its receiver, which gets the map.
      CameraInitCallback callback = new CameraInitCallback(position, locationState, mapState);
      mapView.a(callback);
      return Unit.INSTANCE;
   }
}
