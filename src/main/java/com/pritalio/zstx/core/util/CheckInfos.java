/*
 * Static validators that match input strings through RegexUtils: mobile numbers (using RegexUtils'
 * own exact check), VIN, plate number, amount and whole numbers from 1 to 1000.
 */
package com.pritalio.zstx.core.util;

import com.blankj.utilcode.util.RegexUtils;

/**
 * <pre>
 *     desc   : 验证手机号码验证汽车vin码
 * </pre>
 */

public class CheckInfos {
    /**
     * 手机号
     */
    private static final String REGEX_MOBILE_EXACT = "^(10[0-9]|11[0-9]|12[0-9]|13[0-9]|14[0-9]|15[0-9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])\\d{8}$";
    /**
     * vin码
     */
    private static final String REGEX_VIN = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{17,17}$";

    /**
     * 车牌号
     */
    private static final String REGEX_PLATENO = "^[a-zA-Z0-9\\u4e00-\\u9fa5]{7,8}$";

    /**
     * 金额公里数
     */
    private static final String MONEY_KILO = "(\\+|\\-)?(([1]|([1-9][.]\\d{0,2}))|([1-9]\\d{0,2}(([.]\\d{0,2})?)))?";

    /**
     * 1-1000正整数
     */
    private static final String NUMBER_KILO = "^(?!0)(?:[0-9]{1,3}|1000)$";


    /**
     * 验证手机号
     */
    public static boolean isMobile(String input) {
        return RegexUtils.isMobileExact(input);
    }

    /**
     * 验证Vin码
     */
    public static boolean isVin(String input) {
        // Requires exactly 17 ASCII letters or digits, and the two lookaheads reject strings made
        // only of digits or only of letters; 17 digits fails.
        return RegexUtils.isMatch(REGEX_VIN, input);
    }

    /**
     * 车牌号
     */
    public static boolean isPlateNo(String input) {
        return RegexUtils.isMatch(REGEX_PLATENO, input);
    }

    /**
     * 金额位数 整数二位小数
     */
    public static boolean isMoneyKilo(String input) {
        return RegexUtils.isMatch(MONEY_KILO, input);
    }

    /**
     * 1-1000正整数
     */
    public static boolean isNumberKilo(String input) {
        // The lookahead rejects a leading zero, so "0" and "007" fail. "1000" matches through its
        // own branch, while 1001 and above fail.
        return RegexUtils.isMatch(NUMBER_KILO, input);
    }
}
