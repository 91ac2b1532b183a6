// Stand-in for the IntelliJ Platform's ColorUtil: only withAlpha, which HintLabel's border calls.
package com.intellij.ui;

import java.awt.Color;

public final class ColorUtil {
    public static Color withAlpha(Color color, double alpha) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), (int) Math.round(alpha * 255));
    }
}
