package com.brirevo.app

/**
 * The membership page as OpenMembershipJob names it: the web checkout of [NativeCheckoutActivity].
 */
class InternationalMembershipActivity : NativeCheckoutActivity()
