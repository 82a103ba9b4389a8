package K1;

/**
 * The value SwitchingLambda's kind 4 hands to its callback. No caller reads a member of it, so it
 * is a type only.
 */
public final class H0_2 {
}
