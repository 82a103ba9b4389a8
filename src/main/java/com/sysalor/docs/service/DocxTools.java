package com.sysalor.docs.service;

import I2.k_2;
import android.content.Context;
import android.provider.Settings;
import app.auth.payload.CommonUtils;
import app.print.AppConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class DocxTools {
    public static H2.a_2 bridgeFactory = null;
    public static NativeDocumentBridge bridge = null;
    public static boolean regionDecided = false;
    public static CloudRegion cachedRegion = null;
    public static final Object NULL_VALUE = null;

    // Builds "<kind>\0<targetId>" from an operation JSON; null when it has no target or cannot be parsed.
    public static final String operationKey(String json) {
        Object m;
        Object obj = null;
        try {
            i3.z_2 jsonObject = i3.n_2.h(i3.d_2.d.c(json));
            i3.m_2 targetElement = (i3.m_2) jsonObject.get("targetId");
            String targetId = targetElement != null ? i3.n_2.i(targetElement).a() : null;
            if (targetId != null) {
                i3.m_2 kindElement = (i3.m_2) jsonObject.get("kind");
                String kind;
                if (kindElement == null || (kind = i3.n_2.i(kindElement).a()) == null) {
                    kind = jsonObject.containsKey("contentType") ? "image.replace" : "text.format.replace";
                }
                m = kind + "\u0000" + targetId;
            } else {
                m = null;
            }
        } catch (Throwable th) {
            m = u2.a_2.b(th);
        }
        if (!(m instanceof u2.j_2)) {
            obj = m;
        }
        return (String) obj;
    }

    public static final int readUnsignedInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) << 24 | (bytes[offset + 1] & 255) << 8 | (bytes[offset] & 255) | (bytes[offset + 2] & 255) << 16;
    }

    public static final int readUnsignedShort(int offset, byte[] bytes) {
        return ((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255);
    }

    public static final long cacheCost(long updatedAtEpochMillisInclusive, int extra) {
        return O2.o_2.T(updatedAtEpochMillisInclusive) * 4L + (extra < 0 ? 0 : extra) + 8388608L;
    }

    public static final String deviceIdentifier(Context context) throws NoSuchAlgorithmException {
        if (!AppConfig.initialized || !AppConfig.started) {
            throw new IllegalStateException("Android identifiers are unavailable before privacy consent and startup completion");
        }
        String source = CommonUtils.concat3(context.getPackageName(), ":", Settings.Secure.getString(context.getContentResolver(), "android_id"));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = source.getBytes(Q2.a_2.a);
        k_2.e(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        k_2.e(hash, "digest(...)");
        return "kmp-intl-".concat(Q2.l_2.U0(v2.l_2.B(hash, "", PipelineStep.STEP_15), 32));
    }

    // Little-endian 64-bit value; null when out of bounds or the sign bit is set.
    public static final Long readUnsignedLong(int offset, byte[] bytes) {
        if (offset >= 0 && offset + 8 <= bytes.length) {
            long value = 0;
            for (int index = 0; index < 8; index++) {
                long part = (bytes[offset + index] & 255L) << (index * 8);
                if (index == 7 && (part & Long.MIN_VALUE) != 0) {
                    return null;
                }
                value |= part;
            }
            return Long.valueOf(value);
        }
        return null;
    }

    public static final OfficeFileKind detectZipFormat(byte[] bytes) {
        if (bytes.length >= 4) {
            byte first = bytes[0];
            byte second = bytes[1];
            byte third = bytes[2];
            byte fourth = bytes[3];
            if (first == 80 && second == 75 && ((third == 3 && fourth == 4) || ((third == 5 && fourth == 6) || (third == 7 && fourth == 8)))) {
                ArrayList names;
                centralDirectory:
                {
                    if (bytes.length >= 22) {
                        // Search backwards for the end-of-central-directory record
                        int searchStart = bytes.length - 65557;
                        if (searchStart < 0) {
                            searchStart = 0;
                        }
                        int eocdOffset = bytes.length - 22;
                        while (true) {
                            if (eocdOffset < searchStart) {
                                eocdOffset = -1;
                                break;
                            }
                            if (readUnsignedInt(eocdOffset, bytes) == 101010256 && eocdOffset + 22 + readUnsignedShort(eocdOffset + 20, bytes) == bytes.length) {
                                break;
                            }
                            eocdOffset--;
                        }
                        invalid:
                        {
                            if (eocdOffset >= 0) {
                                long entryCount = readUnsignedShort(eocdOffset + 10, bytes);
                                long directorySize = readUnsignedInt(eocdOffset + 12, bytes) & 4294967295L;
                                long directoryOffset = readUnsignedInt(eocdOffset + 16, bytes) & 4294967295L;
                                if (entryCount == 65535L || directorySize == 4294967295L || directoryOffset == 4294967295L) {
                                    // ZIP64: follow the locator to the ZIP64 end-of-central-directory record
                                    int locatorOffset = eocdOffset - 20;
                                    if (locatorOffset < 0 || readUnsignedInt(locatorOffset, bytes) != 117853008) {
                                        break invalid;
                                    }
                                    Long recordOffset = readUnsignedLong(locatorOffset + 8, bytes);
                                    if (recordOffset == null) {
                                        break invalid;
                                    }
                                    long recordOffsetValue = recordOffset;
                                    if (recordOffsetValue > 2147483647L || 56L + recordOffsetValue > bytes.length) {
                                        break invalid;
                                    }
                                    int record = (int) recordOffsetValue;
                                    if (readUnsignedInt(record, bytes) != 101075792) {
                                        break invalid;
                                    }
                                    Long entryCount64 = readUnsignedLong(record + 32, bytes);
                                    if (entryCount64 == null) {
                                        break invalid;
                                    }
                                    entryCount = entryCount64;
                                    Long directorySize64 = readUnsignedLong(record + 40, bytes);
                                    if (directorySize64 == null) {
                                        break invalid;
                                    }
                                    directorySize = directorySize64;
                                    Long directoryOffset64 = readUnsignedLong(record + 48, bytes);
                                    if (directoryOffset64 == null) {
                                        break invalid;
                                    }
                                    directoryOffset = directoryOffset64;
                                }
                                if (entryCount > 0 && entryCount <= 100000 && directoryOffset <= 2147483647L && directorySize <= 2147483647L) {
                                    long directoryEnd = directorySize + directoryOffset;
                                    if (directoryEnd <= bytes.length) {
                                        int count = (int) entryCount;
                                        names = new ArrayList(count);
                                        int position = (int) directoryOffset;
                                        int end = (int) directoryEnd;
                                        for (int index = 0; index < count; index++) {
                                            int nameStart = position + 46;
                                            if (nameStart > end || readUnsignedInt(position, bytes) != 33639248) {
                                                break invalid;
                                            }
                                            int nameLength = readUnsignedShort(position + 28, bytes);
                                            int extraLength = readUnsignedShort(position + 30, bytes);
                                            int commentLength = readUnsignedShort(position + 32, bytes);
                                            int nameEnd = nameLength + nameStart;
                                            position = commentLength + (extraLength + nameEnd);
                                            if (nameEnd > end || position > end) {
                                                break invalid;
                                            }
                                            names.add(Q2.t_2.W(bytes, nameStart, nameEnd, false, 4));
                                        }
                                        if (position <= end) {
                                            break centralDirectory;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    names = null;
                }
                if (names == null) {
                    // Fall back to walking the local file headers from the start
                    names = new ArrayList();
                    int position = 0;
                    while (true) {
                        int nameStart = position + 30;
                        if (nameStart > bytes.length || names.size() >= 256 || readUnsignedInt(position, bytes) != 67324752) {
                            break;
                        }
                        int flags = readUnsignedShort(position + 6, bytes);
                        int nameLength = readUnsignedShort(position + 26, bytes);
                        int extraLength = readUnsignedShort(position + 28, bytes);
                        int compressedSize = readUnsignedInt(position + 18, bytes);
                        int nameEnd = nameLength + nameStart;
                        if (nameEnd > bytes.length) {
                            break;
                        }
                        names.add(Q2.t_2.W(bytes, nameStart, nameEnd, false, 4));
                        if ((flags & 8) != 0) {
                            break;
                        }
                        long next = (long) nameEnd + extraLength + (compressedSize & 4294967295L);
                        if (next <= position || next > bytes.length) {
                            break;
                        }
                        position = (int) next;
                    }
                }
                String lowerCase;
                if (!names.isEmpty()) {
                    lowerCase = v2.m_2.P(names, "\n", null, null, null, 62).toLowerCase(Locale.ROOT);
                    k_2.e(lowerCase, "toLowerCase(...)");
                } else {
                    lowerCase = Q2.t_2.V(bytes).toLowerCase(Locale.ROOT);
                    k_2.e(lowerCase, "toLowerCase(...)");
                }
                return (Q2.l_2.i0(lowerCase, "encryptioninfo", false) || Q2.l_2.i0(lowerCase, "encryptedpackage", false) || Q2.l_2.i0(lowerCase, "officedocument.encrypted", false)) ? OfficeFileKind.Encrypted : (Q2.l_2.i0(lowerCase, "word/", false) || Q2.l_2.i0(lowerCase, "wordprocessingml.document.main+xml", false)) ? OfficeFileKind.Wordprocessing : (Q2.l_2.i0(lowerCase, "xl/", false) || Q2.l_2.i0(lowerCase, "spreadsheetml.sheet.main+xml", false)) ? OfficeFileKind.Spreadsheet : (Q2.l_2.i0(lowerCase, "ppt/", false) || Q2.l_2.i0(lowerCase, "presentationml.presentation.main+xml", false)) ? OfficeFileKind.Presentation : OfficeFileKind.UnknownZip;
            }
        }
        return OfficeFileKind.NotZip;
    }

    public static final String readJsonString(String json, String key) {
        Object m;
        Object obj = null;
        try {
            i3.m_2 jsonElement = (i3.m_2) i3.n_2.h(i3.d_2.d.c(json != null ? json : "")).get(key);
            m = jsonElement != null ? i3.n_2.i(jsonElement).a() : null;
        } catch (Throwable th) {
            m = u2.a_2.b(th);
        }
        if (!(m instanceof u2.j_2)) {
            obj = m;
        }
        return (String) obj;
    }

    public static final ProcessingMode parseFamilyMode(kotlin.jvm.functions.Function1 environment, String key) {
        Map map = DocxWritePolicy.defaultModes;
        String value = (String) environment.invoke(key);
        String lowerCase = value != null ? Q2.l_2.W0(value).toString().toLowerCase(Locale.ROOT) : null;
        String normalized = lowerCase != null ? lowerCase : "";
        switch (normalized.hashCode()) {
            case -1202757124:
                return !normalized.equals("hybrid") ? null : ProcessingMode.Hybrid;
            case -980110832:
                return !normalized.equals("prefer") ? null : ProcessingMode.Prefer;
            case 0:
                normalized.equals("");
                return null;
            case 48:
                return !normalized.equals("0") ? null : ProcessingMode.Hybrid;
            case 49:
                return !normalized.equals("1") ? null : ProcessingMode.Dual;
            case 50:
                return !normalized.equals("2") ? null : ProcessingMode.Prefer;
            case 51:
                return !normalized.equals("3") ? null : ProcessingMode.Require;
            case 3094652:
                return !normalized.equals("dual") ? null : ProcessingMode.Dual;
            case 1095696741:
                return !normalized.equals("require") ? null : ProcessingMode.Require;
            default:
                return null;
        }
    }

    public static boolean parseBoolean(String str) {
        String lowerCase = Q2.l_2.W0(str).toString().toLowerCase(Locale.ROOT);
        k_2.e(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "0":
            case "false":
            case "no":
                return false;
            default:
                return true;
        }
    }

    public static CloudRegion resolveRegion(RegionMode regionMode) {
        k_2.f(regionMode, "mode");
        int ordinal = regionMode.ordinal();
        CloudRegion cloudRegion = CloudRegion.CN;
        CloudRegion internationalRegion = CloudRegion.INTL;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return null;
                    }
                    throw new A0.e_2(0);
                }
                return internationalRegion;
            }
            return cloudRegion;
        }
        boolean chinaTimeZone = false;
        String languageTag = Locale.getDefault().toLanguageTag();
        String script = Locale.getDefault().getScript();
        k_2.c(script);
        if (Q2.t_2.a0(script)) {
            script = null;
        }
        String id = TimeZone.getDefault().getID();
        String tag = languageTag == null ? "" : languageTag;
        Locale locale = Locale.ROOT;
        String lowerTag = tag.toLowerCase(locale);
        k_2.e(lowerTag, "toLowerCase(...)");
        String lowerScript = (script == null ? "" : script).toLowerCase(locale);
        k_2.e(lowerScript, "toLowerCase(...)");
        // Simplified Chinese locale combined with a mainland, Hong Kong or Macau time zone
        if (Q2.t_2.g0(lowerTag, "zh", false) && (Q2.t_2.a0(lowerScript) ? (Q2.t_2.g0(lowerTag, "zh-cn", false) || Q2.t_2.g0(lowerTag, "zh-sg", false) || Q2.l_2.i0(lowerTag, "hans", false)) : lowerScript.equals("hans"))) {
            id = id == null ? "" : id;
            switch (id) {
                case "Asia/Shanghai":
                case "Asia/Harbin":
                case "China Standard Time":
                case "PRC":
                case "Asia/Urumqi":
                case "Asia/Chongqing":
                case "Asia/Kashgar":
                case "Macau Standard Time":
                case "Macau":
                case "Asia/Macau":
                case "Hong Kong Standard Time":
                case "Hongkong":
                case "Asia/Hong_Kong":
                    chinaTimeZone = true;
                    break;
                default:
                    break;
            }
            if (chinaTimeZone) {
                return cloudRegion;
            }
        }
        return internationalRegion;
    }
}
