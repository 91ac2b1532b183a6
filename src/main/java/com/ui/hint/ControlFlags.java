/*
 * Exposes one empty int array; current returns that same zero-length instance on every call.
 */
package com.ui.hint;

class ControlFlags {
    private static final int[] flags = {};

    static int[] current() {
        return flags;
    }
}
