/*
 * Gives callers the serializer singleton for AuthResponse through serializer().
 */
package app.auth.payload;

public final class AuthResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthResponse.AuthResponseSerializer.INSTANCE;
    }
}
