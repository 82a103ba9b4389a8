package com.sysalor.docs.service;

/**
 * Function reference to DocxOperationPlanner.defaultDocxWritePolicyEnv: reads an environment variable.
 */
public final class DefaultPolicyEnvFunction extends I2.i_2 implements H2.c_2 {
    /**
     * A single shared instance. Each call reads the process environment afresh; nothing is cached.
     */
    public static final DefaultPolicyEnvFunction defaultPolicyEnvRef = new DefaultPolicyEnvFunction(1, DocxOperationPlanner.class, "defaultDocxWritePolicyEnv",
            "defaultDocxWritePolicyEnv(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object n(Object obj) {
        String key = (String) obj;
        I2.k_2.f(key, "p0");
        // touches DocxOperationPlanner so that its class is initialised
        Object envRef = DocxOperationPlanner.env;
        // Returns null when the variable is unset, so callers must handle its absence.
        return System.getenv(key);
    }

    public DefaultPolicyEnvFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
