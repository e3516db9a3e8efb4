/*
 * Maps a scene or status string to the header icon, texts, animation asset and ad slot used by a
 * native view. Each lookup first rejects a null argument through Kotlin's Intrinsics. It then
 * switches on the string's hashCode and confirms the case with equals against a constant from
 * StringDecoder.decode, so two strings sharing a hash are never confused. Most methods key on
 * -1236166679, -466877226, 693508144, 967301030 and 1488416045; getFinishText drops the first, and
 * getFinishText, getTitleText and getAnimationAsset add 1965909240, so adding a scene means
 * touching each method. The class keeps no state, and its three ad-slot getters only read fields
 * of PopupAdSlots.
 */
package com.ad.nativeview;

import com.oppo.didios.R;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderIcons {

    /**
     * Returns a drawable resource id. With isFinish true, every path, matched or not, returns
     * didi_header_icon_finish. Otherwise the hashes -1236166679, 967301030 and 1488416045 give the
     * warning icon, -466877226 gives the battery icon and 693508144 gives the wifi icon. For
     * example, a confirmed 693508144 scene with isFinish false yields didi_header_icon_wifi.
     */
    public static final int getIconResId(String scene, boolean isFinish) {
        // Fails fast on a null scene, before hashCode could be called on it.
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (scene.hashCode()) {
            case -1236166679:
                // A hash hit alone is not enough: equals must confirm it, or control breaks out to
                // the battery fallback below.
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int warningRes = R.drawable.didi_header_icon_warning;
                    return isFinish ? R.drawable.didi_header_icon_finish : warningRes;
                }
                break;
            case -466877226:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int batteryRes = R.drawable.didi_header_icon_battery;
                    return isFinish ? R.drawable.didi_header_icon_finish : batteryRes;
                }
                break;
            case 693508144:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int wifiRes = R.drawable.didi_header_icon_wifi;
                    return isFinish ? R.drawable.didi_header_icon_finish : wifiRes;
                }
                break;
            case 967301030:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int warningRes = R.drawable.didi_header_icon_warning;
                    return isFinish ? R.drawable.didi_header_icon_finish : warningRes;
                }
                break;
            case 1488416045:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int warningRes = R.drawable.didi_header_icon_warning;
                    return isFinish ? R.drawable.didi_header_icon_finish : warningRes;
                }
                break;
        }
        // Reached by any scene outside the five keys, or by a hash collision whose equals failed.
        // So an unknown scene with isFinish false shows the battery icon, the same as the
        // -466877226 case.
        int batteryResFallback = R.drawable.didi_header_icon_battery;
        return isFinish ? R.drawable.didi_header_icon_finish : batteryResFallback;
    }

    /**
     * Has three kinds of exit. Confirmed -466877226 and 693508144 scenes return their own text.
     * Confirmed -1236166679, 967301030 and 1488416045 scenes break to the shared return at the
     * end. A hash outside the switch takes default.
     */
    public static final String getStatusText(String scene, boolean isFinish) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (scene.hashCode()) {
            case -1236166679:
                // The test is inverted here: a hash hit whose equals fails returns at once from
                // inside the case, so it never reaches the shared return.
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case -466877226:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 693508144:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 967301030:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1488416045:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Only the three confirmed cases that break out of the switch get here; default and every
        // failed equals have already returned.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  
    /**
     * Follows the control flow of getStatusText case for case, but with its own returned strings,
     * so the same three scenes share the trailing return here.
     */
    public static final String getAltStatusText(String scene, boolean isFinish) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (scene.hashCode()) {
            case -1236166679:
                // As in getStatusText, a collision with no equal string returns immediately
                // instead of breaking.
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case -466877226:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 693508144:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 967301030:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1488416045:
                if (!scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Reached only by confirmed -1236166679, 967301030 and 1488416045 scenes.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Only exact matches of its five keys return their own text. A scene hashing to -1236166679
     * has no case here, so it takes the trailing return like any unknown scene.
     */
    public static final String getFinishText(String scene, boolean isFinish) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (scene.hashCode()) {
            case -466877226:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 693508144:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 967301030:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1488416045:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1965909240:
                if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Fallback for unknown scenes, the missing -1236166679 key and failed equals checks alike.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Each result depends on isFinish. Confirmed -466877226, 693508144 and 1965909240 scenes
     * return a pair of their own. Confirmed -1236166679, 967301030 and 1488416045 scenes use the
     * pair after the labeled block, and everything else reaches the pair at the end of the block.
     */
    public static final String getTitleText(String scene, boolean isFinish) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Matches in the shared group leave the block and use the result after it
        shared:
        {
            switch (scene.hashCode()) {
                case -1236166679:
                    if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break shared;
                    }
                    break;
                case -466877226:
                    if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return isFinish ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 693508144:
                    if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return isFinish ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 967301030:
                    if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break shared;
                    }
                    break;
                case 1488416045:
                    if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break shared;
                    }
                    break;
                case 1965909240:
                    if (scene.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return isFinish ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
            }
            // Reached only when the switch finds no confirmed match, because every confirmed case
            // either returns or breaks out of the labeled block.
            return isFinish ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Shared by the three grouped scenes. For example, a confirmed 967301030 scene with
        // isFinish true returns the first string of this pair.
        return isFinish ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Maps one status string to another. Each of the five keys has its own result, and any other
     * non-null value gets the single default at the end.
     */
    public static final String normalizeStatus(String status) {
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (status.hashCode()) {
            case -1236166679:
                if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case -466877226:
                if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 693508144:
                if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 967301030:
                if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1488416045:
                if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Also covers hash collisions, since each case breaks rather than returns when equals
        // fails.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Uses the same three-way split as getTitleText but without isFinish. Confirmed -466877226,
     * 693508144 and 1965909240 statuses name their own asset. The grouped statuses use the return
     * after the block, and unmatched input uses the return inside it.
     */
    public static final String getAnimationAsset(String status) {
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Matches in the shared group leave the block and use the result after it
        shared:
        {
            switch (status.hashCode()) {
                case -1236166679:
                    if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break shared;
                    }
                    break;
                case -466877226:
                    if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 693508144:
                    if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 967301030:
                    if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break shared;
                    }
                    break;
                case 1488416045:
                    if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break shared;
                    }
                    break;
                case 1965909240:
                    if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The single asset shared by confirmed -1236166679, 967301030 and 1488416045 statuses.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns PopupAdSlots.popupSlot for any non-null scene.
     */
    public static final String getAdSlot(String scene) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s1 = PopupAdSlots.popupSlot;
        // Throws if the field holds null rather than passing null on to the caller.
        Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s1;
    }

    /**
     * Works like getAdSlot but reads popupResultSlot, with the same null check on the field.
     */
    public static final String getResultAdSlot(String scene) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String text = PopupAdSlots.popupResultSlot;
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return text;
    }

    /**
     * Reads the same popupSlot field as getAdSlot, so both return the identical slot id.
     */
    public static final String getFallbackAdSlot(String scene) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s1 = PopupAdSlots.popupSlot;
        Intrinsics.checkNotNullExpressionValue(s1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s1;
    }
}
