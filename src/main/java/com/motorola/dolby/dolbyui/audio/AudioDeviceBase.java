/*
 * Declares an abstract class with no fields, constructors or methods of its own.
 */
package com.motorola.dolby.dolbyui.audio;

public abstract class AudioDeviceBase {

}
