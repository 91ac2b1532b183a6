/*
 * Holds one fixed colour constant, created once and shared across the package through a static
 * field.
 */
package com.ui.hint;

import java.awt.Color;

class Colors {
    static final Color focusColor = new Color(0x2470C8);
}
