/*
 * Holds the integer resource ID of the AlertDialogCustom style.
 */
package net.valdenor.flutter_platform_alert;

public final class R$style {
    public static final int AlertDialogCustom = 2131951621;
}
