/*
 * Pairs a name string with an int called next, compared and hashed on both fields.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class DnsName {
    public final String name;
    public final int next;

    /**
     * A null name is accepted here, and hashCode then throws NullPointerException because it calls
     * name.hashCode() directly.
     */
    public DnsName(final String name, final int next) {
        this.name = name;
        this.next = next;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsName)) {
            return false;
        }
        final DnsName dnsName = (DnsName)o;
        return Intrinsics.areEqual((Object)this.name, (Object)dnsName.name) && this.next == dnsName.next;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Integer.hashCode(this.next);
    }

    @Override
    public String toString() {
        return "DnsName(name=" + this.name + ", next=" + this.next + ")";
    }
}
