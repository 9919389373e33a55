// Replacement for AndroidNetworkTools' subnet Device: one device found on the local subnet
// (the subnet scanner comes with its screen).
package com.stealthcopter.networktools.subnet;

public class Device {
    public String ip;
    public String hostname;
    public String mac;
    public float time = 0;

    public Device(String ip) {
        this.ip = ip;
    }
}
