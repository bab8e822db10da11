/*
 * Suspension frame for WindAlertWorker.checkAlerts, with fields where checkAlerts can keep a spot
 * list, its iterator, a spot, a spot id and a prefs store across suspensions. Resuming it stores
 * the result, sets the sign bit of label and calls checkAlerts again with this frame.
 */
package app.feedback;

import com.cyreria.huntforecast.data.WindAlertWorker;

import store.PrefsStore;

import app.harvest.Spot;

import java.util.Iterator;
import java.util.List;

import continuation.ContinuationImpl;

public final class WindAlertContinuation extends ContinuationImpl {
    public List spots;

    public Spot alert;

    public Iterator iterator;

    public String spotId;

    public PrefsStore state;

    public Object result;

    public int label;

    public final WindAlertWorker worker;

    public WindAlertContinuation(WindAlertWorker windAlertWorker,
            ContinuationImpl completion) {
        super(completion);
        this.worker = windAlertWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.checkAlerts(this);
    }
}
