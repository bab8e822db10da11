/*
 * Holds a case selector and one long. Depending on the case, the long is used as a draw tint, a
 * cursor handle position, a frame time or a threshold base. Case 0 is the draw lambda that
 * ButtonContentLambda case 0 builds and caches.
 */
package app.ui;

import app.coroutines.PendingContinuation;
import app.draw.DrawCacheScope;
import app.functions.Mapper;
import app.graphics.BasemapImage;
import app.graphics.TintFilter;
import app.runtime.FrameRequest;
import app.selection.HandleAnchor;
import app.selection.HandleInfo;
import app.selection.HandleSemantics;
import app.semantics.SemanticsReceiver;
import app.transport.HomeIcons;

public final class MeasureLambda implements Mapper {
	public final int caseIndex;
	public final long offset;

	public MeasureLambda(long offset, int i) {
		this.caseIndex = i;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.caseIndex) {
			case 0:
				DrawCacheScope scope = (DrawCacheScope) obj;
				// half of the width stored in the upper 32 bits of the packed size
				float radius = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0f;
				// The handle image is sized from that radius. The content is drawn with a Token
				// holding the radius, the image and a TintFilter built from the stored long and 5.
				BasemapImage image = HomeIcons.createHandleImage(scope, radius);
				long color = this.offset;
				return scope.drawContent(new Token(radius, image, new TintFilter(color, 5), 0));
			// Writes a HandleInfo under HandleSemantics.positionKey, with the Cursor reason, the
			// stored long, the Middle anchor and true.
			case 1:
				((SemanticsReceiver) obj).set(HandleSemantics.positionKey, new HandleInfo(LightningReason.Cursor, this.offset, HandleAnchor.Middle, true));
				return s3.y_2.a;
			case 2:
				long frameTime = this.offset;
				FrameRequest request = (FrameRequest) obj;
				Mapper mapper = request.onFrame;
				// Nothing runs unless both onFrame and continuation are set. A throw from onFrame
				// is caught and passed through K3.a_2.l, so the continuation is resumed after
				// success and after failure.
				if (mapper != null) {
					PendingContinuation continuation = request.continuation;
					if (continuation != null) {
						Object outcome;
						try {
							outcome = mapper.invoke(Long.valueOf(frameTime));
						} catch (Throwable th) {
							outcome = K3.a_2.l(th);
						}
						continuation.resumeWith(outcome);
					}
				}
				return s3.y_2.a;
			default:
				// Returns true while the argument is at most the stored value plus 240000. With
				// 1000 stored, 241000 gives true and 241001 gives false.
				return Boolean.valueOf(((Long) obj).longValue() <= this.offset + 240000);
		}
	}
}
