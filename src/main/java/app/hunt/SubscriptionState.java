/*
 * Holds the Pro subscription state as an immutable value: availability and active flags, optional
 * price text, trial and pending flags, and an optional message. copy builds a changed state by
 * taking each field from its arguments or from an existing state according to a bit mask. equals
 * and hashCode cover all six fields.
 */
package app.hunt;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

/** State of the Pro subscription. */
public final class SubscriptionState {
    public final boolean available;
    public final boolean active;
    /**
     * priceText and message are the only fields that may be null; the booleans always hold a
     * value.
     */
    public final String priceText;
    public final boolean trial;
    public final String message;
    public final boolean pending;

    public SubscriptionState(boolean available, boolean active, String priceText, boolean trial, String message, boolean pending) {
        this.available = available;
        this.active = active;
        this.priceText = priceText;
        this.trial = trial;
        this.message = message;
        this.pending = pending;
    }

    /** Copies the state; each set bit in {@code mask} keeps the current value of that field. */
    public static SubscriptionState copy(SubscriptionState subscriptionState, boolean available, boolean active, String priceText, boolean trial, String message, boolean pending, int mask) {
        // Bits map to fields in declaration order: 1 available, 2 active, 4 priceText, 8 trial, 16
        // message, 32 pending. Mask 18 (2 + 16) keeps active and message from subscriptionState
        // and takes the other four from the arguments. Mask 63 keeps every field.
        boolean newAvailable;
        String newMessage;
        boolean newPending;
        boolean newTrial;
        String newPriceText;
        boolean newActive;
        if ((mask & 1) != 0) {
            newAvailable = subscriptionState.available;
        } else {
            newAvailable = available;
        }
        if ((mask & 2) != 0) {
            newActive = subscriptionState.active;
        } else {
            newActive = active;
        }
        if ((mask & 4) != 0) {
            newPriceText = subscriptionState.priceText;
        } else {
            newPriceText = priceText;
        }
        if ((mask & 8) != 0) {
            newTrial = subscriptionState.trial;
        } else {
            newTrial = trial;
        }
        if ((mask & 16) != 0) {
            newMessage = subscriptionState.message;
        } else {
            newMessage = message;
        }
        if ((mask & 32) != 0) {
            newPending = subscriptionState.pending;
        } else {
            newPending = pending;
        }
        // getClass throws NullPointerException when subscriptionState is null, even for mask 0,
        // where none of its fields were read.
        subscriptionState.getClass();
        return new SubscriptionState(newAvailable, newActive, newPriceText, newTrial, newMessage, newPending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        // priceText and message may be null and are compared through Intrinsics.areEqual.
        if (this.available != subscriptionState.available || this.active != subscriptionState.active || !Intrinsics.areEqual(this.priceText, subscriptionState.priceText) || this.trial != subscriptionState.trial || !Intrinsics.areEqual(this.message, subscriptionState.message) || this.pending != subscriptionState.pending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null strings as 0.
        // pending is added last, without a further multiply.
        int withActive = Hashing.combineBoolean(Boolean.hashCode(this.available) * 31, 31, this.active);
        String priceText = this.priceText;
        int withTrial = Hashing.combineBoolean((withActive + (priceText == null ? 0 : priceText.hashCode())) * 31, 31, this.trial);
        String message = this.message;
        int withMessage = (withTrial + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.pending) + withMessage;
    }

    @Override
    public final String toString() {
        // The text is labeled State, not SubscriptionState.
        return "State(available=" + this.available + ", active=" + this.active + ", priceText=" + this.priceText + ", trial=" + this.trial + ", message=" + this.message + ", pending=" + this.pending + ")";
    }
}
