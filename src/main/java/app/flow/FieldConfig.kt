package app.flow

import model.CardBrandChoice

/** A card-number field's settings; [determineState] tells a number's state from its digits. */
class FieldConfig {
    companion object {
        @JvmStatic
        fun determineState(brand: CardBrandChoice, number: String, maxLength: Int): Any {
            val digits = number.count { it.isDigit() }
            return when {
                digits == 0 -> "Blank"
                digits < maxLength -> "Incomplete"
                digits == maxLength -> "Complete"
                else -> "Invalid"
            }
        }
    }
}
