// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The known devices, and the listeners told when one is added, updated or removed. */
public class Registry {
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<RemoteDevice> devices = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public Collection<Device> getDevices() {
        return new ArrayList<>(devices);
    }

    /** A device already known (same identity) is replaced and reported as updated. */
    public void addDevice(RemoteDevice device) {
        int index = devices.indexOf(device);
        if (index >= 0) {
            devices.set(index, device);
            for (RegistryListener l : listeners) l.remoteDeviceUpdated(this, device);
        } else {
            devices.add(device);
            for (RegistryListener l : listeners) l.remoteDeviceAdded(this, device);
        }
    }

    public boolean removeDevice(RemoteDevice device) {
        if (!devices.remove(device)) return false;
        for (RegistryListener l : listeners) l.remoteDeviceRemoved(this, device);
        return true;
    }

    public void removeAllRemoteDevices() {
        for (RemoteDevice device : devices) removeDevice(device);
    }

    /** Drops the listeners first, then the devices, so nobody is told of the removals. */
    public void shutdown() {
        listeners.clear();
        devices.clear();
    }
}
