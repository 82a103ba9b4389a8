package app.ui;

import android.content.Context;

import compose.view.ClickElement;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;

/**
 * The app's shared UI and platform helpers; holds the application context that SysaLorApp sets. The
 * build merged some library helpers into it too (list index checks, rect rounding, clip, host
 * canonicalization, scroll-capture search).
 */
public final class AppUiHelpers {
    public static Context appContext;

    private AppUiHelpers() {
    }

    /**
     * The account screen's membership centre: the payment service opens the membership page,
     * SubscriptionStateCollector keeping loading and message in the two states; without a payment
     * service the website opens instead.
     */
    public static void openMembershipCenter(boolean isPremium, com.sysalor.docs.service.NativeDocumentBridge paymentEngine, app.i18n.LocalizedStrings2 strings, S2.E scope, K.e0_2 loading, K.e0_2 message, w0.X_2 uriHandler) {
        if (paymentEngine == null) {
            uriHandler.a(app.print.AppConfig.websiteUrl);
            return;
        }
        app.account.SubscriptionStateCollector collector = new app.account.SubscriptionStateCollector(paymentEngine, strings, loading, message);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> collector.invoke(scope, c));
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** AbstractList.checkElementIndex(index, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Rect.roundToIntRect. */
    public static unit.PixelRect roundToPixelRect(c0.d_2 rect) {
        return new unit.PixelRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Scroll capture's search for scrollable candidates below a semantics node. The stand-in UI
     * lays nothing out, so no node has a viewport to capture and none is reported.
     */
    public static void collectSemanticNodes(semantics.ScrollNodeRef fromNode, int depth, kotlin.jvm.functions.Function1 onCandidate) {
    }

    /** Modifier.clip(shape). */
    public static W.q clip(W.q modifier, d0.N_2 shape) {
        return a.a_2.G(modifier, shape);
    }

    /** Modifier.clip(shape), a second copy the build kept. */
    public static W.q withShape(W.q modifier, d0.N_2 shape) {
        return a.a_2.G(modifier, shape);
    }

    /** The navigation tab bar. */
    public static void renderTabBar(int selectedIndex, kotlin.jvm.functions.Function1 onSelect, W.q modifier, K.q composer, int changed) {
        a.a_2.e(selectedIndex, onSelect, modifier, composer, changed);
    }

    /** A tab of a tab bar: its click runs the action while enabled (its label is not part of the first commit). */
    public static void renderTabs(int kind, kotlin.jvm.functions.Function1 onSelect, W.q modifier, kotlin.jvm.functions.Function0 action, boolean enabled, K.q composer, int changed, int defaults) {
        W.q base = modifier != null ? modifier : W.n_2.b;
        o.o_2.node(composer, 0x61610001, "layout", base.then(new ClickElement(enabled, action)), null);
    }

    /** A settings row: its label and current value; a click runs onClick (opens its menu, takes the next value). */
    public static void settingValueRow(String label, String value, kotlin.jvm.functions.Function0 onClick, K.q composer, int changed) {
        o.o_2.node(composer, 0x61610002, "layout", W.n_2.b.then(new ClickElement(true, onClick)), (c, ch) -> {
            settingText(label, (K.q) c);
            settingText(value, (K.q) c);
            return u2.x_2.a;
        });
    }

    /** A settings row with its options side by side; a click on an option hands its index to onSelect. */
    public static void settingOptionsRow(String label, java.util.List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, K.q composer, int changed) {
        o.o_2.node(composer, 0x61610003, "layout", W.n_2.b, (c, ch) -> {
            settingText(label, (K.q) c);
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                String option = String.valueOf(options.get(i));
                W.q radio = W.n_2.b.then(new compose.view.ToggleElement(i == selectedIndex, checked -> onSelect.invoke(index), true, "radio"));
                o.o_2.node((K.q) c, 0x61610004 + i, "button", radio.then(new ClickElement(true, () -> onSelect.invoke(index))), (c2, ch2) -> {
                    settingText(option, (K.q) c2);
                    return u2.x_2.a;
                });
            }
            return u2.x_2.a;
        });
    }

    /** A settings action: its label over its hint; a click runs onClick. */
    public static void settingActionRow(String label, String hint, kotlin.jvm.functions.Function0 onClick, K.q composer, int changed) {
        o.o_2.node(composer, 0x61610020, "button", W.n_2.b.then(new ClickElement(true, onClick)), (c, ch) -> {
            settingText(label, (K.q) c);
            settingText(hint, (K.q) c);
            return u2.x_2.a;
        });
    }

    /** A membership benefit: its text in a row. */
    public static void BenefitRow(String text, K.q composer, int changed) {
        o.o_2.node(composer, 0x61610030, "layout", W.n_2.b, (c, ch) -> {
            settingText(text, (K.q) c);
            return u2.x_2.a;
        });
    }

    private static void settingText(String text, K.q composer) {
        H.w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A URL host in canonical form (OkHttp's toCanonicalHost): an IPv6 literal, with or without
     * brackets, in its shortest form; any other host as lower-case ASCII (IDN). Null when the host is
     * not valid.
     */
    public static String normalizeHost(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            // Only a literal reaches InetAddress, so no name is ever looked up.
            if (literal.isEmpty() || !literal.matches("[0-9A-Fa-f:.]+")) {
                return null;
            }
            byte[] address;
            try {
                address = InetAddress.getByName(literal).getAddress();
            } catch (java.io.IOException e) {
                return null;
            }
            if (address.length == 4) {
                // An IPv4-mapped IPv6 address.
                return ipv4(address);
            }
            return ipv6(address);
        }
        String ascii;
        try {
            ascii = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (ascii.isEmpty()) {
            return null;
        }
        for (int i = 0; i < ascii.length(); i++) {
            char c = ascii.charAt(i);
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null;
            }
        }
        return ascii;
    }

    private static String ipv4(byte[] address) {
        return (address[0] & 0xff) + "." + (address[1] & 0xff) + "." + (address[2] & 0xff) + "." + (address[3] & 0xff);
    }

    /** The address's eight groups in hex, the longest run of two or more zero groups as "::". */
    private static String ipv6(byte[] address) {
        int[] groups = new int[8];
        for (int i = 0; i < 8; i++) {
            groups[i] = ((address[2 * i] & 0xff) << 8) | (address[2 * i + 1] & 0xff);
        }
        int bestStart = -1;
        int bestLength = 0;
        for (int i = 0; i < 8; ) {
            int j = i;
            while (j < 8 && groups[j] == 0) {
                j++;
            }
            if (j - i > bestLength && j - i >= 2) {
                bestStart = i;
                bestLength = j - i;
            }
            i = j == i ? i + 1 : j;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 8; ) {
            if (i == bestStart) {
                out.append("::");
                i += bestLength;
                continue;
            }
            if (out.length() > 0 && out.charAt(out.length() - 1) != ':') {
                out.append(':');
            }
            out.append(Integer.toHexString(groups[i]));
            i++;
        }
        return out.toString();
    }

    /**
     * The AES key that keeps the AI provider's API key encrypted (AES-GCM, in "sysalor_ai_secrets"):
     * the platform key store's key when it has one, else a 256-bit key made once and kept in the
     * app's no-backup files (this host has no Android key store).
     */
    public static synchronized javax.crypto.SecretKey getOrCreateSecretKey() throws java.security.GeneralSecurityException, java.io.IOException {
        String alias = "ai.provider.api_key";
        try {
            java.security.KeyStore store = java.security.KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            if (!store.containsAlias(alias)) {
                javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                        android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256).build());
                return generator.generateKey();
            }
            return (javax.crypto.SecretKey) store.getKey(alias, null);
        } catch (java.security.KeyStoreException | java.security.NoSuchProviderException unavailable) {
            java.io.File file = new java.io.File(appContext.getNoBackupFilesDir(), alias);
            if (!file.isFile()) {
                javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES");
                generator.init(256);
                java.nio.file.Files.write(file.toPath(), generator.generateKey().getEncoded());
            }
            return new javax.crypto.spec.SecretKeySpec(java.nio.file.Files.readAllBytes(file.toPath()), "AES");
        }
    }

