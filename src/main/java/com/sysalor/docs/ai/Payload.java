/*
 * Holds what extractPayload produces from a reply: the text to show in chat, the text to insert
 * and the PNG data URIs found.
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import app.auth.payload.CommonUtils;

import java.util.List;

public final class Payload {
    public final String chatText;
    public final String textToInsert;
    public final List pngDataUris;

    /**
     * Only textToInsert is null-checked. chatText may be null, and pngDataUris stores the list
     * reference it receives.
     */
    public Payload(String chatText, String textToInsert, List pngDataUris) {
        Intrinsics.checkNotNullParameter(textToInsert, "textToInsert");
        this.chatText = chatText;
        this.textToInsert = textToInsert;
        this.pngDataUris = pngDataUris;
    }

    /**
     * Compares all three fields; the lists compare element by element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) other;
        String otherChatText = payload.chatText;
        if (!Intrinsics.areEqual(this.chatText, otherChatText)) {
            return false;
        }
        String ownTextToInsert = this.textToInsert;
        String otherTextToInsert = payload.textToInsert;
        return Intrinsics.areEqual(ownTextToInsert, otherTextToInsert) && Intrinsics.areEqual(this.pngDataUris, payload.pngDataUris);
    }

    @Override
    public final int hashCode() {
        // Combines chatText, textToInsert and pngDataUris, the same fields equals compares,
        // counting a null chatText as 0.
        return this.pngDataUris.hashCode() + CommonUtils.combineHash((this.chatText == null ? 0 : this.chatText.hashCode()) * 31, 31, this.textToInsert);
    }

    @Override
    public final String toString() {
        String chatText = this.chatText;
        String textToInsert = this.textToInsert;
        List list = this.pngDataUris;
        StringBuilder sb = new StringBuilder("Payload(chatText=");
        sb.append(chatText);
        sb.append(", textToInsert=");
        sb.append(textToInsert);
        sb.append(", pngDataUris=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
