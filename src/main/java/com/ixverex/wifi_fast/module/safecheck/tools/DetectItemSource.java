/*
 * Builds a list of DetectItem objects with one item per entry in keys, and a random draw marks
 * each item safe or not.
 */
package com.ixverex.wifi_fast.module.safecheck.tools;

import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DetectItemSource {
    private final static String[] keys = {};
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static List<DetectItem> createRandomDetectItems() {
        List<DetectItem> detectItemList = new ArrayList<>();
        for (String key : keys) {
            // nextInt(2) returns 0 or 1, so each item has an even chance: 1 gives safe true and 0
            // gives false. A new Random is created for every key.
            int random = new Random().nextInt(2);
            boolean safe = random == 1;
            detectItemList.add(new DetectItem(key, 0, safe));
        }
        return detectItemList;
    }
}
