/*
 * Wraps an Action as a two-argument coroutine body. invoke uses create to build a fresh copy bound
 * to the given continuation. That copy's invokeSuspend rethrows any failure result, then runs the
 * action once and returns Unit without suspending.
 */
package app.hunt.ui2;

import continuation.Continuation;
import core.Action;
import core.ComposableFunction;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import result.ResultKt;
import scope.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements ComposableFunction {
   public final Action action;

   public ActionCoroutine(Action action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance per call keeps each run tied to its own continuation, and only the action
      // is carried over into it.
      ActionCoroutine job = (ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ActionCoroutine(action, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      action.run();
      return Unit.INSTANCE;
   }
}
