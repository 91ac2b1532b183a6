/*
 * Reads the shared expanded flag through methods that Invoker resolves by key and a 64-bit seed,
 * writes a value back, and shows or hides the large editor view to match what the flag then
 * reports. When ControlFlags.current() is non-null, the written value is the negation of the one
 * read.
 */
package com.ui.hint;

import com.ui.reflect.Invoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.Icon;
import javax.swing.JEditorPane;

class ExpandableHintLabel extends HintLabel {
    final AtomicBoolean expanded;
    final JEditorPane bigView;
    final Colors colors;

    ExpandableHintLabel(Colors colors, Icon icon, AtomicBoolean expanded, JEditorPane bigView) {
        super(icon);
        this.colors = colors;
        this.expanded = expanded;
        this.bigView = bigView;
    }

    @Override
    protected void open(int seedHigh, char seedMid, char seedLow) {
        try {
            // The methods called on the expanded flag are resolved by key through Invoker.
            long seed = (long) seedHigh << 32 | (long) seedMid << 48 >>> 32 | (long) seedLow << 48 >>> 48;
            int[] flags = ControlFlags.current();
            Method getter = Invoker.lookup(6949517285909546775L, seed);
            boolean value;
            try {
                // Unwrapping the InvocationTargetException makes the invoked method's own
                // exception surface instead of the reflection wrapper.
                value = (Boolean) getter.invoke(expanded, Invoker.noArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (flags != null) {
                value = !value;
            }
            Method setter = Invoker.lookup(6920256427953429143L, seed);
            try {
                setter.invoke(expanded, Invoker.args(value));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // Same key as the first getter; the flag is read again after the setter so visibility
            // follows the stored value.
            Method visibleGetter = Invoker.lookup(6949517285909546775L, seed);
            boolean visible;
            try {
                visible = (Boolean) visibleGetter.invoke(expanded, Invoker.noArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            bigView.setVisible(visible);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
