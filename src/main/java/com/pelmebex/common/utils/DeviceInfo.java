package com.pelmebex.common.utils;

/**
 * Information about this device for requests. The splash screen makes one and reads nothing from
 * it yet.
 */
public class DeviceInfo {
}
