/*
 * Empty abstract class with no members; it cannot be instantiated.
 */
package com.motorola.dolby.dolbyui.utils;

public abstract class PlaceholderUtilsC {
}
