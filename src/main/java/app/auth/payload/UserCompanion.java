/*
 * Returns the single shared User serializer from serializer().
 */
package app.auth.payload;

public final class UserCompanion {
    public final d3.a_2 serializer() {
        return User.Serializer.INSTANCE;
    }
}
