/*
 * Holds one opened document as an immutable record: its uri, name, optional type, local path and
 * open time. Equality and hashing use all five fields.
 */
package app.docs.save;

public final class OpenDocEntry {
    public final String uri;
    public final String name;
    public final String type;
    public final String localPath;
    public final long openTime;

    /**
     * type is the only field allowed to be null here.
     */
    public OpenDocEntry(long openTime, String uri, String name, String type, String localPath) {
        I2.Intrinsics.checkNotNullParameter(uri, "uri");
        I2.Intrinsics.checkNotNullParameter(name, "name");
        I2.Intrinsics.checkNotNullParameter(localPath, "localPath");
        this.uri = uri;
        this.name = name;
        this.type = type;
        this.localPath = localPath;
        this.openTime = openTime;
    }

    public OpenDocEntry(String uri, String name, String type, String localPath) {
        // Open time comes from CommonUtils.currentInstant wrapped in b3.e_2 and read through e().
        this(new b3.e_2(app.auth.payload.CommonUtils.currentInstant("instant(...)")).e(), uri, name, type, localPath);
    }

    /**
     * Keeps uri, name and type, and always takes openTime from the argument. localPath is kept
     * from entry when bit 8 of mask is set and comes from the argument otherwise, so mask 8
     * ignores that argument. Here type must be non-null.
     */
    public static OpenDocEntry copy(OpenDocEntry entry, String localPath, long openTime, int mask) {
        String uri = entry.uri;
        String name = entry.name;
        String type = entry.type;
        String newLocalPath = (mask & 8) != 0 ? entry.localPath : localPath;
        entry.getClass();
        I2.Intrinsics.checkNotNullParameter(uri, "uri");
        I2.Intrinsics.checkNotNullParameter(name, "name");
        I2.Intrinsics.checkNotNullParameter(type, "type");
        I2.Intrinsics.checkNotNullParameter(newLocalPath, "localPath");
        return new OpenDocEntry(openTime, uri, name, type, newLocalPath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDocEntry)) {
            return false;
        }
        OpenDocEntry other = (OpenDocEntry) obj;
        return I2.Intrinsics.areEqual(this.uri, other.uri) && I2.Intrinsics.areEqual(this.name, other.name) && I2.Intrinsics.areEqual(this.type, other.type) && I2.Intrinsics.areEqual(this.localPath, other.localPath) && this.openTime == other.openTime;
    }

    public final int hashCode() {
        // Chains the four string fields with factor 31, then adds openTime folded as time ^ (time
        // >>> 32), the fold Long.hashCode uses, so equal entries hash equally.
        int hash = app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(this.uri.hashCode() * 31, 31, this.name), 31, this.type), 31, this.localPath);
        long time = this.openTime;
        return ((int) (time ^ (time >>> 32))) + hash;
    }

    public final String toString() {
        return "OpenDocEntry(uri=" + this.uri + ", name=" + this.name + ", type=" + this.type + ", localPath=" + this.localPath + ", openTime=" + this.openTime + ")";
    }
}
