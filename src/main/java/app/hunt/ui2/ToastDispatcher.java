/*
 * A composable wrapper that draws the camera screen for kind 0 and the map overlay for any other
 * kind. It passes the stored view model and mapper, plus a fixed key.
 */
package app.hunt.ui2;

import compose.Composer;
import compose.ComposerKt;
import core.ComposableFunction;
import core.Mapper;
import app.hunt2.ForecastViewModel;
import lang.Unit;

public final class ToastDispatcher implements ComposableFunction {
   public final int kind;
   public final ForecastViewModel viewModel;
   public final Mapper mapper;

   public ToastDispatcher(ForecastViewModel viewModel, Mapper mapper, int flags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      ((Number) changed).intValue();
      switch (kind) {
      case 0: {
         int flags = ComposerKt.keyOf(49);
         HuntScreens.CameraScreen(viewModel, mapper, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = ComposerKt.keyOf(49);
         MapScreenKt.MapOverlay(viewModel, mapper, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
