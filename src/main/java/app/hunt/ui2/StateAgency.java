/*
 * Immutable record of four strings with value equality, so two instances with equal fields match
 * in sets and maps.
 */
package app.hunt.ui2;

public final class StateAgency { public final String state;   public final String code;  public final String agency; public final String url;
    public StateAgency(String state, String code, String agency, String url) {
        this.state = state;
                this.code = code;
        this.agency = agency;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "StateAgency(state=" + state + ", code=" + code + ", agency=" + agency + ", url=" + url + ")";
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with the usual multiplier 31; with one-letter fields "A",
        // "B", "C", "D" (65 to 68) the result is ((65·31+66)·31+67)·31+68 = 2001986. A null field
        // throws here.
        int tmp0 = state.hashCode();
        int tmp1 = tmp0 * 31;
        int tmp2 = code.hashCode();
        int tmp3 = (tmp1 + tmp2) * 31;
        int tmp4 = agency.hashCode();
        int tmp5 = (tmp3 + tmp4) * 31;
        return tmp5 + url.hashCode();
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
        // Fields are compared pairwise with I3.k_2.b in declaration order, returning false at the
        // first mismatch.
        if (!I3.k_2.b(state, that.state)) {
            return false;
        }
        if (!I3.k_2.b(code, that.code)) {
            return false;
        }
        if (!I3.k_2.b(agency, that.agency)) {
            return false;
        }
        return I3.k_2.b(url, that.url);
    }
}
