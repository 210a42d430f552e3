// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

import java.util.Arrays;
import java.util.List;

/** A device known by its unique device name (UDN); two devices are equal when their UDNs are. */
public abstract class Device {
    private final String udn;
    private final DeviceDetails details;
    private final List<Service> services;

    protected Device(String udn, DeviceDetails details, Service... services) {
        this.udn = udn;
        this.details = details;
        this.services = Arrays.asList(services);
        for (Service service : services) service.setDevice(this);
    }

    public String getIdentity() {
        return udn;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public List<Service> getServices() {
        return services;
    }

    /** True once the description is known, that is, the details were retrieved. */
    public boolean isFullyHydrated() {
        return details != null;
    }

    public String getDisplayString() {
        return details != null && details.getFriendlyName() != null ? details.getFriendlyName() : udn;
    }

    /** The first service that implements the type, or null. */
    public Service findService(ServiceType type) {
        for (Service service : services) {
            if (service.getServiceType().implementsVersion(type)) return service;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && udn.equals(((Device) o).udn);
    }

    @Override
    public int hashCode() {
        return udn.hashCode();
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + udn;
    }
}
