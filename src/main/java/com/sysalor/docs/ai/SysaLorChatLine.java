/*
 * Immutable value for one chat line: an id, whether the user sent it, its text and a process flag.
 * equals compares all four fields, using primitive comparison for id and both booleans. hashCode
 * combines the same four in the order id, fromUser, text, process, so equal lines hash alike.
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;

public final class SysaLorChatLine {
    public final long id;
    public final boolean fromUser;
    public final String text;
    public final boolean process;

    /**
     * Only text is null-checked, since the other three fields are primitives.
     */
    public SysaLorChatLine(long id, boolean fromUser, String text, boolean process) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.fromUser = fromUser;
        this.text = text;
        this.process = process;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SysaLorChatLine)) {
            return false;
        }
        SysaLorChatLine sysaLorChatLine = (SysaLorChatLine) other;
        if (this.id != sysaLorChatLine.id) {
            return false;
        }
        if (this.fromUser != sysaLorChatLine.fromUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, sysaLorChatLine.text)) {
            return false;
        }
        return this.process == sysaLorChatLine.process;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.process) + CommonUtils.combineHash(ServiceUtils.hashBoolean(Long.hashCode(this.id) * 31, 31, this.fromUser), 31, this.text);
    }

    /**
     * Prints every field, for example SysaLorChatLine(id=7, fromUser=true, text=hi,
     * process=false).
     */
    @Override
    public final String toString() {
        long id = this.id;
        boolean fromUser = this.fromUser;
        String text = this.text;
        boolean process = this.process;
        StringBuilder sb = new StringBuilder("SysaLorChatLine(id=");
        sb.append(id);
        sb.append(", fromUser=");
        sb.append(fromUser);
        sb.append(", text=");
        sb.append(text);
        sb.append(", process=");
        sb.append(process);
        sb.append(")");
        return sb.toString();
    }
}
