/*
 * Checks that the area paints its grey hint only while it holds no text, by painting into an
 * offscreen image and scanning for grey pixels.
 */
package com.ui.hint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlaceholderTextAreaTest {
    @Test
    public void paintsTheGreyHintOnlyWhileEmpty() {
        PlaceholderTextArea area = new PlaceholderTextArea(2, 20, "Type here");
        // Gives the area a non-zero size; otherwise nothing would be painted.
        area.setSize(200, 40);
        assertTrue(paintsGrey(area));
        // A single space already counts as content, so the hint must disappear.
        area.setText(" ");
        assertFalse(paintsGrey(area));
    }

    private static boolean paintsGrey(PlaceholderTextArea area) {
        BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
        area.paint(image.getGraphics());
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 40; y++) {
                // Both values carry an opaque alpha byte, so only exact grey pixels match.
                if (image.getRGB(x, y) == Color.GRAY.getRGB()) {
                    return true;
                }
            }
        }
        return false;
    }
}
