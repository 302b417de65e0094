/*
 * Checks three validators of CheckInfos at their edges, each with one or two accepted values and
 * the refused values just outside them.
 */
package com.pritalio.zstx.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input rules that reception, sign-in and the car record check before they send anything. */
@RunWith(RobolectricTestRunner.class)
public class CheckInfosTest {

    @Test
    public void vinIsSeventeenLettersAndDigitsMixed() {
        // A 17-character mix is accepted. Seventeen digits alone are refused, and so are 16
        // characters.
        assertTrue(CheckInfos.isVin("LSVAM4187C2184846"));
        assertFalse(CheckInfos.isVin("12345678901234567"));
        assertFalse(CheckInfos.isVin("LSVAM4187C218484"));
    }

    @Test
    public void plateNoIsSevenOrEightCharacters() {
        // Seven and eight characters pass. Six characters fail, and so does a hyphen even at a
        // passing length.
        assertTrue(CheckInfos.isPlateNo("京A12345"));
        assertTrue(CheckInfos.isPlateNo("粤B123456"));
        assertFalse(CheckInfos.isPlateNo("京A1234"));
        assertFalse(CheckInfos.isPlateNo("京A-12345"));
    }

    @Test
    public void countIsOneToThousand() {
        // 1000 is the inclusive top; 0 and 1001 fall just outside.
        assertTrue(CheckInfos.isNumberKilo("1000"));
        assertFalse(CheckInfos.isNumberKilo("0"));
        assertFalse(CheckInfos.isNumberKilo("1001"));
    }
}
