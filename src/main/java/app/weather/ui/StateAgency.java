/*
 * Value type pairing a state name and code with an agency name and URL. Two instances are equal
 * when all four fields match.
 */
package app.weather.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateAgency {
    public final String state;
    public final String code;
    public final String agency;
    public final String url;

    public StateAgency(String state, String code, String agency, String url) {
        this.state = state;
        this.code = code;
        this.agency = agency;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateAgency)) {
            return false;
        }
        StateAgency that = (StateAgency) other;
        String thatState = that.state;
        // Fields are compared in declaration order through Intrinsics.areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(state, thatState)) {
            return false;
        }
        String thatCode = that.code;
        if (!Intrinsics.areEqual(code, thatCode)) {
            return false;
        }
        String thatAgency = that.agency;
        if (!Intrinsics.areEqual(agency, thatAgency)) {
            return false;
        }
        String thatUrl = that.url;
        if (!Intrinsics.areEqual(url, thatUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state and url are read through hashCode directly, so both must be non-null. code and
        // agency are combined through hashing.Hashing.combineObject with factor 31.
        int result = hashing.Hashing.combineObject(hashing.Hashing.combineObject(state.hashCode() * 31, 31, code), 31, agency);
        return (url.hashCode() + result);
    }

    @Override
    public final String toString() {
        // The text is built from the class label and each field name. The builder then gets
        // url and the closing ")".
        StringBuilder sb = new StringBuilder("StateAgency(state=");
        sb.append(state).append(", code=").append(code).append(", agency=").append(agency).append(", url=");
        return sb.append(url).append(")").toString();
    }
}
