/*
 * Key listener that calls open on its label only when Enter is pressed; the inherited empty
 * handlers ignore every other key.
 */
package com.ui.hint;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyHandler extends KeyAdapter {
    private final HintLabel label;

    KeyHandler(final HintLabel label) {
        this.label = label;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            label.open(0, (char) 0, (char) 0);
        }
    }
}
