/*
 * Declares an empty public class with no fields or methods.
 */
package com.pritalio.zstx.core.util.popup;

public class PopupDecide {
}
