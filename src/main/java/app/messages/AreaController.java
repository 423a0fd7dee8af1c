package app.messages;

/**
 * The controller of an address form's administrative-area (state or province) dropdown.
 */
public final class AreaController implements FieldController {
}
