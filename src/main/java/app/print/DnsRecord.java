/*
 * Holds a record made of an int type code plus name and value strings, with equality, hashing and
 * text output based on all three.
 */
package app.print;

import app.auth.payload.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DnsRecord {
    public final String name;
    public final int type;
    public final String value;

    /**
     * The type code comes first here but second in the field order and in toString. Only value is
     * checked for null; a null name is stored, and hashCode then throws because it calls
     * name.hashCode().
     */
    public DnsRecord(final int type, final String name, final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsRecord)) {
            return false;
        }
        final DnsRecord dnsRecord = (DnsRecord)o;
        return Intrinsics.areEqual((Object)this.name, (Object)dnsRecord.name) && this.type == dnsRecord.type && Intrinsics.areEqual((Object)this.value, (Object)dnsRecord.value);
    }

    @Override
    public int hashCode() {
        return HashUtils.mixInt(this.type, this.name.hashCode() * 31, 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.appendTwo(new StringBuilder("DnsRecord(name=").append(this.name).append(", type=").append(this.type).append(", value="), this.value, ")");
    }
}
