/*
 * Checks that toString concatenates the six ids with no separator, in constructor order.
 */
package com.ju.lang.ad.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JuLangMdidInfoDataTest {

    @Test
    public void toStringJoinsTheIdsInFieldOrder() {
        JuLangMdidInfoData data = new JuLangMdidInfoData("u", "o", "v", "a", "d", "c");
        assertEquals("uovadc", data.toString());
    }
}
