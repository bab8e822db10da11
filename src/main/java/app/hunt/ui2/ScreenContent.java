/*
 * Holds every argument for HuntScreens.showDraftEditor and replays them whenever h is called, so
 * the editor can be drawn again later from this one object. Each kind branch goes to the same
 * render method, and the composer is taken from obj.
 */
package app.hunt.ui2;

import app.json.Palette;
import app.harvest.Sighting;

public final class ScreenContent implements H3.e_2 {
  public final Sighting report;
  public final Palette style;
  public final boolean isMetric;
  public final String title;
  public final boolean showDetails;
  public final H3.c_2 onClick;
  public final H3.a_2 onLeave;
  public final H3.a_2 onRetry;
  public final H3.c_2 onSelect;
  /**
   * changedFlags and pressedFlags become the last two int arguments of showDraftEditor; only
   * changedFlags is altered on the way.
   */
  public final int changedFlags;
  public final int pressedFlags;
  public final int kind;

  public ScreenContent(
      Sighting report,
      Palette style,
      boolean isMetric,
      String title,
      boolean showDetails,
      H3.c_2 onClick,
      H3.a_2 onLeave,
      H3.a_2 onRetry,
      H3.c_2 onSelect,
      int changedFlags,
      int pressedFlags,
      int kind) {
    this.kind = kind;
    this.report = report;
    this.style = style;
    this.isMetric = isMetric;
    this.title = title;
    this.showDetails = showDetails;
    this.onClick = onClick;
    this.onLeave = onLeave;
    this.onRetry = onRetry;
    this.onSelect = onSelect;
    this.changedFlags = changedFlags;
    this.pressedFlags = pressedFlags;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    switch (kind) {
      case 0 -> {
        return render(obj);
      }
      default -> {
        return render(obj);
      }
    }
  }

  // recomposes the draft editor with the captured arguments
  private Object render(Object obj) {
    final W.q_2 composer = (W.q_2) obj;
    // Bit 0 is forced on before W.r_2.H; for example changedFlags 6 becomes 7, and 7 stays 7.
    int realChanged = W.r_2.H(changedFlags | 1);
    Palette style = this.style;
    H3.c_2 onSelect = this.onSelect;
    int pressed = this.pressedFlags;
    HuntScreens.showDraftEditor(report, style, isMetric, this.title, showDetails, onClick, onLeave, onRetry, onSelect, composer, realChanged, pressed);
    return s3.y_2.a;
  }

}
