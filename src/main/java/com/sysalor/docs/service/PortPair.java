/*
 * Immutable pair of ints named ipv4 and ipv6, with value equality and hashing.
 */
package com.sysalor.docs.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PortPair {
   public final int ipv4;
   public final int ipv6;

   public PortPair(int ipv4, int ipv6) {
      super();
      this.ipv4 = ipv4;
      this.ipv6 = ipv6;
   }

   @NotNull
   public String toString() {
      return "PortPair(ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + ")";
   }

   public int hashCode() {
      // Example: PortPair(8080, 8081) hashes to 8080 * 31 + 8081 = 258561; swapping the two values
      // changes the hash, since only the first is weighted by 31.
      return this.ipv4 * 31 + this.ipv6;
   }

   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof PortPair) {
            PortPair that = (PortPair)other;
            if(this.ipv4 != that.ipv4) {
               return false;
            }

            if(this.ipv6 != that.ipv6) {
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
