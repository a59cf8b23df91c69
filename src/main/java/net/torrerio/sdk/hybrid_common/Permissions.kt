package net.torrerio.sdk.hybrid_common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Runtime permissions that reading bonded devices and discovery need. */
val REQUIRED_BLE_PERMISSIONS: List<String> =
    listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)

/** True only when the context holds every one of the permissions. */
fun hasPermissions(context: Context, permissions: List<String>): Boolean =
    permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
