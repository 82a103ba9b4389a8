/*
 * Gives callers the serializer singleton for LoginRequest through serializer().
 */
package app.auth.payload;

public final class LoginRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginRequest.LoginRequestSerializer.INSTANCE;
    }
}
