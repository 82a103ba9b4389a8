/*
 * Empty interface declaring no methods, so implementing it adds no behavior.
 */
package com.sysalor.docs.service;

public interface ServiceMarker {
}
