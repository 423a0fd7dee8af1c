package t4

/** Compose material's bottom sheet state under a renamed name: [a] hides the sheet. */
class k_2 : t9.o_2 {
    @JvmField var visible = true

    override suspend fun a() {
        visible = false
    }
}
