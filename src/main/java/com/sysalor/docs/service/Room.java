/*
 * Mutable state of one room: a fixed creation time, the time of last activity and a map of peers.
 * RoomRegistry keys the peers by client id and locks on the Room itself while it iterates or
 * changes the map, because a LinkedHashMap has no synchronization of its own.
 */
package com.sysalor.docs.service;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Room {
   public final long createdAt;
   /**
    * volatile, so a write from one thread is visible to others without locking; it starts equal to
    * createdAt.
    */
   public volatile long lastActivity;
   @NotNull
   public final Map peers;

   public Room(long createdAt) {
      Map peers = (Map)(new LinkedHashMap());
      this.createdAt = createdAt;
      this.lastActivity = createdAt;
      this.peers = peers;
   }

   @NotNull
   public String toString() {
      return "Room(createdAt=" + this.createdAt + ", lastActivity=" + this.lastActivity + ", peers=" + this.peers + ")";
   }

   public int hashCode() {
      int createdHash = Long.hashCode(this.createdAt);
      int result = createdHash * 31;
      long activity = this.lastActivity;
      // hash and equals include lastActivity and the peer map, so both change whenever the room is
      // touched or a peer joins or leaves.
      return (result + Long.hashCode(activity)) * 31 + this.peers.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof Room) {
            Room that = (Room)other;
            if(this.createdAt != that.createdAt) {
               return false;
            }

            if(this.lastActivity != that.lastActivity) {
               return false;
            }

            if(!Intrinsics.areEqual(this.peers, that.peers)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
