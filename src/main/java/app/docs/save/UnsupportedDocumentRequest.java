/*
 * Value object holding a numeric id and a name, with equality and hashing over both.
 */
package app.docs.save;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedDocumentRequest {

     public final long id;

     public final String name;

     public UnsupportedDocumentRequest(long id, String name) {
          this.id = id;
          this.name = name;
     }

     @Override
     public final boolean equals(Object other) {
          if (this == other) {
               return true;
          } else if (!(other instanceof UnsupportedDocumentRequest)) {
               return false;
          } else {
               UnsupportedDocumentRequest that = (UnsupportedDocumentRequest)other;
               if (this.id != that.id) {
                    return false;
               } else {
                    return Intrinsics.areEqual(this.name, that.name);
               }
          }
     }

     @Override
     public final int hashCode() {
          // Example: id 1 hashes to 1, times 31 gives 31, and then name's hash is added.
          int result = Long.hashCode(this.id);
          result = result * 31;
          result += this.name.hashCode();
          return result;
     }

     @Override
     public final String toString() {
          return "UnsupportedDocumentRequest(id=" + this.id + ", name=" + this.name + ")";
     }
}
