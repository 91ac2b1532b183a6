package com.ui.reflect;

import java.lang.reflect.Method;

/**
 * The keys hide the names of the methods to call. None is decoded here, so no key resolves:
 * {@link #lookup} throws for every key.
 */
public final class Invoker {
    public static Object[] noArgs() {
        return new Object[0];
    }

    public static Object[] args(Object... args) {
        return args;
    }

    public static Method lookup(long key, long seed) throws NoSuchMethodException {
        throw new NoSuchMethodException("unresolved key " + key);
    }
}
