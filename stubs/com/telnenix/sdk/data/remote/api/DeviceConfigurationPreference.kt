// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): which push service the
// device uses.
package com.telnenix.sdk.data.remote.api

enum class DeviceConfigurationPreference {
    Google, Huawei
}
