package O8

/** The manage screen's state: [c] whether the payment methods are being edited. */
class w_2(@JvmField val c: Boolean)

/** The manage screen's action while editing: edit the payment method. */
class z_2(@JvmField val a: t8.l)

/** The manage screen's action while not editing: select the payment method. */
class x_2(@JvmField val a: t8.l)

/** The mutator's edit action: the payment method becomes the one being edited. */
class e_2(@JvmField val a: t8.t2_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        a.edited.value = p1
        return Unit
    }
}

/**
 * The manage screen's interactor over the customer's payment methods, the metadata, the selection,
 * the editing state and the mutator's; [a] handles an action: [select] for a selection, [edit] for
 * an edit.
 */
class f_2(
    val paymentMethods: Any?, val metadata: Any?, val selection: Any?, val editing: Any?, val mutatorState: Any?,
    val toggleEditing: Any?, val mutatorAction: Any?, val select: (Any?) -> Any?, val edit: (Any?) -> Any?,
    val back: Any?, val editingState: Any?,
) {
    fun a(action: Any) {
        if (action is z_2) edit(action.a) else select((action as x_2).a)
    }
}

/** The options of a payment method's form. */
class a_2
