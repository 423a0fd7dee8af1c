package app.messages;

/**
 * A dropdown's controller: the value chosen; {@link DropdownController} is the class.
 */
public interface SelectionController {
    String currentValue();
}
