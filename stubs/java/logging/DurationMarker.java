// Stand-in: ktor's logger type under the readable name: holds the real slf4j logger.
package logging;

import org.slf4j.Logger;

public final class DurationMarker {
    public final Logger logger;

    public DurationMarker(Logger logger) {
        this.logger = logger;
    }
}
