package fields

/** A card-number field's controller: its settings. */
class BrandFieldController(@JvmField val config: app.flow.FieldConfig)

/** A text field of a form: its key. */
class TextFieldElement(@JvmField val identifier: app.messages.FormFieldKey)
