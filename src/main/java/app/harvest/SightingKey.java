package app.harvest;

import kotlin.jvm.functions.Function1;

/**
 * Bin keys for SightingStats.countBy, one per kind, each returning one of the exact labels of its
 * SightingStats list, or null when the sighting lacks the reading: 20 time from sunrise or sunset
 * (dayPeriods), 21 moon phase, 22 temperature band, 23 wind octant, 24 pressure trend label.
 */
public final class SightingKey implements Function1 {
    public final int kind;

    public SightingKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Conditions conditions = ((Sighting) obj).conditions;
        if (conditions == null) {
            return null;
        }
        switch (kind) {
            case 20: {
                Integer offset = conditions.minutesFromSunEvent;
                String event = conditions.sunEvent;
                if (offset == null || event == null) {
                    return null;
                }
                // Sunrise uses periods 0 to 3 and sunset 3 to 6, so index 3 (midday) is shared.
                int minutes = offset;
                int index = event.equals("sunrise")
                        ? (minutes < -120 ? 0 : minutes < 0 ? 1 : minutes <= 120 ? 2 : 3)
                        : (minutes < -120 ? 3 : minutes < 0 ? 4 : minutes <= 120 ? 5 : 6);
                return SightingStats.dayPeriods.get(index);
            }
            case 21:
                return conditions.moonPhase;
            case 22: {
                Double temp = conditions.tempF;
                if (temp == null) {
                    return null;
                }
                double t = temp;
                int index = t < 20.0 ? 0 : t < 35.0 ? 1 : t < 50.0 ? 2 : t < 65.0 ? 3 : 4;
                return SightingStats.temperatureBands.get(index);
            }
            case 23: {
                Double dir = conditions.windDirDeg;
                if (dir == null) {
                    return null;
                }
                // Each 45-degree sector is centred on its compass point, so 350 falls in N.
                return HuntUtils.COMPASS_OCTANTS[(int) ((((dir % 360.0) + 360.0) % 360.0 + 22.5) / 45.0) % 8];
            }
            default:
                return conditions.tendency;
        }
    }
}
