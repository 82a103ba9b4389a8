/*
 * Tracks paragraph patch JSON per native edit handle, keyed by the handle as a Long; every method
 * taking a handle treats 0 as nothing to do. storePendingPatches stages patches, and
 * applyPendingPatches compares staged text against new patches. discardPendingEdit asks
 * DocumentOperations2 to drop the native edit before forgetting the staged text.
 * storeFallbackPatches moves a handle from pendingPatches to discardedPatches, so through these
 * methods a handle holds an entry in at most one of the two maps.
 */
package com.sysalor.docs.service;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;

public abstract class EditHandleStore {
    // 按编辑句柄暂存待回写的段落补丁 JSON。
    public static final HashMap pendingPatches = new HashMap<>();

    public static final HashMap discardedPatches = new HashMap<>();

    public static final HashSet releasedHandles = new HashSet<>();

    public static final Object nothing = null;

    // 校验段落 JSON：须以 { 开头、以 } 结尾；长度超过 8KB（开启编辑句柄时为 512KB），或开启编辑句柄时含 ;base64, 载荷，则返回 null。
    public static String validateJsonPayload(String raw) {
        if (raw == null || !Q2.t_2.g0(raw, "{", false) || !Q2.t_2.Y(raw, "}", false)) {
            return null;
        }
        boolean editHandleEnabled = DocxWriteFlags.isEditHandleEnabled();
        // Example: a 10,000-character object passes when edit handles are enabled (limit 524,288)
        // but returns null when they are disabled (limit 8,192).
        int maxLength = editHandleEnabled ? 512 * 1024 : 1024 * 8;
        if (raw.length() > maxLength) {
            return null;
        }
        if (editHandleEnabled && Q2.l_2.i0(raw, ";base64,", true)) {
            return null;
        }
        return raw;
    }

    // 丢弃句柄上暂存的补丁；原生端丢弃失败时保留补丁并返回 false。
    public static boolean discardPendingEdit(long handle, String reason) {
        if (handle == 0L) {
            return true;
        }
        // No staged text counts as success, so callers get true without any native call.
        String payload = (String) pendingPatches.get(handle);
        if (payload == null) {
            return true;
        }
        Object result;
        try {
            result = (Boolean) DocumentOperations2.htmlSetFunction.n(handle);
        } catch (Throwable e) {
            result = u2.a_2.b(e);
        }
        // A thrown call is wrapped by u2.a_2.b into a u2.j_2, which counts as false; on any
        // failure the staged text stays in pendingPatches.
        if (!(Boolean) (result instanceof u2.j_2 ? Boolean.FALSE : result)) {
            String message = "event=edit-handle-stage result=discard-failed handle=" + handle + " reason=" + reason
                    + " bytes=" + payload.length();
            I2.k_2.f(message, "message");
            Log.i("RefineDocxSave", message);
            return false;
        }
        pendingPatches.remove(Long.valueOf(handle));
        String message = "event=edit-handle-stage result=discarded handle=" + handle + " reason=" + reason;
        I2.k_2.f(message, "message");
        Log.i("RefineDocxSave", message);
        return true;
    }

    // 清除句柄对应的全部暂存补丁
    public static void clearHandle(long handle) {
        if (handle == 0L) {
            return;
        }
        // Only the local maps are cleared; unlike discardPendingEdit, no native discard is
        // requested.
        pendingPatches.remove(Long.valueOf(handle));
        discardedPatches.remove(Long.valueOf(handle));
    }

    // 开启编辑句柄时暂存去除首尾空白后的补丁；空内容或 [] 不保存
    public static void storePendingPatches(long handle, String patches) {
        I2.k_2.f(patches, "patches");
        if (handle == 0L || !DocxWriteFlags.isEditHandleEnabled()) {
            return;
        }
        String trimmed = Q2.l_2.W0(patches).toString();
        if (trimmed.length() == 0 || trimmed.equals("[]")) {
            return;
        }
        // A successful store also drops any fallback entry for the same handle, so a handle never
        // keeps both kinds.
        Long boxedHandle = Long.valueOf(handle);
        pendingPatches.put(boxedHandle, trimmed);
        discardedPatches.remove(Long.valueOf(handle));
    }

    // 先丢弃已暂存的补丁，成功后记录被拒绝的补丁
    public static void storeFallbackPatches(long handle, String patches) {
        if (handle == 0L) {
            return;
        }
        // When staged text exists and the native discard fails, nothing is recorded; this method
        // does not check whether edit handles are enabled.
        if (pendingPatches.containsKey(handle) && !discardPendingEdit(handle, "reject")) {
            return;
        }
        String trimmed = Q2.l_2.W0(patches).toString();
        if (trimmed.length() <= 0 || trimmed.equals("[]")) {
            return;
        }
        discardedPatches.put(Long.valueOf(handle), trimmed);
    }

    // 从已释放句柄集合中移除
    public static void releaseHandle(long handle) {
        if (handle == 0L) {
            return;
        }
        releasedHandles.remove(handle);
    }

    // 比较句柄上暂存的补丁与传入的补丁
    public static boolean applyPendingPatches(long handle, String patches) {
        I2.k_2.f(patches, "patches");
        // Returns true only with edit handles enabled, a non-zero handle, staged text present and
        // DocumentOperations2.sameOperations agreeing; neither map is changed.
        if (DocxWriteFlags.isEditHandleEnabled() && handle != 0L) {
            String stored = (String) pendingPatches.get(handle);
            if (stored == null) {
                return false;
            }
            return DocumentOperations2.sameOperations(stored, patches);
        }
        return false;
    }
}
