// Stand-in for the Vungle SDK (not served here): an error with its code.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public static final int NO_SERVE = 1;
    public static final int AD_UNABLE_TO_PLAY = 10;

    public VungleException(int code) {
        super("Vungle error " + code);
    }
}
