/*
 * Declares a contract for listing paired and scanned devices and for starting discovery, each
 * given a Context.
 */
package net.torrerio.sdk.hybrid_bluetooth;

import android.content.Context;

import java.util.List;

import ixnoVel.BLDevice;

public interface NearBy {
    public List<BLDevice> pairedDevices(Context context);
    public List<BLDevice> scannedDevices(Context context);
    public void startDiscovery(Context context);

}
