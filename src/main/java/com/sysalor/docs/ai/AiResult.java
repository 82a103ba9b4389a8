/*
 * Immutable result of a completion: request id, returned text, model name and optional usage, with
 * equality, hashing and string form covering all four fields.
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import app.auth.payload.CommonUtils;

public final class AiResult {
    public final String requestId;
    public final String text;
    public final String model;
    public final AiUsage usage;

    public AiResult(String requestId, String text, String model, AiUsage usage) {
        // requestId, text and model go through Intrinsics.f, while usage is stored as given and
        // may be null.
        Intrinsics.f(requestId, "requestId");
        Intrinsics.f(text, "text");
        Intrinsics.f(model, "model");
        this.requestId = requestId;
        this.text = text;
        this.model = model;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiResult)) {
            return false;
        }
        AiResult aiResult = (AiResult) obj;
        String otherRequestId = aiResult.requestId;
        if (!Intrinsics.b(this.requestId, otherRequestId)) {
            return false;
        }
        if (!Intrinsics.b(this.text, aiResult.text)) {
            return false;
        }
        if (!Intrinsics.b(this.model, aiResult.model)) {
            return false;
        }
        if (!Intrinsics.b(this.usage, aiResult.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.requestId.hashCode();
        // Combines requestId, text and model with multiplier 31 through CommonUtils.combineHash,
        // then adds the usage hash, or 0 when usage is null.
        int combineHash = CommonUtils.combineHash(CommonUtils.combineHash(hashCode * 31, 31, this.text), 31, this.model);
        AiUsage aiUsage = this.usage;
        if (aiUsage == null) {
            hashCode = 0;
        } else {
            hashCode = aiUsage.hashCode();
        }
        return combineHash + hashCode;
    }

    @Override
    public final String toString() {
        return "AiResult(requestId=" + this.requestId + ", text=" + this.text + ", model=" + this.model + ", usage=" + this.usage + ")";
    }
}
