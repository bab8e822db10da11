/*
 * Turns a Sighting into a copy carrying this object's Conditions, for use as a one-argument
 * function through i.
 */
package app.forecast;

import app.harvest.Conditions;
import app.harvest.Sighting;

public final class ConfigTransform implements H3.c_2 {

    public final Conditions config;
    public final int kind;

    public ConfigTransform(Conditions config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    /**
     * Both switch branches make the same copy$default call with config and the mask 12287, so
     * every value of kind gives the same result; a non-Sighting argument throws
     * ClassCastException.
     */
    @Override
    public final Object i(Object obj) {
        Sighting sighting = (Sighting) obj;
        switch(kind) {
            case 0:
                I3.k_2.f("it", sighting);
                return Sighting.copy$default(
                    sighting,
                    null,
                    0L,
                    0.0, 0.0, null, 0,
                    null, null, null,
                    false, null, config,
                    null, 12287);
            default:
                return Sighting.copy$default(
                    sighting,
                    null,
                    0L,
                    0.0, 0.0, null, 0,
                    null, null, null,
                    false, null, config,
                    null, 12287
                );
        }
    }
}
