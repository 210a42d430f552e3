/*
 * Integer resource IDs for dialog button labels, assigned in a static initializer so each field is
 * set once when the class loads.
 */
package net.valdenor.flutter_platform_alert;

public final class R$string {
    public static final int abort;
    public static final int cancel;
    public static final int continue_button;
    public static final int ignore;
    public static final int no;
    public static final int ok;
    public static final int retry;
    public static final int try_again;
    public static final int yes;

    static {
        abort = 2131886113;
        cancel = 2131886173;
        continue_button = 2131886193;
        ignore = 2131886333;
        no = 2131886394;
        ok = 2131886399;
        retry = 2131886443;
        try_again = 2131886560;
        yes = 2131886589;
    }
}
