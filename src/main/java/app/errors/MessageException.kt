/*
 * A throwable that carries only a message text and no cause.
 */
package app.errors

class MessageException(message: String) : Throwable(message)
