/*
 * One callback class serves several editor events, chosen by selector, and each case reads or
 * writes the two captured Compose states, whose meaning differs from case to case. Case 1 takes a
 * data URI and decodes its base64 payload by hand. It stages a PPTX image replacement only when a
 * patch session, a pending target and a PNG or JPEG image are all present, then clears the pending
 * target. Other cases record a start point, store a string with a flag, or react to a
 * StateSnapshot's active flag. Any selector outside 0 to 6 stores the string argument and clears
 * the second state.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.transfer.WebViewDisposer;
import chars.CharUtils;
import com.sysalor.docs.service.OperationResult;
import com.sysalor.docs.service.PptxPatchSession;
import focus.StateSnapshot;
import geometry.Offset;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;
import datetime.TimeStamp;

public final class EditorActionHandler extends Lambda implements Function1 {
    public final int selector;
    public final MutableState valueState;
    public final MutableState flagState;

    public EditorActionHandler(MutableState valueState, MutableState flagState, int selector) {
        super(1);
        this.selector = selector;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0: {
                // The DisposableEffect scope is only checked for null, and the returned disposer
                // receives both states.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                MutableState valueState = this.valueState;
                MutableState flagState = this.flagState;
                return new WebViewDisposer(valueState, flagState, 1);
            }
            case 1: {
                String dataUri = (String) argument;
                Intrinsics.checkNotNullParameter(dataUri, "dataUri");
                MutableState targetState = this.valueState;
                // valueState holds the pending target as a Pair: its first part is the target id
                // and its second is passed on to stagePatch. When the state is null, nothing is
                // pending and the URI is ignored.
                Pair target = (Pair) targetState.getValue();
                if (target != null) {
                    String message;
                    // If there is no comma, or the comma is at index 0, the header stays empty and
                    // decoding is skipped, so the request is rejected below.
                    int commaIndex = StringUtils.indexOfChar(dataUri, ',', 0, false, 6);
                    String header;
                    if (commaIndex > 0) {
                        header = dataUri.substring(0, commaIndex);
                        Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
                    } else {
                        header = "";
                    }
                    // For "data:image/png;base64,AAAA" the header is "data:image/png;base64".
                    // Replacing "data:" with nothing and cutting at the first ';' gives
                    // "image/png".
                    String contentType = StringUtils.takeBeforeChar(StringUtils.replaceText(header, "data:", ""), ';');
                    // Decode the base64 payload after the comma; stays null on malformed input.
                    byte[] bytes = null;
                    decode: {
                        if (commaIndex <= 0) break decode;
                        String payload = dataUri.substring(commaIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < payload.length(); ++i) {
                            char ch = payload.charAt(i);
                            // Whitespace, such as line breaks inside the payload, is dropped
                            // before the length checks.
                            if (CharUtils.isWhitespaceChar(ch)) continue;
                            builder.append(ch);
                        }
                        String base64 = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(base64, "toString(...)");
                        if (base64.length() == 0) break decode;
                        // A length that is a multiple of four lets each loop pass read four
                        // characters without running past the end.
                        if (base64.length() % 4 != 0) break decode;
                        // Every four characters yield at most three bytes, which sets the initial
                        // capacity.
                        ArrayList decoded = new ArrayList(base64.length() * 3 / 4);
                        boolean invalid = false;
                        int position = 0;
                        while (position < base64.length()) {
                            char first = base64.charAt(position);
                            char second = base64.charAt(position + 1);
                            char third = base64.charAt(position + 2);
                            char fourth = base64.charAt(position + 3);
                            // A character's position in the 64-character alphabet is its 6-bit
                            // value, and a negative position marks a character outside it. Only
                            // the third and fourth characters may be '=', which counts as zero.
                            int firstValue = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", first, 0, false, 6);
                            int secondValue = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", second, 0, false, 6);
                            int thirdValue = third == '=' ? 0 : StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", third, 0, false, 6);
                            int fourthValue = fourth == '=' ? 0 : StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", fourth, 0, false, 6);
                            if (firstValue < 0 || secondValue < 0 || thirdValue < 0 || fourthValue < 0) {
                                invalid = true;
                                break;
                            }
                            // Worked example "TWE=": T=19, W=22, E=4. Byte one is 19<<2 | 22>>4 =
                            // 77 and byte two is (22&15)<<4 | 4>>2 = 97. The '=' in fourth place
                            // adds no third byte.
                            decoded.add((byte) (firstValue << 2 | secondValue >> 4));
                            if (third != '=') {
                                decoded.add((byte) ((secondValue & 0xF) << 4 | thirdValue >> 2));
                            }
                            if (fourth != '=') {
                                decoded.add((byte) ((thirdValue & 3) << 6 | fourthValue));
                            }
                            position += 4;
                        }
                        // One bad character discards everything decoded so far.
                        bytes = !invalid ? CollectionsKt.toByteArray(decoded) : null;
                    }
                    PptxPatchSession session = (PptxPatchSession) this.flagState.getValue();
                    Object targetId = target.getFirst();
                    // The request is rejected if any part is missing: no session, a content type
                    // other than image/png or image/jpeg, a failed decode, or an empty payload.
                    if (session == null || !SetsKt.setOf("image/png", "image/jpeg").contains(contentType) || bytes == null || bytes.length == 0) {
                        message = "PPTX image replace rejected target=" + targetId + " contentType=" + contentType;
                        Intrinsics.checkNotNullParameter(message, "message");
                        Log.i("RefineDocx", message);
                    } else {
                        Object outcome;
                        try {
                            TimeStamp.Companion companion = TimeStamp.Companion;
                            companion.getClass();
                            // The patch id is "pptx-image-" followed by the current UTC instant as
                            // formatted by TimeStamp.
                            Instant instant = Clock.systemUTC().instant();
                            Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                            outcome = session.stagePatch("pptx-image-" + new TimeStamp(instant).format(), (String) targetId, (String) target.getSecond(), contentType, bytes);
                        } catch (Throwable throwable) {
                            // An exception from stagePatch is turned into a failure value instead
                            // of escaping the callback.
                            outcome = ResultKt.createFailure(throwable);
                        }
                        // A failed call leaves a Result failure holder in place of the value.
                        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                        if (failure != null) {
                            String error = failure.getMessage();
                            String failedMessage = "PPTX image replace failed target=" + targetId + " error=" + error;
                            Intrinsics.checkNotNullParameter(failedMessage, "message");
                            Log.i("RefineDocx", failedMessage);
                            // After a failure, the result line below logs null, so a failed
                            // attempt writes two log lines.
                            outcome = null;
                        }
                        OperationResult result = (OperationResult) outcome;
                        message = "PPTX image replace target=" + targetId + " result=" + result;
                        Intrinsics.checkNotNullParameter(message, "message");
                        Log.i("RefineDocx", message);
                    }
                    // The pending target is cleared on both the rejected and the staged path, so
                    // one target is used for at most one image.
                    targetState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Both states receive the same coordinates, so they start out equal.
                long packed = ((Offset) argument).packedValue;
                Float x = Offset.unpackX(packed);
                Float y = Offset.unpackY(packed);
                Pair start = new Pair(x, y);
                this.valueState.setValue(start);
                Float currentX = Offset.unpackX(packed);
                Float currentY = Offset.unpackY(packed);
                Pair current = new Pair(currentX, currentY);
                this.flagState.setValue(current);
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 behave the same way: they store the string and set the flag to true.
            case 3: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                Boolean flag = true;
                this.flagState.setValue(flag);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                Boolean flag = true;
                this.flagState.setValue(flag);
                return Unit.INSTANCE;
            }
            case 5: {
                StateSnapshot snapshot = (StateSnapshot) argument;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                // An inactive snapshot leaves both flags untouched.
                if (snapshot.isActive()) {
                    SheetEditorUtils.setEditingFlag((K.e0_2) this.valueState, true);
                    SheetEditorUtils.setCommitFlag((K.e0_2) this.flagState, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StateSnapshot snapshot = (StateSnapshot) argument;
                Intrinsics.checkNotNullParameter(snapshot, "state");
                boolean active = snapshot.isActive();
                MutableState pinnedState = this.flagState;
                MutableState activeState = this.valueState;
                // Pinned changes only on transitions. Becoming active unpins, and going from
                // active to inactive pins. An inactive snapshot while the state is already false
                // does nothing.
                if (active) {
                    activeState.setValue(Boolean.TRUE);
                    SheetEditorUtils.setPinned((K.e0_2) pinnedState, false);
                } else if ((Boolean) activeState.getValue()) {
                    activeState.setValue(Boolean.FALSE);
                    SheetEditorUtils.setPinned((K.e0_2) pinnedState, true);
                }
                return Unit.INSTANCE;
            }
        }
        // This code is reached for any selector other than 0 to 6.
        String value = (String) argument;
        Intrinsics.checkNotNullParameter(value, "it");
        this.valueState.setValue(value);
        this.flagState.setValue(null);
        return Unit.INSTANCE;
    }
}
