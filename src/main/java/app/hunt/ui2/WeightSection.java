/*
 * Calls HuntScreens.weightRow with the captured weight, the W.q_2 taken from obj and W.r_2.H(49)
 * each time h runs.
 */
package app.hunt.ui2;

public final class WeightSection implements H3.e_2 {
  public final double weight;

  public WeightSection(double weight, int kind) {
    this.weight = weight;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    W.q_2 composer = (W.q_2) obj;
    int h = W.r_2.H(49);
    HuntScreens.weightRow(weight, composer, h);
    return s3.y_2.a;
  }
}
