/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.lorvedor.app.exception;

public class NetworkException extends Exception {
}
