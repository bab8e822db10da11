package app.json;

import kotlin.uuid.Uuid;

/** A random id as JsonUtil.randomUuid makes it. */
public final class UuidValue {
    public final Uuid uuid;

    public UuidValue(Uuid uuid) {
        this.uuid = uuid;
    }
}
