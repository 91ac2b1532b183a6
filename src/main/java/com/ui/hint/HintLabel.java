/*
 * Clickable label that draws its own dashed focus border and, by default, opens its url in a
 * browser when open is called. Both constructors run init, which sets the foreground through super
 * and attaches mouse, key and focus handlers that receive this label. paintBorder and isFocusable
 * read ControlFlags.current(): a non-null result inverts isFocusable and changes which focus and
 * text states get a border.
 */
package com.ui.hint;

import com.intellij.ide.BrowserUtil;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.ui.ColorUtil;
import com.intellij.util.ui.JBInsets;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Stroke;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.border.Border;

class HintLabel extends JLabel implements Border {
    private String url;

    HintLabel(final Icon icon) {
        setIcon(icon);
        init();
    }

    HintLabel(final String text, final String url) {
        setText(text);
        this.url = url;
        init();
    }

    private void init() {
        // Calls super because the override below ignores every later setForeground, which keeps
        // the colour fixed at Colors.focusColor.
        super.setForeground(Colors.focusColor);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseHandler(this));
        addKeyListener(new KeyHandler(this));
        addFocusListener(new FocusHandler(this));
        setBorder(this);
    }

    @Override
    public void setForeground(Color fg) {
    }
	
	@Override
    public String toString() {
		// String.valueOf yields "null" for a label built from an icon only.
		return String.valueOf(url);
	}

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The seed parameters are ignored here; only subclasses use them.
     */
    protected void open(int seedHigh, char seedMid, char seedLow) {
        BrowserUtil.browse(url);
    }

    @Override
    public boolean isFocusable() {
        // With null flags a label with empty text is focusable; a non-null result flips that.
        int[] flags = ControlFlags.current();
        boolean empty = StringUtil.isEmpty(getText());
        if (flags != null) {
            empty = !empty;
        }
        return empty;
    }

    /* Border methods */
    @Override
    public void paintBorder(Component component, Graphics graphics, int x, int y, int width, int height) {
        // With null flags the border is skipped for the focus owner; otherwise it is skipped when
        // not focused, and when focused only drawn if text is non-empty, e.g. focused with text
        // "Docs" draws.
        int[] flags = ControlFlags.current();
        boolean hidden = component.isFocusOwner();
        if (flags != null) {
            if (!hidden)
                return;
            hidden = StringUtil.isEmpty(getText());
        }
        if (hidden)
            return;
        // A copy of the graphics, disposed in finally, keeps the stroke and colour changes from
        // leaking to later painting.
        Graphics2D g2d = (Graphics2D)graphics.create();
        try {
            Stroke dashed = new BasicStroke(0.5f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[]{3, 1}, 0);
            g2d.setStroke(dashed);
            g2d.setColor(ColorUtil.withAlpha(Colors.focusColor, 0.5));
            // Subtracting 1 keeps the right and bottom edges inside the component bounds.
            g2d.drawRect(x, y, width - 1, height - 1);
        } finally {
            g2d.dispose();
        }
    }

    @Override
    public Insets getBorderInsets(Component component) {
        return JBInsets.create(0, 2);
    }

    @Override
    public boolean isBorderOpaque() {
        // The dashed stroke leaves gaps, so the area beneath must still be painted.
        return false;
    }
}
