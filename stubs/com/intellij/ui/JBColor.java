// Stand-in for the IntelliJ Platform's JBColor: only GRAY, the colour of PlaceholderTextArea's hint.
package com.intellij.ui;

import java.awt.Color;

public final class JBColor {
    public static final Color GRAY = Color.GRAY;
}
