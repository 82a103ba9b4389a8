/*
 * Enumerates three constants, Ignore, LeaveToHome and FinishActivity, with no fields or behaviour.
 */
package app.document;

public enum BackAction {
    Ignore,
    LeaveToHome,
    FinishActivity
}
