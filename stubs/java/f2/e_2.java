// Stand-in: okio.BufferedSource under its short name: a readable byte channel the OkHttp engine copies from.
package f2;

import java.nio.channels.ReadableByteChannel;

public interface e_2 extends ReadableByteChannel {
}
