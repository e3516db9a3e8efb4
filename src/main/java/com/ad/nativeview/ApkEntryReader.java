/*
 * Returns a value carried in the name of an entry inside the installed APK. On the first call the
 * archive is scanned for an entry whose name starts with a decoded prefix, and that name is cached
 * in a static field. The text after the first match of a decoded separator is then returned. If no
 * entry matches, the separator is absent or nothing follows it, a fallback decoded at class load
 * is returned.
 */
package com.ad.nativeview;

import android.content.Context;
import android.text.TextUtils;

import com.ixverex.wifi_fast.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkEntryReader {
    /**
     * Null means the archive has not been scanned yet; an empty string means no entry matched or
     * the scan failed.
     */
    private static String entryName;
    private static String fallbackValue;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only this decode result of the four is kept.
        fallbackValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getEntryValue(Context context) {
        String value;
        // The check is unsynchronized, so two first callers may each scan; the synchronized loader
        // keeps the scans from overlapping.
        if (entryName == null) {
            loadEntryName(context);
        }
        // The separator is treated as a regex, and limit 2 splits at its first match only, so with
        // separator "-" the name "x-a-b" yields "a-b".
        String[] parts = entryName.split(StringDecoder.decode(new byte[]{},
                new byte[]{}), 2);
        if (parts.length >= 2) {
            value = parts[1];
        } else {
            value = "";
        }
        if (TextUtils.isEmpty(value)) {
            return fallbackValue;
        }
        return value;
    }

    // Remembers the last entry of the installed APK whose name starts with the prefix; "" if none.
    private static synchronized void loadEntryName(Context context) {
        ZipFile zf = null;
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            zf = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zf.entries();
            while (entries.hasMoreElements()) {
                String zipEntryName = entries.nextElement().getName();
                // There is no break, so later matches overwrite earlier ones.
                if (zipEntryName.startsWith(prefix)) {
                    entryName = zipEntryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zf != null) {
                try {
                    zf.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // Setting "" even after an IOException means the split above never sees null and the
            // archive is not rescanned.
            if (entryName == null) {
                entryName = "";
            }
        }
    }
}
