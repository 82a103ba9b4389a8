package app.print;

import app.auth.payload.CommonUtils;
import kotlin.jvm.functions.Function0;
import I2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MdnsPrinterScanner extends Lambda implements Function0 {
    /**
     * Shared instance with arity 0. invoke takes no arguments and runs a whole discovery each
     * time.
     */
    public static final MdnsPrinterScanner INSTANCE = new MdnsPrinterScanner(0);

    public MdnsPrinterScanner(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Returned when the socket fails or no instance is announced. It also serves as the parsed
        // result for short or unreadable packets.
        Iterable noPrinters = v2.EmptyList.INSTANCE;
        ArrayList<byte[]> packets = new ArrayList<>();
        DatagramSocket socket;
        try {
            // If the socket cannot be opened, discovery ends at once with no printers.
            socket = new DatagramSocket();
        } catch (Exception e) {
            return noPrinters;
        }
        try {
            try {
                // Each receive waits at most 350 ms, so the loop regains control to check the
                // deadline even when nothing arrives.
                socket.setSoTimeout(350);
                InetSocketAddress address = new InetSocketAddress("224.0.0.251", 5353);
                // The bytes returned by IppPrinter.buildHeader for each service name are sent as
                // one datagram, so two queries go out.
                for (Object service : v2.n_2.n(new String[]{"_ipp._tcp.local", "_printer._tcp.local"})) {
                    byte[] query = IppPrinter.buildHeader((String) service);
                    int length = query.length;
                    socket.send(new DatagramPacket(query, length, address));
                }
                // Listening lasts 1200 ms however many replies arrive. On a silent network that is
                // about four 350 ms timeouts, and the last receive may run up to 350 ms past the
                // deadline.
                long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(1200L);
                while (System.nanoTime() < deadline) {
                    // A fresh 9000-byte buffer is used for each packet, and the copy trimmed to
                    // getLength keeps only the bytes received. DatagramSocket truncates any longer
                    // datagram to the buffer.
                    byte[] buffer = new byte[9000];
                    DatagramPacket packet = new DatagramPacket(buffer, 9000);
                    try {
                        socket.receive(packet);
                        byte[] data = packet.getData();
                        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                        byte[] response = Arrays.copyOf(data, packet.getLength());
                        Intrinsics.checkNotNullExpressionValue(response, "copyOf(...)");
                        packets.add(response);
                    } catch (SocketTimeoutException e) {
                        // keep listening until the deadline
                    }
                }
            } catch (Throwable failure) {
                // A3.b_2.u receives the socket with the failure here and with null on the normal
                // path, so it is called on both paths before leaving.
                A3.b_2.u(socket, failure);
                throw failure;
            }
            A3.b_2.u(socket, null);
        } catch (Exception e) {
            // A failure while sending or listening discards even the packets already collected.
            return noPrinters;
        }

        ArrayList records = new ArrayList();
        for (byte[] bs : packets) {
            Iterable parsed;
            // Fewer than 12 bytes cannot hold the fixed DNS header, so such a packet adds no
            // records.
            if (bs.length < 12) {
                parsed = noPrinters;
            } else {
                try {
                    // DNS header: question count at 4, answer, authority and additional counts at 6, 8 and 10
                    int questionCount = IppPrinter.readUInt16(4, bs);
                    // Answer, authority and additional records are read as one run, so the section
                    // a record sits in makes no difference.
                    int recordCount = IppPrinter.readUInt16(6, bs) + IppPrinter.readUInt16(8, bs) + IppPrinter.readUInt16(10, bs);
                    int offset = 12;
                    for (int question = 0; question < questionCount; question++) {
                        // Each question is skipped as its name plus 4 bytes of type and class.
                        // readName's next gives the offset just after the name.
                        offset = IppPrinter.readName(offset, bs).next + 4;
                    }
                    w2.a_2 builder = new w2.a_2();
                    for (int record = 0; record < recordCount; record++) {
                        DnsName owner = IppPrinter.readName(offset, bs);
                        int nameEnd = owner.next;
                        /**
                         * The fixed part after a record name is 10 bytes: type at 0, class at 2,
                         * TTL at 4 and data length at 8, so data starts at nameEnd + 10.
                         */
                        int dataStart = nameEnd + 10;
                        /**
                         * A header or data block that runs past the packet end skips the record
                         * and resets offset to nameEnd, so the next pass reads from there.
                         */
                        if (dataStart > bs.length) {
                            offset = nameEnd;
                            continue;
                        }
                        int type = IppPrinter.readUInt16(nameEnd, bs);
                        int dataLength = IppPrinter.readUInt16(nameEnd + 8, bs);
                        offset = dataStart + dataLength;
                        if (offset > bs.length) {
                            offset = nameEnd;
                            continue;
                        }
                        String value;
                        /**
                         * Each type becomes one string. A (1) is converted only with 4 data bytes
                         * and is otherwise empty. PTR (12) is the name read at the data start. For
                         * SRV (33), the port is read at nameEnd + 14, after the 2-byte priority
                         * and weight, and the target name at nameEnd + 16; they are packed as
                         * port|target.
                         */
                        if (type == 1) {
                            value = dataLength == 4
                                    ? v2.l_2.B(v2.l_2.q(bs, dataStart, offset), ".", PrintTextFilter.UNSIGNED_BYTE_TEXT)
                                    : "";
                        } else if (type == 12) {
                            value = IppPrinter.readName(dataStart, bs).name;
                        } else if (type == 16) {
                            // TXT record: only the rp= entry is kept
                            value = "";
                            // Each TXT entry is a length byte followed by that many bytes. For
                            // example, a length of 9 at position p covers p+1 to p+9, and the next
                            // entry starts at p+10.
                            int position = dataStart;
                            while (position < offset) {
                                int entryStart = position + 1;
                                position = (bs[position] & 0xff) + entryStart;
                                // An entry claiming more bytes than the record holds stops the
                                // scan, and the value stays empty.
                                if (position > offset) {
                                    break;
                                }
                                String entry = new String(v2.l_2.q(bs, entryStart, position), StandardCharsets.UTF_8);
                                if (Q2.t_2.g0(entry, "rp=", true)) {
                                    // The value is rebuilt as "rp=" followed by Q2.l_2.N0 of the
                                    // entry, so later filters see a fixed prefix.
                                    value = "rp=".concat(Q2.l_2.N0(entry, '=', entry));
                                    break;
                                }
                            }
                        } else if (type == 33 && dataLength >= 7) {
                            // SRV record: port followed by the target name
                            value = IppPrinter.readUInt16(nameEnd + 14, bs) + "|" + IppPrinter.readName(nameEnd + 16, bs).name;
                        } else {
                            // Other types, and SRV records with fewer than 7 data bytes, get an
                            // empty value and are not added.
                            value = "";
                        }
                        /**
                         * Only values for which Q2.t_2.a0 is false become DnsRecord entries.
                         */
                        if (!Q2.t_2.a0(value)) {
                            builder.add(new DnsRecord(type, owner.name, value));
                        }
                    }
                    parsed = n2.j_2.c(builder);
                } catch (Exception e) {
                    // An exception anywhere in a packet drops all of that packet's records,
                    // including those already read.
                    parsed = noPrinters;
                }
            }
            v2.s_2.x(records, parsed);
        }

        ArrayList<DnsRecord> pointerRecords = new ArrayList<>();
        for (Object item : records) {
            DnsRecord record = (DnsRecord) item;
            if (record.type == 12) {
                String name = record.name;
                // Only pointer records owned by one of the two queried service names count, as
                // judged by Q2.t_2.Z.
                if (!Q2.t_2.Z(name, "_ipp._tcp.local") && !Q2.t_2.Z(name, "_printer._tcp.local")) {
                    continue;
                }
                pointerRecords.add(record);
            }
        }
        ArrayList<String> instanceNames = new ArrayList<>(v2.o_2.u(pointerRecords, 10));
        for (DnsRecord record : pointerRecords) {
            // Instance names are lowercased with Locale.ROOT so they match the lowercased keys
            // used in the lookups below.
            String name = record.value.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            instanceNames.add(name);
        }
        // If no instance was announced, no further records are examined.
        Set instances = v2.m_2.k0(instanceNames);
        if (instances.isEmpty()) {
            return noPrinters;
        }

        ArrayList<DnsRecord> addressRecords = new ArrayList<>();
        for (Object item : records) {
            DnsRecord record = (DnsRecord) item;
            if (record.type == 1 && !Q2.t_2.a0(record.value)) {
                addressRecords.add(record);
            }
        }
        int addressCapacity = v2.z_2.n(v2.o_2.u(addressRecords, 10));
        LinkedHashMap<String, String> hostAddresses = new LinkedHashMap<>(addressCapacity < 16 ? 16 : addressCapacity);
        for (DnsRecord record : addressRecords) {
            String host = record.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
            // Keys are lowercased host names. A later address record for the same host overwrites
            // an earlier one.
            hostAddresses.put(host, record.value);
        }

        ArrayList<DnsRecord> pathRecords = new ArrayList<>();
        for (Object item : records) {
            DnsRecord record = (DnsRecord) item;
            if (record.type == 16 && Q2.t_2.g0(record.value, "rp=", false)) {
                pathRecords.add(record);
            }
        }
        int pathCapacity = v2.z_2.n(v2.o_2.u(pathRecords, 10));
        LinkedHashMap<String, String> resourcePaths = new LinkedHashMap<>(pathCapacity < 16 ? 16 : pathCapacity);
        for (DnsRecord record : pathRecords) {
            String instance = record.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(instance, "toLowerCase(...)");
            String entry = record.value;
            // Each entry is keyed by the TXT record's lowercased owner. Its path is the text
            // Q2.l_2.N0 extracts around '=', passed through IppPrinter.normalizePath.
            resourcePaths.put(instance, IppPrinter.normalizePath(Q2.l_2.N0(entry, '=', entry)));
        }

        ArrayList<DnsRecord> serviceRecords = new ArrayList<>();
        for (Object item : records) {
            DnsRecord record = (DnsRecord) item;
            // An SRV record is kept only when its owner, lowercased, is one of the announced
            // instances.
            if (record.type == 33 && CommonUtils.containsLowercase(record.name, Locale.ROOT, "toLowerCase(...)", instances)) {
                serviceRecords.add(record);
            }
        }

        ArrayList<PrinterEndpoint> endpoints = new ArrayList<>();
        for (DnsRecord record : serviceRecords) {
            // The port|target value is split into at most two parts. A missing or non-numeric
            // port, or a missing target, leaves endpoint null and the record is skipped.
            List parts = Q2.l_2.I0(record.value, new char[]{'|'}, 2, 2);
            String portText = (String) v2.m_2.M(0, parts);
            PrinterEndpoint endpoint = null;
            if (portText != null) {
                Integer port = Q2.s_2.Q(portText);
                if (port != null) {
                    int portNumber = port;
                    String targetName = (String) v2.m_2.M(1, parts);
                    if (targetName != null) {
                        // Q2.l_2.Z0 of the target with '.' gives the host key. When hostAddresses
                        // knows that key, the address replaces the name.
                        String host = Q2.l_2.Z0(targetName, '.');
                        if (host != null) {
                            String hostKey = host.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(hostKey, "toLowerCase(...)");
                            String address = hostAddresses.get(hostKey);
                            if (address != null) {
                                host = address;
                            }
                            String instance = record.name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(instance, "toLowerCase(...)");
                            String path = resourcePaths.get(instance);
                            // An instance without an rp= path falls back to /ipp/print.
                            if (path == null) {
                                path = "/ipp/print";
                            }
                            endpoint = new PrinterEndpoint(portNumber, host, path);
                        }
                    }
                }
            }
            if (endpoint != null) {
                endpoints.add(endpoint);
            }
        }

        ArrayList<PrinterEndpoint> validEndpoints = new ArrayList<>();
        for (PrinterEndpoint endpoint : endpoints) {
            int port = endpoint.port;
            // Ports outside 1 to 65535 are dropped. For example, a port of 0 read from an SRV
            // record is never kept.
            if (1 <= port && port < 65536) {
                validEndpoints.add(endpoint);
            }
        }
        HashSet<String> seen = new HashSet<>();
        ArrayList<PrinterEndpoint> printers = new ArrayList<>();
        for (PrinterEndpoint endpoint : validEndpoints) {
            // Endpoints are deduplicated on host, colon, port and path, and the first one seen is
            // kept. For example, two SRV records giving host h, port 631 and /ipp/print yield one
            // printer.
            if (seen.add(endpoint.host + ":" + endpoint.port + endpoint.path)) {
                printers.add(endpoint);
            }
        }
        return printers;
    }
}
