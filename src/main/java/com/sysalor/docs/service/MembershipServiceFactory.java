/*
 * Supplies the membership service: c() builds a new UnsupportedMembershipService on every call
 * rather than reusing one.
 */
package com.sysalor.docs.service;

public final class MembershipServiceFactory extends I2.l_2 implements H2.a_2 {
    public static final MembershipServiceFactory INSTANCE = new MembershipServiceFactory(0);

    public MembershipServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        // 提供不支持应用内会员的默认实现
        return new UnsupportedMembershipService();
    }
}
