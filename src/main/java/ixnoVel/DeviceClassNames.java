/*
 * Turns integer Bluetooth class codes from Android's BluetoothClass into readable labels. It has
 * two independent static lookups: one for the major class alone and one for the full device class.
 * Each is a switch over the library constants and returns the constant's own name as text. Neither
 * method keeps state, so they can be called in any order. An unmatched code yields the sentinel
 * "Not Found" rather than null or an exception.
 */
package ixnoVel;

import android.bluetooth.BluetoothClass;

/**
 * Declared abstract so it cannot be instantiated directly; callers reach the static methods
 * through the class name.
 */
public abstract class DeviceClassNames {
    /**
     * Expects a major class code as returned by BluetoothClass.getMajorDeviceClass(); a full
     * device class with minor bits set matches no case. For example, Major.PHONE gives "PHONE",
     * while Device.PHONE_SMART falls to the default and gives "Not Found".
     */
    public static String describeMajorClass(int deviceClass) {
        String str;
        // Case labels must be distinct compile-time constants, which the Major fields are; adding
        // a case with a duplicate value would stop compilation.
        switch (deviceClass) {
            case BluetoothClass.Device.Major.AUDIO_VIDEO:
                str = "AUDIO_VIDEO";
                break;
            case BluetoothClass.Device.Major.COMPUTER:
                str = "COMPUTER";
                break;
            case BluetoothClass.Device.Major.HEALTH:
                str = "HEALTH";
                break;
            case BluetoothClass.Device.Major.IMAGING:
                str = "IMAGING";
                break;
            // Major.MISC is zero, so an input of 0 returns "MISC" rather than "Not Found".
            case BluetoothClass.Device.Major.MISC:
                str = "MISC";
                break;
            case BluetoothClass.Device.Major.NETWORKING:
                str = "NETWORKING";
                break;
            case BluetoothClass.Device.Major.PERIPHERAL:
                str = "PERIPHERAL";
                break;
            case BluetoothClass.Device.Major.PHONE:
                str = "PHONE";
                break;
            case BluetoothClass.Device.Major.TOY:
                str = "TOY";
                break;
            case BluetoothClass.Device.Major.UNCATEGORIZED:
                str = "UNCATEGORIZED";
                break;
            case BluetoothClass.Device.Major.WEARABLE:
                str = "WEARABLE";
                break;
            // Any value outside the listed major constants, including negative numbers, lands
            // here. The sentinel is an ordinary string, so callers must compare against it to
            // detect a miss.
            default:
                str = "Not Found";
                break;
        }
        // Every path assigns str exactly once before reaching this return, so the result is never
        // null.
        return str;
    }

