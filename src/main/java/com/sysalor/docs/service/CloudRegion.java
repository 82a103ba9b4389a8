/*
 * Two region constants, CN and INTL, with no fields or behavior.
 */
package com.sysalor.docs.service;

public enum CloudRegion {
   CN,
   INTL;

   CloudRegion() {
   }
}
