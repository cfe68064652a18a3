/*
 * A checked exception with no members beyond the default constructor.
 */
package com.intellij.cipher.strings;

public class StringDecodeException extends Exception { }
