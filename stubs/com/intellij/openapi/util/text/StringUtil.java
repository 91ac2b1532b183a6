// Stand-in for the IntelliJ Platform's StringUtil: only isEmpty, which the hint labels call.
package com.intellij.openapi.util.text;

public final class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
