/*
 * Finds printers on the local network and returns them as a list of DirectPrintPrinter. Unless
 * manual hosts are set, it runs an mDNS scan under a Wi-Fi multicast lock and then sweeps private
 * IPv4 subnets. Sweep hosts come from the ARP table, a set of common host numbers and a full
 * range, and are probed on a 64-thread pool. Each host whose probe returns non-null becomes one
 * endpoint per IPP resource path; these endpoints are merged with the mDNS results, probed again
 * as printers and deduplicated. Checked failures inside s are rethrown unchecked through
 * sneakyThrow.
 */
package app.print;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.ui.RowCollector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class PrinterDiscovery extends A2.j_2 implements H2.e_2 {
    public Object receiver;

    /**
     * Runs and tests set this (host or host:port, comma-separated; port 631 when absent) to probe
     * only those hosts at every resource path, with no mDNS query and no subnet sweep.
     */
    public static volatile String manualHosts = System.getProperty("refine.print.hosts");

    public PrinterDiscovery(int arity, y2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Creates a fresh instance through o and runs s on it with u2.x_2.a, so each invocation
        // starts with no leftover state.
        return ((PrinterDiscovery) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        PrinterDiscovery create = new PrinterDiscovery(2, continuation);
        create.receiver = value;
        return create;
    }

    @Override
    public final Object s(Object result) {
        // Any Throwable below reaches sneakyThrow and is rethrown unchanged, including
        // SocketException from interface enumeration and InterruptedException from
        // awaitTermination.
        try {
            u2.a_2.f(result);
            if (manualHosts != null) {
                return probeManualHosts(manualHosts);
            }
            MdnsPrinterScanner scanner = MdnsPrinterScanner.INSTANCE;
            Context context = AppConfig.appContext;
            Object systemService;
            // Without an application context or a WifiManager the lock stays null and the scan
            // runs without one.
            if (context != null) {
                systemService = context.getSystemService("wifi");
            } else {
                systemService = null;
            }
            WifiManager wifiManager;
            if (systemService instanceof WifiManager) {
                wifiManager = (WifiManager) systemService;
            } else {
                wifiManager = null;
            }
            Object lockResult;
            if (wifiManager != null) {
                try {
                    lockResult = wifiManager.createMulticastLock("ExampleAppIppDiscovery");
                } catch (Throwable th) {
                    // A failing createMulticastLock leaves lockResult as a u2.j_2 instance, which
                    // the cast below turns into a null lock.
                    lockResult = u2.a_2.b(th);
                }
            } else {
                lockResult = null;
            }
            WifiManager.MulticastLock lock = (WifiManager.MulticastLock) (lockResult instanceof u2.j_2 ? null : lockResult);
            // mDNS replies are only delivered while a multicast lock is held
            Object scanned;
            try {
                if (lock != null) {
                    // Turning off reference counting means the single release in finally frees the
                    // lock however many times it was acquired.
                    lock.setReferenceCounted(false);
                }
                if (lock != null) {
                    lock.acquire();
                }
                scanned = scanner.invoke();
            } finally {
                Object held;
                // Only a held lock is released; if isHeld throws, the lock is treated as not held,
                // and a failing release is swallowed so the scan result is still used.
                try {
                    held = lock != null && lock.isHeld();
                } catch (Throwable th) {
                    held = u2.a_2.b(th);
                }
                if ((Boolean) (held instanceof u2.j_2 ? Boolean.FALSE : held) && lock != null) {
                    try {
                        lock.release();
                    } catch (Throwable th) {
                        u2.a_2.b(th);
                    }
                }
            }
            // The scan result is the list of mDNS endpoints, which joins the subnet candidates
            // before the printer probes.
            List list = (List) scanned;
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Iterable interfaces;
            if (networkInterfaces != null) {
                interfaces = Collections.list(networkInterfaces);
                I2.k_2.e(interfaces, "list(...)");
            } else {
                interfaces = null;
            }
            v2.u_2 emptyList = v2.u_2.i;
            Iterable allInterfaces = interfaces == null ? emptyList : interfaces;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : allInterfaces) {
                NetworkInterface networkInterface = (NetworkInterface) obj2;
                Object usable;
                try {
                    // Down and loopback interfaces are skipped, and an interface whose state query
                    // throws counts as unusable.
                    usable = networkInterface.isUp() && !networkInterface.isLoopback();
                } catch (Throwable th) {
                    usable = u2.a_2.b(th);
                }
                if (usable instanceof u2.j_2) {
                    usable = Boolean.FALSE;
                }
                if ((Boolean) usable) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (NetworkInterface networkInterface : (ArrayList<NetworkInterface>) arrayList) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                I2.k_2.e(inetAddresses, "getInetAddresses(...)");
                ArrayList list3 = Collections.list(inetAddresses);
                I2.k_2.e(list3, "list(...)");
                v2.s_2.x(arrayList2, list3);
            }
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj3 : arrayList2) {
                // Only IPv4 addresses are kept, so an interface with only IPv6 addresses
                // contributes no subnet.
                if (obj3 instanceof Inet4Address) {
                    arrayList3.add(obj3);
                }
            }
            ArrayList arrayList4 = new ArrayList<>();
            for (Inet4Address address : (ArrayList<Inet4Address>) arrayList3) {
                String hostAddress = address.getHostAddress();
                String subnetPrefix;
                if (hostAddress != null) {
                    // Each IPv4 address string goes through Q2.l_2.S0 with '.' and the address
                    // itself as arguments; null results are dropped.
                    subnetPrefix = Q2.l_2.S0(hostAddress, '.', hostAddress);
                } else {
                    subnetPrefix = null;
                }
                if (subnetPrefix != null) {
                    arrayList4.add(subnetPrefix);
                }
            }
            ArrayList arrayList5 = new ArrayList<>();
            for (Object prefix : arrayList4) {
                // Prefixes that IppPrinter.isPrivateAddress rejects are not swept.
                if (IppPrinter.isPrivateAddress((String) prefix)) {
                    arrayList5.add(prefix);
                }
            }
            for (String prefix : (ArrayList<String>) arrayList5) {
                // The LinkedHashSet drops duplicate prefixes from interfaces on the same subnet
                // and keeps them in first-seen order.
                linkedHashSet.add(prefix);
            }
            // Fall back to the most common home subnets
            if (linkedHashSet.isEmpty()) {
                linkedHashSet.add("192.168.1");
                linkedHashSet.add("192.168.0");
            }
            SubnetPriority priority = new SubnetPriority(0);
            // Subnets are sorted with a ChainedComparator over SubnetPriority, and the result goes
            // through v2.m_2.c0 with 12 before any host list is built.
            Iterable subnets = v2.m_2.c0(v2.m_2.b0(linkedHashSet, new ChainedComparator(0, priority)), 12);
            Iterable commonHosts = v2.n_2.n(new Integer[]{1, 2, 10, 20, 50, 60, 80, 88, 100, 101, 110, 120, 150, 200, 201,
                    220, 240, 250, 251, 252, 253, 254});
            Object arpResult;
            try {
                // If /proc/net/arp is missing or unreadable, any failure here leaves arpHosts
                // empty instead of stopping discovery.
                File file = new File("/proc/net/arp");
                Charset charset = Q2.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    // Skip the header line and collect the addresses of the ARP table
                    P2.i_2 entries = P2.o_2.E0(P2.o_2.y0(P2.o_2.w0(new F2.f_2(0, bufferedReader)), 1), PrintTextFilter.FIRST_TOKEN);
                    RowCollector rowCollector = new RowCollector();
                    arpResult = P2.o_2.I0(new P2.i_2(entries, true, rowCollector));
                } catch (Throwable th) {
                    A3.b_2.u(bufferedReader, th);
                    throw th;
                }
                A3.b_2.u(bufferedReader, null);
            } catch (Throwable th) {
                arpResult = u2.a_2.b(th);
            }
            List arpHosts = (List) (!(arpResult instanceof u2.j_2) ? arpResult : emptyList);
            ArrayList commonCandidates = new ArrayList<>();
            for (String subnet : (Iterable<String>) subnets) {
                // Builds subnet + "." + number for every subnet and each of the 22 common numbers.
                ArrayList subnetHosts = new ArrayList<>(v2.o_2.u(commonHosts, 10));
                Iterator iterator = commonHosts.iterator();
                while (iterator.hasNext()) {
                    subnetHosts.add(subnet + "." + ((Number) iterator.next()).intValue());
                }
                v2.s_2.x(commonCandidates, subnetHosts);
            }
            ArrayList fullCandidates = new ArrayList<>();
            for (String subnet : (Iterable<String>) subnets) {
                // Full sweep: one address for each value the range iterator yields, for every
                // subnet.
                N2.e_2 intRange = new N2.g_2(1, 254, 1);
                ArrayList subnetHosts = new ArrayList<>(v2.o_2.u(intRange, 10));
                N2.f_2 rangeIterator = intRange.iterator();
                while (rangeIterator.k) {
                    subnetHosts.add(subnet + "." + rangeIterator.a());
                }
                v2.s_2.x(fullCandidates, subnetHosts);
            }
            // Hosts are built from the ARP hosts, the common candidates and the full sweep,
            // combined in that argument order.
            Iterable hosts = v2.m_2.g0(v2.m_2.j0(v2.m_2.V(v2.m_2.V(arpHosts, commonCandidates), fullCandidates)));
            // invokeAll blocks until every probe has finished, so how long this step takes depends
            // on each ProbeTask spread over the 64 threads.
            ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(64);
            ArrayList reachableHosts;
            try {
                ArrayList hostProbes = new ArrayList<>(v2.o_2.u(hosts, 10));
                for (String host : (Iterable<String>) hosts) {
                    hostProbes.add(new ProbeTask(0, host));
                }
                Iterable tasks = threadPoolExecutor.invokeAll(hostProbes);
                I2.k_2.e(tasks, "invokeAll(...)");
                reachableHosts = new ArrayList<>();
                for (Future future : (Iterable<Future>) tasks) {
                    Object probeResult;
                    try {
                        // A probe that throws or is cancelled counts as null, and only non-null
                        // host strings are kept.
                        probeResult = (String) future.get();
                    } catch (Throwable th) {
                        probeResult = u2.a_2.b(th);
                    }
                    if (probeResult instanceof u2.j_2) {
                        probeResult = null;
                    }
                    String host = (String) probeResult;
                    if (host != null) {
                        reachableHosts.add(host);
                    }
                }
            } finally {
                // The finally runs even when invokeAll is interrupted; shutdownNow tries to stop
                // any tasks still running, and the one-second wait limits how long discovery waits
                // for them.
                threadPoolExecutor.shutdownNow();
                threadPoolExecutor.awaitTermination(1L, TimeUnit.SECONDS);
            }
            ArrayList subnetCandidates = new ArrayList<>();
            for (String host : (ArrayList<String>) reachableHosts) {
                Iterable resourcePaths = IppPrinter.resourcePaths;
                ArrayList hostCandidates = new ArrayList<>(v2.o_2.u(resourcePaths, 10));
                for (String path : (Iterable<String>) resourcePaths) {
                    // Each responding host becomes one PrinterEndpoint per IppPrinter resource
                    // path, all on port 631.
                    hostCandidates.add(new PrinterEndpoint(631, host, path));
                }
                v2.s_2.x(subnetCandidates, hostCandidates);
            }
            ArrayList allCandidates = v2.m_2.V(list, subnetCandidates);
            HashSet seenEndpoints = new HashSet<>();
            ArrayList uniqueCandidates = new ArrayList<>();
            for (Object next7 : allCandidates) {
                PrinterEndpoint candidate = (PrinterEndpoint) next7;
                if (seenEndpoints.add(candidate.host + ":" + candidate.port + candidate.path)) {
                    uniqueCandidates.add(next7);
                }
            }
            ExecutorService printerExecutor = Executors.newFixedThreadPool(64);
            ArrayList printers;
            try {
                ArrayList printerProbes = new ArrayList<>(v2.o_2.u(uniqueCandidates, 10));
                for (PrinterEndpoint candidate : (ArrayList<PrinterEndpoint>) uniqueCandidates) {
                    // Each unique endpoint gets a printer ProbeTask on a second 64-thread pool;
                    // probes that throw or are cancelled count as null and are dropped.
                    printerProbes.add(new ProbeTask(1, candidate));
                }
                Iterable tasks = printerExecutor.invokeAll(printerProbes);
                I2.k_2.e(tasks, "invokeAll(...)");
                ArrayList foundPrinters = new ArrayList<>();
                for (Future future : (Iterable<Future>) tasks) {
                    Object probeResult;
                    try {
                        probeResult = (DirectPrintPrinter) future.get();
                    } catch (Throwable th) {
                        probeResult = u2.a_2.b(th);
                    }
                    if (probeResult instanceof u2.j_2) {
                        probeResult = null;
                    }
                    DirectPrintPrinter printer = (DirectPrintPrinter) probeResult;
                    if (printer != null) {
                        foundPrinters.add(printer);
                    }
                }
                HashSet seenPrinters = new HashSet<>();
                printers = new ArrayList<>();
                for (Object next : foundPrinters) {
                    DirectPrintPrinter printer = (DirectPrintPrinter) next;
                    // Printers are deduplicated on the lower-cased path, the port and the
                    // lower-cased host after Q2.l_2.W0, so "/IPP/Print" and "/ipp/print" on the
                    // same host and port keep only the first one found.
                    String queue = printer.path;
                    Locale locale = Locale.ROOT;
                    String lowerCase = queue.toLowerCase(locale);
                    I2.k_2.e(lowerCase, "toLowerCase(...)");
                    int port = printer.port;
                    String lowerCase2 = Q2.l_2.W0(printer.host).toString().toLowerCase(locale);
                    I2.k_2.e(lowerCase2, "toLowerCase(...)");
                    if (seenPrinters.add("ipp:" + lowerCase + ":" + port + ":" + lowerCase2)) {
                        printers.add(next);
                    }
                }
            } finally {
                printerExecutor.shutdownNow();
                printerExecutor.awaitTermination(1L, TimeUnit.SECONDS);
            }
            return printers;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Probes each comma-separated entry in order on the calling thread and stops at the first
     * resource path whose probe returns a printer, so each entry adds at most one printer.
     */
    private static ArrayList probeManualHosts(String hosts) {
        ArrayList printers = new ArrayList<>();
        for (String entry : hosts.split(",")) {
            String host = entry.trim();
            if (host.isEmpty()) {
                continue;
            }
            int port = 631;
            int colon = host.lastIndexOf(':');
            if (colon > 0 && host.indexOf(':') == colon) {
                port = Integer.parseInt(host.substring(colon + 1));
                host = host.substring(0, colon);
            }
            for (String path : (Iterable<String>) IppPrinter.resourcePaths) {
                // Unlike the sweep, call runs directly here, so an exception from it propagates
                // instead of counting as null.
                DirectPrintPrinter printer = (DirectPrintPrinter) new ProbeTask(1, new PrinterEndpoint(port, host, path)).call();
                if (printer != null) {
                    printers.add(printer);
                    break;
                }
            }
        }
        return printers;
    }

    /**
     * Lets s rethrow checked exceptions without declaring them; the generic cast is unchecked, so
     * the original exception object escapes unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
