/*
 * Immutable holder of eleven connection-related values: a room, two addresses, a signalling URL, a
 * flag, a client id, fallback and public variants, and a join URL, all set once in the
 * constructor. equals, hashCode and toString each walk the same fields in declaration order.
 * Keeping those three in step is what makes equal snapshots hash alike, so a field added to one
 * must be added to all three.
 */
package app.transfer;

import com.sysalor.docs.service.ServiceUtils;

import kotlin.jvm.internal.Intrinsics;

import app.auth.payload.CommonUtils;

public final class TransferSessionSnapshot {
    public final String room;
    public final String ipv4;
    public final String ipv6;
    public final String signalBaseUrl;
    /**
     * The only primitive field. equals compares it with ==, and hashCode feeds it to
     * ServiceUtils.hashWithFlag.
     */
    public final boolean memberConnection;
    public final String clientId;
    public final String fallbackRoom;
    public final String fallbackIpv4;
    public final String fallbackIpv6;
    public final String publicRoom;
    public final String publicJoinUrl;

    public TransferSessionSnapshot(String room, String ipv4, String ipv6, String signalBaseUrl, boolean memberConnection, String clientId, String fallbackRoom, String fallbackIpv4, String fallbackIpv6, String publicRoom, String publicJoinUrl) {
        this.room = room;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.signalBaseUrl = signalBaseUrl;
        this.memberConnection = memberConnection;
        this.clientId = clientId;
        this.fallbackRoom = fallbackRoom;
        this.fallbackIpv4 = fallbackIpv4;
        this.fallbackIpv6 = fallbackIpv6;
        this.publicRoom = publicRoom;
        this.publicJoinUrl = publicJoinUrl;
    }

    /**
     * Two snapshots are equal when every field matches. Intrinsics.areEqual treats two nulls as
     * equal, so nullable fields compare without a null check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferSessionSnapshot)) {
            return false;
        }
        TransferSessionSnapshot transferSessionSnapshot = (TransferSessionSnapshot) obj;
        return Intrinsics.areEqual(this.room, transferSessionSnapshot.room) && Intrinsics.areEqual(this.ipv4, transferSessionSnapshot.ipv4) && Intrinsics.areEqual(this.ipv6, transferSessionSnapshot.ipv6) && Intrinsics.areEqual(this.signalBaseUrl, transferSessionSnapshot.signalBaseUrl) && this.memberConnection == transferSessionSnapshot.memberConnection && Intrinsics.areEqual(this.clientId, transferSessionSnapshot.clientId) && Intrinsics.areEqual(this.fallbackRoom, transferSessionSnapshot.fallbackRoom) && Intrinsics.areEqual(this.fallbackIpv4, transferSessionSnapshot.fallbackIpv4) && Intrinsics.areEqual(this.fallbackIpv6, transferSessionSnapshot.fallbackIpv6) && Intrinsics.areEqual(this.publicRoom, transferSessionSnapshot.publicRoom) && Intrinsics.areEqual(this.publicJoinUrl, transferSessionSnapshot.publicJoinUrl);
    }

    public final int hashCode() {
        // room is dereferenced directly, so hashing requires a non-null room. Every other String
        // field adds 0 to the hash when it is null.
        int withIpv4 = CommonUtils.combineHash(this.room.hashCode() * 31, 31, this.ipv4);
        String ipv6Value = this.ipv6;
        // Each step adds the field's hash and then multiplies by 31. For example, a null ipv6
        // leaves withIpv6 equal to withIpv4 * 31.
        int withIpv6 = (withIpv4 + (ipv6Value == null ? 0 : ipv6Value.hashCode())) * 31;
        String signalBaseUrlValue = this.signalBaseUrl;
        int withMemberConnection = ServiceUtils.hashWithFlag((withIpv6 + (signalBaseUrlValue == null ? 0 : signalBaseUrlValue.hashCode())) * 31, 31, this.memberConnection);
        String clientIdValue = this.clientId;
        int withClientId = (withMemberConnection + (clientIdValue == null ? 0 : clientIdValue.hashCode())) * 31;
        String fallbackRoomValue = this.fallbackRoom;
        int withFallbackRoom = (withClientId + (fallbackRoomValue == null ? 0 : fallbackRoomValue.hashCode())) * 31;
        String fallbackIpv4Value = this.fallbackIpv4;
        int withFallbackIpv4 = (withFallbackRoom + (fallbackIpv4Value == null ? 0 : fallbackIpv4Value.hashCode())) * 31;
        String fallbackIpv6Value = this.fallbackIpv6;
        int withFallbackIpv6 = (withFallbackIpv4 + (fallbackIpv6Value == null ? 0 : fallbackIpv6Value.hashCode())) * 31;
        String publicRoomValue = this.publicRoom;
        int withPublicRoom = (withFallbackIpv6 + (publicRoomValue == null ? 0 : publicRoomValue.hashCode())) * 31;
        String publicJoinUrlValue = this.publicJoinUrl;
        // The last field is added without a final multiply, and int overflow along the chain
        // simply wraps.
        return withPublicRoom + (publicJoinUrlValue != null ? publicJoinUrlValue.hashCode() : 0);
    }

    /**
     * Builds TransferSessionSnapshot(room=..., ipv4=..., ...) listing every field, with null
     * values printed as null. The final field and the closing text go to CommonUtils.appendTwo,
     * whose result is returned.
     */
    public final String toString() {
        StringBuilder sbA = new StringBuilder("TransferSessionSnapshot(room=");
        sbA.append(this.room);
        sbA.append(", ipv4=");
        sbA.append(this.ipv4);
        sbA.append(", ipv6=");
        sbA.append(this.ipv6);
        sbA.append(", signalBaseUrl=");
        sbA.append(this.signalBaseUrl);
        sbA.append(", memberConnection=");
        sbA.append(this.memberConnection);
        sbA.append(", clientId=");
        sbA.append(this.clientId);
        sbA.append(", fallbackRoom=");
        sbA.append(this.fallbackRoom);
        sbA.append(", fallbackIpv4=");
        sbA.append(this.fallbackIpv4);
        sbA.append(", fallbackIpv6=");
        sbA.append(this.fallbackIpv6);
        sbA.append(", publicRoom=");
        sbA.append(this.publicRoom);
        sbA.append(", publicJoinUrl=");
        return CommonUtils.appendTwo(sbA, this.publicJoinUrl, ")");
    }
}
