package clientbuilder;

/**
 * Play services' client builder contract under a renamed name (a type).
 */
public interface ComposeContract {
}
