/*
 * Robolectric tests for NearByImpl, driving the shadow Bluetooth adapter. The helper device fakes
 * a remote device with a name and class, and found delivers it the way discovery would. The paired
 * test checks labels and order. The scan test checks order, deduplication and the reset done by a
 * new startDiscovery. A final test checks that nothing starts without permissions.
 */
package net.torrerio.sdk.hybrid_bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Parcel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ixnoVel.BLDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NearByImplTest {
    private Application app;
    private BluetoothAdapter adapter;
    private final NearByImpl nearBy = new NearByImpl();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
    }

    /**
     * getRemoteDevice gives the device for an address, and its name and class are then set through
     * the shadow.
     */
    private BluetoothDevice device(String address, String name, int deviceClass) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // A BluetoothClass is made by writing the int to a Parcel and reading it back through
        // CREATOR; setDataPosition(0) rewinds so the read starts at that int.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(deviceClass);
        parcel.setDataPosition(0);
        shadowOf(device).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        return device;
    }

    private void found(BluetoothDevice device) {
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // Broadcasts run on the main looper, so idling it makes the receiver add the device before
        // the test continues.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pairedDevicesListsEachBondedDeviceWithItsClassLabels() {
        grant();
        // A LinkedHashSet keeps the bonded order, which the index-based assertions below rely on.
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(device("00:11:22:33:44:55", "Phone",
                BluetoothClass.Device.PHONE_SMART));
        bonded.add(device("66:77:88:99:AA:BB", "Headphones",
                BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES));
        shadowOf(adapter).setBondedDevices(bonded);

        List<BLDevice> devices = nearBy.pairedDevices(app);

        assertEquals(2, devices.size());
        String first = devices.get(0).toString();
        String second = devices.get(1).toString();
        // In "majorClass=PHONE, deviceClass=PHONE_SMART", the text "=PHONE," matches only the
        // major label, while "PHONE_SMART" comes from the minor label.
        assertTrue(first, first.contains("Phone") && first.contains("00:11:22:33:44:55")
                && first.contains("=PHONE,") && first.contains("PHONE_SMART"));
        assertTrue(second, second.contains("Headphones") && second.contains("66:77:88:99:AA:BB")
                && second.contains("AUDIO_VIDEO,") && second.contains("AUDIO_VIDEO_HEADPHONES"));
        // The first NearBy log line is expected to be the returned list's toString.
        String logged = ShadowLog.getLogsForTag("NearBy").get(0).msg;
        assertEquals(devices.toString(), logged);
    }

    @Test
    public void scannedDevicesListsEachFoundDeviceOnceInOrder() {
        grant();
        assertTrue(nearBy.scannedDevices(app).isEmpty());
        nearBy.startDiscovery(app);
        assertTrue(adapter.isDiscovering());

        found(device("00:11:22:33:44:55", "Phone", BluetoothClass.Device.PHONE_SMART));
        found(device("66:77:88:99:AA:BB", "Watch", BluetoothClass.Device.WEARABLE_WRIST_WATCH));
        // The same address again: the list should still hold two entries, with the phone first.
        found(adapter.getRemoteDevice("00:11:22:33:44:55"));

        List<BLDevice> devices = nearBy.scannedDevices(app);
        assertEquals(2, devices.size());
        assertTrue(devices.get(0).toString().contains("PHONE_SMART"));
        assertTrue(devices.get(1).toString().contains("WEARABLE_WRIST_WATCH"));

        // Restarting discovery clears the found set, so the earlier devices are gone.
        nearBy.startDiscovery(app);
        assertTrue(nearBy.scannedDevices(app).isEmpty());
    }

    @Test
    public void startDiscoveryWithoutPermissionStartsNothing() {
        // No permissions are granted in this test, so the check fails before the adapter is
        // touched.
        nearBy.startDiscovery(app);

        assertFalse(adapter.isDiscovering());
        assertEquals("Missing One of Permissions --> [android.permission.BLUETOOTH_CONNECT, "
                        + "android.permission.BLUETOOTH_SCAN]",
                ShadowLog.getLogsForTag("NearBy").get(0).msg);
    }
}
