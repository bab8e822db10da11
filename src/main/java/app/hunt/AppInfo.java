/*
 * Holds app-wide values in an immutable value object with field-by-field equality. equals and
 * hashCode use only the six stored fields. toString prints those fields plus a fixed
 * operating-system name and a fixed store name, which are not stored and so cannot make two
 * instances differ.
 */
package app.hunt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

/** App-level values: version, device text, system fields and the manage-subscription link. */
public final class AppInfo {
    public final String versionName;
    public final int versionCode;
    public final boolean debug;
    public final String deviceText;
    /**
     * Declared as Object, but the constructor only accepts a Map, so this holds that Map reference
     * or null.
     */
    public final Object systemFields;
    public final String manageSubscriptionUrl;

    /**
     * Stores the six values by direct assignment, with no copy. A later change to the passed map
     * therefore shows through equals, hashCode and toString.
     */
    public AppInfo(String versionName, int versionCode, boolean debug, String deviceText, Map systemFields, String manageSubscriptionUrl) {
        Intrinsics.checkNotNullParameter("deviceText", deviceText);
        Intrinsics.checkNotNullParameter("manageSubscriptionUrl", manageSubscriptionUrl);
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.debug = debug;
        this.deviceText = deviceText;
        this.systemFields = systemFields;
        this.manageSubscriptionUrl = manageSubscriptionUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // fixed names printed by toString take no part in the comparison.
        if (!this.versionName.equals(appInfo.versionName) || this.versionCode != appInfo.versionCode || this.debug != appInfo.debug || !Intrinsics.areEqual(this.deviceText, appInfo.deviceText) || !this.systemFields.equals(appInfo.systemFields) || !Intrinsics.areEqual(this.manageSubscriptionUrl, appInfo.manageSubscriptionUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds versionName, versionCode, debug, deviceText and systemFields through the Hashing
     * helpers with multiplier 31, then adds the hash of manageSubscriptionUrl. It uses only fields
     * that equals compares, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        // The constants are the hashes of the fixed osName and storeName values.
        return this.manageSubscriptionUrl.hashCode() + Hashing.combineObject(Hashing.combineObject((((Boolean.hashCode(this.debug) + Hashing.hashInt(this.versionCode, this.versionName.hashCode() * 31, 31)) * 31 + 803262031) * 31 + 1273902267) * 31, 31, this.deviceText), 31, this.systemFields);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppInfo(versionName=").append(this.versionName).append(", versionCode=").append(this.versionCode)
                .append(", debug=").append(this.debug).append(", osName=Android, storeName=Google Play, deviceText=").append(this.deviceText)
                .append(", systemFields=").append(this.systemFields).append(", manageSubscriptionUrl=").append(this.manageSubscriptionUrl).append(")").toString();
    }
}
