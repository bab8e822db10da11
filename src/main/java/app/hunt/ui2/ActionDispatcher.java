/*
 * Draws one of three composable screens, chosen by the kind set at construction, and passes the
 * same view model, action and mapper to each. Kind 0 draws the main tabs, kind 1 the forecast
 * dialog, and kind 2 or any other value the forecast sheet. The four-argument constructor always
 * selects kind 0.
 */
package app.hunt.ui2;

import compose.Composer;
import compose.ComposerKt;
import core.Action;
import core.ComposableFunction;
import core.Mapper;
import app.hunt2.ForecastViewModel;
import lang.Unit;

public final class ActionDispatcher implements ComposableFunction {
   public final int kind;
   public final ForecastViewModel viewModel;
   public final Action action;
   public final Mapper mapper;

   public ActionDispatcher(ForecastViewModel viewModel, Action action, Mapper mapper, int flags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.action = action;
      this.mapper = mapper;
   }

   public ActionDispatcher(ForecastViewModel viewModel, Mapper mapper, Action action, int flags) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.mapper = mapper;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      ((Number) changed).intValue();
      switch (kind) {
      case 0: {
         int flags = ComposerKt.keyOf(433);
         HuntScreens.MainTabs(flags, action, mapper, composer, viewModel);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = ComposerKt.keyOf(49);
         ForecastScreensKt.ForecastDialog(flags, action, mapper, composer, viewModel);
         return Unit.INSTANCE;
      }
      case 2: {
         int flags = ComposerKt.keyOf(49);
         ForecastScreensKt.ForecastSheet(flags, action, mapper, composer, viewModel);
         return Unit.INSTANCE;
      }
      // Kinds above 2 fall back to the same sheet as kind 2.
      default: {
         int flags = ComposerKt.keyOf(49);
         ForecastScreensKt.ForecastSheet(flags, action, mapper, composer, viewModel);
         return Unit.INSTANCE;
      }
      }
   }
}
