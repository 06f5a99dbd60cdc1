/*
 * Closed set of device regions, each a singleton, returned by RegionProvider.getDeviceRegion.
 */
package com.motorola.dolby.dolbyui.utils.region

sealed class Region {

    object NotSpecified : Region()

    object Fcnt : Region()

    object Prc : Region()
}
