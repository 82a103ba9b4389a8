/*
 * Returns the shared LoginPayload.Serializer instance, reached through LoginPayload.Companion.
 */
package app.auth.payload;

public final class LoginPayloadCompanion {
    public final d3.a_2 serializer() {
        return LoginPayload.Serializer.INSTANCE;
    }
}
