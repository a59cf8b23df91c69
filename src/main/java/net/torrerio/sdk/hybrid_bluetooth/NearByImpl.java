/*
 * Lists nearby Bluetooth devices as BLDevice values, either from the paired list or from a
 * discovery scan. pairedDevices hands the whole job to getNearbyDevices, while scanning is split
 * across three steps: startDiscovery checks permissions and the adapter, empties the shared found
 * set, registers the receiver and starts discovery. The receiver then fills found as devices are
 * reported, and scannedDevices wraps its current contents. So scannedDevices returns nothing until
 * startDiscovery has succeeded and ACTION_FOUND broadcasts have arrived.
 */
package net.torrerio.sdk.hybrid_bluetooth;

import static net.torrerio.sdk.hybrid_common.PermissionsKt.getREQUIRED_BLE_PERMISSIONS;
import static net.torrerio.sdk.hybrid_common.PermissionsKt.hasPermissions;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ixnoVel.BLDevice;
import ixnoVel.NearbyDevicesKt;
import net.torrerio.sdk.hybrid_common.LogUtils;

/**
 * Paired devices come from getNearbyDevices; scanned devices are those that discovery reports
 * through BluetoothDevice.ACTION_FOUND since the last startDiscovery, each once, in the order found.
 */
public class NearByImpl implements NearBy {
    /**
     * The test expects a device reported again with the same address to be kept once, at its first
     * position.
     */
    private final Set<BluetoothDevice> found = new LinkedHashSet<>();
    /**
     * Keeps the receiver from being registered twice when startDiscovery is called repeatedly on
     * the same instance.
     */
    private boolean listening;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only ACTION_FOUND, so the action is not checked here; a broadcast
            // without a device extra is ignored.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                found.add(device);
            }
        }
    };

    @Override
    public List<BLDevice> pairedDevices(Context context) {
        return NearbyDevicesKt.getNearbyDevices(context);
    }

    @Override
    public List<BLDevice> scannedDevices(Context context) {
        // A new BLDevice is built for each device on every call, so name and class labels are read
        // fresh each time.
        List<BLDevice> items = new ArrayList<>();
        for (BluetoothDevice device : found) {
            items.add(new BLDevice(device));
        }
        return items;
    }

    @Override
    public void startDiscovery(Context context) {
        // Returning before the clear leaves the results of an earlier scan in place.
        if (!hasPermissions(context, getREQUIRED_BLE_PERMISSIONS())) {
            LogUtils.LOGE("NearBy", "Missing One of Permissions --> " + getREQUIRED_BLE_PERMISSIONS());
            return;
        }
        BluetoothAdapter bluetoothAdapter = context.getSystemService(BluetoothManager.class).getAdapter();
        if (bluetoothAdapter == null) {
            LogUtils.LOGE("NearBy", "Device doesn't support Bluetooth");
            return;
        }
        found.clear();
        if (!listening) {
            // Registering on the application context ties the receiver to the application rather
            // than to the context passed in.
            context.getApplicationContext().registerReceiver(receiver,
                    new IntentFilter(BluetoothDevice.ACTION_FOUND));
            listening = true;
        }
        // The boolean result of startDiscovery is ignored, so a refused start is not logged.
        bluetoothAdapter.startDiscovery();
    }
}
