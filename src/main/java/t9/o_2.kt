package t9

/** A sheet's state: [a] hides the sheet. */
interface o_2 {
    suspend fun a()
}
