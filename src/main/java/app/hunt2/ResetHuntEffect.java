/*
 * A coroutine body that sets the screen mode back to TODAY when the mode is HUNT and tracking was
 * true at construction. It changes nothing else and never suspends.
 */
package app.hunt2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetHuntEffect extends SuspendLambda implements Function2 {
   public final MutableState huntState;
   /**
    * Fixed per instance. create passes it, with the same state holder, to each new copy.
    */
   public final boolean tracking;

   public ResetHuntEffect(boolean z, MutableState mutableState, Continuation continuation) {
      super(2, continuation);
      this.tracking = z;
      this.huntState = mutableState;
   }

   @Override  // kotlin.jvm.functions.Function2
   public final Object invoke(Object coroutineScope, Object continuation) {
      return ((ResetHuntEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ResetHuntEffect(this.tracking, this.huntState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Example: with tracking true, HUNT becomes TODAY and TODAY stays as it is. With tracking
      // false, even HUNT is left in place.
      if (this.tracking) {
         MutableState mutableState = this.huntState;
         if (((Hours) mutableState.getValue()) == Hours.HUNT) {
            mutableState.setValue(Hours.TODAY);
         }
      }
      return Unit.INSTANCE;
   }
}
