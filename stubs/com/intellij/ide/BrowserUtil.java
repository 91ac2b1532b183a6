// Stand-in for the IntelliJ Platform's BrowserUtil: prints the URL it is asked to open instead of opening a browser.
package com.intellij.ide;

public final class BrowserUtil {
    public static void browse(String url) {
        System.out.println(url);
    }
}
