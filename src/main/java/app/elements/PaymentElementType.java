/*
 * Enumerates payment element types; the only constant is PaymentElement.
 */
package app.elements;

public enum PaymentElementType {
    PaymentElement
}
