/*
 * Repaints the wrapped label whenever it gains or loses keyboard focus, so drawing that depends on
 * focus, such as its border, is refreshed.
 */
package com.ui.hint;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class FocusHandler implements FocusListener {
    private final HintLabel label;

    FocusHandler(final HintLabel label) {
        this.label = label;
    }

    @Override
    public void focusGained(FocusEvent e) {
        label.repaint();
    }

    @Override
    public void focusLost(FocusEvent e) {
        label.repaint();
    }
}
