package app.account;

/**
 * The settings screen's shared composable piece: the check (material Icons.Filled.Check) that
 * marks a menu's current item, as the language menu's trailing icon.
 */
public abstract class Candidate {
    public static final S.a_2 selectedIcon = new S.a_2((H2.e_2) (composer, changed) -> {
        H.v0_2.a(icons.Placeholders.named("Filled.Check"), null, null, 0L, (K.q) composer, 0, 12);
        return u2.x_2.a;
    }, false, -1386204131);
}
