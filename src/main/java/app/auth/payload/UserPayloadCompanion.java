/*
 * Returns the shared UserPayload.Serializer instance, reached through UserPayload.Companion.
 */
package app.auth.payload;

public final class UserPayloadCompanion {
    public final d3.a_2 serializer() {
        return UserPayload.Serializer.INSTANCE;
    }
}
