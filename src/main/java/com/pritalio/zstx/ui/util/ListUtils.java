package com.pritalio.zstx.ui.util;

import java.util.List;

/**
 * List checks shared by the screens.
 */
public class ListUtils {

    /**
     * True when the list exists and holds at least one element.
     */
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
