package com.zalsalin.dax;

/**
 * Raised when the effect service can't be reached or gives no usable answer.
 */
public class DolbyException extends Exception {

    public DolbyException(String message) {
        super(message);
    }

    public DolbyException(String message, Throwable cause) {
        super(message, cause);
    }
}
