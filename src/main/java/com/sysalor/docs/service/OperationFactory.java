/*
 * Static helpers for three jobs: folding a primitive or list hash into a running hash, joining
 * strings and numbers into text, and forwarding values to builders, composers and logging in a
 * fixed call order. None keeps state; each works only on its arguments.
 */
package com.sysalor.docs.service;

import android.util.Log;
import java.util.List;

public abstract class OperationFactory {
    /**
     * Adds the value's hash to the running hash and then multiplies, the reverse of the result *
     * 31 + field pattern used in the value classes; hashBoolean(0, 31, true) gives 31 * 1231 =
     * 38161.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return multiplier * (Double.hashCode(value) + hash);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return multiplier * (Float.hashCode(value) + hash);
    }

    /**
     * Unlike its neighbours, this helper takes the running hash first and the boolean last.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return multiplier * (Boolean.hashCode(value) + hash);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return multiplier * (Long.hashCode(value) + hash);
    }

    /**
     * list must be non-null, since its hashCode is called directly.
     */
    public static int hashList(List list, int hash, int multiplier) {
        return multiplier * (list.hashCode() + hash);
    }

    public static P2.c_2 createCoreRequest(int mode, String source, String input) {
        return Q2.i_2.b(new Q2.i_2(source, mode), input);
    }

    /**
     * Passes the builder, key and DocumentOperations.computeFnvHash of the three strings to
     * O2.o_2.x0 before calling builder.a(), so that call comes first.
     */
    public static i3.z_2 buildAndStore(String first, String second, String third, i3.A_2 builder, String key) {
        O2.o_2.x0(builder, key, DocumentOperations.computeFnvHash(first, second, third));
        return builder.a();
    }

    public static i3.A_2 createBuilder(String key, String value) {
        i3.A_2 builder = new i3.A_2(0);
        O2.o_2.x0(builder, key, value);
        return builder;
    }

    /**
     * Returns result boxed and unchanged, whatever value was passed on.
     */
    public static Integer storeInt(int value, i3.A_2 builder, String key, int result) {
        O2.o_2.w0(builder, key, value);
        return result;
    }

    /**
     * Calls u, then b0 with the key, then returns P; these three calls are made in this order.
     */
    public static Object readValue(int key, K.q composer) {
        composer.u();
        composer.b0(key);
        return composer.P();
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth, String checkName) {
        String result = first + second + third + fourth;
        I2.k_2.f(result, checkName);
        return result;
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * For example, buildIndexed(2, 5, "[", ",", "]") yields a builder holding "[2,5]".
     */
    public static StringBuilder buildIndexed(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildPair(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static r.m_2 createHolder(K.q composer) {
        r.m_2 holder = new r.m_2();
        composer.k0(holder);
        return holder;
    }

    public static v0.h_2 bindDescriptors(K.q composer, s.Q_2 firstValue, K.q secondComposer, K.q0_2 secondValue) {
        K.d_2.c0(v0.i_2.c(), composer, firstValue);
        K.d_2.c0(v0.i_2.e(), secondComposer, secondValue);
        return v0.i_2.b();
    }

    /**
     * Passes each of the five values to n0.g_2.a in argument order.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        n0.g_2.a(first);
        n0.g_2.a(second);
        n0.g_2.a(third);
        n0.g_2.a(fourth);
        n0.g_2.a(fifth);
    }

    public static void writeIntPair(int key, K.q composer, int index, v0.h_2 value) {
        composer.k0(key);
        composer.c(index, value);
    }

    public static void appendLongValue(long value, StringBuilder builder, String suffix) {
        builder.append((Object) d0.u_2.i(value));
        builder.append(suffix);
    }

    public static void resetAndSet(K.W0_2 cell, long value) {
        cell.d().c();
        cell.r(value);
    }

    /**
     * Any non-null value throws ClassCastException; null returns normally.
     */
    public static void checkNullCast(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The joined text is passed to I2.k_2.f under checkName before being logged at info level
     * under tag.
     */
    public static void logInfo(String prefix, String message, String checkName, String tag) {
        String text = prefix + message;
        I2.k_2.f(text, checkName);
        Log.i(tag, text);
    }
}
