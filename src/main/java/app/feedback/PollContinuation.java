/*
 * Coroutine state for WeatherLocator.fetchWeather. On resume it saves the value in result, sets
 * the top bit of label, and calls fetchWeather again with a null argument and itself.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherLocator owner;

    public PollContinuation(WeatherLocator weatherLocator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = weatherLocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWeather(null, this);
    }
}
