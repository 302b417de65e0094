/*
 * Two lookup tables that turn key codes from a plate-number keyboard into the text to insert, each
 * written as one chain of conditional expressions. getKeyboardpov covers province abbreviations
 * and getKeyboard covers digit and letter keys. Any code outside a table returns an empty string.
 * The tables reuse codes 21 to 29 with different meanings, so the caller must know which keyboard
 * produced the code.
 */
package com.pritalio.zstx.core.util;

/**
 * <pre>
 *     desc   :    车牌号键盘转换工具
 * </pre>
 */

public class KeyboarUtils {
    /**
     * 车牌省份
     */
    public static String getKeyboardpov(int primaryCode) {
        // Codes 1 to 34 map one to one onto the abbreviations in the order written: 1 gives "京",
        // 19 gives "粤" and 34 gives "台". Zero, negative codes and 35 or above give "". A new entry
        // goes in as another condition before the final empty string.
        return primaryCode == 1 ? "京" :
                primaryCode == 2 ? "津" :
                        primaryCode == 3 ? "冀" :
                                primaryCode == 4 ? "晋" :
                                        primaryCode == 5 ? "蒙" :
                                                primaryCode == 6 ? "辽" :
                                                        primaryCode == 7 ? "吉" :
                                                                primaryCode == 8 ? "黑" :
                                                                        primaryCode == 9 ? "沪" :
                                                                                primaryCode == 10 ? "苏" :
                                                                                        primaryCode == 11 ? "浙" :
                                                                                                primaryCode == 12 ? "皖" :
                                                                                                        primaryCode == 13 ? "闽" :
                                                                                                                primaryCode == 14 ? "赣" :
                                                                                                                        primaryCode == 15 ? "鲁" :
                                                                                                                                primaryCode == 16 ? "豫" :
                                                                                                                                        primaryCode == 17 ? "鄂" :
                                                                                                                                                primaryCode == 18 ? "湘" :
                                                                                                                                                        primaryCode == 19 ? "粤" :
                                                                                                                                                                primaryCode == 20 ? "桂" :
                                                                                                                                                                        primaryCode == 21 ? "琼" :
                                                                                                                                                                                primaryCode == 22 ? "川" :
                                                                                                                                                                                        primaryCode == 23 ? "贵" :
                                                                                                                                                                                                primaryCode == 24 ? "云" :
                                                                                                                                                                                                        primaryCode == 25 ? "渝" :
                                                                                                                                                                                                                primaryCode == 26 ? "藏" :
                                                                                                                                                                                                                        primaryCode == 27 ? "陕" :
                                                                                                                                                                                                                                primaryCode == 28 ? "甘" :
                                                                                                                                                                                                                                        primaryCode == 29 ? "青" :
                                                                                                                                                                                                                                                primaryCode == 30 ? "宁" :
                                                                                                                                                                                                                                                        primaryCode == 31 ? "新" :
                                                                                                                                                                                                                                                                primaryCode == 32 ? "港" :
                                                                                                                                                                                                                                                                        primaryCode == 33 ? "澳" :
                                                                                                                                                                                                                                                                                primaryCode == 34 ? "台" : "";
    }

    /**
     * 车牌号 键盘
     */
    public static String getKeyboard(int primaryCode) {
        // Each code is 2 followed by the key's position. 21 to 29 give "1" to "9" and 210 gives
        // "0". 211 to 220 give the QWERTYUIOP row, 221 to 229 give ASDFGHJKL and 231 to 237 give
        // ZXCVBNM; for example 215 gives "T" and 233 gives "C". Two codes return other text: 230
        // yields "-1" and 238 yields "YES". Codes are compared as whole integers, so 211 has
        // nothing to do with 21.
        return primaryCode == 21 ? "1" :
                primaryCode == 22 ? "2" :
                        primaryCode == 23 ? "3" :
                                primaryCode == 24 ? "4" :
                                        primaryCode == 25 ? "5" :
                                                primaryCode == 26 ? "6" :
                                                        primaryCode == 27 ? "7" :
                                                                primaryCode == 28 ? "8" :
                                                                        primaryCode == 29 ? "9" :
                                                                                primaryCode == 210 ? "0" :
                                                                                        primaryCode == 211 ? "Q" :
                                                                                                primaryCode == 212 ? "W" :
                                                                                                        primaryCode == 213 ? "E" :
                                                                                                                primaryCode == 214 ? "R" :
                                                                                                                        primaryCode == 215 ? "T" :
                                                                                                                                primaryCode == 216 ? "Y" :
                                                                                                                                        primaryCode == 217 ? "U" :
                                                                                                                                                primaryCode == 218 ? "I" :
                                                                                                                                                        primaryCode == 219 ? "O" :
                                                                                                                                                                primaryCode == 220 ? "P" :
                                                                                                                                                                        primaryCode == 221 ? "A" :
                                                                                                                                                                                primaryCode == 222 ? "S" :
                                                                                                                                                                                        primaryCode == 223 ? "D" :
                                                                                                                                                                                                primaryCode == 224 ? "F" :
                                                                                                                                                                                                        primaryCode == 225 ? "G" :
                                                                                                                                                                                                                primaryCode == 226 ? "H" :
                                                                                                                                                                                                                        primaryCode == 227 ? "J" :
                                                                                                                                                                                                                                primaryCode == 228 ? "K" :
                                                                                                                                                                                                                                        primaryCode == 229 ? "L" :
                                                                                                                                                                                                                                                primaryCode == 230 ? "-1" :
                                                                                                                                                                                                                                                        primaryCode == 231 ? "Z" :
                                                                                                                                                                                                                                                                primaryCode == 232 ? "X" :
                                                                                                                                                                                                                                                                        primaryCode == 233 ? "C" :
                                                                                                                                                                                                                                                                                primaryCode == 234 ? "V" :
                                                                                                                                                                                                                                                                                        primaryCode == 235 ? "B" :
                                                                                                                                                                                                                                                                                                primaryCode == 236 ? "N" :
                                                                                                                                                                                                                                                                                                        primaryCode == 237 ? "M" :
                                                                                                                                                                                                                                                                                                                primaryCode == 238 ? "YES" : "";
    }
}
