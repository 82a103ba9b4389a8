package com.sysalor.docs.service;

import android.util.Log;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared helpers of many classes, merged in one place. Hash steps of the value classes: each adds
 * the running hash to the value's hash, then multiplies, wrapping on int overflow. String steps
 * concatenate, logging steps write one line at info level, and the key-hash steps store a
 * composite key hash on the node being built.
 */
public abstract class ServiceUtils {
    public static int hashDouble(double value, int hash, int multiplier) {
        return multiplier * (Double.hashCode(value) + hash);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return multiplier * (Boolean.hashCode(value) + hash);
    }

    public static int hashList(List list, int hash, int multiplier) {
        return multiplier * (list.hashCode() + hash);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return multiplier * (Long.hashCode(value) + hash);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return multiplier * (Float.hashCode(value) + hash);
    }

    /** A null value adds 0. */
    public static int hashAny(Object value, int hash, int multiplier) {
        return multiplier * ((value == null ? 0 : value.hashCode()) + hash);
    }

    public static int hashStep(List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }

    public static int combineList(List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int hashFloatStep(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashWithFlag(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithFloat(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** message names the result in the null check, as the caller's expression did. */
    public static String concat(String first, String second, String third, String fourth, String message) {
        String result = first + second + third + fourth;
        I2.k_2.e(result, message);
        return result;
    }

    public static String concatFour(String first, String second, String third, String fourth, String message) {
        return concat(first, second, third, fourth, message);
    }

    public static StringBuilder concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }

    /** The builder is returned, so the caller keeps appending. */
    public static StringBuilder buildPair(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildIndexed(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Logs prefix + value under tag; message names the line in the null check. */
    public static void logInfo(String prefix, String value, String message, String tag) {
        String line = prefix + value;
        I2.k_2.e(line, message);
        Log.i(tag, line);
    }

    public static void logConcat(String prefix, String value, String message, String tag) {
        logInfo(prefix, value, message, tag);
    }

    public static void logMessage(String prefix, String value, String message, String tag) {
        logInfo(prefix, value, message, tag);
    }

    /** Throws the failure's exception when result is a failed Result; any other value passes. */
    public static void checkResult(Object result) {
        u2.a_2.f(result);
    }

    /**
     * Stores the composite key hash: remembers it in the composer, then applies the setter with it
     * to the node being built. Callers run it only when inserting or when the stored hash differs.
     */
    public static void writeIntPair(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        writeIntPair(remembered, composer, applied, setter);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        writeIntPair(remembered, composer, applied, setter);
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        writeIntPair(remembered, composer, applied, setter);
    }

    public static void applyGroupKey(int remembered, Composer composer, int applied, Function2 setter) {
        writeIntPair(remembered, composer, applied, setter);
    }
}
