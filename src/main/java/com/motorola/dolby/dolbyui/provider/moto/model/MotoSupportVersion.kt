/*
 * Orders Moto support versions by their integer so that two values can be compared; NOT carries
 * -1, so it counts as older than every numbered version.
 */
package com.motorola.dolby.dolbyui.provider.moto.model

enum class MotoSupportVersion(val version: Int) {
    V2(2),
    V3(3),
    V4(4),
    V5(5),
    NOT(-1);

    fun isEqualsOrNewerTo(item: MotoSupportVersion) = version >= item.version
    fun isEqualsOrOlderTo(item: MotoSupportVersion) = version <= item.version
    fun isNewerTo(item: MotoSupportVersion) = version > item.version
    fun isOlderTo(item: MotoSupportVersion) = version < item.version
}
