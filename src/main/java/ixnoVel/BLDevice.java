package ixnoVel;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

/**
 * A Bluetooth device's name, address and the labels DeviceClassNames gives for its class. The
 * labels are null when the device's class is unknown.
 */
public class BLDevice {
    private final String name;
    private final String address;
    private final String majorClass;
    private final String deviceClass;

    public BLDevice(BluetoothDevice device) {
        name = device.getName();
        address = device.getAddress();
        BluetoothClass bluetoothClass = device.getBluetoothClass();
        majorClass = bluetoothClass == null ? null
                : DeviceClassNames.describeMajorClass(bluetoothClass.getMajorDeviceClass());
        deviceClass = bluetoothClass == null ? null
                : DeviceClassNames.describeMinorClass(bluetoothClass.getDeviceClass());
    }

    @Override
    public String toString() {
        return "BLDevice{name=" + name + ", address=" + address + ", majorClass=" + majorClass
                + ", deviceClass=" + deviceClass + "}";
    }
}
