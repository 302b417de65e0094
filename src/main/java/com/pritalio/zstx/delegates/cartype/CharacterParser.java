package com.pritalio.zstx.delegates.cartype;

import java.io.UnsupportedEncodingException;

/**
 * Turns Chinese text into pinyin letters for the letter index of the pickers. Each common Chinese
 * character (GB2312 level 1, ordered by pinyin) becomes the lower-case first letter of its pinyin;
 * any other character is kept as it is. Callers read the first letter only.
 */
public class CharacterParser {

    /** GB2312 code of the first character of each initial, in order, and the end of level 1. */
    private static final int[] FIRST_CODES = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062,
            49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final char[] INITIALS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k',
            'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private static CharacterParser characterParser = new CharacterParser();

    public static CharacterParser getInstance() {
        return characterParser;
    }

    /**
     * The pinyin letters of a text, e.g. "大众" gives "dz" and "Audi" stays "Audi".
     */
    public String getSelling(String chs) {
        StringBuilder buffer = new StringBuilder();
        if (chs == null) {
            return "";
        }
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            buffer.append(c < 128 ? c : initialOf(c));
        }
        return buffer.toString();
    }

    private char initialOf(char c) {
        try {
            byte[] bytes = String.valueOf(c).getBytes("GB2312");
            if (bytes.length == 2) {
                int code = (bytes[0] & 0xff) * 256 + (bytes[1] & 0xff);
                for (int i = 0; i < INITIALS.length; i++) {
                    if (code >= FIRST_CODES[i] && code < FIRST_CODES[i + 1]) {
                        return INITIALS[i];
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // GB2312 is always there on Android; without it the character stays as it is.
        }
        return c;
    }
}
