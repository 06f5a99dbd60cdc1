/*
 * Empty abstract base class with no members of its own.
 */
package com.motorola.dolby.dolbyui;

public abstract class DolbyUiBase {}
