package com.ad.nativeview;

import android.os.Build;
import android.text.TextUtils;

import com.ixverex.wifi_fast.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomDetector {
    public static final  String ROM_NAME_1 = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final  String ROM_NAME_2 = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final  String ROM_NAME_3 = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final  String ROM_NAME_4 = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final  String ROM_NAME_5 = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final  String ROM_NAME_6 = StringDecoder.decode(new byte[]{},new byte[]{});

    static {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    private static final String PROP_KEY_1 = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String PROP_KEY_2 = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String PROP_KEY_3 = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String DISPLAY_MARK = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String PROP_KEY_4 = StringDecoder.decode(new byte[]{},new byte[]{});

    private static String cachedRom;
    private static String lastProperty;

    public static boolean isRomNameOne() {
        return matchesRom(ROM_NAME_1);
    }

    public static boolean isRomNameTwo() {
        return matchesRom(ROM_NAME_4);
    }

    public static boolean isRomNameThree() {
        return matchesRom(ROM_NAME_2);
    }

    public static boolean matchesRom(String target) {
        if (cachedRom != null) {
            return cachedRom.equals(target);
        }
        if (!TextUtils.isEmpty(lastProperty = readSystemProperty(PROP_KEY_1))) {
            cachedRom = ROM_NAME_1;
        } else if (!TextUtils.isEmpty(lastProperty = readSystemProperty(PROP_KEY_2))) {
            cachedRom = ROM_NAME_2;
        } else if (!TextUtils.isEmpty(lastProperty = readSystemProperty(PROP_KEY_3))) {
            cachedRom = ROM_NAME_4;
        } else if (!TextUtils.isEmpty(lastProperty = readSystemProperty(PROP_KEY_4))) {
            cachedRom = ROM_NAME_6;
        } else if (!TextUtils.isEmpty(lastProperty = readSystemProperty(DISPLAY_MARK))) {
            cachedRom = ROM_NAME_5;
        } else if ((lastProperty = Build.DISPLAY).toUpperCase().contains(ROM_NAME_3)) {
            cachedRom = ROM_NAME_3;
        } else {
            lastProperty = StringDecoder.decode(new byte[]{},new byte[]{});
            cachedRom = Build.MANUFACTURER.toUpperCase();
        }
        return cachedRom.equals(target);
    }

    /**
     * read system property from the provided key,return null when no value found for the key
     *
     */
    public static String readSystemProperty(String propName) {
        String line;
        BufferedReader reader = null;
        try {
            Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{},new byte[]{}) + propName);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = reader.readLine();
            reader.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }
}
