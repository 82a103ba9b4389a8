/*
 * Runs the local transfer web servers and keeps the state they share. startTransferServers binds
 * an IPv4 server, plus an IPv6 server when readNetworkInfo found a global IPv6 address, over one
 * RoomRegistry. It then records the resulting Endpoint in currentBinding and the network snapshot
 * in lastNetwork. refreshNetwork compares the active network handle with lastNetwork. When the
 * handle changed and no rooms remain, it stops the servers through stopTransferServers and
 * increments generation. createQrCode renders text as PNG bytes, and getJsonString reads string
 * fields with an empty-string default.
 */
package com.sysalor.docs.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

import app.documents2.BrowseScreenKt;

public final class LocalTransferManager {

    // 局域网传输使用的房间注册表，首次启动服务时创建。
    public static RoomRegistry serverPool;

    // 当前绑定成功的访问端点。
    public static Endpoint currentBinding;

    // 最后一次读取到的本地网络信息，用于比对网络句柄变化。
    public static NetworkAddress lastNetwork;

    public static NetworkChangeCallback pendingHandler;

    public static final LocalTransferManager INSTANCE = new LocalTransferManager();

    public static final SecureRandom random = new SecureRandom();

    // The address the IPv4 server binds: all interfaces; runs and tests set 127.0.0.1 (IPv6 then binds ::1).
    public static volatile String bindHost = "0.0.0.0";

    public static final i3.s_2 ioScope = BrowseScreenKt.createJson(HtmlRegexMapper.JSON_CONFIG);

    // 当前运行中的传输服务器（IPv4，以及可用时的 IPv6）。
    public static List activeServers = v2.u_2.i;

    // 网络版本计数器，网络变化导致服务重启时递增。
    public static final V2.O_2 generation = V2.B_2.b(0L);

    /**
     * Constructed over the generation counter that refreshNetwork increments.
     */
    public static final V2.x_2 generationState = new V2.x_2(LocalTransferManager.generation);

