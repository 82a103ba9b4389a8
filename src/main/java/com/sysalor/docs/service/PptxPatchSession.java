/*
 * Wraps one native PPTX patch session that is identified by sessionHandle and tied to a fixed
 * source revision and package baseline. stagePatch builds the patch JSON for an image replacement,
 * checks it through validatePatch, hands it to RefineCoreApi, and records the outcome in three
 * maps keyed by operation id. close ends the native session once, and after that stagePatch
 * refuses work.
 */
package com.sysalor.docs.service;

import app.ui.DispatchLambda;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PptxPatchSession implements AutoCloseable {

    public final ServiceDefaults capability;
    public final long sessionHandle;
    public final long sourceRevision;
    public final String packageBaseline;
    /**
     * Maps operation id to patch JSON, kept in insertion order.
     */
    public final LinkedHashMap pendingPatches;
    /**
     * Maps operation id to the native failure reason of its latest rejected stage.
     */
    public final LinkedHashMap stageFailures;
    /**
     * Maps operation id to the rejected patch JSON, which is read back when a later stage with the
     * same key succeeds.
     */
    public final LinkedHashMap failedPatches;

    public boolean closed;

    public PptxPatchSession(ServiceDefaults capability, long sessionHandle, String label, long sourceRevision, String packageBaseline) {
        this.capability = capability;
        this.sessionHandle = sessionHandle;
        this.sourceRevision = sourceRevision;
        this.packageBaseline = packageBaseline;
        this.pendingPatches = new LinkedHashMap<>();
        this.stageFailures = new LinkedHashMap<>();
        this.failedPatches = new LinkedHashMap<>();
    }

    public final void validatePatch(String patch) {
        Object parsed;
        // Parse errors do not propagate from this block; the instanceof check below filters the
        // result, so a null result fails with the IllegalArgumentException.
        try {
            parsed = i3.n_2.h(i3.d_2.d.c(patch));
        } catch (Throwable error) {
            parsed = u2.a_2.b(error);
        }
        if (parsed instanceof u2.j_2) {
            parsed = null;
        }
        i3.z_2 patchObject = (i3.z_2) parsed;
        if (patchObject == null) {
            throw new IllegalArgumentException("patch must be a JSON object");
        }
        i3.m_2 sourceRevision = (i3.m_2) patchObject.get("sourceRevision");
        String revisionText = sourceRevision != null ? i3.n_2.i(sourceRevision).a() : null;
        Long longOrNull = revisionText != null ? Q2.s_2.S(revisionText) : null;
        // Example: a session opened at revision 42 accepts a patch whose sourceRevision reads 42,
        // and rejects 41, an absent field, or text whose conversion gives null.
        if (longOrNull == null || longOrNull.longValue() != this.sourceRevision) {
            throw new IllegalArgumentException("patch sourceRevision does not match the opened presentation".toString());
        }
        i3.m_2 packageBaseline = (i3.m_2) patchObject.get("packageBaseline");
        // An absent packageBaseline is compared as null against the session's baseline.
        if (!I2.k_2.b(packageBaseline != null ? i3.n_2.i(packageBaseline).a() : null, this.packageBaseline)) {
            throw new IllegalArgumentException("patch packageBaseline does not match the opened presentation".toString());
        }
    }

    public final OperationResult stagePatch(String operationId, String targetId, String baseline, String contentType, byte[] imageBytes) {
        I2.k_2.f(operationId, "operationId");
        I2.k_2.f(targetId, "targetId");
        I2.k_2.f(baseline, "baseline");
        i3.A_2 jsonObjectBuilder = new i3.A_2(0);
        O2.o_2.x0(jsonObjectBuilder, "operationId", operationId);
        O2.o_2.x0(jsonObjectBuilder, "targetId", targetId);
        O2.o_2.x0(jsonObjectBuilder, "baseline", baseline);
        O2.o_2.w0(jsonObjectBuilder, "sourceRevision", this.sourceRevision);
        O2.o_2.x0(jsonObjectBuilder, "packageBaseline", this.packageBaseline);
        O2.o_2.x0(jsonObjectBuilder, "contentType", contentType);
        String patchJson = jsonObjectBuilder.a().toString();
        if (!!this.closed) {
            throw new IllegalStateException("PPTX patch session is closed".toString());
        }
        if (!!Q2.t_2.a0(operationId)) {
            throw new IllegalArgumentException("operationId must not be blank".toString());
        }
        validatePatch(patchJson);
        // The patch is recorded as pending before the native call, so the id stays here even when
        // the stage is rejected.
        this.pendingPatches.put(operationId, patchJson);
        this.capability.getClass();
        String nativeStatus = RefineCoreApi.INSTANCE.pptxPatchStageImage(this.sessionHandle, patchJson, imageBytes);
        // Any status other than staged is a rejection. A missing reason becomes
        // native-stage-failed, and the id and patch go into both failure maps.
        if (!I2.k_2.b(DocxTools.readJsonString(nativeStatus, "status"), "staged")) {
            String nativeFailure = DocxTools.readJsonString(nativeStatus, "reason");
            if (nativeFailure == null) {
                nativeFailure = "native-stage-failed";
            }
            this.stageFailures.put(operationId, nativeFailure);
            this.failedPatches.put(operationId, patchJson);
            return new RejectedOperation(operationId, nativeFailure, nativeStatus);
        }
        // On success, earlier failures that share this patch's operation key are cleared. Example:
        // if op a failed with key K and op b now stages with key K, a leaves both stageFailures
        // and failedPatches.
        String targetVersion = DocxTools.operationKey(patchJson);
        if (targetVersion != null) {
            LinkedHashMap pendingPatches = this.pendingPatches;
            Set entriesSet = pendingPatches.entrySet();
            I2.k_2.e(entriesSet, "<get-entries>(...)");
            v2.s_2.z((Iterable) entriesSet, new DispatchLambda(operationId, 27, targetVersion));
            // Matches are gathered first and removed afterwards, because removing from
            // failedPatches while iterating its entry set would throw
            // ConcurrentModificationException.
            LinkedHashMap matching = new LinkedHashMap<>();
            Iterator<Map.Entry<String, String>> iterator = ((Set<Map.Entry<String, String>>) this.failedPatches.entrySet()).iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String entryTarget = DocxTools.operationKey((String) entry.getValue());
                if (I2.k_2.b(entryTarget, targetVersion)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator<String> keys = ((Set<String>) matching.keySet()).iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                this.stageFailures.remove(key);
                this.failedPatches.remove(key);
            }
        }
        // When a previously rejected id now stages, its own failure record is dropped as well.
        this.stageFailures.remove(operationId);
        this.failedPatches.remove(operationId);
        return new StagedOperation(operationId, nativeStatus);
    }

    @Override
    public final void close() {
        // Repeated calls do nothing, so the native close runs at most once per session.
        if (!this.closed) {
            this.closed = true;
            this.capability.getClass();
            RefineCoreApi.INSTANCE.pptxPatchClose(this.sessionHandle);
        }
    }
}
