/*
 * A composable wrapper that draws the sighting detail sheet for the stored id, using the stored
 * view model and action. Every kind, 0 or otherwise, makes the same call with the same fixed key.
 */
package app.hunt.ui2;

import compose.Composer;
import compose.ComposerKt;
import core.Action;
import core.ComposableFunction;
import app.hunt2.ForecastViewModel;
import lang.Unit;

public final class ShowScreenDispatcher implements ComposableFunction {
   public final int kind;
   public final ForecastViewModel viewModel;
   public final String id;
   public final Action action;

   public ShowScreenDispatcher(ForecastViewModel viewModel, String id, Action action, int flags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.id = id;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      ((Number) changed).intValue();
      switch (kind) {
      case 0: {
         int flags = ComposerKt.keyOf(385);
         HuntScreens.SightingDetailSheet(viewModel, id, action, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = ComposerKt.keyOf(385);
         HuntScreens.SightingDetailSheet(viewModel, id, action, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
