package app.document

import app.records.RecordsActions

/**
 * What runs after the switch that ResetSubscriptionAction starts (its category already set to
 * Subscription): the home tag is shown and the settings tab (3) selected, as FlagUpdateJob's
 * variant 0 does. [enabled] is the host's flag handed on with the states; the continuation
 * argument is the decompiled constructor's.
 */
class SubscriptionEffect(
    private val enabled: Boolean,
    private val screen: K.e0_2<*>,
    private val tab: K.j0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (screen as K.e0_2<Any?>).value = NoneTag
        RecordsActions.setSelectedTab(tab, 3)
        return Unit
    }
}
