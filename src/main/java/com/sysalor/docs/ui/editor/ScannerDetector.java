/*
 * Toggles scanner detection each time c() is called. If the status already reads "probing", the
 * running probe is stopped, the status becomes "idle" and a cancellation message is set. Otherwise
 * the host text is checked, the old probe is stopped, the results are reset and selectedCount is
 * set to -1. A JSON probe configuration is then built from local IPv4 network prefixes, the saved
 * preferred host and the typed host, and handed to RefineCoreApi.scanProbeCreate. The returned
 * handle decides whether the status becomes "probing" or "failed", so a second call after a
 * successful start cancels the probe.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class ScannerDetector extends I2.i_2 implements H2.a_2 {
    public final app.print.ScanPreferenceValues preferences;
    /**
     * Holds the status string; this class writes "idle", "probing" or "failed" and tests only for
     * "probing".
     */
    public final K.e0_2 statusState;
    /**
     * Holds the probe handle as a Number; a zero value after scanProbeCreate counts as a failed
     * start.
     */
    public final K.e0_2 probeHandle;
    public final K.e0_2 messageState;
    public final K.e0_2 hostInput;
    public final K.e0_2 resultState;
    /**
     * Reset to -1 whenever a new detection starts.
     */
    public final K.j0_2 selectedCount;

    public ScannerDetector(app.print.ScanPreferenceValues preferences, K.e0_2 status, K.e0_2 handle, K.e0_2 message, K.e0_2 host, K.e0_2 scannerList, K.j0_2 selectedCount) {
        super(0, I2.j_2.class, "detect",
                "ScanSheet$detect(Lcom/sysalor/docs/platform/ScanPreferenceValues;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.preferences = preferences;
        this.statusState = status;
        this.probeHandle = handle;
        this.messageState = message;
        this.hostInput = host;
        this.resultState = scannerList;
        this.selectedCount = selectedCount;
    }

    @Override // H2.a_2
    public final Object c() {
        K.e0_2 statusState = this.statusState;
        String currentStatus = (String) statusState.getValue();
        // Kept in a variable so that the status set after a successful start is the same string
        // tested here.
        String stringStub = "probing";
        boolean probing = I2.k_2.b(currentStatus, "probing");
        K.e0_2 probeHandle = this.probeHandle;
        K.e0_2 messageState = this.messageState;
        if (probing) {
            DocumentFactoryKt.stopProbe(probeHandle);
            statusState.setValue("idle");
            messageState.setValue(DocumentFactoryKt.localized("\u5df2\u53d6\u6d88\u68c0\u6d4b", "Detection cancelled"));
        } else {
            String string = "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u626b\u63cf\u4eea IPv4";
            K.Z0_2 hostInput = this.hostInput;
            // The error message is set only when Q2.t_2.a0 returns false for the host text and
            // isValidIpv4 rejects it too. Text that a0 accepts starts detection with v2.u_2.i as
            // its manual hosts.
            if (!Q2.t_2.a0((String) hostInput.getValue())
                    && !DocumentFactoryKt.isValidIpv4((String) hostInput.getValue())) {
                messageState.setValue(DocumentFactoryKt.localized(string, "Enter a valid scanner IPv4 address"));
            } else {
                // stopProbe receives the old handle before probeHandle is overwritten below.
                DocumentFactoryKt.stopProbe(probeHandle);
                Object elementList = v2.u_2.i;
                this.resultState.setValue(elementList);
                this.selectedCount.h(-1);
                Object seedObject;
                Object mSeedObject;
                // Manual hosts are v2.u_2.i when a0 accepts the host text; otherwise they are
                // n2.j_2.f of the text after Q2.l_2.W0.
                if (Q2.t_2.a0((String) hostInput.getValue())) {
                    seedObject = elementList;
                } else {
                    seedObject = n2.j_2.f(Q2.l_2.W0((String) hostInput.getValue()).toString());
                }
                app.print.ScanPreferenceValues preferences = this.preferences;
                // Seeds hold the saved preferences.host only when it passes isValidIpv4; otherwise
                // they are v2.u_2.i.
                if (DocumentFactoryKt.isValidIpv4(preferences.host)) {
                    mSeedObject = n2.j_2.f(preferences.host);
                } else {
                    mSeedObject = elementList;
                }
                i3.d_2 jsonParser = i3.d_2.d;
                Object ipv4Addrs;
                // Any Throwable while reading the interfaces is caught and wrapped by u2.a_2.b; a
                // u2.j_2 result is swapped below for v2.u_2.i as the prefix list, so the seeds and
                // manual hosts are still sent.
                try {
                    Enumeration<NetworkInterface> enumer = NetworkInterface.getNetworkInterfaces();
                    I2.k_2.e(enumer, "getNetworkInterfaces(...)");
                    Iterable allAddrs = Collections.list(enumer);
                    I2.k_2.e(allAddrs, "list(...)");
                    ArrayList<Object> ipv4Addrs2 = new ArrayList<>();
                    for (Object addr : (Iterable) allAddrs) {
                        NetworkInterface networkInterface = (NetworkInterface) addr;
                        Enumeration<InetAddress> enumer2 = networkInterface.getInetAddresses();
                        I2.k_2.e(enumer2, "getInetAddresses(...)");
                        ArrayList<InetAddress> list = Collections.list(enumer2);
                        I2.k_2.e(list, "list(...)");
                        v2.s_2.x(ipv4Addrs2, list);
                    }
                    ArrayList<Object> ipv4FilterAddrs = new ArrayList<>();
                    for (Object addr2 : (Iterable) ipv4Addrs2) {
                        if (addr2 instanceof Inet4Address) {
                            ipv4FilterAddrs.add(addr2);
                        }
                    }
                    ArrayList<Inet4Address> finalInetAddrs = new ArrayList<>();
                    for (Object addr3 : (Iterable) ipv4FilterAddrs) {
                        boolean isLoopbackAddress;
                        Inet4Address inet4Address = (Inet4Address) addr3;
                        isLoopbackAddress = !inet4Address.isLoopbackAddress()
                                && !inet4Address.isLinkLocalAddress();
                        if (isLoopbackAddress) {
                            finalInetAddrs.add(inet4Address);
                        }
                    }
                    // Keep the part of each local address before its last dot as a network prefix
                    ArrayList<String> hostNamesList = new ArrayList<>();
                    for (Inet4Address inet4Address : finalInetAddrs) {
                        String string3 = inet4Address.getHostAddress();
                        String replaceOrString = null;
                        if (string3 != null) {
                            replaceOrString = Q2.l_2.S0(string3, '.', string3);
                        }
                        if (replaceOrString != null) {
                            hostNamesList.add(replaceOrString);
                        }
                    }
                    ArrayList<Object> filteredHostNames = new ArrayList<>();
                    for (Object name : (Iterable) hostNamesList) {
                        boolean isBlank;
                        // Prefixes that Q2.t_2.a0 accepts are dropped, as are addresses whose
                        // getHostAddress returned null above.
                        isBlank = !Q2.t_2.a0((String) name);
                        if (isBlank) {
                            filteredHostNames.add(name);
                        }
                    }
                    ipv4Addrs = v2.m_2.g0(v2.m_2.j0(filteredHostNames));
                } catch (Throwable throwable) {
                    ipv4Addrs = u2.a_2.b(throwable);
                }
                List hostNamesList;
                if (ipv4Addrs instanceof u2.j_2) {
                    hostNamesList = (List) elementList;
                } else {
                    hostNamesList = (List) ipv4Addrs;
                }
                jsonParser.getClass();
                h3.m0_2 stringSerializer;
                String localPrefixesJson = jsonParser.b(new h3.c_2(stringSerializer = h3.m0_2.a, 0), hostNamesList);
                i3.d_2 jsonParser2 = i3.d_2.d;
                jsonParser2.getClass();
                String seedsJson = jsonParser2.b(new h3.c_2(stringSerializer, 0), mSeedObject);
                String manualHostsJson = jsonParser2.b(new h3.c_2(stringSerializer, 0), seedObject);
                // Pieces are passed in the order prefixes, seeds, manualHosts, then the fixed
                // timeoutMs 1500 and maxResults 32. If the helpers join them as given, encoded
                // lists P, S and M give
                // {"prefixes":P,"seeds":S,"manualHosts":M,"timeoutMs":1500,"maxResults":32}.
                String probeConfigJson = app.auth.payload.CommonUtils.appendTwo(
                        app.auth.payload.CommonUtils.buildFive(
                                "{\"prefixes\":", localPrefixesJson,
                                ",\"seeds\":", seedsJson,
                                ",\"manualHosts\":"
                        ),
                        manualHostsJson,
                        ",\"timeoutMs\":1500,\"maxResults\":32}");
                probeHandle.setValue(RefineCoreApi.INSTANCE.scanProbeCreate(probeConfigJson));
                K.e0_2 stateA = statusState;

                String status = "failed";
                // A nonzero handle sets the status to "probing", so the next c() call takes the
                // cancel branch; zero sets "failed".
                if (((Number) probeHandle.getValue()).longValue() != 0L) {
                    status = stringStub;
                }
                stateA.setValue(status);
                stateA = messageState;
                // The message follows the same zero test, pairing "failed" with "Could not start
                // detection".
                if (((Number) probeHandle.getValue()).longValue() == 0L) {
                    stateA.setValue(DocumentFactoryKt.localized("\u65e0\u6cd5\u5f00\u59cb\u68c0\u6d4b", "Could not start detection"));
                } else {
                    stateA.setValue(DocumentFactoryKt.localized("\u6b63\u5728\u68c0\u6d4b\u626b\u63cf\u4eea...", "Detecting scanners..."));
                }
            }
        }
        return u2.x_2.a;
    }
}
