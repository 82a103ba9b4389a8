/*
 * Three subscription levels; SubscriptionState treats FREE as never active.
 */
package app.auth.payload;

public enum SubscriptionTier {
    FREE,
    PERSONAL_PRO,
    ENTERPRISE_PRO
}
