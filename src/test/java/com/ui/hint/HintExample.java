/*
 * Builds a demo window on the Swing event thread with a plain hint label, an expandable hint label
 * tied to an editor pane, and a placeholder text area.
 */
package com.ui.hint;

import java.awt.FlowLayout;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class HintExample {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JEditorPane bigView = new JEditorPane("text/plain", "The bigger view");
            // The pane starts hidden but is still added to the frame, so a later setVisible(true)
            // shows it in place.
            bigView.setVisible(false);
            JFrame frame = new JFrame("Hint controls");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setLayout(new FlowLayout());
            frame.add(new HintLabel("Open the docs", "https://example.com/docs"));
            frame.add(new ExpandableHintLabel(new Colors(), UIManager.getIcon("OptionPane.informationIcon"), new AtomicBoolean(), bigView));
            frame.add(bigView);
            frame.add(new PlaceholderTextArea(4, 20, "Type a note here"));
            // pack sizes the frame to its children's preferred sizes before it is shown.
            frame.pack();
            frame.setVisible(true);
        });
    }
}
