/*
 * Holds key names for device details (VPN state, Wi-Fi level, network info, root status) plus the
 * UNKNOWN fallback text, all as static string constants, with INSTANCE as the only object.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfoKeys {

	@NotNull
	public static final String IS_VPN_CONNECTED = "isVpnConnected";

	@NotNull
	public static final String WIFI_LEVEL = "wifiLevel";

	@NotNull
	public static final String DEVICE_NETWORK_INFO = "deviceNetworkInfo";

	@NotNull
	public static final String IS_DEVICE_ROOTED = "isDeviceRooted";

	@NotNull
	public static final String UNKNOWN = "Unknown";

	@NotNull
	public static final DeviceInfoKeys INSTANCE = new DeviceInfoKeys();

	private DeviceInfoKeys() {
	}
}
