/*
 * Stand-in for strongSwan's Android VPN client, which no registry here serves and which drives a
 * device's VPN: only the members that the app calls. A connection is "up" once the profile activity
 * has found a whole IKEv2 profile in the "DATA" preferences, until the state service disconnects it.
 */
package org.strongswan.android.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class VpnStateService extends Service {
    private static boolean connected;
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setConnected(boolean up) {
        connected = up;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Only clears the flag; strongSwan's service tears down the running VPN connection.
     */
    public void disconnect() {
        setConnected(false);
    }
}
