/*
 * Wraps each device bonded to the phone's Bluetooth adapter in a BLDevice and returns them as a
 * list. It logs the result. If BLE permissions are missing or there is no adapter, it returns an
 * empty list.
 */
package ixnoVel

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import net.torrerio.sdk.hybrid_common.LogUtils
import net.torrerio.sdk.hybrid_common.REQUIRED_BLE_PERMISSIONS
import net.torrerio.sdk.hybrid_common.hasPermissions

fun getNearbyDevices(context: Context): ArrayList<BLDevice> {
    val items = ArrayList<BLDevice>()
    val pairedDevices = ArrayList<BluetoothDevice>()

    // Both failure paths only log an error and leave pairedDevices empty, so the caller gets an
    // empty list instead of an exception.
    if (hasPermissions(context, REQUIRED_BLE_PERMISSIONS)) {
        val bluetoothManager = context.getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        if (bluetoothAdapter == null) {
            LogUtils.LOGE("NearBy", "Device doesn't support Bluetooth")
        } else {
            // Only already bonded devices are collected
            val bondedDevices = bluetoothAdapter.bondedDevices
            // A null bonded set is skipped the same way, leaving the list empty.
            bondedDevices?.let {
                for (device in it) {
                    pairedDevices.add(device)
                }
            }
        }
    } else {
        LogUtils.LOGE("NearBy", "Missing One of Permissions --> $REQUIRED_BLE_PERMISSIONS")
    }

    if (pairedDevices.isNotEmpty()) {
        pairedDevices.forEach { items.add(BLDevice(it)) }
    }

    // The list's toString yields "[]" when nothing was found.
    LogUtils.LOGI("NearBy", items.map { it.toString() }.toString())

    return items
}
