/*
 * A click action of the app (R8 name S.Z2_2, built by several screens with a kind each; only the
 * kinds of screens in the build are here). Kind 9, a tag chip on Listen's list of heard sounds:
 * gives every event of the hunt heard at that instant the tag. The live hunt is updated in the
 * hunt state; a stored hunt is loaded, rewritten and saved; with no hunt of that id nothing changes.
 */
package S;

import android.content.Context;
import app.feedback.HuntStorage;
import app.harvest.Hunt;
import app.harvest.SoundEvent;
import app.hunt.HuntLive;
import app.hunt.PlatformHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Z2_2 implements Function0 {
    public final Object first, second, third, fourth;
    public final int kind;

    public Z2_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Context context = ((PlatformHelper) this.first).context;
                Hunt hunt = (Hunt) this.second;
                long time = ((SoundEvent) this.third).t;
                String tag = (String) this.fourth;
                HuntLive live = (HuntLive) HuntStorage.defaultState.getValue();
                Hunt current = live.hunt;
                if (current == null || !current.id.equals(hunt.id)) {
                    for (Hunt stored : (List<Hunt>) HuntStorage.loadHunts(context)) {
                        if (stored.id.equals(hunt.id)) {
                            // 1476 keeps everything but the events
                            HuntStorage.saveHunt(context, Hunt.copy(stored, null, null, false, null, tagged(stored.events, time, tag), null, 1476));
                            break;
                        }
                    }
                } else {
                    Hunt updated = Hunt.copy(current, null, null, false, null, tagged(current.events, time, tag), null, 1476);
                    HuntStorage.defaultState.setValue(HuntLive.copy(live, false, updated, null, null, false, null, false, null, null, false, false, null, null, 8189));
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static List tagged(List events, long time, String tag) {
        ArrayList out = new ArrayList(events.size());
        for (SoundEvent item : (List<SoundEvent>) events) {
            // 0x10 keeps what the sound was heard as
            out.add(item.t == time ? SoundEvent.copy(item, tag, null, 0x10) : item);
        }
        return out;
    }
}
