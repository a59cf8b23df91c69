/*
 * Robolectric tests for getNearbyDevices and DeviceClassNames. The first two tests expect an empty
 * list plus an error logged under the tag NearBy, first when a permission is missing and then when
 * Bluetooth is unsupported. The third test expects "Not Found" for class values that have no
 * label.
 */
package ixnoVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NearbyDevicesTest {

    @Test
    public void missingPermissionGivesEmptyList() {
        Application app = RuntimeEnvironment.getApplication();
        // Only BLUETOOTH_CONNECT is granted; with BLUETOOTH_SCAN missing, the permission check
        // fails.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        assertTrue(NearbyDevicesKt.getNearbyDevices(app).isEmpty());
        assertTrue(ShadowLog.getLogsForTag("NearBy").get(0).msg
                .startsWith("Missing One of Permissions"));
    }

    @Test
    public void noAdapterGivesEmptyList() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        // Both permissions are granted, so only the adapter check can produce the empty list here.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);

        assertTrue(NearbyDevicesKt.getNearbyDevices(app).isEmpty());
        assertEquals("Device doesn't support Bluetooth",
                ShadowLog.getLogsForTag("NearBy").get(0).msg);
    }

    @Test
    public void unlistedClassValueIsNotFound() {
        // A full device-class constant passed as a major class, and a major constant passed as a
        // minor class, both fall outside the labelled values.
        assertEquals("Not Found", DeviceClassNames.describeMajorClass(BluetoothClass.Device.PHONE_SMART));
        assertEquals("Not Found", DeviceClassNames.describeMinorClass(BluetoothClass.Device.Major.MISC));
    }
}
