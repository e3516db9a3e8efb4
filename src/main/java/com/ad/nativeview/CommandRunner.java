/*
 * Runs a shell command in a separate process and captures one field from its standard output. The
 * constructor stores the command, and run executes it, scans output lines until the first one
 * containing a marker, keeps that line's fifth separated field, then waits for the process to
 * exit. getResult returns that field, or null if run has not finished, no line matched or anything
 * threw.
 */
package com.ad.nativeview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.ixverex.wifi_fast.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class CommandRunner implements Runnable {
    private final String command;
    private String result;

    public CommandRunner(String command) {
        Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.command = command;
    }

    public final String getResult() {
        return result;
    }

    @Override
    public void run() {
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader responseBufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String responseLine;
            while (true) {
                responseLine = responseBufferedReader.readLine();
                Intrinsics.checkNotNull(responseLine, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (responseLine == null) {
                    break;
                }
                if (!StringsKt.contains(responseLine, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    continue;
                }

                // Keep the fifth field of the first matching output line
                Object[] array = StringsKt.split(responseLine, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0).toArray(new String[0]);
                if (array == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Index 4 is the fifth piece, so a matching line with fewer than five pieces
                // throws, the catch prints it and result stays null.
                result = ((String[]) array)[4];
                break;
            }
            // Waits for the command to exit before run returns, after the first match has ended
            // the loop.
            process.waitFor();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
