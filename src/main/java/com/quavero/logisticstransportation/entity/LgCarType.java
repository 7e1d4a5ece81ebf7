/*
 * Declares an empty class with no fields or methods, only Java's implicit no-argument constructor.
 */
package com.quavero.logisticstransportation.entity;

public class LgCarType {
}
