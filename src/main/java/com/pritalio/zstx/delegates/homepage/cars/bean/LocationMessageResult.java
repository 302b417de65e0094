package com.pritalio.zstx.delegates.homepage.cars.bean;

import com.baidu.mapapi.model.LatLng;

/**
 * A place picked on the map or by keyword, posted sticky on EventBus to the screen that asked.
 */
public class LocationMessageResult {
    private String city;
    private String address;
    private LatLng location;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
