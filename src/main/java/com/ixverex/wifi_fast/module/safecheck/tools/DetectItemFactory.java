/*
 * Builds lists of DetectItem objects from pairs of static string arrays: createDetectItems pairs
 * titles with contents, createDetectItemsWithTitles pairs names with summaries, and each item gets
 * 0 as its last argument.
 */
package com.ixverex.wifi_fast.module.safecheck.tools;

import java.util.ArrayList;
import java.util.List;

public class DetectItemFactory {

    private final static String[] contents = {};
    private final static String[] titles = {};
    private final static String[] summaries = {};
    private final static String[] names = {};

    public static List<DetectItem> createDetectItems() {
        List<DetectItem> detectItemList = new ArrayList<>();
        // The loop length comes from titles alone, so contents must have at least as many entries,
        // or contents[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            detectItemList.add(new DetectItem(titles[i], contents[i], 0));
        }
        return detectItemList;
    }

    public static List<DetectItem> createDetectItemsWithTitles() {
        List<DetectItem> detectItemList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            detectItemList.add(new DetectItem(names[i], summaries[i], 0));
        }
        return detectItemList;
    }
}