    /**
     * Expects the full device class from BluetoothClass.getDeviceClass(), because each minor
     * constant already includes its major bits and a masked minor field alone would not match.
     * Each uncategorized constant listed here equals its major constant. So passing Major.PHONE
     * returns "PHONE_UNCATEGORIZED", and describeMajorClass(Device.PHONE_UNCATEGORIZED) returns
     * "PHONE".
     */
    public static String describeMinorClass(int deviceClass) {
        String str;
        // Entries run by major class: audio/video, computer, health, peripheral, phone, toy, then
        // wearable. Imaging, networking and misc have no minor entries here, so their codes fall
        // through to "Not Found".
        switch (deviceClass) {
            // Labels are the constant names verbatim, so changing a string here changes what
            // callers see and any comparisons they make against it.
            case BluetoothClass.Device.AUDIO_VIDEO_CAMCORDER:
                str = "AUDIO_VIDEO_CAMCORDER";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO:
                str = "AUDIO_VIDEO_CAR_AUDIO";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE:
                str = "AUDIO_VIDEO_HANDSFREE";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES:
                str = "AUDIO_VIDEO_HEADPHONES";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO:
                str = "AUDIO_VIDEO_HIFI_AUDIO";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER:
                str = "AUDIO_VIDEO_LOUDSPEAKER";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_MICROPHONE:
                str = "AUDIO_VIDEO_MICROPHONE";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_PORTABLE_AUDIO:
                str = "AUDIO_VIDEO_PORTABLE_AUDIO";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_SET_TOP_BOX:
                str = "AUDIO_VIDEO_SET_TOP_BOX";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_UNCATEGORIZED:
                str = "AUDIO_VIDEO_UNCATEGORIZED";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_VCR:
                str = "AUDIO_VIDEO_VCR";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CAMERA:
                str = "AUDIO_VIDEO_VIDEO_CAMERA";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CONFERENCING:
                str = "AUDIO_VIDEO_VIDEO_CONFERENCING";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER:
                str = "AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_GAMING_TOY:
                str = "AUDIO_VIDEO_VIDEO_GAMING_TOY";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_MONITOR:
                str = "AUDIO_VIDEO_VIDEO_MONITOR";
                break;
            case BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET:
                str = "AUDIO_VIDEO_WEARABLE_HEADSET";
                break;
            case BluetoothClass.Device.COMPUTER_DESKTOP:
                str = "COMPUTER_DESKTOP";
                break;
            case BluetoothClass.Device.COMPUTER_HANDHELD_PC_PDA:
                str = "COMPUTER_HANDHELD_PC_PDA";
                break;
            case BluetoothClass.Device.COMPUTER_LAPTOP:
                str = "COMPUTER_LAPTOP";
                break;
            case BluetoothClass.Device.COMPUTER_PALM_SIZE_PC_PDA:
                str = "COMPUTER_PALM_SIZE_PC_PDA";
                break;
            case BluetoothClass.Device.COMPUTER_SERVER:
                str = "COMPUTER_SERVER";
                break;
            case BluetoothClass.Device.COMPUTER_UNCATEGORIZED:
                str = "COMPUTER_UNCATEGORIZED";
                break;
            case BluetoothClass.Device.COMPUTER_WEARABLE:
                str = "COMPUTER_WEARABLE";
                break;
            case BluetoothClass.Device.HEALTH_BLOOD_PRESSURE:
                str = "HEALTH_BLOOD_PRESSURE";
                break;
            case BluetoothClass.Device.HEALTH_DATA_DISPLAY:
                str = "HEALTH_DATA_DISPLAY";
                break;
            case BluetoothClass.Device.HEALTH_GLUCOSE:
                str = "HEALTH_GLUCOSE";
                break;
            case BluetoothClass.Device.HEALTH_PULSE_OXIMETER:
                str = "HEALTH_PULSE_OXIMETER";
                break;
            case BluetoothClass.Device.HEALTH_PULSE_RATE:
                str = "HEALTH_PULSE_RATE";
                break;
            case BluetoothClass.Device.HEALTH_THERMOMETER:
                str = "HEALTH_THERMOMETER";
                break;
            case BluetoothClass.Device.HEALTH_UNCATEGORIZED:
                str = "HEALTH_UNCATEGORIZED";
                break;
            case BluetoothClass.Device.HEALTH_WEIGHING:
                str = "HEALTH_WEIGHING";
                break;
            // PERIPHERAL_KEYBOARD_POINTING combines the keyboard and pointing flags. A device that
            // reports both therefore matches only that combined entry, not the two single entries.
            case BluetoothClass.Device.PERIPHERAL_KEYBOARD:
                str = "PERIPHERAL_KEYBOARD";
                break;
            case BluetoothClass.Device.PERIPHERAL_KEYBOARD_POINTING:
                str = "PERIPHERAL_KEYBOARD_POINTING";
                break;
            // This constant shares its value with Major.PERIPHERAL, so the bare major code for
            // peripherals resolves to this label.
            case BluetoothClass.Device.PERIPHERAL_NON_KEYBOARD_NON_POINTING:
                str = "PERIPHERAL_NON_KEYBOARD_NON_POINTING";
                break;
            case BluetoothClass.Device.PERIPHERAL_POINTING:
                str = "PERIPHERAL_POINTING";
                break;
            case BluetoothClass.Device.PHONE_CELLULAR:
                str = "PHONE_CELLULAR";
                break;
            case BluetoothClass.Device.PHONE_CORDLESS:
                str = "PHONE_CORDLESS";
                break;
            case BluetoothClass.Device.PHONE_ISDN:
                str = "PHONE_ISDN";
                break;
            case BluetoothClass.Device.PHONE_MODEM_OR_GATEWAY:
                str = "PHONE_MODEM_OR_GATEWAY";
                break;
            case BluetoothClass.Device.PHONE_SMART:
                str = "PHONE_SMART";
                break;
            case BluetoothClass.Device.PHONE_UNCATEGORIZED:
                str = "PHONE_UNCATEGORIZED";
                break;
            case BluetoothClass.Device.TOY_CONTROLLER:
                str = "TOY_CONTROLLER";
                break;
            case BluetoothClass.Device.TOY_DOLL_ACTION_FIGURE:
                str = "TOY_DOLL_ACTION_FIGURE";
                break;
            case BluetoothClass.Device.TOY_GAME:
                str = "TOY_GAME";
                break;
            case BluetoothClass.Device.TOY_ROBOT:
                str = "TOY_ROBOT";
                break;
            case BluetoothClass.Device.TOY_UNCATEGORIZED:
                str = "TOY_UNCATEGORIZED";
                break;
            case BluetoothClass.Device.TOY_VEHICLE:
                str = "TOY_VEHICLE";
                break;
            case BluetoothClass.Device.WEARABLE_GLASSES:
                str = "WEARABLE_GLASSES";
                break;
            case BluetoothClass.Device.WEARABLE_HELMET:
                str = "WEARABLE_HELMET";
                break;
            case BluetoothClass.Device.WEARABLE_JACKET:
                str = "WEARABLE_JACKET";
                break;
            case BluetoothClass.Device.WEARABLE_PAGER:
                str = "WEARABLE_PAGER";
                break;
            case BluetoothClass.Device.WEARABLE_UNCATEGORIZED:
                str = "WEARABLE_UNCATEGORIZED";
                break;
            case BluetoothClass.Device.WEARABLE_WRIST_WATCH:
                str = "WEARABLE_WRIST_WATCH";
                break;
            // Reached for unlisted codes, such as peripheral values with extra low bits or any
            // imaging or networking class. It returns the same sentinel as describeMajorClass, so
            // one check covers both lookups.
            default:
                str = "Not Found";
                break;
        }
        return str;
    }
}
