/*
 * Returns the shared SessionPayload.Serializer instance, reached through SessionPayload.Companion.
 */
package app.auth.payload;

public final class SessionPayloadCompanion {
    public final d3.a_2 serializer() {
        return SessionPayload.Serializer.INSTANCE;
    }
}
