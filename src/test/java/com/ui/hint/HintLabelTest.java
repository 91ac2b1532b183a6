/*
 * Tests HintLabel's opening, focusability and focus border by capturing printed output and
 * painting into offscreen images. Opening is observed as the URL text printed to standard output.
 */
package com.ui.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.junit.Test;

public class HintLabelTest {
    private final HintLabel label = new HintLabel("Docs", "https://a.test");

    @Test
    public void clickOpensTheUrlAndAfterSetUrlTheNewOne() {
        // dispatchEvent delivers the click synchronously, so anything printed is captured before
        // opened restores System.out.
        Runnable click = () -> label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        assertEquals("https://a.test", opened(click));
        label.setUrl("https://b.test");
        assertEquals("https://b.test", opened(click));
    }

    @Test
    public void onlyEnterOpensTheUrl() {
        assertEquals("https://a.test", opened(() -> press(KeyEvent.VK_ENTER)));
        // Space reaches the key listeners but opens nothing, so the buffer stays empty and trims
        // to an empty string.
        assertEquals("", opened(() -> press(KeyEvent.VK_SPACE)));
    }

    @Test
    public void onlyALabelWithTextIsFocusable() {
        assertTrue(label.isFocusable());
        // The cast picks the Icon constructor; with no text the label must refuse focus.
        assertFalse(new HintLabel((Icon) null).isFocusable());
    }

    @Test
    public void borderIsPaintedOnlyWhenFocusedAndWithText() {
        // Forces isFocusOwner to true so the focused case can be tested without showing a window.
        JLabel focused = new JLabel() {
            @Override
            public boolean isFocusOwner() {
                return true;
            }
        };
        assertFalse(paintsBorder(label, label));
        assertTrue(paintsBorder(label, focused));
        assertFalse(paintsBorder(new HintLabel((Icon) null), focused));
    }

    private void press(int keyCode) {
        // Calls each key listener directly, bypassing event dispatch and any need for the label to
        // hold focus.
        for (KeyListener listener : label.getKeyListeners()) {
            listener.keyPressed(new KeyEvent(label, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
        }
    }

    private static String opened(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once; the finally block restores the
        // real stream even if the action throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        // trim drops the line separator that println appends, so one opened URL compares equal to
        // its plain text.
        return buffer.toString().trim();
    }

    private static boolean paintsBorder(HintLabel label, Component owner) {
        // A new ARGB image is fully transparent, so a non-zero corner pixel means the border drew
        // there.
        BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
        // The tests vary only this component argument to switch between the unfocused and focused
        // cases.
        label.paintBorder(owner, image.getGraphics(), 0, 0, 20, 10);
        return image.getRGB(0, 0) != 0;
    }
}
