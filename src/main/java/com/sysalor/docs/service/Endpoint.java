/*
 * Immutable value describing an endpoint: a port, a local URL, and invite origins for IPv4 and
 * IPv6. equals, hashCode and toString cover the same four fields, so two endpoints are equal only
 * when every field matches.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

public final class Endpoint {
    public final String ipv6InviteOrigin;
    public final int port;
    public final String localUrl;
    public final String ipv4InviteOrigin;

    /**
     * The parameter order differs from both the field order and toString, which lists port first.
     */
    public Endpoint(String localUrl, String ipv4InviteOrigin, int port, String ipv6InviteOrigin) {
        I2.k_2.f(localUrl, "localUrl");
        I2.k_2.f(ipv4InviteOrigin, "ipv4InviteOrigin");
        this.port = port;
        this.localUrl = localUrl;
        this.ipv4InviteOrigin = ipv4InviteOrigin;
        this.ipv6InviteOrigin = ipv6InviteOrigin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Endpoint)) return false;
        Endpoint other = (Endpoint) o;
        if (this.port != other.port) return false;
        if (!I2.k_2.b(this.localUrl, other.localUrl)) return false;
        if (!I2.k_2.b(this.ipv4InviteOrigin, other.ipv4InviteOrigin)) return false;
        if (I2.k_2.b(this.ipv6InviteOrigin, other.ipv6InviteOrigin)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // ipv6InviteOrigin is the only field hashCode lets be null, adding 0 for it; localUrl and
        // ipv4InviteOrigin are mixed in through CommonUtils.combineHash.
        int hash = Integer.hashCode(this.port) * 31;
        hash = CommonUtils.combineHash(CommonUtils.combineHash(hash, 31, this.localUrl), 31, this.ipv4InviteOrigin);
        String ipv6 = this.ipv6InviteOrigin;
        return hash + (ipv6 == null ? 0 : ipv6.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Endpoint(port=");
        builder.append(this.port);
        builder.append(", localUrl=");
        builder.append(this.localUrl);
        builder.append(", ipv4InviteOrigin=");
        builder.append(this.ipv4InviteOrigin);
        builder.append(", ipv6InviteOrigin=");
        builder.append(this.ipv6InviteOrigin);
        builder.append(')');
        return builder.toString();
    }
}