    // The stats rows of app.documents.ActionRunner (its kinds 1 and 2).

    /** A stats row: its text and its label; a click runs onClick. */
    public static void renderStatsRow(String text, String label, kotlin.jvm.functions.Function0 onClick, K.q composer, int changed) {
        o.o_2.node(composer, 0x61610040, "layout", W.n_2.b.then(new ClickElement(true, onClick)), (c, ch) -> {
            settingText(text, (K.q) c);
            settingText(label, (K.q) c);
            return u2.x_2.a;
        });
    }

    /** The stats row with its icon (no icon is named by its callers: the stand-in UI draws none). */
    public static void renderStatsRowWithIcon(String text, String label, kotlin.jvm.functions.Function0 onClick, K.q composer, int changed) {
        renderStatsRow(text, label, onClick, composer, changed);
    }

    // The home area's restart lambdas: app.account ForwardingContentLambda 0 and
    // app.editor.dialogs StringParamComposable 2.

    /** A row whose click runs action (its caller gives it no label). */
    public static void ActionRow(int changed, H2.a_2 action, K.q composer, W.q modifier) {
        W.q base = modifier != null ? modifier : W.n_2.b;
        o.o_2.node(composer, 0x61610050, "button", base.then(new ClickElement(true, action)), null);
    }

    /** A button labelled text; a click runs action. */
    public static void LabeledAction(String text, H2.a_2 action, K.q composer, int changed) {
        o.o_2.node(composer, 0x61610051, "button", W.n_2.b.then(new ClickElement(true, action)), (c, ch) -> {
            settingText(text, (K.q) c);
            return u2.x_2.a;
        });
    }

    // wave25 dialogs: for EditorDialogs.kt (EditorPanel's previous-document button)
    /** The kudos icon (a Material icon getter of this facade): a named placeholder. */
    public static j0.f_2 getKudosIcon() {
        return icons.Placeholders.named("Kudos");
    }
}
