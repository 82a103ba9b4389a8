/*
 * Unchecked exception carrying a timeout in milliseconds; for 5000 the message reads
 * "native-write-lock-timeout:5000".
 */
package com.sysalor.docs.service;

public final class NativeWriteLockTimeoutException extends IllegalStateException {
   public final long timeoutMillis;

   public NativeWriteLockTimeoutException(long timeoutMillis) {
      super("native-write-lock-timeout:" + timeoutMillis);
      this.timeoutMillis = timeoutMillis;
   }

   public final long getTimeoutMillis() {
      return this.timeoutMillis;
   }
}