    // 将文本编码为二维码并输出 PNG 字节
    public static final byte[] createQrCode(String text) throws X1.a_2 {
        // The QR matrix supplies both dimensions: its field i is used as the width and field j as
        // the height, and every pixel is written before compression.
        v1.a_2 format = v1.a_2.QR_CODE;
        w1.b_2 bitMatrix = new j1.d_2(12).j(text, format);
        int width = bitMatrix.i;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int height = bitMatrix.j;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        I2.k_2.e(bitmap, "createBitmap(...)");
        int rowWidth = bitMatrix.i;
        // One int per module in row-major order, so a 25 x 25 matrix gives 625 entries.
        int size = height * rowWidth;
        int[] pixels = new int[size];
        for (int index = 0; index < size; index++) {
            // The flat index is split back into x = index % rowWidth and y = index / rowWidth, so
            // with rowWidth 25 index 27 is (2, 1); set modules become opaque black (0xFF000000)
            // and unset ones opaque white (0xFFFFFFFF).
            pixels[index] = bitMatrix.a(index % rowWidth, index / rowWidth) ? -16777216 : -1;
        }
        int bitmapHeight = bitMatrix.j;
        int bitmapWidth = bitMatrix.i;
        bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            byteArray = out.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the stream and the error are handed to A3.b_2.u before the error
                // propagates; on success the same helper is called below with null instead.
                A3.b_2.u(out, th);
            }
        }
        A3.b_2.u(out, null);
        I2.k_2.e(byteArray, "use(...)");
        return byteArray;
    }

    // 服务运行中且网络句柄变化时，若没有活动房间则停止服务并递增 generation
    public static final void refreshNetwork(Context context) {
        // The snapshot is read before any check, so lastNetwork is updated on every path,
        // including when no server is bound.
        NetworkAddress info = readNetworkInfo(context);
        if (currentBinding != null) {
            NetworkAddress previous = lastNetwork;
            // A missing previous snapshot counts as a change. Example: previous handle 100, new
            // handle 200 and no rooms left stops the servers and moves generation from 0 to 1.
            if (previous == null || previous.handle != info.handle) {
                RoomRegistry pool = serverPool;
                if (pool != null) {
                    // Expired rooms are evicted first, so only live rooms can keep the old servers
                    // running.
                    pool.evictExpired();
                    // 仍有房间时保留当前服务
                    if (!pool.rooms.isEmpty()) {
                        lastNetwork = info;
                        return;
                    }
                }
                // Reached when no registry exists or it is empty after eviction; stopping clears
                // currentBinding, so later refreshes only update lastNetwork until servers are
                // started again.
                stopTransferServers();
                lastNetwork = info;
                V2.O_2 networkVersion = generation;
                networkVersion.m(null, ((Number) networkVersion.getValue()).longValue() + 1L);
                return;
            }
        }
        lastNetwork = info;
    }

    public static final String getJsonString(i3.z_2 jsonObject, String key) {
        // A missing key and a null content both end as "", so callers cannot tell an absent field
        // from an empty one.
        i3.m_2 element = (i3.m_2) jsonObject.get(key);
        String content;
        if (element != null) {
            content = i3.n_2.i(element).a();
        } else {
            content = null;
        }
        return content == null ? "" : content;
    }

    // 读取当前网络的句柄、局域网 IPv4 地址和全局 IPv6 地址
    public static NetworkAddress readNetworkInfo(Context context) {
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        ConnectivityManager cm = null;
        if (systemService instanceof ConnectivityManager) {
            cm = (ConnectivityManager) systemService;
        }
        // Every early exit returns handle -1 with no addresses, which refreshNetwork compares like
        // any other handle.
        if (cm == null) {
            return new NetworkAddress(-1L, null, null);
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return new NetworkAddress(-1L, null, null);
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        P2.m_2 addresses = P2.g_2.a;
        // Link addresses are read only when capabilities exist and report capability 12; otherwise
        // the default sequence from P2.g_2.a is searched.
        if (capabilities != null && capabilities.hasCapability(12)) {
            LinkProperties linkProperties = cm.getLinkProperties(network);
            if (linkProperties != null) {
                List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                if (linkAddresses != null) {
                    addresses = new P2.w_2(v2.m_2.D(linkAddresses), HtmlRegexMapper.LINK_ADDRESS);
                }
            }
        }

        P2.h_2 it = new P2.h_2(new P2.i_2(addresses, true, HtmlRegexMapper.IPV4_ADDRESS));
        Object ipv4Obj;
        while (true) {
            if (!it.hasNext()) {
                ipv4Obj = null;
                break;
            }
            ipv4Obj = it.next();
            Inet4Address candidate = (Inet4Address) ipv4Obj;
            if (!candidate.isLoopbackAddress() && candidate.isSiteLocalAddress()) {
                break;  // 第一个非回环的局域网 IPv4 地址
            }
        }
        // Null when no candidate passed, because the loop sets ipv4Obj to null on exhaustion
        // instead of keeping the last candidate seen.
        Inet4Address ipv4 = (Inet4Address) ipv4Obj;
        String hostAddress = ipv4 != null ? ipv4.getHostAddress() : null;

        P2.h_2 it2 = new P2.h_2(new P2.i_2(addresses, true, HtmlRegexMapper.IPV6_ADDRESS));
        Object ipv6Obj;
        while (true) {
            if (!it2.hasNext()) {
                ipv6Obj = null;
                break;
            }
            ipv6Obj = it2.next();
            Inet6Address candidate = (Inet6Address) ipv6Obj;
            if (!candidate.isAnyLocalAddress() && !candidate.isLoopbackAddress() && !candidate.isLinkLocalAddress()
                    && !candidate.isMulticastAddress()) {
                byte[] address = candidate.getAddress();
                I2.k_2.e(address, "getAddress(...)");
                Byte firstByte;
                if (address.length == 0) {
                    firstByte = null;
                } else {
                    firstByte = address[0];
                }
                // The top three bits of the first byte must be 001: 0x2a masks to 0x20 and passes,
                // 0xfd masks to 0xe0 and fails, and an empty array is treated as 0 and fails.
                if ((firstByte != null ? firstByte.byteValue() & 0xe0 : 0) == 32) {
                    break;  // 第一个全局单播 IPv6 地址（2000::/3）
                }
            }
        }
        Inet6Address ipv6 = (Inet6Address) ipv6Obj;
        String ipv6Address = null;
        if (ipv6 != null) {
            String ipv6Host = ipv6.getHostAddress();
            if (ipv6Host != null) {
                ipv6Address = Q2.l_2.R0(ipv6Host, '%');
            }
        }
        // The handle comes from the Network object even when both addresses are null.
        return new NetworkAddress(network.getNetworkHandle(), hostAddress, ipv6Address);
    }

    // 依次尝试候选端口启动 IPv4 服务，有 IPv6 地址时同时启动 IPv6 服务；全部失败时停止服务并重试一次
    public static Endpoint startTransferServers(Context context, NetworkAddress network, boolean allowRecycledPort) {
        Throwable failure;
        try {
            // The registry is created once and never cleared by stopTransferServers, so rooms
            // outlive a restart and both servers of one binding share it.
            RoomRegistry room = serverPool;
            if (room == null) {
                room = new RoomRegistry(0);
                serverPool = room;
            }
            // Port pairs are tried in iteration order; the first pair where every required server
            // binds wins.
            Iterator candidates = BatchIndexLambdaKt.indexBatches().iterator();
            Throwable lastError = null;
            while (true) {
                // An empty candidate sequence throws IllegalStateException; otherwise the error
                // from the last pair tried is rethrown, and either is caught by the outer handler.
                if (!candidates.hasNext()) {
                    if (lastError == null) {
                        throw new IllegalStateException("Unable to bind transfer ports".toString());
                    }
                    throw lastError;
                }
                PortPair ports = (PortPair) candidates.next();
                WebAssetHandler ipv4Server = null;
                WebAssetHandler ipv6Server = null;
                try {
                    ipv4Server = new WebAssetHandler(context, room, bindHost, ports.ipv4);
                    ipv4Server.start();
                    ServerSocket ipv4Socket = ipv4Server.serverSocket;
                    // Calling start is not taken as success: the socket must exist and report
                    // exactly the requested port, so -1 or any other port fails this pair.
                    int ipv4Port = ipv4Socket == null ? -1 : ipv4Server.serverSocket.getLocalPort();
                    int port = ports.ipv4;
                    if (ipv4Port != port) {
                        throw new IllegalStateException("Unable to start IPv4 transfer server".toString());
                    }
                    String ipv6Host = network.ipv6Address;
                    int ipv6PortWanted = ports.ipv6;
                    // IPv6 is optional: without an address from readNetworkInfo only IPv4 is bound
                    // and the IPv6 URL stays null.
                    if (ipv6Host != null) {
                        try {
                            ipv6Server = new WebAssetHandler(context, room, "0.0.0.0".equals(bindHost) ? "::" : "::1", ipv6PortWanted);
                            ipv6Server.start();
                            int ipv6Port = -1;
                            if (ipv6Server.serverSocket != null) {
                                ipv6Port = ipv6Server.serverSocket.getLocalPort();
                            }
                            if (ipv6Port != ipv6PortWanted) {
                                throw new IllegalStateException("Unable to start IPv6 transfer server"
                                        .toString());
                            }
                        } catch (Throwable t) {
                            // IPv6 启动失败时先停止 IPv6 服务，随后外层停止 IPv4 服务
                            if (ipv6Server != null) {
                                ipv6Server.stop();
                            }
                            ipv6Server = null;
                            throw t;
                        }
                    }

                    String localUrl = "http://127.0.0.1:" + port + "/";
                    String lanHost = network.ipv4Address;
                    if (lanHost == null) {
                        // Without a LAN IPv4 address the LAN URL falls back to the loopback host.
                        lanHost = "127.0.0.1";
                    }
                    String lanUrl = "http://" + lanHost + ":" + port;
                    String ipv6Url = ipv6Server != null ? "http://[" + ipv6Host + "]:" + ipv6PortWanted : null;
                    Endpoint endpoint = new Endpoint(localUrl, lanUrl, port, ipv6Url);
                    // State is published only after every started server passed its port check, so
                    // a failing pair never becomes currentBinding.
                    activeServers = v2.n_2.o(new WebAssetHandler[]{ipv4Server, ipv6Server});
                    lastNetwork = network;
                    currentBinding = endpoint;
                    return endpoint;
                } catch (Throwable t) {
                    // Servers started for this pair are stopped before the next pair is tried, and
                    // the error is kept for the final rethrow.
                    lastError = t;
                    if (ipv6Server != null) {
                        ipv6Server.stop();
                    }
                    if (ipv4Server != null) {
                        ipv4Server.stop();
                    }
                }
            }
        } catch (Throwable t) {
            failure = t;
        }
        // Reached only when no pair could be bound; anything from an earlier binding is stopped
        // and currentBinding cleared before the retry.
        stopTransferServers();
        // The flag limits retries: a call with false makes one more full pass with true, and a
        // failure on that pass is rethrown unchanged, so there are at most two passes.
        if (allowRecycledPort) {
            throw LocalTransferManager.<RuntimeException>rethrow(failure);
        }
        return startTransferServers(context, network, true);
    }

    // 停止所有正在监听的传输服务器
    public static void stopTransferServers() {
        Iterator it = activeServers.iterator();
        while (it.hasNext()) {
            WebAssetHandler webServer = (WebAssetHandler) it.next();
            webServer.stop();
        }
        // The list is replaced, not emptied in place; serverPool and lastNetwork are left as they
        // are.
        activeServers = v2.u_2.i;
        currentBinding = null;
    }

    // 不经受检异常声明直接抛出任意 Throwable
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions escape without a throws clause;
        // it never returns, and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
