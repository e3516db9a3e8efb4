/*
 * Provides network helpers: formatting a packed IPv4 int, finding the first non-loopback local
 * address that passes a text filter, reading that address's MAC, and mapping a capabilities string
 * to one of three decoded security labels. getMacAddress depends on getLocalAddress, and both
 * return null when nothing suitable is found.
 */
package com.ixverex.base.utils;

import com.blankj.utilcode.util.StringUtils;

import com.ixverex.wifi_fast.StringDecoder;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {


    /**
     * firstToken, secondToken and thirdToken serve both as the substrings searched for and as the
     * labels returned; selectedToken is the fallback label.
     */
    private static String firstToken = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    private static String selectedToken = StringDecoder.decode(new byte[] {  }, new byte[] {  });

    private static String secondToken = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    private static String thirdToken = StringDecoder.decode(new byte[] {  }, new byte[] {  });

    public static String formatIpAddress(int ipAddress) {
        String hostName = "";
        if ((ipAddress == 0x0)) {
            return "";
        } else {
            byte[] defaultIp = new byte[] { (byte) ipAddress, (byte) (ipAddress >> 8), (byte) (ipAddress >> 16), (byte) (ipAddress >> 24) };
            try {
                String remoteName = InetAddress.getByAddress(defaultIp).toString();
                // drop the leading '/' of InetAddress.toString()
                if ((remoteName.length() > 0x1)) {
                    hostName = remoteName.substring(0x1);
                }
            } catch (Exception e) {
            }
            return hostName;
        }
    }

    public static InetAddress getLocalAddress() {
        InetAddress myself = null;
        try {
            Enumeration en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) en.nextElement();
                Enumeration ee = ni.getInetAddresses();
                while (ee.hasMoreElements()) {
                    // A candidate is kept only if it passes both checks; resetting to null
                    // otherwise stops a rejected address from leaking out of the loops.
                    myself = (InetAddress) ee.nextElement();
                    if (!myself.isLoopbackAddress() && (myself.getHostAddress().indexOf(StringDecoder.decode(new byte[] {  }, new byte[] {  })) == -0x1))
                        break;
                    myself = null;
                }
                if (myself != null)
                    break;
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return myself;
    }

    public static String getMacAddress() {
        String ret = null;
        try {
            // A null local address or an interface without a hardware address throws here, and the
            // empty catch turns that into a null result.
            byte[] mac = NetworkInterface.getByInetAddress(getLocalAddress()).getHardwareAddress();
            StringBuffer sb = new StringBuffer();
            for (int i = 0x0; (i < mac.length); i++) {
                if ((i != 0x0)) {
                    sb.append(':');
                }
                String s = Integer.toHexString((mac[i] & 0xff));
                // 0x0 + s adds the integer zero to a string, so a single digit such as a becomes
                // 0a, then 0A after toUpperCase.
                sb.append(((s.length() == 1) ? (0x0 + s) : s));
            }
            ret = sb.toString().toUpperCase();
        } catch (Exception x) {
        }
        return ret;
    }

    public static String getSecurityType(String capabilities) {
        String gate = selectedToken; 

        if (StringUtils.isEmpty(capabilities)) {
            return gate;
        }

        if (capabilities.contains(firstToken)) {
            gate = firstToken;
        }

        // Checks run in order and later matches overwrite earlier ones, so thirdToken wins when a
        // string contains several tokens.
        if (capabilities.contains(secondToken)) {
            gate = secondToken;
        }

        if (capabilities.contains(thirdToken)) {
            gate = thirdToken;
        }

        return gate;
    }

}
