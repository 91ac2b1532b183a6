// Stand-in for the IntelliJ Platform's JBInsets: only create, unscaled.
package com.intellij.util.ui;

import java.awt.Insets;

public final class JBInsets {
    public static Insets create(int topBottom, int leftRight) {
        return new Insets(topBottom, leftRight, topBottom, leftRight);
    }
}
