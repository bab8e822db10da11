/*
 * Holds a callback and one Hunt value so that each no-argument call of a() forwards that value
 * through onAction.i and then returns s3.y_2.a.
 */
package app.hunt.ui2;

import app.harvest.Hunt;

public final class CallbackInvoker implements H3.a_2 {
  public final Hunt value;
  public final H3.c_2 onAction;
  public final int kind;

  public CallbackInvoker(H3.c_2 onAction, Hunt value, int kind) {
    this.kind = kind;
    this.onAction = onAction;
    this.value = value;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        return invokeCallback();
      default:
        return invokeCallback();
    }
  }

  private Object invokeCallback() {
    onAction.i(value);
    return s3.y_2.a;
  }
}
