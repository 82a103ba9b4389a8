package com.sysalor.docs.service;

/** Shared small steps of the generated equals/hashCode/toString and message code. */
public final class Outlines {
    private Outlines() {
    }

    /** One step of a generated hashCode: adds the value's hash to the running sum, then multiplies. */
    public static int hashStep(int sum, int multiplier, Object value) {
        return (sum + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text of a generated toString. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
