/*
 * Mouse listener that calls open on its label for every click, whatever the button or click count.
 */
package com.ui.hint;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseHandler extends MouseAdapter {
    private final HintLabel label;

    MouseHandler(final HintLabel label) {
        this.label = label;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        label.open(0, (char) 0, (char) 0);
    }
}
