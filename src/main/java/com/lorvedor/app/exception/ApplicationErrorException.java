/*
 * Checked exception whose getMessage returns the public message field.
 */
package com.lorvedor.app.exception;

public class ApplicationErrorException extends Exception {
  public String message;

  @Override
  public String getMessage() {
    return message;
  }
}
