/*
 * Immutable pair of a role string and the list passed in as existing, compared, hashed and printed
 * by both fields.
 */
package com.sysalor.docs.service;

import java.util.ArrayList;
import java.util.List;

public final class JoinedRoom {
    public final String role;
    public final List existing;

    /**
     * The list is stored as given, so later changes the caller makes to it show up in equals,
     * hashCode and toString.
     */
    public JoinedRoom(String role, ArrayList existing) {
        I2.k_2.f(role, "role");
        this.role = role;
        this.existing = existing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedRoom)) {
            return false;
        }
        JoinedRoom joinedRoom = (JoinedRoom) obj;
        if (!I2.k_2.b(this.role, joinedRoom.role)) {
            return false;
        }
        return I2.k_2.b(this.existing, joinedRoom.existing);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the role hash plus the list hash.
        return this.existing.hashCode() + (this.role.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JoinedRoom(role=");
        builder.append(this.role);
        builder.append(", existing=");
        builder.append(this.existing);
        builder.append(')');
        return builder.toString();
    }
}
