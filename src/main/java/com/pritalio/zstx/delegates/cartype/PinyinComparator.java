package com.pritalio.zstx.delegates.cartype;

import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceComBean;

import java.util.Comparator;

/**
 * Orders the rows of a letter-indexed list by their sort letter, "#" last. Serves the car brands
 * (CarTypePojo) and the insurance companies (InsuranceComBean.Data).
 */
public class PinyinComparator implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        String s1 = sortLetters(o1);
        String s2 = sortLetters(o2);
        if (s1.equals(s2)) {
            return 0;
        } else if ("#".equals(s1)) {
            return 1;
        } else if ("#".equals(s2)) {
            return -1;
        }
        return s1.compareTo(s2);
    }

    private String sortLetters(Object o) {
        String letters = null;
        if (o instanceof CarTypePojo) {
            letters = ((CarTypePojo) o).getSortLetters();
        } else if (o instanceof InsuranceComBean.Data) {
            letters = ((InsuranceComBean.Data) o).getSortLetters();
        }
        return letters == null ? "#" : letters;
    }
}
