/*
 * Text area that, while empty, paints a grey hint string roughly centred over its normal contents,
 * converted once to characters in the constructor.
 */
package com.ui.hint;

import com.intellij.ui.JBColor;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JTextArea;

class PlaceholderTextArea extends JTextArea {
    private final char[] hintChars;

    PlaceholderTextArea(int rows, int columns, String hint) {
        super(rows, columns);
        // A null hint throws here.
        this.hintChars = hint.toCharArray();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (getText().isEmpty()) {

            final Color currentColor = g.getColor();
            final Font currentFont = g.getFont();
            try {
                g.setColor(JBColor.GRAY);
                ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                FontMetrics metrics = g.getFontMetrics();
                final int stringWidth = metrics.charsWidth(hintChars, 0, hintChars.length);
                // Math.abs keeps the offset non-negative when the hint is wider than the area:
                // width 100 with hint 140 gives 20, not -20.
                int x = Math.abs(getWidth() - stringWidth) / 2;
                final int stringHeight = metrics.getHeight();
                // drawChars positions by baseline, so the ascent is added to the vertically
                // centred line top.
                int y = Math.abs(getHeight() - stringHeight) / 2  + metrics.getAscent();
                g.drawChars(hintChars, 0, hintChars.length, x, y);
            } finally {
                // Restoring the colour keeps later painters on the shared graphics from drawing in
                // grey.
                g.setColor(currentColor);
                g.setFont(currentFont);
            }

        }
    }
}
