/*
 * Marker type with no members; StagedOperation and RejectedOperation implement it.
 */
package com.sysalor.docs.service;

public interface OperationResult {
}
