/*
 * Keeps rooms in a concurrent map keyed by room id and lets message senders join, leave and list
 * each other. join runs eviction, then adds the sender to an existing room of at most two peers
 * and gives it an "initiator" or "receiver" role. leave removes the sender, drops the room once it
 * is empty and sends the remaining open peers a "peer-left" message. Each Room's peer map is
 * iterated and changed only under that Room's lock.
 */
package com.sysalor.docs.service;

import app.docs.save.RecoveryEntryLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;

public final class RoomRegistry {
   @NotNull
   public final ConcurrentHashMap rooms;

   // Variant 1 starts the map with an initial capacity of 16
   public RoomRegistry(int variant) {
      switch(variant) {
      case 1:
         this.rooms = new ConcurrentHashMap(16);
         return;
      default:
         this.rooms = new ConcurrentHashMap();
         return;
      }
   }

   // Looks up a value stored per descriptor under the given key
   public Object get(@NotNull SerialDescriptor descriptor, j3.t_2 key) {
      // Treats the entry for descriptor as a nested map and returns its value under key, or null
      // when either level has no entry.
      Map cached = (Map)this.rooms.get(descriptor);
      Object value;
      if(cached != null) {
         value = cached.get(key);
      } else {
         value = null;
      }

      return value;
   }

   @NotNull
   public JoinedRoom join(@NotNull JsonMessageSender peer, String roomId, String clientId) {
      // Eviction runs before the lookup, so the room and the peer count checked below are the ones
      // left after that cleanup.
      this.evictExpired();
      Room room = (Room)this.rooms.get(roomId);
      if(room == null) {
         // join never creates a room; an unknown or evicted room id throws IllegalStateException.
         throw new IllegalStateException("\u4f1a\u8bdd\u4e0d\u5b58\u5728\u6216\u5df2\u8fc7\u671f".toString());
      } else synchronized(room) {
         JsonMessageSender existing = (JsonMessageSender)room.peers.get(clientId);
         // At most two peers per room. A client already in the room may rejoin even when it is
         // full, and its old JsonMessageSender is replaced.
         if(existing == null && room.peers.size() >= 2) {
            throw new IllegalStateException("\u4f1a\u8bdd\u5df2\u6ee1".toString());
         } else {
            // Collected before the new peer is stored: the open peers under other client ids,
            // which are returned to the caller.
            ArrayList others = new ArrayList();

            for(Object element : room.peers.values()) {
               JsonMessageSender it = (JsonMessageSender)element;
               if(!Intrinsics.areEqual(it.clientId, clientId) && it.open) {
                  others.add(element);
               }
            }

            peer.roomId = roomId;
            peer.clientId = clientId;
            String peerId;
            // A rejoining client keeps its role; otherwise the first peer of an empty room becomes
            // "initiator" and any later one "receiver". Example: A joins an empty room as
            // initiator, B joins as receiver, and if A then rejoins it stays initiator.
            if(existing == null || (peerId = existing.peerId) == null) {
               if(room.peers.isEmpty()) {
                  peerId = "initiator";
               } else {
                  peerId = "receiver";
               }
            }

            peer.peerId = peerId;
            peer.open = true;
            peer.lastSeenAt = null;
            room.peers.put(clientId, peer);
            room.lastActivity = System.currentTimeMillis();
            return new JoinedRoom(peer.peerId, others);
         }
      }
   }

   public void leave(@NotNull JsonMessageSender peer) {
      String roomId = peer.roomId;
      if(roomId != null) {
         Room room;
         if((room = (Room)this.rooms.get(roomId)) != null) synchronized(room) {
            Map peers = room.peers;
            // Identity check, so an old JsonMessageSender replaced by a rejoin with the same clientId cannot
            // remove the new one.
            if(peers.get(peer.clientId) != peer) {
               return;
            }

            peers.remove(peer.clientId);
            if(peers.isEmpty()) {
               // The empty room leaves the registry while its lock is still held, so the
               // notification loop below finds no one in that case.
               TypeIntrinsics.asMutableMap(this.rooms).remove(peer.roomId);
            }

            List openPeers = new ArrayList();

            for(Object element : peers.values()) {
               if(((JsonMessageSender)element).open) {
                  openPeers.add(element);
               }
            }

            // Each remaining open peer receives a message map whose only entry is type
            // "peer-left".
            for(Object element : openPeers) {
               JsonMessageSender it = (JsonMessageSender)element;
               Map message = new LinkedHashMap();
               JsonPrimitive type = JsonElementKt.JsonPrimitive("peer-left");
               message.put("type", type);
               it.sendMessage(new i3.z_2(message));
            }

         }
      }
   }

   @NotNull
   public List otherPeers(@NotNull JsonMessageSender peer) {
      String roomId = peer.roomId;
      Room room;
      Map peers;
      Collection values;
      List result;
      // A null room id or an unknown room gives the empty list rather than null.
      if(roomId != null && (room = (Room)this.rooms.get(roomId)) != null && (peers = room.peers) != null && (values = peers.values()) != null) {
         result = new ArrayList();

         // values is a live view of the peer map, so it is iterated only under the room lock.
         synchronized(room) {
            for(Object element : values) {
               JsonMessageSender it = (JsonMessageSender)element;
               if(!Intrinsics.areEqual(it.clientId, peer.clientId) && it.open) {
                  result.add(element);
               }
            }
         }
      } else {
         result = null;
      }

      return result == null ? EmptyList.INSTANCE : result;
   }

   public void evictExpired() {
      // 30 minutes before now
      long cutoff = System.currentTimeMillis() - 1800000L;
      ConcurrentHashMap rooms = this.rooms;
      Collection values = rooms.values();

      // First pass: under each room's lock, the peer entries matched by a filter built from the
      // cutoff are removed from that room's map.
      for(Object element : values) {
         Room room = (Room)element;
         synchronized(room) {
            Collection peerEntries = room.peers.entrySet();
            RecoveryEntryLambda peerFilter = new RecoveryEntryLambda(cutoff, 3);
            peerEntries.removeIf(new PredicateAdapter(peerFilter, 0));
         }
      }

      // Second pass takes a fresh cutoff, a little later than the first, and removes whole room
      // entries matched by a second filter; ConcurrentHashMap views allow removeIf while other
      // threads use the map.
      long roomCutoff = System.currentTimeMillis() - 1800000L;
      Collection roomEntries = rooms.entrySet();
      RecoveryEntryLambda roomFilter = new RecoveryEntryLambda(roomCutoff, 4);
      roomEntries.removeIf(new PredicateAdapter(roomFilter, 1));
   }
}
