// Stand-in for the subnet scan of AndroidNetworkTools (the library is not served here), with only
// what the connected-devices screen calls. It really probes every address of the /24 of the IPv4
// address it is given (InetAddress.isReachable with a short timeout, on a small thread pool), never
// any address outside that /24, and reports each device that answers and then the finished list.
// The MAC comes from the local ARP table (/proc/net/arp) when it has one; no name lookups are made.
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.subnet.Device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SubnetDevices {

    public interface OnSubnetDeviceFound {
        void onDeviceFound(Device device);

        void processFinished(ArrayList<Device> devicesFound);
    }

    private static final int THREADS = 8;
    private static final int TIMEOUT_MS = 200;

    private final byte[] subnet;

    private SubnetDevices(byte[] subnet) {
        this.subnet = subnet;
    }

    /** Keeps the first three octets of a dotted IPv4 address; the scan covers .1 to .254. */
    public static SubnetDevices fromIPAddress(String ipAddress) {
        String[] parts = ipAddress.split("\\.");
        if (parts.length != 4) {
            throw new IllegalArgumentException("Not an IPv4 address: " + ipAddress);
        }
        byte[] subnet = new byte[3];
        for (int i = 0; i < 3; i++) {
            subnet[i] = (byte) Integer.parseInt(parts[i]);
        }
        return new SubnetDevices(subnet);
    }

    /** Blocks until every address was probed; call it off the main thread. */
    public SubnetDevices findDevices(final OnSubnetDeviceFound listener) {
        final ArrayList<Device> found = new ArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (int host = 1; host < 255; host++) {
            final byte[] address = {subnet[0], subnet[1], subnet[2], (byte) host};
            pool.execute(() -> {
                try {
                    InetAddress inetAddress = InetAddress.getByAddress(address);
                    long start = System.nanoTime();
                    if (inetAddress.isReachable(TIMEOUT_MS)) {
                        Device device = new Device(inetAddress.getHostAddress());
                        device.time = (System.nanoTime() - start) / 1_000_000f;
                        device.mac = macFor(device.ip);
                        synchronized (found) {
                            found.add(device);
                        }
                        listener.onDeviceFound(device);
                    }
                } catch (IOException ignored) {
                    // An address that cannot be probed is not listed.
                }
            });
        }
        pool.shutdown();
        try {
            pool.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Probes finish in any order; the list is handed over sorted by the last octet.
        found.sort((a, b) -> Integer.compare(lastOctet(a.ip), lastOctet(b.ip)));
        listener.processFinished(found);
        return this;
    }

    private static int lastOctet(String ip) {
        return Integer.parseInt(ip.substring(ip.lastIndexOf('.') + 1));
    }

    private static String macFor(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length > 3 && fields[0].equals(ip) && !fields[3].equals("00:00:00:00:00:00")) {
                    return fields[3];
                }
            }
        } catch (IOException ignored) {
            // No ARP table readable: the MAC stays unknown.
        }
        return null;
    }
}
