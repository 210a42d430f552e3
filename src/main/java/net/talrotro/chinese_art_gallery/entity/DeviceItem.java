/*
 * Pairs a Cling UPnP Device with a selection flag for list display; equality and hashing follow
 * the device alone, and toString yields its display name.
 */
package net.talrotro.chinese_art_gallery.entity;

import org.fourthline.cling.model.meta.Device;

public class DeviceItem{

    /**
     * Must be non-null, because equals, hashCode and toString all dereference it without a check.
     */
    Device device;
    private boolean isSelected;

    public DeviceItem(Device device,boolean isSelected){
        this.device = device;
        this.isSelected = isSelected;
    }

    public Device getDevice() {
        return device;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DeviceItem that = (DeviceItem) o;
        return device.equals(that.device);
    }

    @Override
    public int hashCode() {
        return device.hashCode(); // 直接返回device对象的哈希码，假设其正确实现了hashCode()
    }

    @Override
    public String toString() {
        // 设备未完全加载时名称后加 " *"
        String name = getDevice().getDetails()!=null && getDevice().getDetails().getFriendlyName()!=null ? getDevice().getDetails().getFriendlyName() : getDevice().getDisplayString();
        return !device.isFullyHydrated() ? name + " *" : name;
    }
}
