/*
 * A coroutine body that asks the ForecastViewModel to refresh its seasons once, through
 * maybeRefreshSeasons, and finishes without suspending.
 */
package app.hunt2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2 {
   public final ForecastViewModel viewModel;

   public RefreshEffect(ForecastViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override  // kotlin.jvm.functions.Function2
   public final Object invoke(Object coroutineScope, Object continuation) {
      // Each invoke builds a new instance through create, bound to the same view model, and starts
      // it with Unit as the result. One RefreshEffect can therefore be run many times.
      return ((RefreshEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new RefreshEffect(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, before maybeRefreshSeasons is reached.
      ResultKt.throwOnFailure(obj);
      this.viewModel.maybeRefreshSeasons();
      return Unit.INSTANCE;
   }
}
