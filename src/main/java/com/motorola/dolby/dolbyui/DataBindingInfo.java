/*
 * An empty class whose only constructor takes no arguments and does nothing.
 */
package com.motorola.dolby.dolbyui;

public class DataBindingInfo {

    public DataBindingInfo(){
    }
}
