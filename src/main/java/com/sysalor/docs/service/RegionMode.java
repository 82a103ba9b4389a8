/*
 * resolveRegion switches on ordinal, so constant order matters.
 */
package com.sysalor.docs.service;

public enum RegionMode {
    AUTO,
    FORCE_DOMESTIC,
    FORCE_INTERNATIONAL,
    DISABLED
}
