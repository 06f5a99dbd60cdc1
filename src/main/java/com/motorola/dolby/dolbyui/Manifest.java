/*
 * Declares two permission name strings, one for reading and one for writing the matrix summary.
 */
package com.motorola.dolby.dolbyui;

public final class Manifest {
  public static final class permission {
    public static final String READ_MATRIX_SUMMARY="com.motorola.dolby.dolbyui.permission.READ_MATRIX_SUMMARY";

    public static final String WRITE_MATRIX_SUMMARY="com.motorola.dolby.dolbyui.permission.WRITE_MATRIX_SUMMARY";
  }
}
